/*
 * Parses the 16-byte frame header that Packer writes: a 4-byte total length, a 2-byte header
 * length, a 2-byte version, then 4-byte cmd and seq, all big-endian. isVaild accepts the header
 * only when headLen is 16 and totalLen is not smaller than headLen.
 */
package com.rennonix.ga.net.protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class PHeader {

	public static final int HEADER_LENGTH = 16;

	public int totalLen;
	public int headLen;
	public int version;
	public int cmd;
	public int seq;

	/**
	 * Consumes exactly 16 bytes from the buffer's position, then marks the position where the body
	 * starts.
	 */
	private PHeader(ByteBuffer buf) {

		totalLen = buf.getInt();
		headLen = buf.getShort();
		version = buf.getShort();
		cmd = buf.getInt();
		seq = buf.getInt();

		((Buffer) buf).mark();
	}

	public static PHeader parseHeader(ByteBuffer buf) {
		return new PHeader(buf);
	}

	public static PHeader parseHeader(byte[] data) {
		return parseHeader(ByteBuffer.wrap(data));
	}

	public boolean isVaild() {
		return headLen == HEADER_LENGTH
				&& totalLen >= headLen;
	}

}
