/*
 * Holds a frame or reply as bytes in data, plus an int result in header that Packer.unpack fills
 * through YProtocol. Packer.pack first lets YProtocol write the body into data, then replaces
 * data.value with header plus body, so toByteArray and getTotalLength cover the whole frame.
 */
package com.rennonix.ga.net.protocol;

import com.rennonix.ga.net.base.IPackable;

public class PackedData implements IPackable {

	protected PByteArray data = new PByteArray();
	protected PInt header = new PInt();

	public PackedData() {
	}

	public PackedData(byte[] data) {
		writeData(data);
	}

	protected void writeData(byte[] data) {
		// Copies the caller's array, so later changes to that array do not reach this object.
		this.data.value = new byte[data.length];
		System.arraycopy(data, 0, this.data.value, 0, data.length);
	}

	protected PByteArray getReplyObject() {
		return data;
	}

	public byte[] getValue() {
		return data == null ? null : data.value;
	}

	public int getRet() {
		// -999 stands for a missing header object.
		return header == null ? -999 : header.value;
	}

	@SuppressWarnings("unused")
	private boolean isValid() {
		return data != null
				&& data.value.length > 0;
	}

	@SuppressWarnings("unused")
	private boolean containsBody() {
		return data != null
				&& data.value.length > PHeader.HEADER_LENGTH;
	}

	@SuppressWarnings("unused")
	private int getBodyLength() {
		return data.value.length - PHeader.HEADER_LENGTH;
	}

	@Override
	public byte[] toByteArray() {
		return this.getValue();
	}

	@Override
	public int getTotalLength() {
		return this.getValue() == null ? 0
				: this.getValue().length;
	}

}
