package com.rennonix.ga.net.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The body codec that Packer runs on every frame. The native half of this class is not in the
 * tree, so this is its plain form, the one the client and the stand-in server share: a request
 * body is the message bytes as given; a response body is an int32 result code (big-endian)
 * followed by the message bytes, and a body under 4 bytes means code 0 and no message. The key,
 * uid and app id are kept for the session but nothing is enciphered.
 */
public class YProtocol {

	private static String publicKeyModulus = "";
	private static String publicKeyExponent = "";
	private static String sessionKey = "";
	private static int uid;
	private static int appId;

	public static boolean pack(int cmd, byte[] body, PByteArray out, boolean useSystemKey) {
		if (body == null || out == null) {
			return false;
		}
		out.value = Arrays.copyOf(body, body.length);
		return true;
	}

	public static boolean unpack(int flag, byte[] in, PInt ret, PByteArray out) {
		if (in == null || ret == null || out == null) {
			return false;
		}
		if (in.length < 4) {
			ret.value = 0;
			out.value = new byte[0];
		} else {
			ret.value = ByteBuffer.wrap(in).getInt();
			out.value = Arrays.copyOfRange(in, 4, in.length);
		}
		return true;
	}

	public static void setPublicKey(String modHex, String expHex) {
		publicKeyModulus = modHex == null ? "" : modHex;
		publicKeyExponent = expHex == null ? "" : expHex;
	}

	public static void setUid(int id) {
		uid = id;
	}

	public static void setAppId(int id) {
		appId = id;
	}

	public static void native_setSessionKey(String key) {
		sessionKey = key == null ? "" : key;
	}

	/**
	 * The token a web page of this session is given: the app id, uid and session key in plain
	 * text, or "" before a session key is set.
	 */
	public static String getWebToken(int type) {
		if (sessionKey.isEmpty()) {
			return "";
		}
		return type + ":" + appId + ":" + uid + ":" + sessionKey;
	}
}
