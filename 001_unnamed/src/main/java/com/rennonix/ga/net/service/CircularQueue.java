/*
 * Cycles endlessly over a fixed copy of the constructor's array. poll hands out the item at pos
 * and advances pos modulo the size, get peeks without advancing, and resetPos starts over from the
 * first item. looped tells whether the last poll wrapped back to the start.
 */
package com.rennonix.ga.net.service;

import com.rennonix.ga.base.util.Log;

public final class CircularQueue<T> {

    private static final String TAG = "CircularQueue";
    final Object[] items;

    private int pos;
    private int count;

    private boolean looped = false;

    public CircularQueue(T[] array) {
        // Refusing empty arrays keeps the modulo in poll from dividing by zero.
        if (array == null || array.length == 0)
            throw new IllegalStateException("array can not be empty");
        this.pos = 0;
        this.count = array.length;
        this.items = new Object[count];
        System.arraycopy(array, 0, items, 0, count);
    }

    public int size() {
        return count;
    }

    @SuppressWarnings("unchecked")
    public T poll() {
        Log.d(TAG, "current pos %d", pos);
        T t = (T) items[pos];
        pos = (++pos) % count;
        // With three items, the third poll returns the last item and sets pos to 0 and looped to
        // true; the next poll sets looped back to false.
        looped = pos == 0;
        Log.d(TAG, "after pos %d, get %s", pos, t.toString());
        return t;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) items[pos];
    }

    /**
     * Leaves looped unchanged.
     */
    public void resetPos() {
        this.pos = 0;
    }

    public boolean isLooped() {
        return looped;
    }
}
