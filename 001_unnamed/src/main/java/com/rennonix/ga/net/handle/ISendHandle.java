/*
 * Callback for a sent SendData: onRecv gets a result type and the reply, and onError gets an error
 * code.
 */
package com.rennonix.ga.net.handle;

import com.rennonix.ga.net.data.SendData;
import com.rennonix.ga.net.protocol.PackedData;

public interface ISendHandle {
	void onRecv(int resultType, PackedData pd, SendData sendData);
	void onError(int err, SendData sendData);
}
