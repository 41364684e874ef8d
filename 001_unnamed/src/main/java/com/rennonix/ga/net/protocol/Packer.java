/*
 * Converts between SendData and wire frames. With no data, pack builds a frame that is only a
 * header. Otherwise YProtocol.pack writes the encoded body into des, passing on the comp flag, and
 * packHeader puts the header in front of it. unpack has YProtocol fill in des's result and reply
 * from the bytes.
 */
package com.rennonix.ga.net.protocol;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.net.data.SendData;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Packer {

	private static final String TAG = "Packer";

	public static boolean unpack(byte[] data, PackedData des) {
		if (des == null) {
			des = new PackedData();
		}

		return YProtocol.unpack(0, data, des.header, des.getReplyObject());
	}

	/**
	 * Returns true only when a frame was written into des; a failed YProtocol.pack or header write
	 * returns false.
	 */
	public static boolean pack(SendData src, PackedData des, boolean comp, int compThreshold) {
		boolean ret = false;

		if (des == null) {
			des = new PackedData();
		}

		if (src.getData() == null) {
			byte[] packedHeader = packHeader(src, null);
			if (packedHeader != null) {
				des.writeData(packedHeader);
				ret = true;
			}
		} else {
			if (!YProtocol.pack(src.getCMDValue(), src.getData(), des.getReplyObject(), comp)) {
				Log.e(TAG, "pack failed");
			} else {
				byte[] packedHeader = packHeader(src, des);
				if (packedHeader != null) {
					des.writeData(packedHeader);
					ret = true;
				}
			}
		}
		return ret;
	}

	/* header
	 * int length;
	 * short headsize;
	 * short version;
	 * int cmd;
	 * int seq; */
	private static byte[] packHeader(SendData src, PackedData packedData) {
		// For example, an 84-byte body gives totalLen 100, and with no body the frame is just the
		// 16 header bytes. DataOutputStream writes big-endian to match PHeader, and the version
		// field is always 1. Returns null if a write fails.
		int bodySize = packedData == null ? 0 : packedData.data.value.length;

		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(b);
		int totalLen = PHeader.HEADER_LENGTH + bodySize;
		try {
			d.writeInt(totalLen);
			d.writeShort(PHeader.HEADER_LENGTH);
			d.writeShort(1);
			d.writeInt(src.getCMDValue());
			d.writeInt(src.getSeq());
			if (packedData != null) {
				d.write(packedData.getValue());
			}
			d.close();
			Log.d(TAG, "bodyLen = " + bodySize);
		} catch (IOException e) {
			Log.e(TAG, "write header failed", e);
			return null;
		}

		byte[] packed = b.toByteArray();
		try {
			b.close();
		} catch (IOException e) {
			Log.e(TAG, "write header failed", e);
			packed = null;
		}

		return packed;
	}
}
