/*
 * Implements the SDK entry points as one shared, replaceable instance. prepare sets up logging and
 * resources and hands the key modulus to YProtocol. login opens the component services when
 * needed, shows the login UI and logs in through UserController. Window creation can wait for skin
 * info, then builds a live or portrait view on the main thread and joins the official channel.
 * Fields such as loginType, hasCreatedWindow and liveContainer are shared by these calls, and the
 * bound closeCallback resets them. Work on views and components is routed through runOnMain.
 */
package com.rennonix.yoda.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;
import com.rennonix.ga.net.protocol.YProtocol;
import com.rennonix.sdk.IYodaSDK;
import com.rennonix.yoda.core.skin.SkinManager;
import com.rennonix.yoda.sdk.CloseRsp;
import com.rennonix.yoda.sdk.CreateWindowRsp;
import com.rennonix.yoda.sdk.DebugConstans;
import com.rennonix.yoda.sdk.IInnerYodaSDK;
import com.rennonix.yoda.sdk.ILiveContainer;
import com.rennonix.yoda.sdk.LoginRsp;
import com.rennonix.yoda.sdk.PrepareRsp;
import com.rennonix.yoda.sdk.WindowVisibiltyChangeCallback;
import com.rennonix.yoda.sdk.YodaError;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import com.rennonix.ga.net.service.ConnectionService;

import unnamed.BoxManager;
import unnamed.ChannelController;
import unnamed.AppContext;
import unnamed.LogUtil;
import unnamed.LiveContainerView;
import unnamed.LiveViewFactory;
import unnamed.UserController;
import unnamed.LoginUi;
import unnamed.PortraitViewFactory;
import unnamed.ComponentBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.WindowController;
import unnamed.WindowStateNotifier;

public class SDKImp implements IYodaSDK, IInnerYodaSDK {
    private static final String TAG = "SDKImp";
    /**
     * Set by prepare and passed to UserController.login; it stays 0 if login runs before prepare.
     */
    private int appId = 0;
    /**
     * True once a window has been handed to the caller; isCreatedWindow reports it, and maximize,
     * pause and resume check it; only closeCallback clears it.
     */
    private boolean hasCreatedWindow;

    /**
     * Created eagerly when the class loads; setInstance can swap in another IInnerYodaSDK, after
     * which getInstance returns that one.
     */
    static private IInnerYodaSDK innerYodaSDK = new SDKImp();

    public static IInnerYodaSDK getInstance() {
        return innerYodaSDK;
    }

    @Override
    public String getVersionInfo() {
        return "core ver:2018-11-01_14:43:33";
    }

    @Override
    public void setHostContext(Context context) {
        AppContext.setContext(context);
    }

    @Override
    public void setSkinInfo(String skinPath, String qqGroup) {
        // Set before the load starts, so a window request arriving meanwhile waits for the result
        // instead of running at once.
        isCheckSkinInfo = true;
        SkinManager.Companion.get().setSkinPath(skinPath, qqGroup, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean value) {
                return handleResult(value);
            }

            // Runs when the skin load finishes, whatever the Boolean outcome: it marks the skin as
            // loaded and releases a window creation that asyncLoadSkinInMain parked in callback.
            public Unit handleResult(Boolean value) {
                SDKImp.this.hasLoadSkinInfo = true;
                if (callback != null) {
                    callback.onReady();
                }
                return null;
            }
        });
    }

    public void runOnMain(Runnable runnable) {
        // On the main looper the work runs inline and finishes before this returns; from any other
        // thread it is queued on mainHandler and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            Log.e(TAG, "runOnMain : run()");
        } else {
            mainHandler.post(runnable);
            Log.e(TAG, "runOnMain : post()");
        }
    }

    /**
     * Turns a PEM-encoded RSA public key into its modulus as a hex string, or returns an empty
     * string on any failure.
     */
    public String loadPublicKey(String publicKey) {
        String modulus = "";
        try {
            String publicKeyPEM = publicKey;
            // Header, footer and whitespace are removed so that only the Base64 body of the key is
            // decoded.
            publicKeyPEM = publicKeyPEM.replace("-----BEGIN PUBLIC KEY-----", "");
            publicKeyPEM = publicKeyPEM.replace("-----END PUBLIC KEY-----", "");
            publicKeyPEM = publicKeyPEM.replace("\n", "");
            publicKeyPEM = publicKeyPEM.replace("\t", "");
            publicKeyPEM = publicKeyPEM.replace(" ", "");
            publicKeyPEM = publicKeyPEM.replace("\r", "");

            Log.e(TAG, publicKeyPEM);

            // The decoded bytes must form an X.509 public key structure; a malformed body or a key
            // the RSA factory rejects throws and lands in the catch.
            byte[] buffer = Base64.decode(publicKeyPEM, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
            RSAPublicKey key = (RSAPublicKey) keyFactory.generatePublic(keySpec);


            Log.e(TAG, key.getModulus().toString(16) + "\n" + key.getModulus().toString(16).length());

            // BigInteger.toString(16) gives lowercase hex with no leading zeros, so a modulus of
            // 255 would become "ff".
            modulus = key.getModulus().toString(16);
        } catch (Exception e) {
            LogUtil.log(e);
            modulus = "";
        }

        return modulus;
    }

    @Override
    public void prepare(Context context, final int appId, String publicKey) {
        // Same as the four-argument form but with no result listener, so a bad key shows up only
        // as an empty modulus passed to YProtocol.
        prepare(context, appId, publicKey, null);
    }

    @Override
    public void prepare(Context context, final int appId, String publicKey, final PrepareRsp rsp) {
        Log.init(context);
        Log.d(TAG, "core build time:2018-11-01_14:43:33");
        ResourceHelper.prepare(context);
        this.appId = appId;
        // The modulus is handed to YProtocol with a fixed exponent string even when it is empty;
        // only rsp learns whether parsing failed.
        String modulus = loadPublicKey(publicKey);
        YProtocol.setPublicKey(modulus , "010001");
        if (rsp != null) {
            // An empty modulus is the only failure signal: rsp gets error code -1, otherwise null.
            rsp.onResult(modulus.isEmpty() ? new YodaError(-1, "invalid public key") : null);
        }
    }

    /**
     * In-memory copy of the last setDevMode value; getDevMode returns this field rather than the
     * stored preference, so in a new process it reads 0 until setDevMode runs again.
     */
    public int mode = 0;

    @Override
    public void setDevMode(int mode) {
        // Persisted under key srv_type in the preferences named yoda_sdk.
        ResourceHelper.getPreferencesProxy("yoda_sdk").putInt("srv_type", mode);
        this.mode = mode;
    }

    /**
     * Login state: login moves it from logout to logining, success moves it to logined, and an
     * error or closeCallback moves it back to logout.
     */
    LoginType loginType = LoginType.logout;
    /**
     * Set after a failed attempt so that the next attempt does not show LoginUi again; cleared on
     * success.
     */
    private boolean hasLoginFailed = false;

    @Override
    public void login(final Context context, final String token, final String username, final String password, final LoginRsp callback) {
        // A call made while a login is in flight or has already succeeded is dropped without
        // invoking callback.
        if (loginType != LoginType.logining && loginType != LoginType.logined) {
            com.rennonix.ga.base.util.Log.d(TAG, "sdkimp login");
            loginType = LoginType.logining;
            // The services are opened by the first login and again after a close released them.
            if (ComponentBox.get(ConnectionService.class) == null) {
                BoxManager.Companion.open(context);
            }

            try {
                // Binding closeCallback lets components that fetch CloseCallback from ComponentBox
                // reset this object's login and window state; a failed bind is only printed.
                ComponentBox.bind(CloseCallback.class, closeCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }

            runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (!hasLoginFailed) {
                        LoginUi.Holder.show(context);
                    }

                    com.rennonix.ga.base.util.Log.d(TAG, "login(***,***)");
                    // UserController is fetched from ComponentBox, and appId is the value recorded
                    // by prepare.
                    ComponentBox.get(UserController.class).login(appId, username, token, password, new LoginRsp() {
                        @Override
                        public void onResult(YodaError error) {
                            if (error == null) {
                                hasLoginFailed = false;
                                loginType = LoginType.logined;
                                // With no callback, the channel check below is skipped too.
                                if (callback != null) {
                                    // 检测频道类型
                                    if (DebugConstans.isCheckChannelType) {
                                        // When channel type checking is on, success is reported
                                        // only after checkPriorityChannel returns; a false result
                                        // yields error -1 even though loginType stays logined.
                                        ChannelController.Companion.getController().checkPriorityChannel(new Function1<Boolean, Unit>() {
                                            @Override
                                            public Unit invoke(Boolean value) {
                                                return handleResult(value);
                                            }

                                            public Unit handleResult(Boolean value) {
                                                if (value) {
                                                    callback.onResult(null);

                                                } else {
                                                    callback.onResult(new YodaError(-1, "获取频道类型失败"));
                                                }
                                                return null;
                                            }

                                        });
                                    } else {
                                        callback.onResult(null);
                                    }
                                }
                            } else {
                                // Resetting to logout lets a later login call through; the caller
                                // gets a new YodaError with the same code and message.
                                hasLoginFailed = true;
                                loginType = LoginType.logout;

                                if (callback != null) {
                                    callback.onResult(new YodaError(error.code, error.message));
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public void createWindow(Context context, CreateWindowRsp rsp) {
        // The pair -1, -1 is passed unchanged to LiveViewFactory.createView as the mini button
        // origin.
        createWindowWithMiniButtonOrigin(context, -1, -1, rsp);
    }

    /**
     * At most one pending ReadyCallback is kept; a window request made before the skin loads
     * replaces any earlier one.
     */
    ReadyCallback callback;
    public boolean isCheckSkinInfo;
    private boolean hasLoadSkinInfo;

    interface ReadyCallback {
        void onReady();
    }

    /**
     * Runs callback at once unless setSkinInfo was called and its load has not finished, in which
     * case the callback is stored for the skin completion handler. It does not switch threads
     * itself; the callback passed in below does that through runOnMain.
     */
    void asyncLoadSkinInMain(ReadyCallback callback) {
        if (!isCheckSkinInfo) {
            // 如果没有检测皮肤
            callback.onReady();
        } else {
            // 等待皮肤加载
            if (!hasLoadSkinInfo) {
                this.callback = callback;
            } else {
                callback.onReady();
            }
        }
    }

    @Override
    public void createWindowWithMiniButtonOrigin(final Context context, final int x, final int y, final CreateWindowRsp rsp) {
        asyncLoadSkinInMain(new ReadyCallback() {
            @Override
            public void onReady() {
                runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        // With auto-play on, the live view factory builds the visible view;
                        // otherwise the portrait factory does. Each branch fetches and hides the
                        // other view.
                        if (ChannelController.Companion.getController().getAutoPlayEnabled()) {
                            View view = ComponentBox.get(LiveViewFactory.class).createView(x, y, context);
                            // The container wraps only the first view built after a close; later
                            // calls reuse it until closeCallback clears it.
                            if (liveContainer == null) {
                                liveContainer = new LiveContainerView(view);
                            }
                            view.setVisibility(View.VISIBLE);
                            View portraitView = ComponentBox.get(LiveViewFactory.class).getView(context, false);
                            portraitView.setVisibility(View.GONE);

                            rsp.onResult(null, liveContainer);
                            hasCreatedWindow = true;
                            // Each created window adds another listener. A closed event logs out;
                            // otherwise, if type equals the notifier's current state, every
                            // component is released with releaseAll(0), and any other type logs
                            // out.
                            WindowStateNotifier.Holder.get().addListener(new Function2<Boolean, Integer, Unit>() {

                                @Override
                                public Unit invoke(Boolean closed, Integer type) {
                                    if (closed) {
                                        UserController.Companion.getInstance().logout(context);
                                    } else {
                                        if (type == WindowStateNotifier.Holder.get().getState()) {
                                            ComponentBox.releaseAll(0);
                                        } else {
                                            UserController.Companion.getInstance().logout(context);
                                        }
                                    }
                                    return null;
                                }
                            });
                        } else {
                            View view = ComponentBox.get(PortraitViewFactory.class).createView(context);
                            if (liveContainer == null) {
                                liveContainer = new LiveContainerView(view);
                            }
                            View landView = ComponentBox.get(PortraitViewFactory.class).getView(context);
                            landView.setVisibility(View.GONE);

                            rsp.onResult(null, liveContainer);
                            hasCreatedWindow = true;
                            // Same rule as the listener in the auto-play branch.
                            WindowStateNotifier.Holder.get().addListener(new Function2<Boolean, Integer, Unit>() {

                                @Override
                                public Unit invoke(Boolean closed, Integer type) {
                                    if (closed) {
                                        UserController.Companion.getInstance().logout(context);
                                    } else {
                                        if (type == WindowStateNotifier.Holder.get().getState()) {
                                            ComponentBox.releaseAll(0);
                                        } else {
                                            UserController.Companion.getInstance().logout(context);
                                        }
                                    }
                                    return null;
                                }
                            });
                        }
                        // The window is up: enter the priority channel and play its compere.
                        UserController.Companion.getInstance().joinOfficialChannel(context);
                    }
                });
            }
        });
    }

    /**
     * Shared across calls, so every window result returns the same container until a close resets
     * it.
     */
    ILiveContainer liveContainer = null;


    @Override
    public void setOnCloseCallback(final CloseRsp listener) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                try {
                    // When called off the main thread, this method returns before the listener is
                    // bound.
                    ComponentBox.bind(CloseRsp.class, listener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setOnWindowVisibilityChange(final WindowVisibiltyChangeCallback listener) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                try {
                    ComponentBox.bind(WindowVisibiltyChangeCallback.class, listener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void close() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Only components are released here; loginType, hasCreatedWindow and liveContainer
                // change only when closeCallback runs.
                ComponentBox.releaseAll(0);
            }
        });
    }

    @Override
    public boolean isCreatedWindow() {
        return hasCreatedWindow;
    }

    CloseCallback closeCallback = new CloseCallback() {
        @Override
        public void onClose() {
            loginType = LoginType.logout;
            hasCreatedWindow = false;
            // The closed window's views are released: the next window gets a new container.
            liveContainer = null;
        }
    };

    public interface CloseCallback {
        void onClose();
    }

    @Override
    public void maximizeWindow() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Unlike onPause and onResume, this also checks that a WindowController is present
                // in ComponentBox.
                if (hasCreatedWindow && ComponentBox.get(WindowController.class) != null) {
                    ComponentBox.get(WindowController.class).maximize();
                }
            }
        });
    }

    /**
     * Handler on the main looper, created with the instance so that runOnMain can post from any
     * thread.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onPause() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Skipped before the first window is created and after a close, because
                // hasCreatedWindow is false then.
                if (hasCreatedWindow) {
                    WindowController.Holder.get().pause();
                }
            }
        });
    }

    @Override
    public void onResume() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (hasCreatedWindow) {
                    WindowController.Holder.get().resume();
                }
            }
        });
    }

    /**
     * Replaces the instance returned by getInstance; callers still holding the old reference keep
     * using it.
     */
    public void setInstance(IInnerYodaSDK innerYodaSDK) {
        SDKImp.innerYodaSDK = innerYodaSDK;
    }

    @Override
    public boolean getIsCheckSkinInfo() {
        return isCheckSkinInfo;
    }

    @Override
    public int getDevMode() {
        return mode;
    }

    enum LoginType {
        logining,
        logined,
        logout,
    }
}
