package com.rennonix.ga.net.protocol;

/**
 * Out-parameter holder for a byte array filled by YProtocol.
 */
public class PByteArray {
	public byte[] value;
}
