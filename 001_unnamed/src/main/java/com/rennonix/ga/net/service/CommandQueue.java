/*
 * Keeps unsent requests in four FIFO lists picked by command value: heartbeat, auth, normal and
 * low priority. poll empties them strictly in that order, so a queued heartbeat always goes before
 * an auth request and any normal request goes before a low-priority one. Requests handed back by
 * CommandCore go to the head of their own list, while new ones join the tail. Each public method
 * is synchronized on the queue itself, which lets CommandCore poll outside its own lock.
 */
package com.rennonix.ga.net.service;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.net.data.SendData;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

class CommandQueue {

    /**
     * Command values routed to the heartbeat list; a value found in none of the three arrays goes
     * to the normal list.
     */
    private static final Integer[] LIVE_HEART_CMD = {1, 74, 10009};
    private static final Integer[] AUTH_CMD = {10, 12, 14, 19, 37, 73, 15, 18, 210, 211};
    private static final Integer[] LOW_PRIORITY_CMD = {21, 38, 10008};

    private Set<Integer> liveHeartSet;
    private Set<Integer> authSet;
    private Set<Integer> lowPrioritySet;


    private LinkedList<SendData> liveHeartSendQueue = new LinkedList<SendData>();
    private LinkedList<SendData> authSendQueue = new LinkedList<SendData>();
    private LinkedList<SendData> lowPrioritySendQueue = new LinkedList<SendData>();
    private LinkedList<SendData> normalSendQueue = new LinkedList<SendData>();

    /**
     * Lists in poll priority order; getTimeouts walks them in this order.
     */
    private Queue<SendData>[] _internalQueueArray = new LinkedList[]{
            liveHeartSendQueue, authSendQueue, normalSendQueue, lowPrioritySendQueue
    };

    protected CommandQueue(){
        initQueueType();
    }

    private void initQueueType(){
        liveHeartSet = new HashSet<Integer>();
        Collections.addAll(liveHeartSet, LIVE_HEART_CMD);

        authSet = new HashSet<Integer>();
        Collections.addAll(authSet, AUTH_CMD);

        lowPrioritySet = new HashSet<Integer>();
        Collections.addAll(lowPrioritySet, LOW_PRIORITY_CMD);

    }

    public synchronized void add(SendData data){
        addLast(data);
    }

    /**
     * Reversing first keeps the collection's order at the head: for [A, B, C], C, then B, then A
     * are each put first, giving A, B, C ahead of older entries.
     */
    public synchronized void addAllToFront(Collection<SendData> collection){
        LinkedList<SendData> reversed = new LinkedList<SendData>(collection);
        Collections.reverse(reversed);
        for (SendData sendData : reversed){
            Log.d("CommandQueue", "re-add front cmd %d seq %d", sendData.getCMDValue(), sendData.getSeq());
            addFirst(sendData);
        }
    }

    public synchronized void addToFront(SendData data){
        Log.d("CommandQueue", "re-add front cmd %d seq %d", data.getCMDValue(), data.getSeq());
        addFirst(data);
    }

    /**
     * Returns null only when all four lists are empty.
     */
    public synchronized SendData poll(){
        SendData data = liveHeartSendQueue.poll();
        if (data == null){
            data = authSendQueue.poll();
            if (data == null){
                data = normalSendQueue.poll();
                if (data == null){
                    data = lowPrioritySendQueue.poll();
                }
            }
        }
        return data;
    }

    /**
     * Copies without removing, listing auth requests before heartbeat ones, unlike poll.
     */
    public synchronized void getAll(List<SendData> list){
        list.addAll(authSendQueue);
        list.addAll(liveHeartSendQueue);
        list.addAll(normalSendQueue);
        list.addAll(lowPrioritySendQueue);
    }

    /**
     * Removes expired requests from every list through the iterator and appends them to result,
     * which is not cleared first.
     */
    public synchronized void getTimeouts(List<SendData> result){
        for (Queue<SendData> queue : _internalQueueArray){
            Iterator<SendData> iterator = queue.iterator();
            while (iterator.hasNext()){
                SendData data = iterator.next();
                if (data.isTimeout()){
                    result.add(data);
                    iterator.remove();
                }
            }
        }
    }

    public synchronized void clearAll(){
        authSendQueue.clear();
        liveHeartSendQueue.clear();
        normalSendQueue.clear();
        lowPrioritySendQueue.clear();
    }


    private void addFirst(SendData data){
        int cmdType = data.getCMDValue();
        // Auth is tested before low priority and heartbeat, so a value in several sets would take
        // the first match; the arrays above share no value.
        if (isAuthCmd(cmdType)){
            authSendQueue.addFirst(data);
        }else if (isLowPriorityCmd(cmdType)){
            lowPrioritySendQueue.addFirst(data);
        }else if (isLiveHeartCmd(cmdType)){
            liveHeartSendQueue.addFirst(data);
        }else {
            normalSendQueue.addFirst(data);
        }
    }

    private void addLast(SendData data){
        int cmdType = data.getCMDValue();
        if (isAuthCmd(cmdType)){
            authSendQueue.add(data);
        }else if (isLowPriorityCmd(cmdType)){
            lowPrioritySendQueue.add(data);
        }else if (isLiveHeartCmd(cmdType)){
            liveHeartSendQueue.add(data);
        }else {
            normalSendQueue.add(data);
        }
    }

    private boolean isLiveHeartCmd(int cmd){
        return liveHeartSet.contains(cmd);
    }

    private boolean isAuthCmd(int cmd){
        return authSet.contains(cmd);
    }

    private boolean isLowPriorityCmd(int cmd){
        return lowPrioritySet.contains(cmd);
    }

    @Override
    public String toString() {
        // Reports the normal, auth and low-priority sizes only.
        return "CommandQueue{" +
                "normalSendQueue=" + normalSendQueue.size() +
                ", authSendQueue=" + authSendQueue.size() +
                ", lowPrioritySendQueue=" + lowPrioritySendQueue.size() +
                '}';
    }
}
