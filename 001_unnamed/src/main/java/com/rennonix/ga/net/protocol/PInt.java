package com.rennonix.ga.net.protocol;

/**
 * Out-parameter holder for an int filled by YProtocol.
 */
public class PInt {
	public int value;
}
