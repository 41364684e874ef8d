/*
 * Queues outgoing requests, writes them to the connection one at a time, matches replies to
 * requests by sequence number and reports results, errors and timeouts to NetCore. sendInternal
 * wraps a command in SendData for addToQueue, which stores it in a CommandQueue and, when
 * connected, asks ConnectionCore to send; trySendRequest polls one request, records it in
 * requestsMap and writes it. While a written request waits in requestsMap, the _blocking flag
 * holds further sends back; onResponse delivers the reply, and removeRequests clears the flag and
 * wakes the sender. checkTimeoutImpl and resetSending fail or re-queue requests left without a
 * reply.
 */
package com.rennonix.ga.net.service;

import android.os.SystemClock;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.net.data.Command;
import com.rennonix.ga.net.data.RespData;
import com.rennonix.ga.net.data.SendData;
import com.rennonix.ga.net.protocol.ErrDef;
import com.rennonix.ga.net.protocol.PHeader;
import com.rennonix.ga.net.protocol.PackedData;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class CommandCore {
    private static boolean USE_NEW_IM_NOTIFY;
    private static final Set<Integer> TYPES_SYNC_SET;
    private static final String TAG = CommandCore.class.getSimpleName();
    private static final int BUMP_TIME_OUT = 60000;
    private static final int DEFAULT_SYNC_PING_TIMEOUT = 30000;
    /**
     * 285,000 ms, that is 4 minutes 45 seconds, is the least gap between pings when
     * pingOrCheckSync is not forced; it is compared against SystemClock.elapsedRealtime, so
     * wall-clock changes do not shift it.
     */
    private static final long PING_INTERVAL = 285000L;
    /**
     * With a limit of 1, checkNetworkTimeout closes the connection on the very first timeout it
     * counts, since the incremented count is already 1.
     */
    private static final int MAX_TIMEOUT_TIMES = 1;
    /**
     * After this many timeout checks, checkTimeoutImpl resets its counter and shrinks sendDataList
     * back to its size.
     */
    static final int CHECK_TIMEOUT_TIMES_LOOP = 600;
    private static final int DYNAMIC_INTERVAL = 1000 * 30;
    /**
     * Zero-length array used only as a monitor; every synchronized block in this class locks it,
     * never this.
     */
    private final byte[] lock;
    /**
     * Called each time a reply to CMD_PING arrives, before the reply is delivered; may be null,
     * and is then skipped.
     */
    private OnLiveHeartResponse liveHeartResponseCallback;

    static {
        USE_NEW_IM_NOTIFY = true;
        TYPES_SYNC_SET = new LinkedHashSet<Integer>();
    }

    /**
     * Scratch list reused by checkTimeoutImpl for both of its passes and emptied after each use,
     * so it only keeps capacity between calls.
     */
    ArrayList<SendData> sendDataList;
    /**
     * Number of checkTimeoutImpl calls since the last trim; goes back to 0 at
     * CHECK_TIMEOUT_TIMES_LOOP.
     */
    int checkTimeoutTimes;
    private boolean canNotify;
    /**
     * elapsedRealtime of the last ping sent by ping(); resetMemory sets it back to 0.
     */
    private long lastSyncCheckTime;
    private long dynamicSyncCheckIntervalTime;
    private int syncCheckTime;
    /**
     * Consecutive timeouts counted by checkNetworkTimeout; onResponse sets it to 0 for any reply,
     * and resetMemory and clearAllRequest clear it too.
     */
    private AtomicInteger continuousTimeout;
    /**
     * Requests already handed to the connection, keyed by sequence number, waiting for a reply or
     * a timeout.
     */
    private Sending requestsMap;

    /**
     * Requests not yet written, held in priority order until trySendRequest polls them.
     */
    private CommandQueue commandQueue;

    /**
     * True from the moment a send is requested until the written request is answered, dropped,
     * times out or fails; while it is true, requestSendIfNoBlocking does not wake the sender
     * again.
     */
    private AtomicBoolean _blocking;

    public interface OnLiveHeartResponse{
        void onHeartResponse();
    }

    /**
     * Replaces any earlier callback; passing null turns the ping notification off.
     */
    protected void setLiveHeartResponseCallback(OnLiveHeartResponse callback){
        this.liveHeartResponseCallback = callback;
    }

    /**
     * Starts with an empty queue, request map and counters, and with sending unblocked.
     */
    protected CommandCore(){
        lock = new byte[0];
        sendDataList = new ArrayList<SendData>();
        checkTimeoutTimes = 0;
        canNotify = false;
        dynamicSyncCheckIntervalTime = 0;
        syncCheckTime = 0;
        continuousTimeout = new AtomicInteger(0);
        requestsMap = new Sending();
        commandQueue = new CommandQueue();
        _blocking = new AtomicBoolean(false);
    }

    /**
     * Drops the per-session counters and the scratch list, so the next session starts from a
     * fresh ping and timeout count.
     */
    protected void resetMemory() {
        synchronized (lock) {
            lastSyncCheckTime = 0;
            syncCheckTime = 0;
            dynamicSyncCheckIntervalTime = 0;
            continuousTimeout.set(0);
            sendDataList.clear();
            // Gives back the array capacity the scratch list grew to during the previous session.
            sendDataList.trimToSize();
        }
    }

    /**
     * Pings at once when asked to (on connect), otherwise only once PING_INTERVAL has passed since
     * the last ping.
     */
    public void pingOrCheckSync(final boolean requestSyncCheck) {
        // Example: last ping at 1,000,000 ms; a call at 1,200,000 ms sees 200,000 < 285,000 and
        // does nothing, while a call at 1,285,000 ms pings. After resetMemory the stored time is
        // 0, so the gap is the full uptime.
        if (requestSyncCheck || SystemClock.elapsedRealtime() - lastSyncCheckTime >= PING_INTERVAL) {
            ping();
        }
    }

    private void ping() {
        // The time is stamped before queuing, so the interval runs from the attempt even if the
        // write later fails.
        lastSyncCheckTime = SystemClock.elapsedRealtime();
        // A ping carries no body and waits up to 60,000 ms for its reply, using type 0 and no RSA
        // through the short overload.
        sendInternal(Command.CMD_PING, null, 60000L);
    }



    /**
     * Only zeroes syncCheckTime; queued and in-flight requests are left as they are.
     */
    public void onTransactionTooLarge(){
        syncCheckTime = 0;
    }

    /**
     * Returns false, and posts MSG_SESSION_TIMEOUT to NetCore's handler, only when the reply code
     * equals ERR_SESSION_EXPIRED; every other code, error or not, passes here and is judged by
     * checkPackedDataValid.
     */
    private boolean checkAndNotifySessionKeyTimeout(final PackedData p) {
        boolean sessionKeyValid = true;
        if (p.getRet() == ErrDef.ERR_SESSION_EXPIRED) {
            Log.w(CommandCore.TAG, "session key timeout");
            sessionKeyValid = false;
            NetCore.getInstance().handler.sendEmptyMessage(NetCore.MSG_SESSION_TIMEOUT);
        }
        return sessionKeyValid;
    }

    /**
     * A reply is valid only when its ret code is 0; any other value is logged and rejected.
     */
    private boolean checkPackedDataValid(final PackedData p) {
        boolean valid = false;
        if (p.getRet() != 0) {
            Log.w(CommandCore.TAG, "packed data invalid !!! ret = %d", p.getRet());
        }
        else {
            valid = true;
        }
        return valid;
    }

    /**
     * The request is queued even while disconnected and then stays until a later send is
     * triggered; the actual write happens on ConnectionCore's signal, not in this call.
     */
    public void addToQueue(SendData sendData) {
        synchronized (lock) {
            commandQueue.add(sendData);
            if (ConnectionCore.getInstance().isConnected()) {
                requestSendIfNoBlocking();
            }
        }
    }

    /**
     * Returns true for every command except CMD_PING, unless isNeedRsa reports the command.
     */
    private boolean isCmdNeedLogin(final int cmd) {
        boolean autoAddLoginSeq = cmd != Command.CMD_PING;
        if (autoAddLoginSeq && isNeedRsa(cmd)) {
            autoAddLoginSeq = false;
        }
        return autoAddLoginSeq;
    }

    private boolean isNeedRsa(final int cmd) {
        boolean is = false;
        return is;
    }

    /**
     * Clears _blocking and signals ConnectionCore before removing the entry, so the next queued
     * request can go out; returns whatever requestsMap held for seq.
     */
    public SendData removeRequests(int seq) {
        synchronized (this.lock) {
            _blocking.set(false);
            //send next data
            ConnectionCore.getInstance().notifySendInternal();
            return this.removeFromSendingInternal(seq);
        }
    }

    private SendData removeFromSendingInternal(int seq) {
        return requestsMap.remove(seq);
    }


    public SendData getRequests(final int seq) {
        return requestsMap.get(seq);
    }

    private boolean checkLock(final int cmd) {
        if (!isCmdNeedLock(cmd)) {
        }
        return true;
    }

    /**
     * Only CMD_SessionKeepAlive is sent without expecting a reply, so trySendRequest releases it
     * straight after writing.
     */
    private boolean isCmdNoResp(final int cmdValue) {
        return Command.CMD_SessionKeepAlive == cmdValue;
    }


    private boolean isCmdNeedLock(final int cmd) {
        return cmd == Command.CMD_AUTH || cmd == Command.CMD_REG || cmd == Command.CMD_CheckSyncKey || cmd == Command.CMD_PING ||cmd == Command.CMD_QuickJoinChannel || cmd == Command.CMD_ChannelGetMicList || cmd == Command.CMD_ChannelGetMic;
    }

    /**
     * Short form: type 0 and no RSA encoding.
     */
    public int sendInternal(final int cmd, final byte[] bytes, final long timeout) {
        return this.sendInternal(cmd, bytes, timeout, 0, false);
    }

    /**
     * The sequence number comes from the new SendData and is returned so callers can pair it with
     * replies and errors. The nested addToQueue takes the same monitor again, which Java's
     * reentrant locks allow.
     */
    public int sendInternal(final int cmd, final byte[] bytes, final long timeout, final int type, final boolean rsaEncode) {
        synchronized (this.lock) {
            final SendData doingData = new SendData(cmd, timeout);
            doingData.setData(bytes);
            doingData.setType(type);
            doingData.setRsa(rsaEncode);
            final int sendSeq = doingData.getSeq();
            Log.i(CommandCore.TAG, "send : cmd %d body %d timeout %d seq %d", cmd, (bytes != null) ? bytes.length : 0, timeout, sendSeq);
            this.addToQueue(doingData);
            return sendSeq;
        }
    }

    /**
     * compareAndSet lets only the caller that turns the flag from false to true notify; if it is
     * already true nothing happens, and the next send waits for whoever clears the flag and
     * notifies, such as removeRequests.
     */
    public void requestSendIfNoBlocking(){
        if(_blocking.compareAndSet(false, true)){
            ConnectionCore.getInstance().notifySendInternal();
        }
    }

    public void trySendRequest(){
        final SendData d;
        // Only the poll is locked; the write below runs outside the monitor, so a slow socket does
        // not hold up addToQueue or other users of the lock.
        synchronized (this.lock) {
            d = commandQueue.poll();

        }
        Log.d(TAG, "trySendRequest isblocking %b requestsMap %d, queue %s", _blocking.get(), requestsMap.size(), commandQueue.toString());
        if (d != null) {
            // Recorded before writing, so a reply that comes back quickly can already be matched
            // by seq; the failure branch removes it again.
            this.addToSentMap(d.getSeq(), d);
            final int sendLength = ConnectionCore.getInstance().sendPackedDataInternal(d, d.getRsa());
            // A positive byte count means the write went out; zero or a negative value takes the
            // failure branch.
            if (sendLength > 0) {
                // No reply will come, so the entry is removed, the flag cleared and the next send
                // woken here instead of in removeRequests.
                if (this.isCmdNoResp(d.getCMDValue())) {
                    Log.d(TAG, "cmd %d has no resp, will not put into request map", d.getCMDValue());
                    this.removeFromSendingInternal(d.getSeq());
                    _blocking.set(false);
                    ConnectionCore.getInstance().notifySendInternal();
                } else {
                    if (d.getCMDValue() == Command.CMD_UploadAttachment) {
                        // clearData is called once the attachment has been written, while the
                        // request itself stays in requestsMap awaiting its reply.
                        d.clearData();
                    }
                    // If the reply already arrived and removeRequests took the entry out, sending
                    // is unblocked; otherwise it stays blocked until that reply or a timeout.
                    if (requestsMap.containsKey(d.getSeq())){
                        _blocking.set(true);
                    }else {
                        _blocking.set(false);
                    }
                }
                Log.v(TAG, "%d bytes sent, seq %d", sendLength, d.getSeq());
                d.setSent();

            } else {
                // On a failed write the request is forgotten, the flag cleared and NetCore told of
                // ERR_NETWORK; no further send is woken here.
                this.removeFromSendingInternal(d.getSeq());
                _blocking.set(false);
                Log.e(CommandCore.TAG, "send data failed");
                this.unlockFromSendData(d);
                NetCore.getInstance().notifyError(ErrDef.ERR_NETWORK, d);
            }
        } else {
            // Nothing queued: clear the flag so the next addToQueue can trigger a send.
            _blocking.set(false);
        }
    }

    /**
     * Reports ERR_TIMEOUT for every request still in the queue, auth requests first, without
     * removing them; requests in requestsMap are not reported.
     */
    public void notifyAllTimeout() {
        Log.i(CommandCore.TAG, "notifyRequestingTimeout");
        synchronized (this.lock) {
            final List<SendData> all = new ArrayList<SendData>();
            commandQueue.getAll(all);
            for (SendData d : all) {
                NetCore.getInstance().notifyError(ErrDef.ERR_TIMEOUT, d);
            }
        }
    }

    /**
     * Queued requests receive timeout errors through notifyAllTimeout before the queue is emptied,
     * while requests already in requestsMap are dropped without a notification; the flag and the
     * timeout count go back to their start values.
     */
    public void clearAllRequest() {
        Log.i(CommandCore.TAG, "clearAllRequest");
        synchronized (this.lock) {
            notifyAllTimeout();
            _blocking.set(false);
            continuousTimeout.set(0);
            requestsMap.clear();
            commandQueue.clearAll();
        }
        Log.i(CommandCore.TAG, "clearAllRequest end");
    }


    private void setCanNotify(final boolean can) {
        Log.d(CommandCore.TAG, "setCanNotify %b", can);
        this.canNotify = can;
    }

    private boolean canNotify() {
        return this.canNotify;
    }

    /**
     * Moves every request still waiting in requestsMap back into the queue, except those that
     * reached 3 retries, which are reported as ERR_TIMEOUT instead; the flag is cleared first so
     * sending can restart once notified.
     */
    public void resetSending(){
        synchronized (this.lock) {
            _blocking.set(false);
            List<SendData> d = new ArrayList<SendData>();
            requestsMap.getValues(d);
            requestsMap.clear();
            Collections.reverse(d);
            for(SendData data : d){
                // Example: a request reporting 2 retries is retried and re-queued, while one
                // reporting 3 fails with ERR_TIMEOUT.
                if(data.getRetryTimes() >= 3){
                    unlockFromSendData(data);
                    NetCore.getInstance().notifyError(ErrDef.ERR_TIMEOUT, data);
                }else{
                    data.retry();
                    // Each addToFront goes ahead of the previous one; taken in reverse, the
                    // re-queued requests keep their order within a priority queue.
                    commandQueue.addToFront(data);
                }
            }
        }

    }

    private void unlockFromSendData(final SendData d) {
        d.getCMDValue();
    }


    /**
     * Public entry for the periodic check; the boolean result of checkTimeoutImpl is dropped.
     */
    public void checkTimeoutAndNotifyIfNeed() {
        checkTimeoutImpl();
    }

    public void onResponse(PHeader header, ByteBuffer body) {
        // Any reply shows the link is alive, so the consecutive timeout count restarts at 0.
        continuousTimeout.set(0);
        processData(header, new RespData(body));
    }

    /**
     * Routes a reply: a null header is only logged, command 2000 goes to doServerCmd, and anything
     * else is delivered against its matching request, which is then removed.
     */
    private void processData(PHeader header, RespData data) {
        if (data != null && header != null) {
            Log.i(CommandCore.TAG, "receive seq %d, cmd %d totalLen = %d", header.seq, header.cmd, header.totalLen);
        }
        if (header == null) {
            Log.w(CommandCore.TAG, "receive nothing, connection might be closed");
        }
        else if (isServerPushCmd(header.cmd)) {
            //server push
            doServerCmd(header, data);
        }
        else {
            // The ping callback runs before the ping reply goes through doBusiness.
            if (header.cmd == Command.CMD_PING && liveHeartResponseCallback != null) {
                liveHeartResponseCallback.onHeartResponse();
            }
            // The lookup happens before removal so doBusiness still sees the request; for an
            // unknown seq it gets whatever getRequests returns.
            doBusiness(header, data, getRequests(header.seq));
            // Removal also clears _blocking and wakes the sender for the next request.
            removeRequests(header.seq);
        }
    }

    private boolean isServerPushCmd(final int cmd) {
        // Only command value 2000 is handled as a push.
        return 2000 == cmd;
    }

    private boolean isProxyCmd(final int cmd) {
        boolean isProxyCmd = false;
        if (Command.CMD_PING == cmd || Command.CMD_QUIT == cmd) {
            isProxyCmd = true;
        }
        return isProxyCmd;
    }

    /**
     * A push body is a 4-byte length followed by that many bytes, copied from index 4 of the
     * backing array into a new PackedData and delivered with seq 0 and no request; an empty body
     * delivers nothing.
     */
    private void doServerCmd(PHeader header, RespData data) {
        int cmd = header.cmd;
        //push cmd
        if (data.getBodyBuffer().capacity() > 0) {
            int msgLength = data.getBodyBuffer().getInt();
            // Example: capacity 20 leaves 16 bytes after the length; a length of 16 is copied, a
            // length of 17 is logged and dropped.
            if (msgLength > data.getBodyBuffer().capacity() - 4) {
                Log.e(TAG, "push cmd %d msgLength is larger than the capacity !!!!", header.cmd);
                return;
            }
            byte[] dst = new byte[msgLength];
            System.arraycopy(data.getBodyBuffer().array(), 4, dst, 0, msgLength);
            PackedData packedData = new PackedData(dst);

            NetCore.getInstance().notifyReceive(0, header.cmd, packedData, null);
        }
    }

    /**
     * Counts one more timeout; with MAX_TIMEOUT_TIMES at 1 the first call already closes the
     * connection and returns true.
     */
    private boolean checkNetworkTimeout() {
        boolean connectTimeout = true;
        int timeoutTimes = this.continuousTimeout.incrementAndGet();
        if (timeoutTimes >= MAX_TIMEOUT_TIMES) {
            Log.w(CommandCore.TAG, "continuousTimeout now [%d], will close socket later", timeoutTimes);
            ConnectionCore.getInstance().closeConnection();
        } else {
            connectTimeout = false;
        }
        return connectTimeout;
    }

    /**
     * First removes and reports every queued request past its timeout, then walks requestsMap's
     * values and reports expired ones until it meets one that has not expired, leaving any later
     * entries for the next check. A timeout in either pass unblocks sending and closes the
     * connection.
     */
    private boolean checkTimeoutImpl() {
        ++this.checkTimeoutTimes;
        commandQueue.getTimeouts(sendDataList);
        // Set from the first pass, so an expired request that was never sent also closes the
        // connection.
        boolean isTimeout = !sendDataList.isEmpty();
        for (final SendData d : sendDataList) {
            Log.i(CommandCore.TAG, "seq %d cmd %d is timeout", d.getSeq(), d.getCMDValue());
            NetCore.getInstance().notifyError(ErrDef.ERR_TIMEOUT, d);
            unlockFromSendData(d);
        }
        // Emptied before reuse so the second pass only sees in-flight requests.
        sendDataList.clear();
        requestsMap.getValues(sendDataList);
        Iterator<SendData> iterator = sendDataList.iterator();
        while (iterator.hasNext()){
            SendData d = iterator.next();
            if(d.isTimeout()){
                isTimeout = true;
                Log.i(CommandCore.TAG, "seq %d cmd %d is timeout", d.getSeq(), d.getCMDValue());
                NetCore.getInstance().notifyError(ErrDef.ERR_TIMEOUT, d);
                unlockFromSendData(d);
                requestsMap.remove(d.getSeq());
                iterator.remove();
                continue;
            }
            // Stops at the first request still within its time.
            break;
        }
        if (isTimeout) {
            _blocking.set(false);
            Log.w(TAG, "Timeout now, will close socket later");
            ConnectionCore.getInstance().closeConnection();
        }
        sendDataList.clear();
        // Every 600th call resets the counter and trims the scratch list.
        if (checkTimeoutTimes >= CHECK_TIMEOUT_TIMES_LOOP) {
            checkTimeoutTimes = 0;
            sendDataList.trimToSize();
        }
        return isTimeout;
    }

    /**
     * CMD_Sync replies are not delivered here, though processData still removes their request.
     */
    private void doBusiness(PHeader header, RespData data, SendData sendData) {
        if (!isMsgSync(header.cmd)) {
            workAndNotify(header, data, sendData);
        }
    }



    /**
     * Checks run in order: an unpacking failure is only logged with no notification, a
     * session-expired code is reported as ERR_SESSION_EXPIRED, any other non-zero ret is reported
     * with that code, and only ret 0 reaches notifyReceive.
     */
    private void workAndNotify(PHeader header, RespData data, SendData sendData) {
        final PackedData unpackedData = data.getUnpackedData();
        if (unpackedData == null) {
            Log.e(CommandCore.TAG, "unpack data error, cmd %d seq %d", header.cmd, header.seq);
        } else if (!this.checkAndNotifySessionKeyTimeout(unpackedData)) {
            Log.w(CommandCore.TAG, "cmd %d seq %d received session key timeout", header.cmd, header.seq);
            NetCore.getInstance().notifyError(ErrDef.ERR_SESSION_EXPIRED, sendData);
        } else if (!this.checkPackedDataValid(unpackedData)) {
            Log.w(CommandCore.TAG, "cmd %d seq %d packedData is invalid. pInt = %d", header.cmd, header.seq, unpackedData.getRet());
            NetCore.getInstance().notifyError(unpackedData.getRet(), sendData);
        } else {
            NetCore.getInstance().notifyReceive(header.seq, header.cmd, unpackedData, sendData);
        }
    }

    private boolean isMsgSync(final int cmd) {
        return cmd == Command.CMD_Sync;
    }

    private boolean isLoginCMD(final int cmd) {
        return cmd == Command.CMD_AUTH;
    }

    private boolean isRegisterCMD(final int cmd) {
        return cmd == Command.CMD_REG;
    }

    private boolean isRegExistPhone(final int cmd) {
        return cmd == Command.CMD_RegExistPhone;
    }

    private boolean isRegResetAccount(int cmd) {
        return cmd == Command.CMD_RegResetAccount;
    }

    private boolean isThirdLoginCMD(int cmd) {
        return cmd == Command.CMD_ThirdPartyAuth;
    }

    private boolean isThirdRegisterCMD(int cmd) {
        return cmd == Command.CMD_ThirdPartyReg;
    }

    private void lockCmd(final int cmd, final int seq) {
    }

    /**
     * Stores a written request under its sequence number so the reply can find it.
     */
    private void addToSentMap(final int index, final SendData d) {
        this.requestsMap.put(index, d);
    }

    private boolean isRequestFromSelf(final PHeader header) {
        return this.requestsMap.containsKey(header.seq);
    }

    private boolean isSyncCheck(final int cmd) {
        return cmd == Command.CMD_CheckSyncKey;
    }
}
