/*
 * Describes one outgoing request: a command value, an optional serialized message and a sequence
 * number from a process-wide counter. It also holds timeout and retry state so a sender can expire
 * or resend the request. `parseSimplePackedData` builds a header-only frame from version, cmd and
 * seq, with no body or rsa flag.
 */
package com.rennonix.ga.net.data;

import android.os.SystemClock;

import com.rennonix.ga.net.protocol.PackedData;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Response;

public class SendData extends BaseData {

    public final static int DEFAULT_TIMEOUT = 10000;

    /**
     * Shared by all instances and starting at 1, so the first request gets seq 1, the next 2, and
     * so on.
     */
    private static AtomicInteger atomicInteger = new AtomicInteger(1);

    private int mVersion = 1;
    private boolean rsa = false;
    private int cmd;
    /**
     * This byte array hides `BaseData`'s ByteBuffer `mData`; the inherited size helpers read the
     * other field.
     */
    private byte[] mData;
    private int seq;
    private int retryTimes = 0;
    private long sentTime;
    private int type;
    private long timeout;

    public SendData(int cmdValue, Response message) {
        this(cmdValue, message, DEFAULT_TIMEOUT);
    }

    public SendData(int cmdValue, Response message, long timeoutMillis) {
        cmd = cmdValue;
        type = 0;
        if (message != null)
            mData = Response.toByteArray(message);
        timeout = timeoutMillis;
        seq = atomicInteger.getAndIncrement();
    }

    public SendData(int cmdValue, long timeoutMillis) {
        this(cmdValue, null, timeoutMillis);
    }

    public byte[] getData() {
        return mData;
    }

    public void setData(byte[] msg) {
        this.mData = msg;
    }

    public void clearData() {
        mData = null;
    }

    public int getCMDValue() {
        return cmd;
    }

    public int getSeq() {
        return seq;
    }

    public int getType() {
        return type;
    }

    public void setTimeout(long millis) {
        timeout = millis;
    }

    public long getTimeout() {
        return timeout;
    }

    /**
     * Only the first call stores a time, so retries keep measuring from the original send;
     * `elapsedRealtime` is monotonic since boot.
     */
    public void setSent() {
        if (sentTime <= 0) {
            sentTime = SystemClock.elapsedRealtime();
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Example: a 10000 ms timeout sent at 5000 ms is expired at 15001 ms, since 10001 > 10000; a
     * timeout of 0 or an unsent request never expires.
     */
    public boolean isTimeout() {
        return timeout > 0 && sentTime > 0 && SystemClock.elapsedRealtime() - sentTime > timeout;
    }

    public PackedData parseSimplePackedData() {
        // header only: total length, header size, version, cmd, seq
        ByteArrayOutputStream bOutput = new ByteArrayOutputStream();
        DataOutputStream dataOutput = new DataOutputStream(bOutput);
        
        try {
            // The fields take 4+2+2+4+4 = 16 bytes, so the total length equals the header size;
            // `DataOutputStream` writes them big-endian.
            dataOutput.writeInt(16);
            dataOutput.writeShort(16);
            dataOutput.writeShort(mVersion);
            dataOutput.writeInt(cmd);
            dataOutput.writeInt(seq);
            
            dataOutput.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        byte[] data = bOutput.toByteArray();
        try {
            bOutput.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        return new PackedData(data);
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    /**
     * Only counts attempts; any retry limit is left to the caller.
     */
    public void retry() {
        retryTimes++;
    }

    public void setRsa(boolean rsa) {
        this.rsa = rsa;
    }

    public boolean getRsa() {
        return rsa;
    }
}
