/*
 * Reads one length-prefixed frame from a SocketChannel in two phases. readHead collects the fixed
 * 16-byte header, possibly over several calls, parses it with PHeader and prepares a buffer sized
 * to the frame. readBody then fills in the rest until the header's total length is reached. The
 * state field tells the caller whether to call readHead or readBody next, or whether the frame is
 * finished or has failed. readSize counts every byte of the frame read so far, header included,
 * and reset readies the object for the next frame.
 */
package com.rennonix.ga.net.protocol;

import com.rennonix.ga.base.util.Log;

import java.io.IOException;
import java.net.SocketException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

public class BufferList {

	private static final String TAG = BufferList.class.getSimpleName();

	/**
	 * readHead returns this in place of a byte count when a SocketException message contains
	 * ECONNRESET.
	 */
	public static final int ERR_CONN_RESET = -100; // ECONNRESET 异常，需要重新连接error
	private static final int MTU = 1480;// maximum transmission unit
	private static final int MAX_BUFFER_SIZE = 1480;
	private static final int HEADER_LENGTH = PHeader.HEADER_LENGTH;

	/** 取决于body部分的长度 */
	private ByteBuffer usingBuffer;

	/**
	 * Holds the header and any body that fits after it; reset caps its limit at HEADER_LENGTH so a
	 * header read takes at most 16 bytes.
	 */
	public ByteBuffer buffer = ByteBuffer.allocate(MAX_BUFFER_SIZE);

	/**
	 * Body length, totalLen minus headLen; 0 for a frame that is only a header.
	 */
	private int mTargetBodyLength;

	private PHeader mHeader;

	private State state;

	enum State {
		READING_HEADER, READING_BODY, FINISHED, ERROR
	}

	/**
	 * Bytes of the current frame read so far, checked against HEADER_LENGTH and then totalLen.
	 */
	private int readSize = 0;

	public BufferList() {
		reset();
	}

	/**
	 * Returns one of four things: the frame bytes read so far, the channel's negative count at end
	 * of stream, 0 for an invalid header, or ERR_CONN_RESET. For example, totalLen 100 gives an
	 * 84-byte body, which fits in the 1464 bytes left after the header, so buffer is reused.
	 * totalLen 3000 does not fit, so a 3000-byte buffer is allocated and the header is copied into
	 * it.
	 */
	public int readHead(SocketChannel channel) {

		int readCount = 0;

		try {

			readCount = channel.read(buffer);

			Log.v(TAG, "readHead read data count %d", readCount);

			// At end of stream the negative count is returned as is and readSize is left
			// unchanged.
			if (readCount < 0) {
				state = State.ERROR;
				return readCount;
			} else {
				readSize += readCount;
			}

			if (readSize == HEADER_LENGTH) {
				((Buffer) buffer).position(0);
				// The buffer is rewound first so parsing starts at the header's first byte; a
				// partial header instead leaves position at readSize so the next call appends.
				mHeader = PHeader.parseHeader(buffer);

				if (!mHeader.isVaild()) {
					Log.w(TAG, "receive invalid data");
					// reset puts the state back to READING_HEADER, so ERROR has to be set after
					// it.
					reset();
					state = State.ERROR;
					return 0;
				}

				mTargetBodyLength = mHeader.totalLen - mHeader.headLen;

				// A frame that is only a header finishes at once, and getCopiedBody then returns
				// an empty buffer.
				if (mTargetBodyLength <= 0) {
					state = State.FINISHED;
					usingBuffer = buffer;
					return readSize;
				}

				state = State.READING_BODY;

				// True when the body does not fit in the space left after the header.
				if (buffer.capacity() - HEADER_LENGTH < mTargetBodyLength) {
					if (mHeader.totalLen > MTU) {
						// new buffer
						usingBuffer = ByteBuffer.allocate(mHeader.totalLen);

						usingBuffer.put(buffer.array(), 0, HEADER_LENGTH);

						Log.v(TAG, "allocate temp buffer, temp buffer size = %d", usingBuffer.capacity());

					} else {
						ByteBuffer newBuffer = ByteBuffer.allocate(mHeader.totalLen);
						usingBuffer = newBuffer;

						usingBuffer.put(buffer.array(), 0, HEADER_LENGTH);

						this.buffer = newBuffer;

						Log.v(TAG, "larger buffer, new buffer size = %d", usingBuffer.capacity());

					}

				} else {
					((Buffer) buffer).position(readSize);
					usingBuffer = buffer;
				}

				((Buffer) usingBuffer).position(HEADER_LENGTH);
				((Buffer) usingBuffer).limit(mHeader.totalLen);

			} else {
				((Buffer) buffer).position(readSize);
				state = State.READING_HEADER;
			}

		} catch (SocketException e) {
			Log.e(TAG, "[-DEBUG] channel [%d] occur error", channel.hashCode());
			Log.e(TAG, "[-DEBUG] read Head error :%s ", e);
			state = State.ERROR;
			// Only a reset connection replaces readSize; any other socket error returns the count
			// so far with state ERROR.
			if (e.getMessage() != null && e.getMessage().contains("ECONNRESET")) {
				readSize = ERR_CONN_RESET;
			}
		} catch (IOException e) {
			Log.e(TAG, e);
			state = State.ERROR;
			readSize = readCount;
		}
		return readSize;
	}

	/**
	 * Reads into usingBuffer from the position readHead left, bounded by totalLen. For example,
	 * totalLen 100 with 50 body bytes read gives readSize 66 and state READING_BODY. An
	 * IOException sets ERROR and returns the count so far.
	 */
	public int readBody(SocketChannel channel) {
		try {

			int readCount = channel.read(usingBuffer);

			Log.v(TAG, "readBody read data count %d", readCount);

			if (readCount < 0) {
				state = State.ERROR;
				return readCount;
			} else {
				readSize += readCount;
			}

			if (readSize >= mHeader.totalLen) {
				state = State.FINISHED;
			} else {
				((Buffer) usingBuffer).position(readSize);
			}

		} catch (IOException e) {

			Log.e(TAG, "[-DEBUG] channel [%d] occur error", channel.hashCode());
			Log.e(TAG, "[-DEBUG] read body error :%s ", e);
			state = State.ERROR;

		}
		return readSize;
	}

	public boolean isReadingHeader() {
		return state == State.READING_HEADER;
	}

	public boolean isReadingBody() {
		return state == State.READING_BODY;
	}

	public boolean isFinished() {
		return state == State.FINISHED;
	}

	public boolean isError() {
		return state == State.ERROR;
	}

	public PHeader getHeader() {
		return this.mHeader;
	}

	/**
	 * Copies the body from offset HEADER_LENGTH into a new array, so the result is unaffected when
	 * the buffer is reused for the next frame.
	 */
	public ByteBuffer getCopiedBody() {
		if (mTargetBodyLength <= 0) {
			return ByteBuffer.allocate(0);
		}
		byte[] copied = new byte[mTargetBodyLength];
		System.arraycopy(usingBuffer.array(), HEADER_LENGTH, copied, 0, mTargetBodyLength);
		return ByteBuffer.wrap(copied);
	}

	/**
	 * The header limit must be restored along with the state, or the next readHead could read past
	 * the 16 header bytes.
	 */
	public void reset() {
		state = State.READING_HEADER;
		mTargetBodyLength = 0;
		readSize = 0;

		if (usingBuffer != null) {
			((Buffer) usingBuffer).clear();
			usingBuffer = null;
		}

		((Buffer) buffer).clear();
		((Buffer) buffer).limit(HEADER_LENGTH);
		((Buffer) buffer).position(0);
	}

}
