/*
 * Base for packets stored in a ByteBuffer, with sizes taken from the backing array's full length
 * and a fixed 16-byte header.
 */
package com.rennonix.ga.net.data;

import com.rennonix.ga.net.protocol.PHeader;

import java.nio.ByteBuffer;

public abstract class BaseData {
    protected ByteBuffer mData;
    private PHeader mHeader;
    
    protected int getSize() {
        return mData.array().length;
    }
    
    protected int getBodySize() {
        return getSize() - getHeaderSize();
    }
    
    protected int getHeaderSize() {
        return 16;
    }
}
