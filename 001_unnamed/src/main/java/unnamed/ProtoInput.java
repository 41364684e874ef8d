/*
 * Lets message parsing read from a nano CodedInputByteBufferNano without checked exceptions. Every
 * read that can throw IOException rethrows it as an IllegalArgumentException that keeps the cause.
 * Response.mergeFrom(CodedInputByteBufferNano) wraps the library's stream in one of these and
 * passes it to the subclass's mergeFrom(ProtoInput). WireFormat reaches the same stream through
 * the package-visible field. The limit, position and rewind calls pass straight through with no
 * try block, because those methods declare no checked exception.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

/**
 * The reader the message classes parse from: a CodedInputByteBufferNano whose read errors come out
 * as IllegalArgumentException.
 */
public class ProtoInput {
    /**
     * Package-visible so WireFormat can hand this stream to WireFormatNano and InternalNano; reads
     * through either one advance a single shared position.
     */
    final CodedInputByteBufferNano input;

    public ProtoInput(CodedInputByteBufferNano input) {
        this.input = input;
    }

    public int readTag() {
        try {
            return input.readTag();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The library reads the length, limits the stream and calls msg.mergeFrom on it, which for a
     * Response comes back here through a new ProtoInput over the same stream.
     */
    public void readMessage(Response msg) {
        try {
            input.readMessage(msg);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String readString() {
        try {
            return input.readString();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int readInt32() {
        try {
            return input.readInt32();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public long readInt64() {
        try {
            return input.readInt64();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int readUInt32() {
        try {
            return input.readUInt32();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int readEnum() {
        try {
            return input.readEnum();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean readBool() {
        try {
            return input.readBool();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int readRawVarint32() {
        try {
            return input.readRawVarint32();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Returns the previous limit, and the caller must pass it back to popLimit once the nested
     * bytes are read, so pushes and pops nest.
     */
    public int pushLimit(int byteLimit) {
        try {
            return input.pushLimit(byteLimit);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void popLimit(int oldLimit) {
        input.popLimit(oldLimit);
    }

    public int getPosition() {
        return input.getPosition();
    }

    public int getBytesUntilLimit() {
        return input.getBytesUntilLimit();
    }

    public void rewindToPosition(int position) {
        input.rewindToPosition(position);
    }
}
