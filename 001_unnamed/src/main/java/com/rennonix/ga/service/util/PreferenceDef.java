/*
 * Holds a flat set of public string and int constants, most of them short key names or format
 * patterns with %d or %s placeholders, plus one static helper that builds a keyboard-height key.
 * Nothing here keeps state: all fields are static and final, and their values only matter when
 * other code compares them as keys or fills in their placeholders. Several constants carry
 * identical text, so they address the same entry wherever both are used against one key-value
 * store. Changing any value means entries already written under the old text are no longer found
 * through the constant.
 */
package com.rennonix.ga.service.util;

/**
 * Only static members are declared, so nothing needs an instance, though the implicit public
 * constructor still lets one be created.
 */
public class PreferenceDef {

    /**
     * Keys without a placeholder are used exactly as written, and matching is case-sensitive, so
     * the text must not be retyped by hand elsewhere.
     */
    public static final String PREFERENCE_LAST_CHANNEL_ID = "last_channel_id";
    public static final String PREFERENCE_LAST_APP_ID = "last_app_id";
    public static final String PREFERENCE_LAST_HEART_BEAT_TIME = "last_heart_beat_time";
    public static final String PREFERENCE_USER_INFO = "userinfo";
    /**
     * userinfov2 differs from userinfo, so the two constants reach separate entries rather than
     * one.
     */
    public static final String PREFERENCE_USER_INFO_V2 = "userinfov2";
    /**
     * A %d pattern must be filled before use: String.format(PREFERENCE_CLOUD_CONFIG, 7) gives
     * cc_7, while passing a String instead of an integer makes String.format throw
     * IllegalFormatConversionException.
     */
    public static final String PREFERENCE_CLOUD_CONFIG = "cc_%d";
    /**
     * auth_%d filled with 3 gives auth_3, which never equals PREFERENCE_AUTH below, because that
     * key has no trailing underscore and digits.
     */
    public static final String PREFERENCE_AUTH_UID = "auth_%d";
    public static final String PREFERENCE_CACHE_SIZE = "tt_cache_size";
    /**
     * Same text as AUTH_PARAM_SESSION, so both constants name one key.
     */
    public static final String PREFERENCE_SESSION = "session";
    /**
     * String.format(PREFERENCE_SYNC_KEY, 5) gives sync_5; the group variants below give
     * sync_group_5 and sync_group_config_5, so they stay apart from it for any integer.
     */
    public static final String PREFERENCE_SYNC_KEY = "sync_%d";
    public static final String PREFERENCE_SYNC_KEY_GROUP = "sync_group_%d";
    public static final String PREFERENCE_SYNC_KEY_GROUP_CONFIG = "sync_group_config_%d";
    /**
     * Two %d placeholders filled in order: arguments 5 and 9 give sync_5_9, and supplying only one
     * argument makes String.format throw MissingFormatArgumentException.
     */
    public static final String PREFERENCE_SYNC_KEY_WITH_GUILD = "sync_%d_%d";
    public static final String PREFERENCE_LAST_USER_LOGIN = "lastuserlogin";
    public static final String PREFERENCE_AUTH = "auth";
    public static final String PREFERENCE_COMPACT = "compact";
    public static final String PREFERENCE_PLUGIN = "pref_plugin";
    public static final String PREFERENCE_GUILD = "guild";
    public static final String PREFERENCE_LOCATION = "location";
    public static final String PREFERENCE_CHANNEL = "pref_channel";
    public static final String PREFERENCE_PLUGIN_URLS = "pref_plugin_urls";
    public static final String PREFERENCE_STATISTIC_RECORD = "stat_rec";
    /**
     * version_history is a different key from VERSION_TRACE, whose value is version_trace.
     */
    public static final String PREFERENCE_VERSION_TRACE = "version_history";
    public static final String PREFERENCE_VERSION_LOGIN_HISTORY = "version_login_history";
    public static final String PREFERENCE_SDK_ACCOUNT_TYPE = "pref_sdk_account_type";
    public static final String PREFERENCE_SESSION_FLAG = "session_flag";
    public static final String PREFERENCE_SERVER_INFO = "svr_inf";
    public static final String PREFERENCE_SHARE = "share_short_url_cache";
    public static final String PREFERENCE_PROCESS_RESTART_COUNT = "process_restart_count";
    public static final String PREFERENCE_PROCESS_FIRST_RESTART_TIME = "process_first_restart_time";
    public static final String PREFERENCE_MY_SETTING = "userconfig";
    /**
     * %s takes any argument type, so String.format(PREFERENCE_GAME, "abc") gives game_abc; the
     * argument must not be area if the result is to stay apart from PREFERENCE_GAME_DIVIDER_TIME,
     * since game_%s filled with area is exactly game_area.
     */
    public static final String PREFERENCE_GAME = "game_%s";
    public static final String PREFERENCE_OUTSIDE_SHARE_INFO = "pref_outside_share_info";
    public static final String PREFERENCE_LOTTERY_INFO = "pref_lottery_info";
    public static final String PREFERENCE_SDK_VOICE_APPLICATION = "yoda_sdk";
    public static final String PREFERENCE_SDK_ACTION_URL = "pref_sdk_action_url";
    public static final String PREFERENCE_SDK_LOTTERY_TYPE = "pref_sdk_lottery_type";
    public static final String PREFERENCE_PERMISSION = "pref_permission";
    public static final String PREFERENCE_SHOW_LOTTERY_ICON = "pref_show_lottery_icon";
    public static final String PREFERENCE_LOTTERY_LAST_TIME = "pref_lottery_last_time";
    public static final String PREFERENCE_FOLLOW_CHANNEL_INFO = "pref_follow_channel_info";
    public static final String PREFERENCE_FOLLOW_CHANNEL_STATUS = "pref_follow_channel_status";
    public static final String PREFERENCE_FOLLOW_CHANNEL_FIRST_REQ_STATUS = "pref_follow_channel_is_first_req";
    public static final String PREFERENCE_OUTSIDE_WEBVIEW_REQ_TIME = "pref_outside_webview_req_time";
    public static final String PREFERENCE_NEED_UPGRADE_PLUGINS = "need_upgrade_plugins";
    public static final String PREFERENCE_APP_SCAN = "pref_app_scan";
    public static final String PREFERENCE_FLOAT_STATIS = "pre_float_statis";
    public static final String PREFERENCE_FLOAT_STATIS_PACKAGE = "float_statis_package";
    public static final String PREFERENCE_FLOAT_STATIS_PID = "float_statis_pid";
    /**
     * Each of these patterns takes one integer: String.format(PREFERENCE_WELFARE_RED_POINT, 12)
     * gives welfare_red_point_12, and a negative argument keeps its minus sign, as in
     * welfare_red_point_-1.
     */
    public static final String PREFERENCE_WELFARE_RED_POINT = "welfare_red_point_%d";
    public static final String PREFERENCE_SHOULD_RECOMMEND = "should_recommend_%d";
    public static final String PREFERENCE_SHOULD_SHOW_TEAM_VOICE_NO_FRIEND_GUIDE_PAGE = "should_show_team_voice_no_friend_guide_page_%d";
    public static final String PREFERENCE_SHOULD_PERSONAL_GUIDE_LAYER = "should_show_personal_channel_guide_layer_%d";
    public static final String PREFERENCE_SHOULD_ALERT_TEAM_VOICE_FOLD_DIALOG = "should_show_alert_team_voice_fold_dialog_%d";
    public static final String PREFERENCE_SHOULD_ALERT_TEAM_VOICE_GAMES_FLOAT_VOICE_DIALOG = "should_show_alert_team_voice_games_float_voice_dialog_%d";
    public static final String PREFERENCE_SHOULD_VISIBLE_GUILD_GUIDE_PAGE_LAYER = "should_visible_guild_guide_page_layer_%d";
    public static final String PREFERENCE_SHOULD_RED_POINT_FOR_LIVE_TAB = "should_show_red_point_live_tab_%d";
    public static final String PREFERENCE_SHOULD_RED_POINT_FOR_PERSONAL_CHANNEL_ROOM_TAB = "should_show_red_point_personal_channel_room_tab_%d";
    public static final String PREFERENCE_SHOULD_SHOW_CHANNEL_FIRST_USE_PROMPT = "should_show_channel_first_use_prompt_%d";
    /**
     * %s pattern, so a String argument is inserted as is, for example contact_shared_storage_abc.
     */
    public static final String PREFERENCE_CONTACT_SHARED_STORAGE = "contact_shared_storage_%s";
    public static final String PREFERENCE_CHANNEL_MUSIC_LAST_PLAY_LENGTH = "preference_channel_last_music_play_length";
    public static final String PREFERENCE_CURRENT_MUSIC_ID = "channel_music_id";
    public static final String PREFERENCE_SHOULD_SHOW_FLOAT_ADD_MUSIC_DIALOG = "had_should_float_add_music_tips_%d";
    public static final String PREFERENCE_SHOULD_SHOW_CHANNEL_FOLD_DIALOG = "should_show_channel_fold_dialog_%d";
    /**
     * Carries no placeholder; the dots and digits are literal text and have to stay exactly as
     * written for the key to match.
     */
    public static final String PREFERENCE_SHOULD_SHOW_TEAM_VOICE_HOME_PAGE_GUIDE_PAGE = "should_show_team_voice_home_page_guide_page_v2.9.0";
    public static final String PREFERENCE_SHOULD_SHOW_FOLLOW_CHANNEL_DIALOG = "should_show_follow_enter_channel_dialog";
    public static final String PREFERENCE_SHOULD_SHOW_HAD_OPEN_FOLLOW_OPTION = "should_show_had_open_follow_option";
    /**
     * The constant name is used as it stands; only its value, pref_float_win_global_settings,
     * takes part in lookups.
     */
    public static final String PREFERENCE_FLOAT_WIN_GLOABLE_SETTINGS = "pref_float_win_global_settings";
    public static final String PREFERENCE_FLOAT_WINDOW_SETTING = "float_window_setting_%d";
    public static final String PREFERENCE_VISIBLE_FLOAT_CHANNEL_ROOM_GUIDANCE = "should_visible_float_channel_room_guidance_%d";
    /**
     * String.format(PREFERENCE_GLOBAL_CONTACT_SETTING, "x") gives contactconfig_x.
     */
    public static final String PREFERENCE_GLOBAL_CONTACT_SETTING = "contactconfig_%s";
    public static final String PREFERENCE_GAME_DIVIDER_TIME = "game_area";

    public static final String PREFERENCE_GUILD_TRIBE = "guild_tribe";
    public static final String PREFERENCE_CUSTOMER_CHAT_RECORD = "preference_customer_chat_record";
    /**
     * game_id_config_%s also begins with game_, so a %s argument to PREFERENCE_GAME starting with
     * id_config_ would produce the same text as this key filled with the remainder.
     */
    public static final String PREFERENCE_NEW_GAME_CONFIG = "game_id_config_%s";
    public static final String PREFERENCE_GAME_CONFIG = "fg_cfg";
    public static final String PREFERENCE_INTEREST_GROUP_CONFIG = "interest_group_config_%s";
    public static final String PREFERENCE_NEWEST_CIRCLEID_CONFIG = "newest_circle_id_config_%s";
    public static final String PREFERENCE_GAME_CIRCLE_MARK_READ_CONFIG = "game_circle_mark_read_config_%s";

    /**
     * Filled form differs from UNREAD_NEW_CONTACTS further down: pref_unread_new_contacts_x versus
     * the plain unread_new_contacts.
     */
    public static final String PREFERENCE_UNREAD_NEW_CONTACTS = "pref_unread_new_contacts_%s";

    public static final String PREFERENCE_GUILD_RANK = "preference_guild_rank";

    public static final String PREFERENCE_MUTUAL_CONFIG = "preference_mutual_config";

    public static final String PREFERENCE_GUILD_CHANNEL_MIC_STATUS = "preference_guild_channel_status";

    public static final String PREFERENCE_TABLE_COMPONENT_CONFIG = "table_component_config";
    public static final String PREFERENCE_TABLE_COMPONENT_INFO = "table_component_info";

    /**
     * The placeholder comes first and no separator follows it, so the argument is glued onto the
     * suffix: String.format(GLOBAL_CONTACT_NO_DISTURB, "abc") gives abcnodisturb, and with
     * NO_DISTURB_COUNT the same argument gives abcnodisturbcount.
     */
    public static final String GLOBAL_CONTACT_NO_DISTURB = "%snodisturb";
    public static final String GLOBAL_CONTACT_PARAM_MSG_NOTIFICATION = "%smsgnotification";
    public static final String GLOBAL_CONTACT_PARAM_TOP_MESSAGE = "%stopmessage";
    public static final String GLOBAL_CONTACT_NO_DISTURB_COUNT = "%snodisturbcount";
    public static final String GLOBAL_CONTACT_SHOW_CALL_IN_WINDOW = "%sshowcallinwindow";
    public static final String GLOBAL_CONTACT_SHOW_MEMBER_NAME = "%sshowmembername";

    /**
     * Exact key should_show; it only prefixes, and never equals, the longer should_show_ keys
     * above.
     */
    public static final String FIRST_TIPS_WHEN_ENTER_TTMAINSETTINGS_VIEW = "should_show";
    public static final String APP_PARAM_KICK_OUT_INFO = "kick_out_info";
    public static final String APP_PARAM_AUTO_LOGIN_FAILED_INFO_CODE = "auto_login_failed_info";
    public static final String APP_PARAM_AUTO_LOGIN_FAILED_INFO_MSG = "auto_login_failed_msg";

    public static final String SESSION_PARAM_QUIT_FLAG = "q_flag";
    public static final String SESSION_PARAM_LAST_1V1_SESSION = "last_1v1";

    /**
     * Plain keys grouped by their APP_PARAM prefix; the prefix exists only in the Java names, not
     * in the stored text.
     */
    public static final String APP_PARAM_SHOULD_RESTORE = "should_restore";
    public static final String APP_PARAM_HAVE_ACTIVITY = "haveActivity";
    public static final String APP_PARAM_ACTIVITY_COVER = "haveActivityCoverUrl";
    public static final String APP_PARAM_ACTIVITY_ACTION = "haveActivityActionUrl";
    public static final String APP_PARAM_ACTIVITY_CHANNEL = "activity_channel";

    /**
     * One integer each: 4 gives behavior_report_config_4 and behavior_report_type_4.
     */
    public static final String APP_BEHAVIOR_REPORT_CONFIG = "behavior_report_config_%d";
    public static final String APP_BEHAVIOR_REPORT_FORMAT = "behavior_report_type_%d";

    public static final String AUTH_PARAM_UPDATED_FROM_BUG_VERSION = "up_b_version";
    public static final String AUTH_PARAM_AUTO_AUTH = "auto_auth";
    public static final String AUTH_PARAM_ACCOUNT = "acc";
    public static final String AUTH_PARAM_ACCOUNT_TYPE = "acc_type";
    /**
     * Same text as PREFERENCE_SESSION above.
     */
    public static final String AUTH_PARAM_SESSION = "session";
    /**
     * Same text as USER_PARAM_PASSWORD, so both constants name one key.
     */
    public static final String AUTH_PARAM_PASSWORD = "pwd";
    /**
     * Same text as USER_PARAM_UID, so both constants name one key.
     */
    public static final String AUTH_PARAM_UID = "uid";
    public static final String AUTH_PARAM_THIRD_ACCOUNT_TYPE = "third_type";

    public static final String CONTACT_PARAM_NEW_CONTACT_NOTICE_UNREAD = "new_contact_notice_unread";

    public static final String MY_SETTING_PARAM_AUTO_PLAY_VOICE = "auto_play_voice";
    /**
     * The stored text is welome_click, spelled differently from the constant name, so lookups must
     * go through this constant.
     */
    public static final String MY_SETTING_WELCOME_CLICK = "welome_click";
    public static final String MY_SETTING_PARAM_MIDNIGHT = "midnight";
    public static final String MY_SETTING_PARAM_MIDNIGHT_NEVER_SET = "mid_night_never_set";
    public static final String MY_SETTING_PARAM_NEWS_REMIND = "newsremind";
    public static final String MY_SETTING_PARAM_TIP_VOICE = "tipvoice";
    public static final String PRE_UPLOAD_FACE = "pre_upload_face";
    public static final String MY_SETTING_PARAM_LAST_INPUT_METHOD = "last_input_method";
    public static final String MY_SETTING_PARAM_VIBRATION = "vibration";
    public static final String MY_SETTING_PARAM_SHOW_FLOAT_BUBBLE = "show_float_bubble";
    /**
     * The stored text is eardphone, not the spelling in the name; reference the constant rather
     * than a typed literal.
     */
    public static final String MY_SETTING_PARAM_EARPHONE = "eardphone";
    public static final String MY_SETTING_PARAM_FLOAT_VOICE_VOLUME = "float_voice_volume";
    public static final String MY_SETTING_PARAM_CHANNEL_MUSIC_VOLUME = "channel_music_volume";
    public static final String MY_SETTING_PARAM_FLOAT_HELP = "float_help_doc";
    public static final String MY_SETTING_PARAM_FLOAT_USE = "float_voice_use";

    public static final String PLUGIN_APP_FIRST_OPEN = "plugin_app_first_login";

    //    CONFIG FILE
    public static final String CFG_LIST = "cfg_list";

    /**
     * Short generic values ip and port; no other constant here has the same text.
     */
    public static final String SERVER_INFO_IP = "ip";
    public static final String SERVER_INFO_PORT = "port";

    /**
     * Three patterns sharing one integer argument: 2 gives client_file_md5_2,
     * client_file_download_url_2 and client_file_name_2.
     */
    public static final String CLIENT_FILE_MD5 = "client_file_md5_%d";
    public static final String CLIENT_FILE_DOWNLOAD_URL = "client_file_download_url_%d";
    public static final String CLIENT_FILE_NAME = "client_file_name_%d";
    public static final String CLIENT_ACCOUNT = "client_account";

    /**
     * Same text, guildId, as USER_PARAM_GUILD_ID, so both constants name one key.
     */
    public static final String USER_INFO_PARAM_GUILD_ID_V2 = "guildId";
    public static final String USER_PARAM_ACCOUNT = "account";
    public static final String USER_PARAM_ACCOUNT_ALIAS = "accountAlias";
    public static final String USER_PARAM_VERIFY = "verify";
    public static final String USER_PARAM_HASFACE = "hasface";
    public static final String USER_PARAM_INVITE_CODE = "invitecode";
    public static final String USER_PARAM_OTHER_INVITE_CODE = "otherinvitecode";
    public static final String USER_PARAM_PREFIX_VALUE = "prefix";
    public static final String USER_PARAM_PASSWORD = "pwd";
    public static final String USER_PARAM_PASSWORD_SET = "passwordset";
    public static final String USER_PARAM_UID = "uid";
    public static final String USER_PARAM_NICKNAME = "nickname";
    public static final String USER_PARAM_ORIGINAL_NAME = "original";
    public static final String USER_PARAM_GENDER = "gender";
    public static final String USER_PARAM_GUILD_ID = "guildId";
    public static final String USER_PARAM_GUILD_ROLE = "guildRole";
    public static final String USER_PARAM_CUSTOM_PERMISSION = "customPermission";
    public static final String USER_PARAM_SIGNTURE = "signture";
    public static final String USER_PARAM_PHONE = "phone";
    public static final String USER_PARAM_GUILD_PERMISSION_V2 = "guildPermissionV2";
    public static final String USER_PARAM_LOGIN_TYPE = "loginType";
    public static final String USER_PARAM_INVITE_GUILD = "inviteGuild";
    public static final String USER_PARAM_INVITE_USER_ACCOUNT = "inviteUserAccount";
    public static final String USER_PARAM_INVITE_USER_NICK = "inviteUserNick";
    public static final String USER_PARAM_FIRST_INVITE_GUILD = "first_inviteGuild";

    public static final String MY_INVITE_URL = "my_invite_url";

    public static final String LAST_STAY_ROOM = "last_stay_room";
    public static final String LAST_STAY_ROOM_INFO = "last_stay_room_info";
    public static final String IN_CHANNEL_TIME = "in_channel_time";

    public static final String DEVICE_AUTH_HISTORY = "device_account_list";
    public static final String DEVICE_FIRST_INSTALL_LOGIN = "device_first_login";

    public static final String DISCOVER_ACTIVITY_ID = "discover_activity_id";
    public static final String DISCOVER_ACTIVITY_TITLE = "discover_activity_title";
    /**
     * The value is spelled discover_actvity_desc, so a prefix match on discover_activity_ would
     * leave this key out, unlike its siblings.
     */
    public static final String DISCOVER_ACTIVITY_DESC = "discover_actvity_desc";
    public static final String DISCOVER_ACTIVITY_ICON_URL = "discover_activity_icon_url";
    public static final String DISCOVER_ACTIVITY_URL = "discover_activity_url";
    public static final String DISCOVER_ACTIVITY_BEGIN = "discover_activity_begin";
    public static final String DISCOVER_ACTIVITY_END = "discover_activity_end";
    public static final String DISCOVER_ACTIVITY_SUB_TITLE = "discover_activity_sub_title";

    /**
     * Each guild-activity pattern takes one integer: 8 gives guild_activity_id_8 through
     * guild_activity_guild_url_8.
     */
    public static final String GUILD_ACTIVITY_ID = "guild_activity_id_%d";
    public static final String GUILD_ACTIVITY_GUILD_ID = "guild_activity_guild_id_%d";
    public static final String GUILD_ACTIVITY_GUILD_BEGIN = "guild_activity_guild_begin_%d";
    public static final String GUILD_ACTIVITY_GUILD_END = "guild_activity_guild_end_%d";
    public static final String GUILD_ACTIVITY_GUILD_DESC = "guild_activity_guild_desc_%d";
    public static final String GUILD_ACTIVITY_GUILD_URL = "guild_activity_guild_url_%d";

    public static final String HAS_CHECK_SYSTEM = "has_check_system";

    public static final String HAS_FIRST_LOGIN = "hasfirstlogin";
    public static final String FIRSTLOGIN = "first_login";
    /**
     * Splash patterns take one integer each, for example 3 gives splash_activity_id_3.
     */
    public static final String SPLASH_ACTIVITY_ACTION_URL = "splash_activity_action_url_%d";
    public static final String SPLASH_ACTIVITY_SCREEN_URL = "splash_activity_screen_url_%d";
    public static final String SPLASH_ACTIVITY_END_TIME = "splash_activity_end_time_%d";
    public static final String SPLASH_ACTIVITY_START_TIME = "splash_activity_start_time_%d";
    public static final String SPLASH_ACTIVITY_CONTINUE_TIME = "splash_activity_continue_time_%d";
    public static final String SPLASH_ACTIVITY_ID = "splash_activity_id_%d";

    /**
     * bulletin_subject_%d filled with 6 gives bulletin_subject_6.
     */
    public static final String BULLETIN_SUBJECT = "bulletin_subject_%d";
    public static final String BULLETIN_EVENTURL = "bulletin_eventurl_%d";
    /**
     * Unlike its neighbours this key has no placeholder; passing it to String.format with an
     * argument returns bulletin_eventtime unchanged, because extra arguments are ignored.
     */
    public static final String BULLETIN_EVENTTIME = "bulletin_eventtime";
    public static final String BULLETIN_TYPE = "bulletin_type_%d";
    public static final String LAST_REPORT_TIME = "last_report_time";
    public static final String READ_STATUS = "read_status";

    /**
     * Case differs between startHours and endhours, and keys compare case-sensitively, so each
     * must be used exactly as declared.
     */
    public static final String STARTHOURS = "startHours";
    public static final String ENDHOURS = "endhours";
    public static final String STARTMINUTE = "startminute";
    /**
     * The stored text is minteute, not the constant name, so only the constant reaches this entry.
     */
    public static final String ENDMINUTE = "minteute";

    public static final String CITY_CODE = "city_code";
    public static final String CURRENT_TIME_MILLIS = "time_millis";

    /**
     * Stored text is root_alert_sate, as written.
     */
    public static final String ROOT_ALERT_STATE = "root_alert_sate";

    public static final String CUSTOMER_SERVICE_ACCOUNT = "customer_service_account";

    public static final String SHOULD_USE_SYSTEM_API = "use_system_api";

    public static final String GAME_ID = "gameId";

    public static final String CACHE_SIZE = "cache_size";
    /**
     * recommand_game_id_%d filled with 11 gives recommand_game_id_11.
     */
    public static final String RECOMMAND_GAME_ID = "recommand_game_id_%d";

    public static final String LAST_UPDATE_FRIEND_STATUS_TIME = "last_update_friend_status_time";
    public static final String LAST_UPDATE_FRIEND_STATUS_INFO = "last_update_friend_status_info";
    public static final String LAST_SPECIAL_REPORT_GAME_TIME = "last_special_report_game_time";
    public static final String LAST_SPECIAL_REPORT_GAME_RESTORE = "last_special_report_game_restore";
    public static final String LAST_REQUEST_RECOMMEND_GAME_TIME = "last_request_game_time";
    public static final String HAS_HINT_ADD_GUILD_GAME = "hintAddGuildGameTime";
    public static final String GUILD_ADMIN_FIRST_VISIT = "guildAdminFirstVisit";
    public static final String GUILD_CREATE_NAME = "guildCreateName";
    public static final String GUILD_CREATE_BRIEF = "guildCreateBrief";
    public static final String GUILD_CHANGE_INFO = "guildKickInfo";
    public static final String GUILD_IS_KICKED = "guildIsKicked";
    public static final String GUILD_IS_DISMISSED = "guildIsDismissed";

    public static final String TT_MALL_ENABLE = "isTTMallEnable";
    /**
     * These values carry no prefix; they stay distinct from the other constants only because no
     * other key here has the text title, url, begin_time, act_id or sub_title.
     */
    public static final String TT_MALL_TITLE = "title";
    public static final String TT_MALL_URL = "url";
    public static final String TT_MALL_BEGIN_TIME = "begin_time";
    public static final String TT_MALL_ACT_ID = "act_id";
    public static final String TT_MALL_SUB_TITLE = "sub_title";

    public static final String UNREAD_NEW_CONTACTS = "unread_new_contacts";

    public static final String LAST_CLEAN_TIME = "last_clean_ts";
    public static final String LAST_TIME_LOAD_NUM = "last_time_load_num";
    public static final String LAST_PICK_UP_RECENT_IMAGE = "last_pick_up_recent_image";
    /**
     * Takes a %s argument, while the temp-path key after it has none and is a single fixed key.
     */
    public static final String INTEREST_GROUP_PORTRAIT_PATH = "interest_group_path_%s";
    public static final String INTEREST_GROUP_PORTRAIT_TEMP_PATH = "interest_group_tmp_path";

    public static final String NEWEST_CIRCLEID = "newest_circle_id";
    public static final String NEWEST_CIRCLEID_BY_TYPE_TOPIC = "newest_circle_id_by_type_topic";
    public static final String NEWEST_CIRCLEID_BY_TYPE_ACTVITY = "newest_circle_id_by_type_activity";
    public static final String HAS_MY_CIRCLE_READ = "has_my_circle_read";
    public static final String HAS_GAME_CIRCLE_READ = "has_game_circle_read";
    public static final String GAME_CIRCLE_STATE = "game_circle_state";
    public static final String GAME_CIRCLE_NOTIFY_TYPE = "game_circle_notify_type";
    /**
     * Two integers filled in order, so arguments 3 and 4 give guild_circle_message_count_3_4 and
     * swapping them gives a different key.
     */
    public static final String TT_GUILD_CIRCLE_MESSAGE_COUNT = "guild_circle_message_count_%d_%d";
    public static final String IGNORED_PROCESSES = "ignored_processes";

    public static final String HAS_NEW_GAME_UPDATE = "has_new_game_update";
    public static final String HAS_NEW_GAME_READ = "has_new_game_read";

    /**
     * convene_area_%d and retract_area_%d each take one integer; RETRACT_FIRST is a fixed key.
     */
    public static final String CONVENE_AREA = "convene_area_%d";
    public static final String RETRACT_AREA = "retract_area_%d";
    public static final String RETRACT_FIRST = "retract_first";

    public static final String MY_GUILD_STAR_LEVEL = "my_guild_star_level_%d";//储存公会等级
    public static final String MY_GUILD_STAR_LEVEL_URL = "my_guild_star_level_url_%d";//储存公会等级网页
    /**
     * One integer, as with the other guild star patterns: 5 gives my_guild_star_level_activity_5.
     */
    public static final String MY_GUILD_LEVEL_STAR_ACTVITY = "my_guild_star_level_activity_%d";
    public static final String MY_GUILD_LEVEL_STAR_POPULAR = "my_guild_star_level_popular_%d";//公会人气值

    public static final String USER_GROW_INFO = "user_grow_info";//成长等级
    public static final String USER_GROW_INFO_CONFIG = "user_grow_info_config_%d";//成长等级
    /**
     * Short values gm_gi and ct_gi are the whole key text and take no argument.
     */
    public static final String GUILD_MEMBER_GROW_INFO_COMPACT = "gm_gi";//公会成员等级信息
    public static final String CONTACT_GROW_INFO_COMPACT = "ct_gi";//好友等级信息

    public static final String TT_RAID_RICHES_TITLE = "raid_riches_title_%d";
    public static final String TT_RAID_RICHES_SUB_TITLE = "raid_riches_sub_title_%d";
    public static final String TT_RAID_RICHES_URL = "raid_riches_url_%d";
    public static final String TT_RAID_RICHES_BEGIN_TIME = "raid_riches_begin_time_%d";
    public static final String TT_RAID_RICHES_END_TIME = "raid_riches_end_time_%d";
    public static final String TT_RAID_RICHES_RED_POINT = "raid_riches_red_point_%d";

    /**
     * The first argument lands in the middle and the second at the end: 10 and 2 give
     * guild_rank_my_guild_10_rank_type_2.
     */
    public static final String GUILD_RANK_MY_GUILD_RANKING = "guild_rank_my_guild_%d_rank_type_%d";//我的公会排行榜
    /**
     * Only one argument: 10 gives guild_rank_my_guild_10_rank_auth, sharing the guild number
     * position with the ranking key.
     */
    public static final String GUILD_RANK_MY_GUILD_RANK_AUTH = "guild_rank_my_guild_%d_rank_auth";

    public static final String HAS_SHOWN_FLOAT_WINDOW_PERMISSION_DIALOG = "has_shown_float_window_permission_dialog";
    public static final String HAS_SHOWN_STAT_PERMISSION_DIALOG = "has_shown_stat_permission_dialog";
    public static final String HAS_PERMISSION_COMPLETE_DIALOG = "has_permission_complete";
    public static final String IS_IN_FLOAT_WINDOW_MODE = "is_in_float_window_mode";

    public static final String FLOAT_WIN_GLOBAL_PARAM_ALLOW_APPEAR = "float_win_global_allow_appear";

    public static final String USER_ROUTINE_TIME = "user_routine_time";

    public static final String PLUGIN_CONFIG_URL = "plugin_config_url";
    public static final String PLUGIN_CONFIG_ALL_CLEANED = "plugin_config_cleaned";
    /**
     * need_upgrades differs from PREFERENCE_NEED_UPGRADE_PLUGINS, whose text is
     * need_upgrade_plugins, so they reach separate entries.
     */
    public static final String NEED_UPGRADE_PLUGINS = "need_upgrades";

    public static final String SRV_TYPE = "srv_type";
    /**
     * int constants, unlike the string keys around them; 0, 1 and 2 are distinct, so each can be
     * its own case in a switch.
     */
    public static final int SRV_TYPE_PRODUCT = 0;
    public static final int SRV_TYPE_GRADATION = 1;
    public static final int SRV_TYPE_INTERNAL = 2;

    /**
     * Two-to-four letter values are the complete key text, with no placeholder.
     */
    public static final String LATEST_CLIENT_TS = "lcts";
    public static final String LATEST_SRV_TS = "lsts";

    /**
     * All three values begin with fg_, and the two list keys begin with fg_cfg, so a prefix match
     * on fg_cfg also picks up PREFERENCE_GAME_CONFIG.
     */
    public static final String GAME_CFG_LAST_UPDATE_TIME = "fg_l_u_ts";
    public static final String GAME_CFG_PKG_BLACK_LIST = "fg_cfg_p_list_1";
    public static final String GAME_CFG_PKG_WHITE_LIST = "fg_cfg_p_list_2";

    /**
     * These two values are the only inputs getKeyboardHeightDef turns into distinct keys.
     */
    public static final String KEYBOARD_TYPE_PORTRAIT_NORMAL = "type_portrait_normal";
    public static final String KEYBOARD_TYPE_LANDSCAPE_HALF = "type_landscape_half";

    /**
     * Private, so outside code gets this prefix only through getKeyboardHeightDef.
     */
    private static final String KEYBOARD_HEIGHT = "keyboard_height_";

    public static final String VERSION_UPDATED = "version_updated";

    public static final String VERSION_TRACE = "version_trace";

    public static final String EXIT_FLAG = "exit_flag";
    /**
     * Distinct int values 0 and 1, declared beside the EXIT_FLAG key.
     */
    public static final int EXIT_FLAG_NONE = 0;//正常进程
    public static final int EXIT_FLAG_IGNORE_RESTART = 1;//被杀掉的不用绑架的进程

    /**
     * Appends the type to the private prefix: KEYBOARD_TYPE_PORTRAIT_NORMAL gives
     * keyboard_height_type_portrait_normal and KEYBOARD_TYPE_LANDSCAPE_HALF gives
     * keyboard_height_type_landscape_half. Any other string returns the bare prefix
     * keyboard_height_, so all unknown types share one key. A null argument throws
     * NullPointerException, since a switch on a String calls hashCode on it.
     */
    public static final String getKeyboardHeightDef(String keyboardType) {
        // Cases match with equals, so the comparison is case-sensitive: TYPE_PORTRAIT_NORMAL in
        // capitals falls to the default.
        switch (keyboardType) {
            // Empty case falls through, so both known types take the same concatenation.
            case KEYBOARD_TYPE_PORTRAIT_NORMAL:
            case KEYBOARD_TYPE_LANDSCAPE_HALF:
                return KEYBOARD_HEIGHT + keyboardType;
            default:
                // Returns the prefix alone rather than failing, so a caller cannot tell an unknown
                // type from a missing one by the result.
                return KEYBOARD_HEIGHT;
        }
    }

}
