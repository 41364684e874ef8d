/*
 * Splits a byte array into chunks no longer than BLOCK_SIZE and joins such a list back into one
 * array, so repack(packetize(x)) gives bytes equal to x. A null input becomes an empty list, which
 * then becomes a zero-length array.
 */
package com.rennonix.ga.net.util;

import java.util.ArrayList;
import java.util.List;

public class Packetizer {

    private static final int BLOCK_SIZE = Integer.MAX_VALUE;

    public static List<byte[]> packetize(byte[] origin) {
        List<byte[]> packets;
        if (origin == null) {
            packets = new ArrayList<byte[]>(0);
        } else {
            packets = new ArrayList<byte[]>();
            int totalLength = origin.length;
            if (totalLength < BLOCK_SIZE) {
                // Short inputs come back as a one-element list holding the caller's own array, not
                // a copy.
                packets.add(origin);
            } else {
                int copiedLength = 0;
                int packetLength = totalLength;
                while (packetLength > 0) {
                    if (packetLength > BLOCK_SIZE) {
                        packetLength = BLOCK_SIZE;
                    }
                    byte[] packet = new byte[packetLength];
                    System.arraycopy(origin, copiedLength, packet, 0, packetLength);
                    packets.add(packet);
                    copiedLength += packetLength;
                    // For example, with a block size of 4, a 10-byte input gives chunks of 4, 4
                    // and 2 bytes before the remaining length reaches zero.
                    packetLength = totalLength - copiedLength;
                }
            }
        }
        return packets;
    }

    public static byte[] repack(List<byte[]> packets) {
        byte[] origin;
        if (packets == null || packets.size() == 0) {
            origin = new byte[0];
        } else {
            int totalLength = 0;
            for (byte[] packet : packets) {
                totalLength += packet.length;
            }
            origin = new byte[totalLength];
            int post = 0;
            for (byte[] packet : packets) {
                System.arraycopy(packet, 0, origin, post, packet.length);
                post += packet.length;
            }
        }
        return origin;
    }
}
