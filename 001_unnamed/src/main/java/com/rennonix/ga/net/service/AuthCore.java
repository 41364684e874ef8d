/*
 * Holds login state in one lazily created, process-wide instance. In memory it keeps the uid,
 * guild id, session key and token, and mirrors the uid and session key into YProtocol. Account,
 * uid, session key and the auto-login flag are persisted in the "auth" preferences. The login
 * methods send nothing themselves: sendLoginImpl records the account on a manual login, then
 * restores the stored uid and session key. It counts as logged in only when the uid is positive
 * and auto-login is on. checkLogin repeats that restore with the stored account, while onLogout
 * and resetLogin clear the in-memory state.
 */
package com.rennonix.ga.net.service;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;
import com.rennonix.ga.net.protocol.YProtocol;

public class AuthCore {

    private static final String TAG = AuthCore.class.getSimpleName();

    public static final int TYPE_MANUAL = 1;  //主动登陆
    public static final int TYPE_AUTO_LOGIN = 3; // 自动登陆

    /**
     * LOGGING is set only for the span of sendLoginImpl, which ends in LOGGED or NOT_LOGIN.
     */
    public static enum State {
        NOT_LOGIN, LOGGED, LOGGING,
    };

    private int mUid;
    private int mGuildId;
    private String mLoginKey;
    private String mToken;

    private State state;

    private static final int ACCOUNT_TYPE_PHONE = 1;
    private static final int ACCOUNT_TYPE_USER_NAME = 2;

    /**
     * The top byte holds the major number, the next byte the minor number and the low 16 bits the
     * patch, as in 0x2090007 for 2.9.7.
     */
    private static final int VERSION_1_8_0 = 0x1080000;
    private static final int VERSION_1_8_1 = 0x1080001;

    private static final int VERSION_2_2_0 = 0x2020000;
    private static final int VERSION_2_3_0 = 0x2030000;
    private static final int VERSION_2_4_0 = 0x2040000;
    private static final int VERSION_2_5_0 = 0x2050000;
    private static final int VERSION_2_6_1 = 0x2060001;
    private static final int VERSION_2_7_0 = 0x2070000;
    private static final int VERSION_2_7_2 = 0x2070002;
    private static final int VERSION_2_9_0 = 0x2090000;
    private static final int VERSION_2_9_2 = 0x2090002;
    private static final int VERSION_2_9_7 = 0x2090007;
    private static final int VERSION_3_0_0 = 0x3000000;
    private static final int VERSION_3_1_0 = 0x3010000;

    private static final int AUTH_NORMAL = 0;
    private static final int AUTH_KICKED = 1;
    private static final int AUTH_TIMEOUT = 30000;

    private static AuthCore mInstance = null;

    private AuthCore() {

    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    protected static synchronized AuthCore getInstance() {
        if (mInstance == null) {
            mInstance = new AuthCore();
        }
        return mInstance;
    }

    /**
     * Phone-number login; sendLoginImpl always returns 1, whatever the outcome.
     */
    protected synchronized int sendLogin(String account, String pwd, int authType, long timeout) {
        return sendLoginImpl(account, ACCOUNT_TYPE_PHONE, pwd, authType, timeout);
    }

    protected synchronized int sendLoginByAccount(String username, String pwd, int authType, long timeout) {
        return sendLoginImpl(username, ACCOUNT_TYPE_USER_NAME, pwd, authType, timeout);
    }

    /**
     * Clears the auto-login flag, so later restores end in NOT_LOGIN even though the stored uid
     * and session key remain; only a manual login turns it back on.
     */
    protected synchronized void onLogout() {
        setAutoLogin(false);
        setLastPwd("");
        state = State.NOT_LOGIN;
        resetLogin();
        YProtocol.setUid(0);
    }

    protected void setToken(String token) {
        this.mToken = token;
    }

    /**
     * 上一次登陆的uid
     */
    protected int getLastLoginUid() {
        // For example, with current uid 0, auto-login on and stored uid 42, the result is 42; with
        // auto-login off it is 0 whatever is stored.
        int uid = getCurrentUid();
        if (uid <= 0) {
            if (isAutoLogin()) {
                int lastuid = getLastUid();
                if (lastuid > 0) {
                    uid = lastuid;
                } else {
                    uid = 0;
                }
            } else {
                uid = 0;
            }
        }
        return uid;
    }

    protected int getCurrentUid() {
        return mUid;
    }

    protected int getCurrentGuildId() {
        return mGuildId;
    }

    protected String getLoginKey() {
        return mLoginKey;
    }

    protected String getToken() {
        return mToken;
    }

    protected String getWebToken() {
        // Returns an empty string while mUid is 0, without calling YProtocol.
        return mUid == 0 ? "" : YProtocol.getWebToken(2);
    }

    protected boolean hasGuild() {
        return mGuildId > 0;
    }

    protected boolean isLogin() {
        return mUid != 0 && isAutoLogin() && mUid > 0;
    }

    protected void checkLogin() {
        Log.d(TAG, "checkLogin, " + "isLogin = " + isLogin() + " , isAutoLogin = " + isAutoLogin() + " loginKey = " + mLoginKey);
        // Runs only with auto-login on, and then when not logged in or when the session key is
        // null or empty. TYPE_AUTO_LOGIN keeps the stored account and third-party type from being
        // rewritten.
        if ((!isLogin() || mLoginKey == null || mLoginKey.equals(""))
                && isAutoLogin()) {
            String password = getLastPwd();
            Log.d(TAG, "auto Login");
            sendLoginImpl(getLastAccount(), getLastAccountType(),
                    password, TYPE_AUTO_LOGIN, AUTH_TIMEOUT, getLastThirdPartyType());
        }
    }

    /**
     * Clears memory only; the stored uid and session key stay in preferences.
     */
    protected synchronized void resetLogin() {
        Log.w(TAG, "reset uid");
        mUid = 0;
        mLoginKey = "";
        mGuildId = 0;
    }

    private int sendLoginImpl(String account, int accountType, String pwd, int authType, long timeout) {
        // The phone and user-name logins use third-party type 0.
        return sendLoginImpl(account, accountType, pwd, authType, timeout, 0);
    }

    /**
     * The account is logged in by the app's own login request, which hands its uid and session
     * key to setUid and setSessionKey. A manual login remembers the account for auto login; every
     * login then takes up the last uid and session key, and is logged in once both are there.
     */
    private int sendLoginImpl(final String account, int accountType, final String pwd, final int authType, long timeout, int thirdPartyType) {
        // Only a manual login stores the account and turns auto-login on, and it blanks the stored
        // password.
        if (authType == TYPE_MANUAL) {
            setLastAccount(account, accountType);
            setLastPwd("");
            setLastThirdPartyType(thirdPartyType);
            setAutoLogin(true);
        }
        state = State.LOGGING;
        // The stored values are loaded before isLogin is checked; on the NOT_LOGIN branch, mUid
        // and mLoginKey keep them.
        mUid = getLastUid();
        mLoginKey = getSessionKey();
        if (isLogin() && !mLoginKey.equals("")) {
            YProtocol.setUid(mUid);
            YProtocol.native_setSessionKey(mLoginKey);
            state = State.LOGGED;
        } else {
            state = State.NOT_LOGIN;
        }
        // Returns 1 whether or not the restore succeeded.
        return 1;
    }

    /**
     * Updates memory, YProtocol and the stored uid, and returns the result of the preference
     * write.
     */
    protected synchronized boolean setUid(int uid) {
        mUid = uid;
        YProtocol.setUid(uid);
        return setLastUid(uid);
    }

    public boolean isAutoLogin() {
        return ResourceHelper.getPreferencesProxy("auth").getBoolean("auto_auth", false);
    }

    private boolean setAutoLogin(boolean enabled) {
        return ResourceHelper.getPreferencesProxy("auth").putBoolean("auto_auth", enabled);
    }

    private String getLastAccount() {
        return ResourceHelper.getPreferencesProxy("auth").getString("acc", "");
    }

    private int getLastAccountType() {
        return ResourceHelper.getPreferencesProxy("auth").getInt("acc_type", 0);
    }

    private int getLastThirdPartyType() {
        return ResourceHelper.getPreferencesProxy("auth").getInt("third_type", 0);
    }

    private String getLastPwd() {
        return ResourceHelper.getPreferencesProxy("auth").getString("pwd", "");
    }

    private int getLastUid() {
        return ResourceHelper.getPreferencesProxy("auth").getInt("uid", 0);
    }

    private boolean setLastUid(int uid) {
        return ResourceHelper.getPreferencesProxy("auth").putInt("uid", uid);
    }

    private boolean setLastAccount(String username, int type) {
        Log.d(TAG, "setLastAcc %s, %d", username, type);
        boolean ret = false;
        // Turns off autocommit so account and type are committed together; returns false when no
        // proxy comes back.
        ResourceHelper.PreferencesProxy sp = ResourceHelper.getPreferencesProxy("auth");
        if (sp != null) {
            sp.setAutocommit(false);
            sp.putString("acc", username);
            sp.putInt("acc_type", type);
            ret = sp.commit();
        }
        return ret;
    }

    private boolean setLastThirdPartyType(int type) {
        return ResourceHelper.getPreferencesProxy("auth").putInt("third_type", type);
    }

    private boolean setLastPwd(String pwd) {
        return ResourceHelper.getPreferencesProxy("auth").putString("pwd", pwd);
    }

    private String getSessionKey() {
        return ResourceHelper.getPreferencesProxy("auth").getString("session", "");
    }

    /**
     * Sets the key in memory, in YProtocol and in preferences, in that order, and returns the
     * result of the preference write.
     */
    protected boolean setSessionKey(String key) {
        mLoginKey = key;
        YProtocol.native_setSessionKey(key);
        return ResourceHelper.getPreferencesProxy("auth").putString("session", key);
    }

    /**
     * Returns 1 when the version_history flag is set, else 0.
     */
    private int isUpgrade() {
        return ResourceHelper
                .getPreferencesProxy("version_history")
                .getBoolean("version_updated", false) ? 1 : 0;
    }

    private void updateUserSyncKey() {
        // resets the stored sync keys of the current user once
        ResourceHelper.PreferencesProxy authSp = ResourceHelper.getPreferencesProxy(String.format("auth_%d", mUid));
        if (!authSp.getBoolean("up_b_version", false)) {
            ResourceHelper.PreferencesProxy preferences = ResourceHelper.getPreferencesProxy(String.format("sync_%d", mUid));
            preferences.setAutocommit(false);
            preferences.putInt("5", 0);
            preferences.putInt("6", 0);
            preferences.putInt("7", 0);
            preferences.commit();
            authSp.putBoolean("up_b_version", true);
        }
    }

    /**
     * The three SDK getters read pref_lottery_info and return an empty string for a missing key.
     */
    private String getSDKActionUrl() {
        return ResourceHelper.getPreferencesProxy("pref_lottery_info").getString("pref_sdk_action_url", "");
    }

    private String getSDKLotteryType() {
        return ResourceHelper.getPreferencesProxy("pref_lottery_info").getString("pref_sdk_lottery_type", "");
    }

    private String getSDKAccountType() {
        return ResourceHelper.getPreferencesProxy("pref_lottery_info").getString("pref_sdk_account_type", "");
    }

}
