/*
 * Contract for what `BaseSocket.send` writes: the bytes and how many to send.
 */
package com.rennonix.ga.net.base;

public interface IPackable {
    public byte[] toByteArray();
    public int getTotalLength();
}
