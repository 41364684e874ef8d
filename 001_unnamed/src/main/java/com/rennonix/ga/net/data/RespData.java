/*
 * Wraps a received frame, either copying a prefix of a buffer or adopting the buffer. `Packer`
 * turns it into a `PackedData`, and null is returned when unpacking fails.
 */
package com.rennonix.ga.net.data;

import com.rennonix.ga.net.protocol.PackedData;
import com.rennonix.ga.net.protocol.Packer;

import java.nio.ByteBuffer;

public class RespData extends BaseData {
    
    /**
     * Copies from backing-array index 0, ignoring the buffer's position; a `length` beyond the
     * array throws.
     */
    public RespData(ByteBuffer buf, int length) {
        mData = ByteBuffer.allocate(length);
        System.arraycopy(buf.array(), 0, mData.array(), 0, length);
    }
    
    public RespData(ByteBuffer buf) {
        mData = buf;
    }
    
    public PackedData getUnpackedData() {
        PackedData unpackedData = new PackedData();
        if (!Packer.unpack(mData.array(), unpackedData)) {
            unpackedData = null;
        }
        return unpackedData;
    }
    
    public int getLength() {
        return mData == null? 0: mData.array().length;
    }
    
    /**
     * Returns the same whole buffer, header included, rewound to position 0.
     */
    public ByteBuffer getBodyBuffer() {
        mData.position(0);
        return mData;
    }
    
}
