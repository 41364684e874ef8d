/*
 * Builds protobuf requests, logs requests and responses, and reacts to login events for the
 * services that extend it. A static initializer fills one shared header, baseReq, with the
 * platform, the SDK level, a MAC string taken from the first non-loopback address, a root flag and
 * an emulator flag. getProtoReq writes the current channel id into that header and gives it to the
 * ProcessWrapper registered for the request class. Each instance subscribes to the EventManager
 * bus when constructed and needs release to unsubscribe. onLogin and onMetasInit pass to the
 * loadMetas and initMetas hooks only for ChatService, GiftController and RankController instances,
 * and only once UserController holds a login response.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.google.common.eventbus.Subscribe;
import com.rennonix.ga.base.util.Log;
import com.rennonix.yoda.model.proto.nano.Common;
import com.rennonix.yoda.model.proto.nano.Login;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class BaseService extends YodaApi implements Releasable {
    /**
     * Every instance and every request shares this header; getProtoReq overwrites channelId on
     * each call, so it holds the last channel id read.
     */
    static Common.Yoda_BaseReq baseReq = new Common.Yoda_BaseReq();
    private static final int kSystemRootStateUnknow = -1;
    private static final int kSystemRootStateDisable = 0;
    private static final int kSystemRootStateEnable = 1;
    /**
     * Cache for the su probe: -1 means not probed yet, 0 means not found, 1 means found.
     */
    private static int systemRootState = kSystemRootStateUnknow;
    public Login.Yoda_LoginRsp loginRsp;
    
    /**
     * Holds the runtime subclass name, so log tags name the concrete service; a ChatService, for
     * example, logs under ChatService_rsplog.
     */
    protected String TAG = this.getClass().getSimpleName();

    static {
        baseReq = new Common.Yoda_BaseReq();
        baseReq.platforminfo = new Common.Yoda_BasePlatformInfo();
        baseReq.platforminfo.platform = Common.Yoda_Platform_Android;
        baseReq.platforminfo.systemVersion = Build.VERSION.SDK_INT;
        baseReq.platforminfo.clientVersion = 1;

        baseReq.platforminfo.deviceInfo = new Common.Yoda_DeviceInfo();
        // This is an empty string when no non-loopback address exists or the lookup throws.
        baseReq.platforminfo.deviceInfo.macAddr = getLocalMacAddressFromIp();
        baseReq.platforminfo.deviceInfo.hacked = isRootSystem();
        baseReq.platforminfo.deviceInfo.isVm = isEmulatorByBuildModel();
        // Clears the cache that isRootSystem has just filled, so the first isRootSystem call after
        // class initialization probes the file system again.
        systemRootState = kSystemRootStateUnknow;

    }

    public BaseService() {
        EventManager eventManager = ComponentBox.get(EventManager.class);
        if (eventManager != null) {
            EventManager.register(this);
        }
    }

    @Override
    public void release() {
        EventManager eventManager = ComponentBox.get(EventManager.class);
        if(eventManager != null){
            EventManager.unregister(this);
        }
    }


    /**
     * Kotlin entry point that converts the KClass to its Java class and hands it to getProtoReq.
     */
    protected <M> M getProto(KClass<M> request) {
        return getProtoReq(JvmClassMappingKt.getJavaClass(request));
    }

    /**
     * Returns null, with the exception logged and not rethrown, when the class cannot be
     * instantiated, for example when it has no accessible no-arg constructor. If a later step
     * throws, the new instance comes back without the header applied.
     */
    protected <M> M getProtoReq(Class<M> type) {
        M req = null;
        try {
            req = type.newInstance();

            ChannelController channelController = ComponentBox.get(ChannelController.class);
            if (channelController != null) {
                // The channel id is refreshed before every fill; when there is no
                // ChannelController, the id from the previous call stays in the shared header.
                long channelId = channelController.getChannelId();
                baseReq.channelId = channelId;
            }

            ProcessWrapper info = ProtocolRegistry.getInstance().findByClass(type);
            info.fillRequest(req, baseReq);
        } catch (Exception e) {
            LogUtil.log(e);
        }
        return req;
    }

    protected void postUI(Object cmd) {
        UiBus.post(cmd);
    }


    ///logrsp
    protected void logSuccessRsp(Object object) {
        // The runtime class name serves as the service label, so a response object of class FooRsp
        // logs as "on FooRsp: true".
        String key = object.getClass().getSimpleName();
        logSuccessRsp(key, object);
    }

    protected void logSuccessRsp(String service, Object object) {
        logRsp(service, true, object);
    }

    protected void logFailRsp(String service, String tag, int code, String msg) {
        // Folds the tag, code and message into one text; for example, tag "join", code 5 and msg
        // "busy" give "join", a newline, then "error:5,msg:busy".
        logRsp(service, false, tag + "\n" + String.format("error:%d,msg:%s", code, msg));
    }

    protected void logFailRsp(Object object) {
        String key = object.getClass().getSimpleName();
        logFailRsp(key, object);
    }

    protected void logFailRsp(String service, Object object) {
        // A null object is dropped without logging.
        if (object != null)
            logRsp(service, false, object);
    }

    protected void logRsp(String service, boolean succ, Object object) {
        // Logs only when BuildFlags.verboseLog is set and the object turns into JSON.
        if (BuildFlags.verboseLog) {
            // When logging happens, toPrettyJson runs twice: once to test for null and once to
            // produce the text.
            if (TextFormatter.toPrettyJson(object) != null) {
                // Success goes to debug level and failure to error level, both under the
                // TAG_rsplog tag.
                if (succ) {
                    com.rennonix.ga.base.util.Log.d(TAG + "_rsplog", "on " + service + ": " + succ + "\n" + TextFormatter.toPrettyJson(object));
                } else {
                    com.rennonix.ga.base.util.Log.e(TAG + "_rsplog", "on " + service + ": " + succ + "\n" + TextFormatter.toPrettyJson(object));
                }
            }
        }
    }


    ///////logreq
    protected void logReqParams(Object object) {
        String key = object.getClass().getSimpleName();
        logReqParams(key, object);
    }

    protected void logReqParams(String service, Object object) {
        if (BuildFlags.verboseLog) {
            // Same gating as logRsp: verbose builds only, and only when the object serializes to a
            // non-null string.
            if (TextFormatter.toPrettyJson(object) != null) {
                com.rennonix.ga.base.util.Log.d(TAG + "_reqlog", "on " + service + ": \n" + TextFormatter.toPrettyJson(object));
            }
        }
    }
    /**
     * Looks for a file named su in five binary directories. The first hit caches "enabled" and
     * returns true. A miss, or any exception while probing, caches "disabled". Once cached, the
     * answer is returned without touching the file system.
     */
    public static boolean isRootSystem() {
        if (systemRootState == kSystemRootStateEnable) {
            return true;
        } else if (systemRootState == kSystemRootStateDisable) {
            return false;
        }
        File f = null;
        final String kSuSearchPaths[] = { "/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/" };
        try {
            for (int i = 0; i < kSuSearchPaths.length; i++) {
                f = new File(kSuSearchPaths[i] + "su");
                if (f != null && f.exists()) {
                    systemRootState = kSystemRootStateEnable;
                    return true;
                }
            }
        } catch (Exception e) {
        }
        systemRootState = kSystemRootStateDisable;
        return false;
    }

    /**
     * Matches only the exact model strings sdk and google_sdk, and logs MODEL and MANUFACTURER at
     * error level on every call.
     */
    private static boolean isEmulatorByBuildModel() {
        Log.e("MODEL=", Build.MODEL);
        Log.e("MANUFACTURER=", Build.MANUFACTURER);
        return Build.MODEL.equals("sdk") || Build.MODEL.equals("google_sdk");
    }

    /**
     * Returns the first non-loopback address of any interface, IPv4 or IPv6, in enumeration order,
     * with no check on whether the interface is up. Returns null when no such address exists or a
     * SocketException is thrown.
     */
    public static String getLocalIpAddress() {
        String ipAddr = null;
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface nif = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = nif.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress mInetAddress = enumIpAddr.nextElement();
                    if (!mInetAddress.isLoopbackAddress()) {
                        ipAddr = mInetAddress.getHostAddress().toString();
                        return ipAddr;
                    }
                }
            }
        } catch (SocketException ex) {
            LogUtil.log(ex);
        }
        return ipAddr;
    }


    // byte[] to hex string
    public static String byte2hex(byte[] b) {

        // Each byte becomes two hex digits, so b.length is only the starting capacity and the
        // buffer grows as needed.
        StringBuffer sb = new StringBuffer(b.length);
        String tmp = "";

        for (int n = 0; n < b.length; n++) {
            // Masking with 0xFF maps a signed byte to 0..255, so (byte)-1 gives ff and not
            // ffffffff; a single digit gets a leading zero, so 10 gives 0a.
            tmp = Integer.toHexString(b[n] & 0xFF);
            if (tmp.length() == 1) {
                sb.append("0" + tmp);
            } else {
                sb.append(tmp);
            }
        }
        return sb.toString();

    }

    /**
     * Finds the local address, resolves it back to its interface and hex-encodes that interface's
     * hardware address; the bytes 0x00 0x1A, for example, give 001a. Any exception, including one
     * caused by a null interface or null hardware address, leaves the result as an empty string.
     */
    public static String getLocalMacAddressFromIp() {
        String macSerial = "";
        try {
            if (TextUtils.isEmpty(getLocalIpAddress())) {

            } else {
                byte[] mac = NetworkInterface.getByInetAddress(InetAddress.getByName(getLocalIpAddress())).getHardwareAddress();
                macSerial = byte2hex(mac);
            }
        } catch (Exception ex) {
            LogUtil.log(ex);
        }
        return macSerial;
    }


    /**
     * Guava EventBus delivers this only while the instance is registered. The login response is
     * stored in the field before loadMetas runs, so the hook can also read it from loginRsp.
     */
    @Subscribe
    public void onLogin(LiveRoomEvents.LoggedIn event) {
        if (UserController.Companion.getInstance().loginRsp != null  && (this instanceof ChatService || this instanceof GiftController || this instanceof RankController)) {
            loginRsp = UserController.Companion.getInstance().loginRsp;
            loadMetas(loginRsp);
        }
    }

    @Subscribe
    public void onMetasInit(LiveRoomEvents.MetasInit event) {
        // Same gate as onLogin, but initMetas runs without the login response being stored.
        if (UserController.Companion.getInstance().loginRsp != null && (this instanceof ChatService || this instanceof GiftController || this instanceof RankController)) {
            initMetas();
        }
    }



    /**
     * Empty hooks; only subclasses that override them act on the two events.
     */
    public void initMetas() {
    }

    public void loadMetas(final Login.Yoda_LoginRsp rsp) {

    }
}
