package com.rennonix.ga.net.service;

import com.rennonix.ga.net.data.SendData;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Desc: map req time -> sendData
 */
public class Sending {

    /**
     * LinkedHashMap keeps insertion order, so iteration yields requests in the order they were
     * put. Mutators, entrySet, getValues, get, containsKey, isEmpty and keySet lock on this object.
     * The other readers do not lock.
     */
    private Map<Integer, SendData> requestsMap = new LinkedHashMap<Integer, SendData>();//有序Map

    protected Sending() {
        super();
    }

    public synchronized void clear() {
        requestsMap.clear();
    }

    public synchronized boolean containsKey(Integer reqTime) {
        return requestsMap.containsKey(reqTime);
    }

    public boolean containsValue(SendData value) {
        return requestsMap.containsValue(value);
    }

    public synchronized Set<Map.Entry<Integer, SendData>> entrySet() {
        // This is a live view backed by the map, not a copy.
        return requestsMap.entrySet();
    }

    public synchronized SendData get(Integer reqTime) {
        return requestsMap.get(reqTime);
    }

    public synchronized boolean isEmpty() {
        return requestsMap.isEmpty();
    }

    public synchronized Set<Integer> keySet() {
        return requestsMap.keySet();
    }

    public synchronized SendData put(Integer reqTime, SendData value) {
        return requestsMap.put(reqTime, value);
    }

    public synchronized void putAll(Map<Integer, SendData> map) {
        requestsMap.putAll(map);
    }

    public synchronized SendData remove(Integer reqTime) {
        return requestsMap.remove(reqTime);
    }

    public int size() {
        return requestsMap.size();
    }

    public Collection<SendData> values() {
        return requestsMap.values();
    }

    /**
     * Copies under the lock, so the caller gets a snapshot in insertion order.
     */
    public synchronized void getValues(Collection<SendData> list) {
        list.addAll(values());
    }

}
