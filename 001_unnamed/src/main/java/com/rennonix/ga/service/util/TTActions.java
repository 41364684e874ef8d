/*
 * Gathers intent action strings for screens and broadcasts, plus one parameter key. ACTION_MAIN
 * repeats Android's standard main action string. The other values sit under the app's own package
 * namespace, some with a UI segment and some under action or uri.
 */
package com.rennonix.ga.service.util;

/**
 * Every field is a public static final String set from a literal, so each one is a compile-time
 * constant copied into the classes that use it. Changing a value means recompiling every one of
 * those classes.
 */
public class TTActions {
    // main action
    public static final String ACTION_MAIN = "android.intent.action.MAIN";

    /**
     * 前往大厅
     */
    public static final String ACTION_TO_BLANK = "com.rennonix.ga.client.UI.BLANK";
    /**
     * 空白页（用于客户端第一个显示页）
     */
    public static final String ACTION_BLANK_TO_HOME = "com.rennonix.ga.client.UI.BLANKTOHOME";

    /**
     * 主页
     */
    public static final String ACTION_TO_HOME = "com.rennonix.ga.client.UI.HOME";
    /**
     * 聊天详细页面
     */
    public static final String ACTION_TO_CHATTING = "com.rennonix.ga.client.UI.CHATTING";

    /**
     * 游戏下载
     */
    public static final String ACTION_TO_DOWNLOAD = "com.rennonix.ga.UI.download";
    /**
     * 新的排行榜
     */
    public static final String ACTION_TO_NEW_TOP_GAME = "com.rennonix.ga.UI.topgame";
    /**
     * 游戏圈
     */
    public static final String ACTION_TO_GAME_CIRCLE = "com.rennonix.ga.client.UI.GAMECIRCLE";

    /**
     * 红包
     */
    public static final String ACTION_TO_RED_GIFT_PACKAGE = "com.rennonix.ga.client.UI.REDPACKAGE";

    /**
     * 结束活动页
     */
    public static final String ACTION_TO_FINISH_ACTIVITY = "com.rennonix.ga.client.UI.FINISH";
    /**
     * A parameter key rather than an action, kept in a separate param namespace and listed beside
     * ACTION_TO_FINISH_ACTIVITY.
     */
    public static final String PARAM_FINISH_TYPE = "com.rennonix.ga.param.finish_type";

    /**
     * 发现新朋友
     */
    public static final String ACTION_TO_NEW_CONTACT = "com.rennonix.ga.client.UI.NEWCONTACT";

    /**
     * 登出成功
     */
    public static final String ACTION_LOGOUT = "com.rennonix.ga.action.logout";

    /**
     * 主动登录成功
     */
    public static final String ACTION_LOGIN = "com.rennonix.ga.action.login";

    /**
     * 清理所有的Activity
     */
    public static final String ACTION_KILL_UI = "com.rennonix.ga.action.killUI";

    /**
     * Navigation页面
     */
    public static final String ACTION_TO_URI_NAVIGATION = "com.rennonix.ga.uri.navigation";

    /**
     * 从 SDK 跳转网页
     */
    public static final String ACTION_JUMP_TO_WEB_FROM_SDK = "com.rennonix.ga.action.jumptoweb";


    /**
     * 充值抽奖页面
     */
    public static final String ACTION_TO_URI_RECHARGE_LOTTERY = "com.rennonix.ga.uri.rechargeLottery";

    /**
     * 公会跳转游戏
     */
    public static final String ACTION_TO_GUILD_GAME = "com.rennonix.ga.client.UI.guildgame";

}
