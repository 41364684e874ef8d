/*
 * Declares the integer result codes as compile-time constants, with no methods and no state beyond
 * the values themselves. SUCCESS is 0 and ERR_KEY_NOT_FOUND is 1; every other code in the table is
 * negative, so a sign test and an equality test against SUCCESS disagree only on that one code.
 * The codes fall into numeric bands. Feature blocks run from -2 to -4451, a shared band from
 * -10000 to -10029 carries per-service system errors, and six-digit codes sit below -100000. Each
 * field is a constant variable, so the Java compiler copies its value into every class that reads
 * it, and a changed value takes effect there only after those classes are recompiled.
 */
package com.rennonix.ga.net.protocol;

/**
 * Only static fields are declared, so no instance is ever needed, although the implicit public
 * constructor still lets one be created. Every code is a constant expression and can serve as a
 * switch case label. Two labels with the same value in one switch fail to compile, so giving a new
 * constant a number that is already in use breaks any switch that names both.
 */
public class ErrDef {
	/**
	 * Zero is the only non-error value. A check written as code < 0 would let ERR_KEY_NOT_FOUND
	 * below through as if it were not an error, while code != SUCCESS catches it.
	 */
	public static final int SUCCESS = 0;
	/**
	 * This is the only positive code in the table. It sits beside SUCCESS rather than in any of
	 * the negative bands.
	 */
	public static final int ERR_KEY_NOT_FOUND = 1;
	/**
	 * -11 stands apart from the -2 to -4 codes below. ERR_PRES_SESSION_EXPIRED (-1802) and
	 * ERR_SECURITY_SESSION_EXPIRED (-3412) also name an expiry but carry other numbers, so a
	 * handler that matches one of the three does not match the others.
	 */
	public static final int ERR_SESSION_EXPIRED = -11;

	/**
	 * -2 to -4 are the smallest general failure codes. No constant in this table takes -1 or -5 to
	 * -10.
	 */
	public static final int ERR_SYS = -2;
	public static final int ERR_DATABASE_OPERATION = -3;
	public static final int ERR_SYSTEM_BUSY = -4;
	
	/**
	 * -10000 opens a band that runs to -10029. As declared in this table, every value in that band
	 * is taken exactly once, by constants spread across many groups: for example
	 * ERR_SEND_MSG_FRIEND_VERIFY_FAILED at -10001, ERR_FRIEND_SYSTEM_ERR at -10005 and
	 * ERR_CIRCLETIMELINE_ERR at -10029. The next free value there is -10030.
	 */
	public static final int ERR_SYSTEM_ERROR = -10000; // 系统错误

	/**
	 * The codes from here down to -100012 use six digits, below -100000, so none of them coincides
	 * with the -10000 band or with any feature block. -100002 is not declared.
	 */
	public static final int ERR_TIMEOUT = -100001; //请求超时
	public static final int ERR_PB_PARSE = -100003; //pb解析错误
	public static final int ERR_PARAM = -100004; //客户端传参格式有误
	public static final int ERR_NETWORK = -100005; //网络不可用
	public static final int ERR_DB_ERROR = -100006; //client本地读写db出错
	public static final int ERR_NETSERVICE = -100007; //网络服务模块错误
	public static final int ERR_NOT_LOGIN = -100008; //未登陆
	public static final int ERR_FILE_NOT_FOUND = -100009; //文件未找到
	public static final int ERR_STILL_WAITING_RESPONSE = -100010; //正等待client发往svr请求的回应
	public static final int ERR_IMAGE_DECODE_ERROR = -100011; //图片解码失败
	public static final int ERR_IMAGE_DOWNLOAD_ERROR = -100012; //图片下载失败

	/**
	 * -4001 sits in the four-thousand range beside ERR_UPDATE_MISSION_STATUS (-4101) and the
	 * ERR_ONLINE_ codes (-4201 and up). It is not grouped with account rate limits such as
	 * ERR_ACCOUNT_VERIFY_TOO_FREQ (-114).
	 */
	public static final int ERR_HTTPLOGIC_SMS_THRESHOLD = -4001; //短信请求过于频繁

	//base err
	public static final int ERR_BASE_ACCOUNT = -100;
	/**
	 * These bases and ERR_BASE_ACCOUNT above are plain literals that no other field here
	 * references. The send codes are written as -201, -202 and so on, not as ERR_BASE_SEND_MSG -
	 * 1, so editing a base moves only the base itself and none of its group.
	 */
	public static final int ERR_BASE_SEND_MSG = -200;
	public static final int ERR_BASE_SYNC_MSG = -300;
	public static final int ERR_BASE_FRIEND = -400;

	/**
	 * Account failures run from -101 to -148 with no gaps, one step past ERR_BASE_ACCOUNT. No
	 * other constant lies between -100 and -199, so the next free account code is -149.
	 */
	public static final int ERR_ACCOUNT_PHONE_EXIST =  -101; //手机号码已存在
	public static final int ERR_ACCOUNT_USERNAME_EXIST = -102; //用户名已存在
	public static final int ERR_ACCOUNT_NOT_EXIST = -103; //不存在
	public static final int ERR_ACCOUNT_PASSWORD_WRONG = -104; //密码错误
	public static final int ERR_ACCOUNT_ALIAS_MODIFIED = -105; //已修改过昵称
	public static final int ERR_ACCOUNT_COMPLETED = -106; //账号设置完善过
	public static final int ERR_ACCOUNT_NO_HEAD_IMAGE = -107; //丢失头像
	public static final int ERR_ACCOUNT_VERIFY_CODE_WRONG = -108; //验证码错误
	public static final int ERR_ACCOUNT_PASSWORD_SAME = -109; //新密码与旧密码相同
	public static final int ERR_ACCOUNT_PHONE_FORMAT_WRONG = -110; //手机号码不合法
	public static final int ERR_ACCOUNT_USERNAME_FORMAT_WRONG = -111; //用户名不合法
	public static final int ERR_ACCOUNT_PERMISSION_DENIED = -112; //没有权限
	public static final int ERR_ACCOUNT_HAS_NO_GUILD = -113; //没有登录过的公会
	public static final int ERR_ACCOUNT_VERIFY_TOO_FREQ = -114; //验证码请求过于频繁
	public static final int ERR_ACCOUNT_EXIST = -115; //账号已经存在了
	public static final int ERR_ACCOUNT_VERIFY_INVALID_USAGE = -116; //验证码使用方式不对
	public static final int ERR_ACCOUNT_MIBAO_NOT_SET = -117; //未设置密保或密保未验证
	public static final int ERR_ACCOUNT_MIBAO_ANSWER_ERR = -118; //密保回答错误
	public static final int ERR_ACCOUNT_MIBAO_QUESTION_ERR = -119; //密保问题非法
	public static final int ERR_ACCOUNT_NICKNAME_SENSITIVE = -120; //昵称包含敏感词
	public static final int ERR_ACCOUNT_SIGNATURE_SENSITIVE = -121; //个人说明包含敏感词
	public static final int ERR_ACCOUNT_MIBAO_ALREADY_INIT = -122; //已设置密保
	public static final int ERR_ACCOUNT_RESET_CLOSE = -123; //密码重置服务暂停
	public static final int ERR_ACCOUNT_BANNED = -124; // 账号被冻结
	/**
	 * -125, -144 and -147 share the same trailing comment about registration frequency but are
	 * three distinct values. Code that reacts to a registration limit has to match each of them.
	 */
	public static final int ERR_ACCOUNT_REG_FREQUENCE_LIMIT = -125; // 注册频率限制
	public static final int ERR_ACCOUNT_OPENID_EXIST = -126; //openid已经存在
	/**
	 * -127 and -135 both lead toward setting a new password but are separate codes, so each needs
	 * its own case wherever a password prompt is chosen from the code.
	 */
	public static final int ERR_ACCOUNT_PASSWORD_NOT_ENOUGH = -127; //用户密码过期，需要重新密码登录或更改密码
	public static final int ERR_ACCOUNT_INVALID_QUERY_TYPE = -128; //非法的查询类型
	public static final int ERR_ACCOUNT_NO_LOGIN_HISTORY = -129; //openid用户没记录
	public static final int ERR_ACCOUNT_OPERATION_NOT_ALLOWED = -130; //账号操作不允许
	public static final int ERR_ACCOUNT_USER_PHONE_ALREADY_BINDED = -131; //用户已绑定过手机
	public static final int ERR_ACCOUNT_USER_BINDED_ANOTHER_PHONE = -132; //已绑定其他手机
	public static final int ERR_ACCOUNT_PHONE_BINDED_TO_ANOTHER = -133; //手机已绑定其他账号
	public static final int ERR_ACCOUNT_BINDED_PHOHE_NOT_MATCH = -134; //绑定手机号与对应openid不匹配，需要先解绑
	public static final int ERR_ACCOUNT_REQUIRE_NEW_PASSWORD = -135; //需要重设密码
	public static final int ERR_ACCOUNT_SET_TAILLIGHT_MEDALID_INVALID = -136; //设置尾灯徽章id非法
	public static final int ERR_ACCOUNT_MEDAL_NOTALLOW_SETTAILLIGHT = -137; //徽章不可设置尾灯
	public static final int ERR_ACCOUNT_WATCHER_PERMISSION_LIMIT = -138; //旁观用户无法进行相关性操作
	/**
	 * -139, -140 and -141 form a consecutive captcha trio within the account block.
	 */
	public static final int ERR_ACCOUNT_TO_LOGIN_CAPTCHA = -139; //请验证验证码再试
	public static final int ERR_ACCOUNT_VERIFY_LOGIN_CAPTCHA = -140; //验证码失败
	public static final int ERR_ACCOUNT_NO_NEED_CAPTCHA = -141; //不需要验证码
	public static final int ERR_ACCOUNT_NO_WECHAT_UNION_ID = -142; //微信登录无unionid
	public static final int ERR_ACCOUNT_UNION_ID_EXIST = -143; //unionid已存在
	public static final int ERR_ACCOUNT_BAN_REG_FREQUENCE_LIMIT = -144; // 注册频率限制
	public static final int ERR_ACCOUNT_BAN_AUTH_FREQUENCE_LIMIT = -145; // 登录频率限制
	public static final int ERR_ACCOUNT_INVALID = -146; // 无效的用户名或邮箱
	public static final int ERR_ACCOUNT_REG_IP_FREQUENCE_LIMIT = -147; // 注册频率限制
	public static final int ERR_ACCOUNT_SEARCH_NEW_REG_CONTACT_FREQUENCE_LIMIT = -148; // 导入手机联系人注册频率限制


	/**
	 * The account group's system error lives in the shared -10000 band at -10006, not in the -1xx
	 * account block. A range test for -101 to -148 therefore does not catch it.
	 */
	public static final int ERR_ACCOUNT_SYSTEM_ERR = -10006; // 系统错误

	//send err
	public static final int ERR_SEND_MSG_WRITE_MSG_FAILED = -10002; // 写消息内容失败
	/**
	 * -10001 to -10004 belong to the send group, yet they sit in the shared system band and are
	 * declared out of order, with -10002 above -10001. The group's ordinary failures run from -201
	 * to -225 below.
	 */
	public static final int ERR_SEND_MSG_FRIEND_VERIFY_FAILED = -10001;
	public static final int ERR_SEND_MSG_GET_NICK_FAILED = -10003;
	public static final int ERR_SEND_MSG_GET_USERACCOUNT_FAILED = -10004;//读取用户信息失败

	/**
	 * The send failures from -201 to -225 are contiguous. -200 itself is held by
	 * ERR_BASE_SEND_MSG, so the next free send code is -226.
	 */
	public static final int ERR_SEND_MSG_TARGET_NOT_EXIST = -201; // 接受者不存在, 这里的用户是account
	public static final int ERR_SEND_MSG_TARGET_NOT_FRIEND = -202; // 接受者不是发送者的朋友, 这里的用户是account
	public static final int ERR_SEND_MSG_TIMELINE_SVR_FAILED = -203; // 生成消息时间信错误
	public static final int ERR_SEND_MSG_UPLOAD_ATTACHMENT_SVR_FAILED = -204; // 上传消息附件失败
	public static final int ERR_SEND_MSG_DOWNl_ATTACHMENT_SVR_FAILED = -205; // 下载消息附件失败
	public static final int ERR_SEND_MSG_DOWNl_ATTACHMENT_EXCEED = -206; // 下载的消息附件超出限制
	public static final int ERR_SEND_MSG_ATTACHMENT_INVALID = -207; // 发送的消息附件不存在
	public static final int ERR_SEND_MSG_ATTACHMENT_INVALID_UPLOAD_ALREADY = -208; // 发送的消息附件不存在， 上传过了
	public static final int ERR_SEND_MSG_ATTACHMENT_GEN_SMALL_IMG_FAILED = -209; // 消息缩略图片生成失败
	public static final int ERR_SEND_MSG_NOT_GROUP_MEMBER = -210; // 不是群的成员
	public static final int ERR_SEND_MSG_UPDATE_GROUP_MSG_FAILED = -211; // 更新群聊天室中的消息失败
	public static final int ERR_SEND_MSG_PARAS_ERR = -212;
	public static final int ERR_SEND_MSG_MUTE = -213; // 被禁言
	public static final int ERR_SEND_MSG_ALL_MUTE = -214; // 全员禁言
	public static final int ERR_SEND_MSG_BUILD_SYSTEM_MSG_ERR = -215; // 生成系统消息失败
	public static final int ERR_SEND_MSG_GUILD_LIMIT = -216; // 加入公会数量超出限制
	public static final int ERR_SEND_MSG_QUIT_GUILD_FAR= -217; // 刚退出过该公会，不允许发言
	public static final int ERR_SEND_MSG_UPDATE_PULIB_MSG_FAILED = -218; // 更新公共聊天消息失败
	public static final int ERR_SEND_MSG_GENERATE_ATTACHMENT_KEY_FAILED = -219; // 生成附件Key失败
	
	/**
	 * -220 and -221 continue the -2xx send run without a gap after -219.
	 */
	public static final int ERR_SEND_MSG_AT_EVERYONE_NOT_ALLOW = -220; // 不允许@所有人
	public static final int ERR_SEND_MSG_AT_EVERYONE_TIMES_TOOMUCH = -221; // @所有人次数超出限制
	
	/**
	 * -222 to -225 close the send block. The four stranger limits are separate values, so a
	 * handler covering stranger limits must list all four.
	 */
	public static final int ERR_SEND_MSG_STRANGER_TIMES_TOOMUCH= -222; //陌生人发言上限
	public static final int ERR_SEND_MSG_STRANGER_TARGETS_TOOMUCH= -223; //陌生人接收上限
	public static final int ERR_SEND_MSG_STRANGER_UNUSUAL_ACCOUNT= -224; //陌生人异常帐号
	public static final int ERR_SEND_MSG_STRANGER_IP_TARGETS_TOOMUCH= -225; //陌生IP发送频率过快
	//sync err
	public static final int ERR_SYNC_MSG_TYPE_ERR = -301;
	/**
	 * Sync uses only -301 and -302 after the -300 base, leaving the rest of the -3xx range
	 * undeclared.
	 */
	public static final int ERR_SYNC_MSG_EMPTY_MESSAGES = -302; //sync1week时候返回的消息为空

	//friend err
	public static final int ERR_FRIEND_ALREADY_FRIEND = -401;//添加朋友时，朋友已经在好友列表中
	/**
	 * Friend codes run from -401 to -414 without gaps after the -400 base. The friend system error
	 * is -10005, which lies outside this run.
	 */
	public static final int ERR_FRIEND_TARGET_NOT_FRIEND = -402;
	public static final int ERR_FRIEND_VERIFY_FRIEND_FAILED = -403;
	public static final int ERR_FRIEND_VERIFY_MSG_EXCEED = -404;
	public static final int ERR_FRIEND_DEL_NOT_SUPPORTED = -405;
	public static final int ERR_FRIEND_CANNOT_ADD_YOURSEFL = -406; //不能添加自己为好友
	public static final int ERR_FRIEND_UPDATE_REMARK_FAILED = -407; // 更新remark失败
	public static final int ERR_FRIEND_LIMIT = -408;
	public static final int ERR_FRIEND_KEFU_LIMIT = -409;
	public static final int ERR_FRIEND_GONGHUI_KEFU_LIMIT = -410;
	public static final int ERR_FRIEND_BANED = -411;
	public static final int ERR_FRIEND_TOTAL_SIZE_LIMIT = -412;
	public static final int ERR_FRIEND_TARGET_TOTAL_SIZE_LIMIT = -413;
	public static final int ERR_FRIEND_IP_LIMIT = -414;

	/**
	 * Like the account and send groups, the friend group keeps its system error in the -10000
	 * band, away from -401 to -414.
	 */
	public static final int ERR_FRIEND_SYSTEM_ERR = -10005; // 系统错误

	//push message eer
	public static final int ERR_PUSH_MESSAGE_NOT_EXISTS = -1300;
	/**
	 * Push-message codes use -1300 itself as a failure code, running to -1305. By contrast, the
	 * -100 to -400 blocks keep the round value for a separate base constant.
	 */
	public static final int ERR_PUSH_MESSAGE_REVIEWED= -1301;
	public static final int ERR_PUSH_MESSAGE_REFUSED = -1302;
	public static final int ERR_PUSH_MESSAGE_DELETED = -1303;
	public static final int ERR_PUSH_MESSAGE_SENT = -1304;
	public static final int ERR_PUSH_MESSAGE_OPERATION_UNDEFINE = -1305;

	//圈子相关
	public static final int ERR_CIRCLE_NOT_FOUND = -1000;
	/**
	 * Circle codes run contiguously from -1000 to -1033. The recruit codes at -1035 to -1042
	 * continue the same -10xx range further down, and -1034 is not declared.
	 */
	public static final int ERR_CIRCLE_JOIN_ALREADY_JOINED = -1001;
	public static final int ERR_CIRCLE_TOPIC_DELETED = -1002;
	public static final int ERR_CIRCLE_TOPIC_NOT_EXISTS = -1003;
	public static final int ERR_CIRCLE_COMMENT_DELETED = -1004;
	public static final int ERR_CIRCLE_COMMENT_NOT_EXISTS = -1005;
	public static final int ERR_CIRCLE_LIKE_ALREADY_LIKED = -1006;
	public static final int ERR_CIRCLE_LIKE_NOT_EXISTS = -1007;
	public static final int ERR_CIRCLE_NOT_CREATOR = -1008;
	public static final int ERR_CIRCLE_TOPIC_TITLE_SENSITIVE = -1009;
	public static final int ERR_CIRCLE_TOPIC_CONTENT_SENSITIVE = -1010;
	public static final int ERR_CIRCLE_COMMENT_SENSITIVE = -1011;
	public static final int ERR_CIRCLE_NO_PERMISSION_MUTE = -1012;
	public static final int ERR_CIRCLE_POST_TOPIC_COOLINGDOWN = -1013;
	public static final int ERR_CIRCLE_POST_COMMENT_COOLINGDOWN = -1014;
	public static final int ERR_CIRCLE_POST_SIMILAR_TOPIC = -1015;
	public static final int ERR_CIRCLE_HAVE_NOT_JOIN_CIRCLE = -1016;
	public static final int ERR_CIRCLE_CAN_NOT_QUIT_ACTIVITY = -1017;
	public static final int ERR_CIRCLE_NO_PERMISSION_HIGHTLIGHT = -1018;
	public static final int ERR_CIRCLE_NO_PERMISSION_CANCLE_HIGHTLIGHT = -1019;
	public static final int ERR_CIRCLE_NO_PERMISSION_DEL_TOPIC_COMMENT = -1020;
	public static final int ERR_CIRCLE_USER_MUTE_COMMENT = -1021;
	public static final int ERR_CIRCLE_MARK_READED_FAILED = -1022;
	public static final int ERR_CIRCLE_TOPIC_CONTENT_EMPTY = -1023;
	public static final int ERR_CIRCLE_COMMENT_CONTENT_EMPTY = -1024;
	public static final int ERR_CIRCLE_USER_MUTE_TOPIC = -1025;
	public static final int ERR_CIRCLE_CONTENT_LEN_OVERLIMIT = -1026;
	public static final int ERR_CIRCLE_TITLE_LEN_OVERLIMIT = -1027;
	public static final int ERR_CIRCLE_ANNOUNCEMENT_SEND_TOPIC = -1028;
	public static final int ERR_CIRCLE_ANNOUNCEMENT_QUIT = -1029;
	public static final int ERR_CIRCLE_TOPIC_PICTURE_SENSITIVE = -1030;
	public static final int ERR_CIRCLE_ANNOUNCEMENT_JOIN = -1031;
	public static final int ERR_CIRCLE_ANNOUNCEMENT_VERSION = -1032;
	public static final int ERR_CIRCLE_TOPIC_NOT_DELETED = -1033;

	//勋章相关
	public static final int ERR_MEDAL_CONFIT_NOT_EXISTS = -1200;
	/**
	 * Medal codes use only -1200 and -1201.
	 */
	public static final int ERR_MEDAL_USER_MEDAL_NOT_EXISTS = -1201;

	//公众号相关
	public static final int ERR_PUBLIC_ACCOUNT_NOT_EXISTS = -1400;
	/**
	 * Public-account codes run from -1400 to -1403.
	 */
	public static final int ERR_PUBLIC_ACCOUNT_INVALID_BIZ_TYPE = -1401;
	public static final int ERR_PUBLIC_NO_CONFIG = -1402;
	public static final int ERR_PUBLIC_CAN_NOT_UNSUB_SYSTEM_ACCOUNT = -1403;

	//token相关
	public static final int ERR_TOKEN_UNSUPPORTED_BIZ = -1600;
	/**
	 * Token codes run from -1600 to -1603.
	 */
	public static final int ERR_TOKEN_BAD_TOKEN = -1601;
	public static final int ERR_TOKEN_NO_VALID_SEED = -1602;
	public static final int ERR_TOKEN_IS_REQUIRED = -1603;

	//在线状态相关
	public static final int ERR_PRES_EXIST = -1800;
	/**
	 * Presence codes run from -1800 to -1802. The session-expiry code here, -1802, differs from
	 * ERR_SESSION_EXPIRED (-11).
	 */
	public static final int ERR_PRES_SESSION_NOT_FOUND = -1801;
	public static final int ERR_PRES_SESSION_EXPIRED = -1802;

	//群相关的
	public static final int ERR_GROUP_MEMBER_EXIST = -512;
	/**
	 * Group codes share the -500 to -599 range with the guild block below and are declared out of
	 * numeric order, with -512 before -511. Two entries in this block carry guild names:
	 * ERR_GUILD_ADD_GAME_EXIST (-521) and ERR_GUILD_USER_HAVEBEEN_HIGHADMINLEVEL (-553).
	 */
	public static final int ERR_GROUP_MEMBER_NOT_EXIST = -511;
	public static final int ERR_GROUP_NOT_EXIST = -513; //讨论组不存在
	public static final int ERR_GROUP_PARAM_ERR = -527;
	public static final int ERR_GROUP_OWNER_CANNOT_BE_REMOVED = -514;
	public static final int ERR_GROUP_CANNOT_JOIN = -516; //没有权限加入
	public static final int ERR_GROUP_APPLY_EXIST = -517;
	public static final int ERR_GROUP_APPLY_NOT_EXIST = -518;
	public static final int ERR_GROUP_APPLY_HAVE_REVIEWED = -519; //已经审核
	public static final int ERR_GROUP_USER_HAVE_BEEN_OWNER = -520; //自己就是owner
	public static final int ERR_GUILD_ADD_GAME_EXIST = -521; //游戏已经添加过了
	public static final int ERR_GROUP_DELETE_MEMBER_SELF = -522; //删人的时候选中了自己
	public static final int ERR_GROUP_MUTE_MEMBER_SELF = -524; //禁言选中自己
	public static final int ERR_GROUP_UNMUTE_MEMBER_SELF = -525; //解禁选中自己
	public static final int ERR_GROUP_CANNOT_EXIT_GUILD_MAIN_GROUP = -526; //公会相关的群不能手动退出
	public static final int ERR_GROUP_USER_NOT_OWNER = -530; //不是群主，没权限
	public static final int ERR_GROUP_DISMISSED = -560;
	public static final int ERR_GROUP_APPLY_EXCEED = -556; //申请超出限制
	public static final int ERR_GROUP_MEMBER_COUNT_LIMIT = -551;
	public static final int ERR_GROUP_ADDMEMBER_LIMIT = -555;
	public static final int ERR_GROUP_MEMBER_CARD_OFFLINE = -554; //禁止离线设置群名片
	public static final int ERR_GUILD_USER_HAVEBEEN_HIGHADMINLEVEL = -553; //该用户正为高级管理员

	//公会相关的
	public static final int ERR_GUILD_NOT_EXIST = -501; //要操作的公会不存在
	public static final int ERR_GUILD_NAME_EXIST = -500; //要命名的公会昵称已存在

	public static final int ERR_GUILD_NO_PERMISSION = -505; //角色不正确
	public static final int ERR_GUILD_USER_HAVE = -504; //公会已经有了这个人
	public static final int ERR_GUILD_SHORT_ID_EXIST = -503; //对外ID已存在
	public static final int ERR_GUILD_SHORT_ID_SET = -502; //公会已经绑定了ID

	public static final int ERR_GUILD_APPLY_NOT_EXIST = -510;
	public static final int ERR_GUILD_APPLY_HAVE_CONFIRMED = -508; //申请被确认了
	public static final int ERR_GUILD_APPLY_HAVE_REVIEWED = -507; //已经审核
	public static final int ERR_GUILD_APPLY_EXIST = -506;

	public static final int ERR_GUILD_MEMBER_NOT_EXIST = -509;

	public static final int ERR_GUILD_OWNER_CANNOT_BE_REMOVED = -515; //不可以踢出自己
	public static final int ERR_GUILD_DELETE_MEMBER_SELF = -523; //删人的时候选中了自己
	public static final int ERR_GUILD_CANT_DISMISS_MEMBER_TO_MUCH = -531; //成员过多，无法解散

	public static final int ERR_GUILD_ALREADY_JOIN = -532; // 已经加入了一个公会，不能再申请了

	public static final int ERR_GUILD_SET_GAME_URL_INVALID = -533; // 设置游戏url格式非法
	public static final int ERR_GUILD_SET_GAME_URL_CANT_REACH = -535; // 设置游戏url链接不可达
	public static final int ERR_GUILD_SET_GAME_URL_NOT_APK = -536; // 设置游戏url链接不是正确的apk格式
	public static final int ERR_GUILD_ID_NOT_MATCH = -534; //公会ID不匹配

	public static final int ERR_GUILD_APPLY_USER_JOIN_OTHER_GUILD = -537; //申请会员已加入其他公会
	public static final int ERR_GUILD_APPLY_PARTED_SEND_FAILED= -538; //部分群邮件发送失败

	public static final int ERR_GUILD_MAIN_GROUP_NO_OWNER = -539; //会长身份丢失

	public static final int ERR_GUILD_PUNISH_PIN_NO_PERMISSION = -540; //没有权限

	public static final int ERR_GUILD_NAME_SENSITIVE = -541; //公会新名称包含敏感词
	public static final int ERR_GUILD_GROUP_NAME_SENSITIVE = -542; //群名称包含敏感词
	public static final int ERR_GUILD_DESCRIPTION_SENSITIVE = -543; //公会简介包含敏感词
	public static final int ERR_GUILD_MEMBER_CARD_SENSITIVE = -544; //群成员的新的群名片包含敏感词

	public static final int ERR_GUILD_NAME_CONTAINS_GAME_NAME = -545; //公会名称是以游戏名称开头
	public static final int ERR_GUILD_NAME_ALL_DIGIT = -546; //公会名称是纯数字
	public static final int ERR_GUILD_HAD_ONCE_JOIN_GUILD = -547; //曾经加入过公会

	public static final int ERR_GUILD_ADD_GAME_EXCEED_LIMIT =  -548; //游戏超出限制
	public static final int ERR_GUILD_NAME_NOT_MATCH = -549;
	public static final int ERR_GUILD_NAME_MAP_ERR = -550;
	public static final int ERR_GUILD_NAME_INVALID = -552; //名称包含非法字符

	public static final int ERR_GUILD_CREATE_FREQUENCE_LIMIT = -557; // 创建公会过于频繁

	public static final int ERR_GUILD_NOT_CHECKIN = -558; // 还未签到
	public static final int ERR_GUILD_CHECKIN_SUPPLEMENT = -559; // 签到补发请求处理
	public static final int ERR_GUILD_REFUSE_QUIT_JOINTIME_SHORT = -561; // 加入公会时间过短，不允许退出公会

	/**
	 * -580 is declared here between -561 and -563. A scan for the highest guild code cannot rely
	 * on declaration order.
	 */
	public static final int ERR_GUILD_ALREADY_CHECK_IN = -580; // 已经签到

	public static final int ERR_GUILD_EXTRA_GAME_EXCEED_LIMIT = -563; // 游戏超出限制

	public static final int ERR_GUILD_ALREADY_DONATE = -562;//已经捐献过

	public static final int ERR_GUILD_CONTRIBUTION_NOT_ENOUGH = -564;//公会贡献值不足

	public static final int ERR_GUILD_USER_IS_OFFICIAL = -565;//用户已是官员
	public static final int ERR_GUILD_USER_NOT_OFFICIAL = -566;//用户不是官员
	public static final int ERR_GUILD_OFFICIAL_NOT_EXIST = -567;//官职不存在

	public static final int ERR_GUILD_MEMBER_LIST_RANK_TYPE_ERR = -568;// 成员管理, 排序类型错误

	/**
	 * The storage and gift-card codes from -569 to -598 are declared out of order. -591 appears
	 * only after -598, below.
	 */
	public static final int ERR_GUILD_STORAGE_P_HAD_MODIFY = -571;// P卡已被修改的错误
	public static final int ERR_GUILD_STORAGE_P_SOLDOUT = -570;// P卡已售罄
	public static final int ERR_GUILD_STORAGE_P_NOT_SHELVE = -569;// P卡未上架的错误
	public static final int ERR_GUILD_STORAGE_P_TOTAL_ERROR = -572;// P卡上架数量错误

	public static final int ERR_GUILD_STORAGE_HAS_NOT_EXAMINE_RECORD = -573;// 公会仓库记录未被审核的错误
	public static final int ERR_GUILD_STORAGE_ADD_P_ERROR = -574;// 增加P卡错误
	public static final int ERR_GUILD_DEDUCT_MEM_CONTRIBUTION_FAIL = -575; // 扣除成员贡献度失败
	public static final int ERR_GUILD_RETURN_MEM_CONTRIBUTION_FAIL = -576; // 退还成员贡献度失败
	public static final int ERR_GUILD_STORAGE_ADD_GIFT_BOX_FAIL = -577;// 增加礼包失败
	public static final int ERR_GUILD_STORAGE_P_NOT_ENOUGH = -578;// P卡库存不足
	public static final int ERR_GUILD_STORAGE_P_USER_CAN_NOT_GAIN = -579; // 用户无法领取此P卡

	public static final int ERR_GUILD_STORAGE_P_ALLOT_INVALID = -581;// 分配状态异常
	public static final int ERR_GUILD_STORAGE_P_PASS_DU = -582;// 此P卡已过期

	public static final int ERR_GUILD_MEMBER_CARD_GUILD_LIMIT = -583; // 群名片设置受公会限制

	public static final int ERR_GUILD_PREFIX_IS_TOO_LONG = -584; // 头衔前缀过长

	public static final int ERR_GUILD_MEMBER_OPT_CD_UID = -585; // 该用户操作冷却中
	public static final int ERR_GUILD_MEMBER_OPT_CD_IP = -586; // 该IP操作冷却中
	public static final int ERR_GUILD_MEMBER_OPT_CD_DEVICE = -587; // 该设备操作冷却中

	public static final int ERR_GUILD_OFFICIAL_EXIST = -588; // 官职已存在

	public static final int ERR_GUILD_SPILT_GIFT_CARD_VALUE_OVER_LIMIT = -589; // 拆分礼品卡时，价值超出限制
	public static final int ERR_GUILD_STORAGE_VOUCHER_PERMISSION = -590; // 用户无权拆分礼品卡

	public static final int ERR_GUILD_STORAGE_P_DELETE_CONDITION_FAIL = -592; // P卡delete前置条件出错

	public static final int ERR_GUILD_GIFT_CARD_BALANCE_NOT_ENOUGH = -593; // P卡余额不足
	public static final int ERR_GUILD_GIFT_CARD_CANT_NOT_UNSHELVE = -594; // P卡无法下架
	public static final int ERR_GUILD_GIFT_CARD_FOUND_NOT = -595; // P卡未找到
	public static final int ERR_GUILD_GIFT_CARD_STATUS = -596; // P卡状态不允许操作
	public static final int ERR_GUILD_GIFT_CARD_REMOVE_FAIL = -597; // 移除P卡失败
	public static final int ERR_GUILD_GIFT_CARD_REPEAT = -598; // P卡无法重复创建

	/**
	 * -591 fills the one value the storage run above leaves open.
	 */
	public static final int ERR_GUILD_STORAGE_P_NOT_EXIST = -591;
	
	public static final int ERR_GUILD_MANIFESTO_SENSITIVE = -599;//公会宣言包含敏感词
	/**
	 * -528 is declared far from the other guild codes. It is part of the fully used -500 to -599
	 * range.
	 */
	public static final int ERR_GUILD_GAME_NOT_EXIST = -528;
	
	/**
	 * Guild system errors use -10012 and -10014 in the shared band. -10013, between them, belongs
	 * to ERR_SEARCH_SVR_SYSTEM_ERR.
	 */
	public static final int ERR_GUILD_TIMELINE_SVR_SYSTEM_ERR = -10012; // 系统错误
	public static final int ERR_GUILD_SVR_SYSTEM_ERR = -10014;

	/**
	 * Member-level codes run from -3701 to -3709 with -3707 undeclared. ERR_GUILDCIRCLE_ codes at
	 * -3750 and -3751 share the same hundred further down.
	 */
	public static final int ERR_GUILDMEMBERLV_SUPPLEMENT_PARAM = -3701;
	public static final int ERR_GUILDMEMBERLV_INVALID_DONATE_OPTION = -3702; //非法捐赠选项
	public static final int ERR_GUILDMEMBERLV_CONTRIBUTION_LACK = -3703;//贡献值不足
	public static final int ERR_GUILDMEMBERLV_ADD_CONTRIBUTION_ZERO = -3704;//增加的贡献值为0

	public static final int ERR_GUILDMEMBERLV_OPER_TYPE = -3705; // 操作类型错误
	public static final int ERR_GUILDMEMBERLV_ORDER_EXIST = -3706; // 订单已存在

	public static final int ERR_GUILDMEMBERLV_ORDER_EMPTY = -3708; // 数据为空

	public static final int ERR_GUILDMEMBERLV_NO_UID_LIST = -3709; // uid不能为空

	/**
	 * Location codes run from -2800 to -2803.
	 */
	public static final int ERR_LBS_JSON_PARSE_ERR = -2800;
	public static final int ERR_LBS_SSDB_OPER_ERR = -2801;
	public static final int ERR_LBS_IP_NOT_FOUND = -2802;
	public static final int ERR_LBS_LOCATION_NOT_FOUND = -2803;

	/**
	 * Session-room codes run contiguously from -1500 to -1510.
	 */
	public static final int ERR_SESSION_ROOM_NOT_EXISTS = -1500;
	public static final int ERR_SESSION_ROOM_USER_IN_OTHER_ROOM = -1501;
	public static final int ERR_SESSION_ROOM_USER_NOT_IN_ROOM = -1502;
	public static final int ERR_SESSION_ROOM_USER_NOT_IN_ANY_ROOM = -1503;//用户不在会话中
	public static final int ERR_SESSION_1V1_NOT_FRIEND = -1504;//1v1如果不是好友，则无法打开会话说话
	public static final int ERR_SESSION_CALLIN_WAIT_COOL_DOWN = -1505;//callin需要冷却时间
	public static final int ERR_SESSION_GROUP_NO_CALLIN = -1506;//群会话不能被叫
	public static final int ERR_SESSION_ALREADY_ACCEPT_CALLIN = -1507;//对方已接收此次被叫
	public static final int ERR_SESSION_CALLIN_NOT_END = -1508;//点过叫人，但是对方未接
	public static final int ERR_SESSION_CALLIN_TOO_FREQUENCY = -1509; /**< 调用过于频繁 */
	public static final int ERR_SESSION_ROOM_USER_EXCEED = -1510; /**< 房间超过限制 */

	/**
	 * The group-team block spans -1700 to -1708 with no gap. Its lowest value, -1700, is declared
	 * after -1704 below.
	 */
	public static final int ERR_TGROUP_INVALID_TGROUP_ACCOUNT = -1701/**< user account的user type不是ut_group，属于无效group id */;
	public static final int ERR_TGROUP_NO_PERMISSION = -1702/**< 没有权限操作 */;
	public static final int ERR_TGROUP_OWNER_CANNT_QUIT = -1703; /**< 召集人不能退出 */
	public static final int ERR_TGROUP_CREATE_NEED_INVITE_FRIEND = -1704/**< 召集队伍时必须邀请一位好友 */;
	public static final int ERR_TGROUP_CREATE_LIMIT_EXCEED = -1700/**< 创建上限 */;
	public static final int ERR_TGROUP_TARGET_INVALID = -1705/**< 用户没有权限，无法邀请或踢人 */;
	public static final int ERR_TGROUP_DISPLAY_ID_NOT_EXIST = -1706/**< 友约id不存在 */;
	public static final int ERR_TGROUP_JOIN_GROUP_LIMIT = -1707; /**< 用户加入友约达到上限 */
	public static final int ERR_TROUP_USER_BEEN_KICKED = -1708; /**< 用户已被踢出友约 */

	/**
	 * ERR_MALL holds -2000 as the mall block's base. Like the send bases, it is not used in any
	 * expression: -2001 to -2021 are literals, so changing ERR_MALL leaves them in place.
	 */
	public static final int ERR_MALL = -2000; /**< 商城 ERR_CODE 的基础值 */
	public static final int ERR_MALL_NO_PRODUCT = -2001; /**< 没有指定商品 */
	public static final int ERR_MALL_ITEM_TYPE_MISMATCH = -2002; /**< 商品类型和 item 类型不匹配 */
	public static final int ERR_MALL_INVALID_CATEGORY = -2003; /**< 购买了不允许的商品 */
	public static final int ERR_MALL_INVALID_ITEM_TYPE = -2004; /**< 不允许的道具 */
	public static final int ERR_MALL_NO_ENOUGH_STORAGE = -2005; /**< 道具库存不足 */
	public static final int ERR_MALL_ACTIVITY_TIME_OVERLAPPED_WITH_ANOTHER = -2006; /**< 活动时间段和已有活动重叠 */
	public static final int ERR_MALL_NO_SUCH_ACTIVITY = -2007; /**< 没有指定活动 */
	public static final int ERR_MALL_ACTIVITY_CAN_NOT_BE_UPDATED = -2008; /**< 活动已经进行，无法修改 */
	public static final int ERR_MALL_INVALID_CONFIG = -2009; /**< 无效的活动配置 */
	public static final int ERR_MALL_CURRENT_ACTIVITY_NONE = -2010; /**< 当前没有正在进行的活动 */
	public static final int ERR_MALL_NOT_CURRENT_ACTIVITY = -2011; /**< 指定活动不是当前活动 */
	public static final int ERR_MALL_ACTIVITY_NOT_OPEN = -2012; /**< 指定活动没有打开 */
	public static final int ERR_MALL_ACTIVITY_CLOSED = -2013; /**< 指定活动已经关闭 */
	public static final int ERR_MALL_NO_SUCH_PRODUCT_ITEM = -2014; /**< 商品不在活动中 */
	public static final int ERR_MALL_CURRENT_ACTIVITY_IN_PROGRESS = -2015; /**< 当前活动正在进行 */
	public static final int ERR_MALL_FAILED_TO_PARSE_PRODUCT_ITEM = -2016; /**< 活动道具格式非法 */
	public static final int ERR_MALL_FAILED_TO_PARSE_ORDER_ID = -2017; /**< order_id格式非法 */
	public static final int ERR_MALL_USER_HAD_MEDAL = -2018; /**< 用户已经拥有该商品 */
	public static final int ERR_MALL_NO_SUCH_ORDER_ID = -2019; /**< order_id找不到对应的order */
	public static final int ERR_MALL_NO_LOTTERY_CHANCE = -2020; /**< 抽奖机会不足 */
	public static final int ERR_MALL_USER_HAVE_ALREADY_PURCHASED_PRODUCT = -2021; /**< 用户已经购买过该商品 */

	/**
	 * Gift-center codes cover -3801 to -3806 and -3809 to -3811, with -3810 declared before -3809.
	 */
	public static final int ERR_TT_GIFT_CENTER_NOT_RANK_SUB_TYPE = -3801; /**< 无效的榜单类别 */
	public static final int ERR_TT_GIFT_CENTER_NOT_ENOUGH_STORAGE = -3802; /**< 库存不足 */
	public static final int ERR_TT_GIFT_NOT_EXIST_GIFT = -3803; /**< 没有此礼物 */
	public static final int ERR_TT_GIFT_NOT_ENOUGH_CURRENCY = -3804; /**< 购买是余额不足 */
	public static final int ERR_TT_GIFT_SPEND_CURRENCY_FAILED = -3805; /**< 购买时扣款失败 */
	public static final int ERR_TT_GIFT_NOT_ALLOW_TO_PICK = -3806; /**< 领奖时发现无法发放 */
	public static final int ERR_TT_GIFT_NOT_FOR_SDK = -3810; /**< 礼物不是发放给sdk用户的 */
	public static final int ERR_TT_GIFT_NOT_VALID_COUNT = -3809; /**< 数量非法 */
	public static final int ERR_TT_GIFT_NOTTHING_CAN_CLAIM = -3811; /**< 什么都没领到 */

	/**
	 * The present and score codes from -3582 to -3586 are consecutive.
	 */
	public static final int ERR_USER_PRESENT_LMT_EFFECTED_BEGIN = -3582; /**< 礼物限制生效开始 */
	public static final int ERR_USER_PRESENT_LMT_EFFECTED_END = -3583; /**< 礼物限制生效结束 */
	public static final int ERR_USER_SCORE_NOT_ENOUGH = -3584; /**< 用户积分不足 */
	public static final int ERR_USER_PRESENT_CONFIG_OVERDUE = -3585; /**< 礼物配置已过期 */
	public static final int ERR_USER_SCORE_ORDER_EXIST = -3586; /**< 积分order重复 */
	public static final int ERR_USER_PRESENT_CONFIG_NOT_EXIST = -3851; /**< 礼物配置不存在 */

	/**
	 * Online-status codes run from -4201 to -4203.
	 */
	public static final int ERR_ONLINE_UNKNOWN_STATUS = -4201;
	public static final int ERR_ONLINE_CHANNEL_FOLLOW_AUTH_CLOSE = -4202;/**<频道跟随权限已关闭*/
	public static final int ERR_ONLINE_CHANNEL_FOLLOW_AUTH_NOT_OPEN = -4203;/**<频道跟随权限未开启*/

	/**
	 * Customer-service codes use -4400 and -4401, and the exchange codes that follow use -4450 and
	 * -4451.
	 */
	public static final int ERR_USER_ALREADY_BIND_KEFU = -4400; /**<用户已经绑定过客服了 */
	public static final int ERR_KEFU_ALL_OFFLINE = -4401; /**< 全部客服下班了 */

	public static final int ERR_EXCHANGE_ITEM_PRICE_NOT_UP_TO_DATE = -4450; /**< 价格不是最新版*/
	public static final int ERR_EXCHANGE_ITEM_INVALID_CURRENCY_TYPE = -4451; /**< 非法货币类型 */

	/**
	 * Setting codes run from -1900 to -1903.
	 */
	public static final int ERR_USER_SETTING = -1900; // 设置失败
	public static final int ERR_SETTING_EMPTY = -1901; // 设置为空
	public static final int ERR_RESULT_UID_DIFF = -1902; /**< 查询到错误的人 */
	public static final int ERR_UNKNOW_TYPE = -1903;

	/**
	 * 游戏相关错误
	 */
	public static final int ERR_GAME_FUZZY_MATCH_NOT_READY = -601;
	/**
	 * Game codes in the -6xx range cover -600 to -608 but are declared out of order. This group
	 * also holds -3250 and -10015, so a range test on -600 to -608 misses those two.
	 */
	public static final int ERR_GAME_BINDED_OFFICIAL_TGROUP = -606;
	public static final int ERR_GAME_ZONE_NOT_EXIST = -605;
	public static final int ERR_GAME_SERVER_NOT_EXIST = -602;
	public static final int ERR_GAME_TOPGAME_NOT_EXIST = -603;
	public static final int ERR_GAME_TOPGAME_EXIST = -604;
	public static final int ERR_GAME_ZONE_SET_NOT_ENOUGH_PARAM = -607;
	public static final int ERR_GAME_TAG_NUM_LIMIT = -608;
	public static final int ERR_GAME_NOT_EXIST = -600;
	public static final int ERR_GAME_PREORDER_NOT_EXIST = -3250;
	public static final int ERR_GAME_SVR_SYSTEM_ERR = -10015;

	//首充券相关
	public static final int ERR_GAME_FIRST_VOUCHER_NOT_EXIST = -2500;
	/**
	 * First-voucher codes run from -2500 to -2505.
	 */
	public static final int ERR_GAME_FIRST_VOUCHER_UPDATE_NO_PARAM = -2501;
	public static final int ERR_GAME_FIRST_VOUCHER_PRODUCT_HAVE_ITEM = -2502;
	public static final int ERR_GAME_FIRST_VOUCHER_PRODUCT_PAST_DUE = -2503;
	public static final int ERR_GAME_FIRST_VOUCHER_ITEM_NOT_ENOUGH = -2504;
	public static final int ERR_GAME_FIRST_VOUCHER_USER_NO_BUY_AUTH = -2505;

	//游戏抽奖相关
	public static final int ERR_GAMELOTTO_SVR_NO_ENOUGH_CHANCE = -3501;
	/**
	 * Lottery codes run from -3501 to -3515, then jump to -3540 and to -3550 through -3555. The
	 * -3553 entry is spelled ERR_GAMELOTT_ without the final O, so a search on the ERR_GAMELOTTO_
	 * prefix misses it.
	 */
	public static final int ERR_GAMELOTTO_SVR_REACH_LIMIT = -3502;
	public static final int ERR_GAMELOTTO_SVR_NEED_REDDIAMOND = -3503;
	public static final int ERR_GAMELOTTO_RECHARGE_ORDERID_DUPLICATE = -3504;
	public static final int ERR_GAMELOTTO_RECHARGE_PARAM_MINGIFT_OVERLIMIT = -3505;
	public static final int ERR_GAMELOTTO_GAME_CHANNEL_UNKOWN = -3506;
	public static final int ERR_GAMELOTTO_GAME_CHANNEL_NOT_VALID = -3507;
	public static final int ERR_GAMELOTTO_RECHARGE_INVALID = -3508;
	public static final int ERR_GAMELOTTO_RECHARGE_PARAM_REBATE_INVALID = -3509;
	public static final int ERR_GAMELOTTO_RECHARGE_PARAM_LACK = -3510;
	public static final int ERR_GAMELOTTO_RECHARGE_NEVER_RECHARGE = -3511;
	public static final int ERR_GAMELOTTO_RECHARGE_FIX_POOL_LACK = -3512;
	public static final int ERR_GAMELOTTO_RECHARGE_ADDITION_POOL_LACK = -3513;
	public static final int ERR_GAMELOTTO_RECHARGE_NO_GIFT_RANGE = -3514;
	public static final int ERR_GAMELOTTO_RECHARGE_PARAM_ERR = -3515;
	public static final int ERR_GAMELOTTO_USER_GAME_CP_NOT_EXIST = -3540;
	public static final int ERR_GAMELOTTO_NO_ENOUGH_REDDIAMOND = -3550;
	public static final int ERR_GAMELOTTO_POOL_EMPTY = -3551;
	public static final int ERR_GAMELOTTO_CONSUME_REDDIAMOND_FAILED = -3552;
	public static final int ERR_GAMELOTT_FIRST_LOTTO_HAS_DONE = -3553;
	public static final int ERR_GAMELOTTO_LOGIN_TO_GET_FREE_CHANCE = -3554;
	public static final int ERR_GAMELOTTO_NO_SUCH_ORDER = -3555;

	/**
	 * 红包相关
	 */
	public static final int ERR_REDPACKET_ALREADY_MASSGUILDBUFF = -2600;
	/**
	 * Red-packet codes cover -2600, -2601 and -2603 to -2608, with -2604 declared before -2603.
	 */
	public static final int ERR_REDPACKET_STAGE_NOT_FOUND = -2601;
	public static final int ERR_REDPACKET_NOT_ALLOWED = -2604;
	public static final int ERR_REDPACKET_EXCHANGE_GIFT_ACCOUNT_NOT_EXIST = -2603;
	public static final int ERR_REDPACKET_ACTIVITY_NOT_FOUND = -2605;
	public static final int ERR_REDPACKET_GUILDBUFF_NOT_FOUND = -2606;
	public static final int ERR_REDPACKET_STAGETIME_OVERLAY = -2607;
	public static final int ERR_REDPACKET_STAGETIME_TOO_LATE = -2608;

	//女神活动相关
	public static final int ERR_GODDESS_NO_VOTE_CHANCE = -2650;
	/**
	 * Goddess-activity codes run from -2650 to -2656, plus -2666 set apart.
	 */
	public static final int ERR_GODDESS_ALREADY_SIGNED_UP = -2651;
	public static final int ERR_GODDESS_SIGNUP_STAT_NOT_OK = -2652;
	public static final int ERR_GODDESS_INVALID_VOTE_ID = -2653;
	public static final int ERR_GODDESS_INVALID_SHARE_ID = -2654;
	public static final int ERR_GODDESS_TEASE_TOPIC_OVERLIMIT = -2655;
	public static final int ERR_GODDESS_NOT_FINAL_STAGE = -2656;
	public static final int ERR_GODDESS_DOWNLOAD_TT_REQUIRED = -2666;

	//佣金相关
	public static final int ERR_COMMISSION_MONEY_NOT_ENOUGH_100 = -2670;
	/**
	 * Commission codes run contiguously from -2670 to -2679, just below the gold-diamond block at
	 * -2700.
	 */
	public static final int ERR_COMMISSION_ACCOUNT_IS_FROST = -2671;
	public static final int ERR_COMMISSION_GUILD_LV_TOO_LOW = -2672;
	public static final int ERR_COMMISSION_GET_MONEY_TIME_ERR = -2673;
	public static final int ERR_COMMISSION_USER_INFO_ID_CARD_ERR = -2674;
	public static final int ERR_COMMISSION_USER_INFO_BANK_ID_ERR = -2675;
	public static final int ERR_COMMISSION_USER_INFO_PHONE_ERR = -2676;
	public static final int ERR_COMMISSION_USER_INFO_BANK_CARD_ERR = -2677;
	public static final int ERR_COMMISSION_MONEY_NOT_ENOUGH = -2678;
	public static final int ERR_COMMISSION_USER_INFO_ERR = -2679;

	/**
	 * The attachment service's system error is -10011 in the shared band, next to -10010 and
	 * -10012.
	 */
	public static final int ERR_ATTACHMENT_SVR_SYSTEM_ERR = -10011; // 系统错误


	//AC-Auth
	public static final int ERR_AUTH_AUTO_LOGIN_ALREADY_ONLINE = -700;
	/**
	 * Auth codes run from -700 to -703.
	 */
	public static final int ERR_UPLOAD_FACE_ACCOUNT_TYPE_ERR = -701;
	public static final int ERR_AUTH_AUTO_LOGIN_FAILED = -702;
	public static final int ERR_THIRD_PARTY_ACCESS_TOKEN_ERR = -703;

	/**
	 * Game-download codes use the six-digit values -100600 to -100602, with -100600 declared last.
	 */
	public static final int ERR_GAME_DOWNLOAD_HTTP_ERROR = -100601;							// 下载游戏http失败
	public static final int ERR_GAME_DOWNLOAD_APK_ERROR = -100602;							// apk拿出来失败
	public static final int ERR_GAME_NO_LOCAL_PACKAGE = -100600;							// 没有本地包

	//游戏圈发帖
	public static final int ERR_GAME_CIRCLE_SEND_TOPIC_COMPRESS_IMG_FAILED = -100700; // 压缩图片失败
	/**
	 * Game-circle posting codes use -100700 and -100701 in the six-digit band.
	 */
	public static final int ERR_GAME_CIRCLE_SEND_TOPIC_UPLOAD_IMG_FAILED = -100701; // 上传图片失败

	//通知公告
	public static final int ERR_GUILD_NOTICE_DUPLICATE_DELETE = -529; // 短时间内，重复删除同一条公告

	//验证码相关错误码
	public static final int ERR_VERIFYCODE_NO_CODE = -939;                                 //没有验证码
	/**
	 * -936 to -940 continue directly after the gift-package codes, which end at -935. Together
	 * they take every value from -900 to -940. ERR_NO_PHONE_BIND (-937) sits inside this
	 * verification run.
	 */
	public static final int ERR_VERIFYCODE_SESSION_CHANGED = -938;                         //验证会话id变了
	public static final int ERR_VERFYCODE_CHAIRMAN_OP = -936;                                  //公会权限错误
	public static final int ERR_NO_PHONE_BIND = -937;                                   //没绑定手机
	public static final int ERR_VERIFYCODE_WRONG_CODE = -940;                              //验证码错误

	//图片相关的
	public static final int ERR_HEAD_IMAGE_SYSTEM_ERR = -10008;

	//是否好友相关
	public static final int ERR_CHECK_FRIEND_SYSTEM_ERR = -10009;

	// 时间线相关错误
	public static final int ERR_TIMELINE_SVR_SYSTEM_ERR = -10010;                  // 未获取到时间戳
	/**
	 * -10029 is the highest-magnitude code in the shared system band. ERR_TIMELINE_SVR_SYSTEM_ERR
	 * (-10010) carries the same trailing comment but a different value.
	 */
	public static final int ERR_CIRCLETIMELINE_ERR = -10029;                  // 未获取到时间戳

	// ERR_SEQ_GEN_SYSTEM_ERR 消息系统错误码
	public static final int ERR_SEQ_GEN_SYSTEM_ERR = -10007;

	//联盟相关错误码
	public static final int ERR_LEAGUE_SVR_UPLOAD_IMG = -3201; // 上传图片失败

	//未分类的错误码
	public static final int ERR_PUBLIC_ERR = -10023;
	/**
	 * The uncategorized system codes fill -10013 and -10018 to -10028, apart from -10027, which is
	 * held by ERR_CHANNEL_IM_ERR.
	 */
	public static final int ERR_SEARCH_SVR_SYSTEM_ERR = -10013;
	public static final int ERR_CIRCLE_TIMELINESVR_ERR = -10018;
	public static final int ERR_CONTAINS_SENSITIVE_WORD = -10019; // 包含敏感词
	public static final int ERR_CIRCLESVR_ERR = -10020;
	public static final int ERR_MISSION_TIMELINESVR_ERR = -10021;
	public static final int ERR_ANTISVR_ERR = -10022;
	public static final int ERR_GENERATE_TIMELINE_ERR = -10024;
	public static final int ERR_OBSESSION_ERR = -10025;
	public static final int ERR_SDK_MSG_ERR = -10026;
	public static final int ERR_EVENTCENTER_ERR = -10028;

	//频道相关错误
	public static final int ERR_CHANNEL = -2100;
	/**
	 * Channel codes run from -2101 to -2153 after the ERR_CHANNEL base at -2100. The block is
	 * contiguous only once ERR_CHANNEL_MUSIC_KUWO_API_ERR (-2141), declared at the end of this
	 * run, is counted. -2144 also appears before -2143.
	 */
	public static final int ERR_CHANNEL_NAME_LEN_ERROR = -2101; //频道名称长度过长
	public static final int ERR_CHANNEL_BINDTYPE_INVALID = -2102; //非法的绑定类型
	public static final int ERR_CHANNEL_NOT_EXIST = -2103; //频道不存在
	public static final int ERR_CHANNEL_BINDINFO_NOTHAVE_CHANNEL = -2104;//绑定对象不存在频道
	public static final int ERR_CHANNEL_CACHE_ERR = -2105;
	public static final int ERR_CHANNEL_MICROPHONE_OVERLIMIT = -2106;//麦位超过上限
	public static final int ERR_CHANNEL_NAME_SENSITIVE = -2107;//name包含敏感词
	public static final int ERR_CHANNEL_NAME_ALL_DIGIT = -2108;//name全数字，不允许
	public static final int ERR_CHANNEL_BIND_GUILD_ID_ERR = -2109;							//公会ID错误
	public static final int ERR_CHANNEL_BIND_GUILD_NOT_MEMBER = -2110;					//用户不是公会成员
	public static final int ERR_CHANNEL_NO_PERMISSION = -2111;//没有权限操作某对象，错误或者不存在
	public static final int ERR_CHANNEL_MEMBER_OVERLIMIT = -2112;//成员超过上限
	public static final int ERR_CHANNEL_GUILD_CHANNEL_SIZE_OVERLIMIT = -2113;	//公会频道数超过上限
	public static final int ERR_CHANNEL_REG_RELATION_FAILED = -2114; // 注册关系链失败
	public static final int ERR_CHANNEL_USER_ALREADY_SET_MUTED = -2115; // 用户已经设置禁言了
	public static final int ERR_CHANNEL_USER_ALREADY_HOLD_MICROPHONE = -2116; // 用户已经上麦了
	public static final int ERR_CHANNEL_USER_CHANNEL_MUTED = -2117; // 用户在频道被禁言
	public static final int ERR_CHANNEL_USER_NOT_JOIN_ANY_CHANNEL = -2118; // 用户没有加入任何频道
	public static final int ERR_CHANNEL_USER_NOT_JOIN_THIS_CHANNEL = -2119; // 用户没加入该频道
	public static final int ERR_CHANNEL_MICROPHONE_ENTRY_ALREADY_DISABLE = -2120; // 麦位已经关闭了
	public static final int ERR_CHANNEL_MICROPHONE_ENTRY_ALREADY_ENABLED = -2121; // 麦位已经开启了
	public static final int ERR_CHANNEL_MICROPHONE_KICK_TARGET_HAVEDUTY = -2122; // 不能踢有管理职务的用户下麦
	public static final int ERR_CHANNEL_MICROPHONE_KICK_TARGET_INVALID = -2123; // 要踢的目标没在麦位上
	public static final int ERR_CHANNEL_MEMBER_KICK_TARGET_HAVEDUTY = -2124; // 不能踢有管理职务的用户
	public static final int ERR_CHANNEL_MEMBER_KICK_TARGET_INVALID = -2125; // 要踢的目标没在频道
	public static final int ERR_CHANNEL_MICROPHONE_DISABLE = -2126; // 该麦位被关闭了，无法操作
	public static final int ERR_CHANNEL_USER_MICROPHONE_KICK_PUNISH_TIME = -2127; // 用户被管理踢下麦机会时间内还不能上麦
	public static final int ERR_CHANNEL_USER_CHANNEL_KICK_PUNISH_TIME = -2128; // 用户被管理踢出频道机会时间内还不能进入频道
	public static final int ERR_CHANNEL_MUTE_TARGET_HAVEDUTY = -2129; // 禁麦或禁言的目标有管理职务
	public static final int ERR_CHANNEL_MICROPHONE_MUTE = -2130; // 禁麦
	public static final int ERR_CHANNEL_UNMUTE_TARGET_HAVEDUTY = -2131; // 解麦或解言的目标有管理职务
	public static final int ERR_CHANNEL_PWD_INVAILD = -2132; // 密码长度有误
	public static final int ERR_CHANNEL_PWD_WRONG = -2133; // 密码错误
	public static final int ERR_CHANNEL_HAVE_ALREAD_SET_PWD = -2134; // 频道已经设置过密码了
	public static final int ERR_CHANNEL_IN_FREE_MIC_MODE = -2135; // 自由麦模式下无需上麦
	public static final int ERR_CHANNEL_MUSIC_NOT_HOLD_MIC = -2136; // 请先上麦点歌
	public static final int ERR_CHANNEL_SEARCH_TIME_OVERLIMIT = -2137; // 搜索频道太频繁了
	public static final int ERR_CHANNEL_MIC_MODE_ALREADY_SET = -2138; // 设置的麦位模式与频道正在使用的麦位模式一致
	public static final int ERR_CHANNEL_BINDTYPE_IS_PERSONAL = -2139; // 绑定类型为个人
	public static final int ERR_CHANNEL_OPER_PERMISSON_UNDER_TARGET = -2140; // 操作权限不允许操作对应目标
	public static final int ERR_CHANNEL_PWD_INVALID = -2142; // 密码无效
	public static final int ERR_CHANNEL_MSG_ATTACHMENT_FORMAT_INVALID = -2144; // 消息附件格式无效
	public static final int ERR_CHANNEL_MSG_ATTACHMENT_EXPIRE = -2143; // 消息附件已过期
	public static final int ERR_CHANNEL_CONVENE_CD_LMT = -2145; // 召集频繁
	public static final int ERR_CHANNEL_CONVENING = -2146; // 召集中
	public static final int ERR_CHANNEL_NOT_CONVENING = -2147; // 召集未开启
	public static final int ERR_CHANNEL_MEMBER_CONFIRM_STATUS = -2148; // 未确定状态
	public static final int ERR_NO_USER_CHANNEL_CONVENE = -2149; // 用户未召集
	public static final int ERR_CHANNEL_MICR_SPACE_ID_INVALID = -2150; // 麦位空间ID不合法
	public static final int ERR_CHANNEL_MICR_SPACE_INFO_EMPTY = -2151; // 麦位空间信息为空
	public static final int ERR_CHANNEL_MICR_SPACE_DISABLE = -2152;//麦位空间已关闭
	public static final int ERR_CHANNEL_MIC_MODE_CHANGE_FROM_FUN = -2153; // 当前麦位模式不能切换
	/**
	 * -2141 fills the value that the run above skips between -2140 and -2142.
	 */
	public static final int ERR_CHANNEL_MUSIC_KUWO_API_ERR = -2141;/**<网络数据*/

	/**
	 * -2180 to -2182 are a separate channel sub-run, well past the -2153 end of the main block.
	 */
	public static final int ERR_CHANNEL_FUNGAME_ALREADY_START = -2180;							//玩法游戏已开启
	public static final int ERR_CHANNEL_IN_FUN_MIC_MODE = -2181;										//玩法麦模式下无法操作
	public static final int ERR_CHANNEL_MICROPHONE_ENTRY_ALREADY_MUTE = -2182;							//麦位已设置静音

	/**
	 * The music-list codes use -2170 and -2171, declared in reverse order.
	 */
	public static final int ERR_CHANNEL_MUSIC_COUNT_LIMIT = -2171; 			// 歌曲数达到上限
	public static final int ERR_CHANNEL_MUSIC_LIST_EMPTY = -2170; 				// 歌曲列表为空

	/**
	 * The channel IM error sits in the shared system band at -10027, outside the -21xx channel
	 * range.
	 */
	public static final int ERR_CHANNEL_IM_ERR = -10027;			/**<IM错误频道错误*/

	//SDK配置
	public static final int ERR_SDK_CONFIG_NOT_VALID = -2200;
	/**
	 * SDK configuration codes use -2200 and -2201.
	 */
	public static final int ERR_SDK_CONFIG_NOT_FOUND = -2201;

	//金钻相关错误
	public static final int ERR_GOLD_DIAMOND_ORDER_ID_EXIST = -2700; // 订单流水号已存在
	/**
	 * Gold-diamond codes run from -2700 to -2704.
	 */
	public static final int ERR_GOLD_DIAMOND_DETAIL_EMPTY = -2701; // 缺少金钻详情解释
	public static final int ERR_GOLD_DIAMOND_SQL_SUM_FAILED = -2702; // sql求和失败
	public static final int ERR_GOLD_DIAMOND_INCOME_NOT_EQUAL_SUM = -2703; // 本次交易收益与奖励金钻不相符
	public static final int ERR_GOLD_DIAMOND_TIME_ERROR = -2704; // 时间设置错误

	//礼包相关 ERR_GIFTPKG_XXX
	public static final int ERR_GIFTPKG_GUILD_PKG_NOT_ENOUGH = -900;//公会礼包库存不足
	/**
	 * Gift-package codes run from -900 to -935. -934 and -935 are declared after the system error,
	 * and -903 combines the conditions that -904 and -905 report separately.
	 */
	public static final int ERR_GIFTPKG_PKG_NOT_FOUND = -901;//礼包未找到
	public static final int ERR_GIFTPKG_ALREADY_APPLYING = -902;//已在申请中
	public static final int ERR_GIFTPKG_APPLYID_DONE_OR_NOT_EXIST = -903;
	public static final int ERR_GIFTPKG_APPLYID_NOT_EXIST = -904;
	public static final int ERR_GIFTPKG_APPLYID_ALREADY_DONE = -905;
	public static final int ERR_GIFTPKG_PKG_NOT_ENOUGH = -906;
	public static final int ERR_GIFTPKG_APPLY_NO_PERMISSION = -907;
	public static final int ERR_GIFTPKG_USER_HAD_FETED_THIS_PKG = -908;
	public static final int ERR_GIFTPKG_TAOHAO_NO_USABLE_ID = -909;
	public static final int ERR_GIFTPKG_RED_PKG_EMPTY = -910;
	public static final int ERR_GIFTPKG_STORAGE_SERIAL_NOT_ENOUGH = -911;//仓库礼包序列号不足
	public static final int ERR_GIFTPKG_APPLY_HAS_NO_THIS_GAME = -912;//申请时公会没有该游戏
	public static final int ERR_GIFTPKG_NOT_FOUND_RED_PKG = -913;
	public static final int ERR_GIFTPKG_RED_PKG_TARGET_ERR = -914;
	public static final int ERR_GIFTPKG_RED_PKG_GUILD_ERR = -915;
	public static final int ERR_GIFTPKG_ALREADY_FETCH_REDPKG = -916;
	public static final int ERR_GIFTPKG_NOT_GUILD_OWNER = -917;
	public static final int ERR_GIFTPKG_PKG_NOT_USED = -918;
	public static final int ERR_GIFTPKG_APPLY_MEMBER_NOT_ENOUGH = -919;
	public static final int ERR_GIFTPKG_USER_HAD_FETCHED_TODAY = -920;
	public static final int ERR_GIFTPKG_USER_NOT_CHECKIN_TODAY = -921;
	public static final int ERR_GIFTPKG_DEVICE_HAD_FETCHED_TODAY = -922;
	public static final int ERR_GIFTPKG_APPLY_CD_NOT_READY = -923;        //申请冷却时间未到
	public static final int ERR_GIFTPKG_NOT_MATCH_PKG_SOURCE = -924;       //礼包来源不符
	public static final int ERR_GIFTPKG_NOT_BELONG_TO_THE_GUILD = -925;
	public static final int ERR_GIFTPKG_UNABLE_TO_DELETE = -926;          // 无法删除
	public static final int ERR_GIFTPKG_ALREADY_DELETED = -927;          // 已经删除
	public static final int ERR_GIFTPKG_EXCEED_FETCH_FAILED = -928;            // 领取次数超出限制
	public static final int ERR_GIFTPKG_HAD_FETED_THIS_SERIAL = -929;          // 已经领取过该序列号
	public static final int ERR_GIFTPKG_ORDERID_NOT_FOUND = -930;               // 流水号未找到
	public static final int ERR_GIFTPKG_ORDERID_DUPLICATE = -931;               // 流水号重复
	public static final int ERR_GIFTPKG_PRICE_UPDATED = -932;                   // 价格已经更新
	public static final int ERR_GIFTPKG_PRICE_RANGE_ERR = -933;                 // 价格范围错误

	/**
	 * The gift-package system error is -10017, in the shared band rather than in the -9xx run.
	 */
	public static final int ERR_GIFTPKG_SVR_SYSTEM_ERR = -10017; // 系统错误
	public static final int ERR_GIFTPKG_DEVICE_HAD_FETCHED = -934; //该设备已经领取了

	public static final int ERR_GIFTPKG_COLLECTION_NOT_EXIST = -935;   //礼包库未找到

	//APNS相关
	public static final int ERR_APNS_INVALID_REGISTER_REQUEST = -2400; //错误的APNS注册请求
	/**
	 * APNS codes use -2400 and -2401.
	 */
	public static final int ERR_APNS_NO_DEVICE_TOKEN = -2401; //没有DeviceToken

	//活动相关ERR_ACTIVITY_XXX
	public static final int ERR_ACTIVITY_ERRCODE_BASE = -2300;
	/**
	 * Each activity code is the base minus a step, evaluated at compile time:
	 * ERR_ACTIVITY_SVR_FALIED is -2300 - 1 = -2301, and ERR_ACTIVITY_PARAMETER_ERR is -2300 - 6 =
	 * -2306. These six are the only codes derived by arithmetic, so editing
	 * ERR_ACTIVITY_ERRCODE_BASE moves all of them together. Being constant expressions, they are
	 * still inlined into the classes that read them.
	 */
	public static final int ERR_ACTIVITY_SVR_FALIED   = ERR_ACTIVITY_ERRCODE_BASE - 1;
	public static final int ERR_ACTIVITY_NAME_EMPTY   = ERR_ACTIVITY_ERRCODE_BASE - 2;
	public static final int ERR_ACTIVITY_TIME_ERROR   = ERR_ACTIVITY_ERRCODE_BASE - 3;
	public static final int ERR_ACTIVITY_DBERROR = ERR_ACTIVITY_ERRCODE_BASE - 4;
	public static final int ERR_ACTIVITY_RECORD_NOTEXIST = ERR_ACTIVITY_ERRCODE_BASE - 5;
	public static final int ERR_ACTIVITY_PARAMETER_ERR = ERR_ACTIVITY_ERRCODE_BASE - 6;

	//相册  ERR_ALBUM_XXX
	public static final int ERR_PHOTO_NOT_EXIST = -801;             //照片不存在
	/**
	 * Album codes run from -800 to -805 but are declared out of order. The album system error is
	 * -10016, in the shared band.
	 */
	public static final int ERR_NO_PERMISSION_DELETE_PHOTO = -804; //没权限删除照片
	public static final int ERR_ALBUM_NOT_EXIST = -800;              //相册不存在
	public static final int ERR_NO_PERMISSION_DELETE_ALBUM = -803;  //删除相册,没有权限
	public static final int ERR_ALBUM_DEFAULT_ALBUM_CANT_DELETE = -802;  //无法删除系统默认相册
	public static final int ERR_ALBUM_NO_PERMISSION = -805;  //没有权限
	public static final int ERR_ALBUM_SVR_SYSTEM_ERR = -10016; // 系统错误

	//OAuth2相关
	public static final int ERR_OAUTH2_BASE = -3000;
	/**
	 * -3001 to -3010 carry the names of the OAuth 2.0 error responses. -3011 and -3012 add user
	 * and code failures that have no such counterpart. -3000 is held by the base constant.
	 */
	public static final int ERR_OAUTH2_INVALID_REQUEST = -3001;                              //请求缺少某个必需参数，包含一个不支持的参数或参数值，或者格式不正确。
	public static final int ERR_OAUTH2_UNAUTHORIZED_CLIENT = -3002;//客户端没有被授权
	public static final int ERR_OAUTH2_ACCESS_DENIED = -3003;//资源所有者或授权服务拒绝请求
	public static final int ERR_OAUTH2_UNSUPPORTED_RESPONSE_TYPE = -3004;//授权服务不支持使用这种方法来获取授权代码的。
	public static final int ERR_OAUTH2_INVALID_SCOPE = -3005;//所请求的范围无效的，未知，或者格式不正确。
	public static final int ERR_OAUTH2_SERVER_ERROR = -3006;//授权服务器遇到意外情况，不能完成请求。
	public static final int ERR_OAUTH2_TEMPRARILY_UNAVAILABLE = -3007;//授权服务器当前无法处理请求。
	public static final int ERR_OAUTH2_INVALID_CLIENT = -3008;                              //客户端认证失败，(如，未知的客户端，不包括客户端身份验证或不受支持的身份验证方法)
	public static final int ERR_OAUTH2_INVALID_GRANT = -3009;              //提供的授权码无效、过期、被吊销，或与重定向URI不匹配
	public static final int ERR_OAUTH2_UNSUPPORTED_GRANT_TYPE = -3010;      //授权服务不支持所提供的授权类型。
	public static final int ERR_OAUTH2_INVALID_USER = -3011;              //用户名或密码错误
	public static final int ERR_OAUTH2_INVALID_CODE = -3012;               //认证码错误

	//手机验证码错误
	public static final int ERR_SECURITY_OK = -3401;
	/**
	 * ERR_SECURITY_OK above holds its block's first value rather than 0, as do ERR_AUDIT_OK,
	 * ERR_ANTI_OK, ERR_COOLDOWN_OK and ERR_SEARCH_OK, so none of them equals SUCCESS. Security
	 * codes run from -3401 to -3418, with -3403 declared before -3402.
	 */
	public static final int ERR_SECURITY_SYSTEM_ERR = -3403;//系统错误
	public static final int ERR_SECURITY_ACCOUNT_WRONG = -3402;//用户名错误
	public static final int ERR_SECURITY_ACCOUNT_NOT_EXIST = -3404; //账号不存在
	public static final int ERR_SECURITY_AUTH_REQUIRED = -3405;//需要鉴权
	public static final int ERR_SECURITY_ACCESS_TOKEN_EXPIRED = -3406;//access token过期，需要重新鉴权
	public static final int ERR_SECURITY_PHONE_FORMAT_WRONG = -3407;  //手机号码错误
	public static final int ERR_SECURITY_WRONG_MISSING_INPUT = -3408;
	public static final int ERR_SECURITY_PHONE_BINDED_BY_ANOTHER = -3409;
	public static final int ERR_SECURITY_SMS_VERFIYCODE_VALIDATE_FAIL = -3410;
	public static final int ERR_SECURITY_SESSION_REQUIRED = -3411;
	public static final int ERR_SECURITY_SESSION_EXPIRED = -3412;
	public static final int ERR_SECURITY_SESSION_ERROR = -3413;
	public static final int ERR_SECURITY_DBERROR = -3414;
	public static final int ERR_SECURITY_ANSWER_NOT_MATCH = -3415;
	public static final int ERR_SECURITY_ANSWER_WRONG_FREQUENTLY = -3416;//回答错误次数过多
	public static final int ERR_SECURITY_WRONG_OLD_PASSWORD = -3417;  //旧密码错误
	public static final int ERR_SECURITY_SMS_VERFIYCODE_FAIL_EXECCED_DAILY = -3418; // 短信验证失败次数超出每日限制

	//审核相关
	public static final int ERR_AUDIT_OK = -3600;
	/**
	 * Audit codes run from -3600 to -3604, and -3600 is the _OK entry.
	 */
	public static final int ERR_AUDIT_GENERAL_ERR = -3601;
	public static final int ERR_AUDIT_MONGODB_EXCEPTION = -3602;
	public static final int ERR_AUDIT_DB_ERR = -3603;
	public static final int ERR_AUDIT_QUERY_PARSE_ERR = -3604;

	//反作弊相关
	public static final int ERR_ANTI_OK = -3900;
	/**
	 * Anti-cheat codes run from -3900 to -3903.
	 */
	public static final int ERR_ANTI_DB_ERR = -3901;
	public static final int ERR_ANTI_NOT_EXIST = -3902;
	public static final int ERR_ANTI_REDIS_ERR = -3903;

	//冷却相关
	public static final int ERR_COOLDOWN_OK = -3950;
	/**
	 * Cooldown codes run from -3950 to -3952.
	 */
	public static final int ERR_COOLDOWN_REDIS_ERR = -3951;
	public static final int ERR_COOLDOWN_NOT_EXIST = -3952;

	//任务状态
	public static final int ERR_UPDATE_MISSION_STATUS = -4101;

	//搜索相关
	public static final int ERR_SEARCH_OK = -4300;
	/**
	 * Search codes run from -4300 to -4302. The search service's system error, however, is -10013.
	 */
	public static final int ERR_SEARCH_PARAMETER_ERR = -4301;
	public static final int ERR_SEARCH_SPHINX_ERR = -4302;

	//客户端版本相关
	public static final int ERR_CLIENTVERSION_REDIS_ERR = -4351;
	/**
	 * Client-version codes run from -4351 to -4354.
	 */
	public static final int ERR_CLIENTVERSION_NO_VERSION_CFG = -4352;
	public static final int ERR_CLIENTVERSION_NO_VALID_VERSION = -4353;
	public static final int ERR_CLIENTVERSION_USER_VER_NOT_EXIST = -4354;

	//招募相关 ERR_RECRUIT_XXX
	public static final int ERR_RECRUIT_NOT_EXIST = -1035;
	/**
	 * Recruit codes run from -1035 to -1042, continuing the -10xx range used by the circle codes.
	 */
	public static final int ERR_RECRUIT_POST_CONTENT_SENSITIVE = -1036;           //发布招募时文本含有敏感词
	public static final int ERR_RECRUIT_POST_REDDIAMON_NOT_ENOUGH = -1037;        //发布时，消耗的红钻不足
	public static final int ERR_RECRUIT_POST_GUILD_ALREADY_POST = -1038;          //本次招募已经发布过
	public static final int ERR_RECRUIT_GUILD_NOT_USERCURRENT = -1039;
	public static final int ERR_RECRUIT_SUPPORT_ALREADY_DO = -1040;                //支持招募时，已经支持过这条招募了
	public static final int ERR_RECRUIT_OP_NO_PERMISSION = -1041;                 //操作招募时，没有权限
	public static final int ERR_RECRUIT_POST_GUILDCONTRBUTION_NOT_ENOUGH = -1042;  //发布招募，公会贡献值不足

	//等级相关错误

	public static final int ERR_GROW_MISSION_NOT_BELONG_TO_USER = -1101; //任务不属于当前用户
	public static final int ERR_GROW_MISSION_NOT_EXISTS = -1100; //任务配置表中不存在此任务
	public static final int ERR_GROW_MISSION_SAME_DAY_OPER = -1118; // 同一天有重复操作

	public static final int ERR_GROW_USER_MISSION_NOT_EXISTS = -1102; //用户任务不存在
	public static final int ERR_GROW_USER_MISSION_UNACCEPTABLE = -1114; //不可接受
	public static final int ERR_GROW_MISSION_NOT_EFFECT = -1116; //任务未生效
	public static final int ERR_GROW_MISSION_EVENT_NO_ONE_CARE = -1117; // 用户任务已配置, 但目前没任何监听处理
	public static final int ERR_GROW_MISSION_NOT_ACCEPTED = -1115; // 任务未被接受
	public static final int ERR_GROW_MISSION_ACCEPTED = -1113; // 任务已被接受, 不可再次接受
	public static final int ERR_GROW_MISSION_NOT_TIME_LIMIT = -1112; // 超出时间限制
	public static final int ERR_GROW_USER_MISSION_NOT_FINISHED = -1103; //用户任务未完成
	public static final int ERR_GROW_USER_MISSION_COLLECTED = -1104; //已领取过任务奖励
	public static final int ERR_GROW_EXP_ADDED = -1105; // 成长值奖励已发放
	public static final int ERR_GROW_CURRENCY_ADDED = -1106; // 成长金币奖励已发放
	public static final int ERR_GROW_CURRENCY_NOT_ENOUGH = -1107; // 成长金币不足
	public static final int ERR_GROW_EXP_ZERO = -1108; // 成长值为0, 不允许被扣除
	public static final int ERR_GROW_CURRENCY_ZERO = -1109; // 成长金币为0, 不允许被扣除
	public static final int ERR_GROW_USER_MISSION_EXPIRED = -1110; // 用户任务配置已过期
	public static final int ERR_GROW_LEVEL_NOT_ENOUGH = -1111; // 用户等级不够

	/**
	 * -1119 and -1120 extend the -11xx growth range without a gap.
	 */
	public static final int ERR_REDDIAMOND_REWARD_ABOVE_LIMIT = -1119; // 红钻奖励超过了限制
	public static final int ERR_REDDIAMOND_NOT_ENOUGH_IN_STOCK = -1120; // 红钻不足以发放奖励, 已没有配额

	//队伍相关
	public static final int ERR_TEAM_SVR_USER_ALREADY_HAVE_TEAM = -3101;      // 用户已经有队伍了
	/**
	 * Team codes run from -3101 to -3107.
	 */
	public static final int ERR_TEAM_SVR_TEAM_NOT_EXIST = -3102;      // 所给队伍不存在，可能被删除
	public static final int ERR_TEAM_SVR_USER_NO_VOTE_CHANCE = -3103;      // 用户没有投票机会
	public static final int ERR_TEAM_SVR_APPROVED = -3104;      // 队伍已被审核，无法再编辑
	public static final int ERR_TEAM_NAME_ALREADY_USE = -3105;      // 队伍昵称已经使用
	public static final int ERR_TEAM_MEMBER_SIGNUP_REPEAT = -3106;      // 队伍成员重复报名
	public static final int ERR_TEAM_NOT_FOLLOW = -3107;      // 报名时没有关注

	//公会圈相关
	public static final int ERR_GUILDCIRCLE_TOP_TOPIC_COUNT_LIMIT_EXCEEDED = -3750; //置顶帖子数超过上限
	/**
	 * Guild-circle codes use -3750 and -3751, in the same hundred as the member-level codes at
	 * -3701 to -3709.
	 */
	public static final int ERR_GUILDCIRCLE_TITLE_IS_EMPTY = -3751; //标题为空

	//游戏推荐卡相关
	public static final int ERR_GAME_RECOMMEND_CARD_TAG_EXIST = -3301;
	/**
	 * Recommend-card codes run from -3301 to -3308, with -3305 before -3304 and -3307 before
	 * -3306.
	 */
	public static final int ERR_GAME_RECOMMEND_CARD_TOPLIST_NAME_EXIST = -3302;
	public static final int ERR_GAME_RECOMMEND_CARD_TOPLIST_TAG_EXIST = -3303;
	public static final int ERR_GAME_RECOMMEND_CARD_NOT_EXIST = -3305;
	public static final int ERR_GAME_RECOMMEND_CARD_TAG_NOT_EXIST = -3304;
	public static final int ERR_GAME_RECOMMEND_CARD_ACTIVITY_EXPIRE = -3307;
	public static final int ERR_GAME_RECOMMEND_CARD_ACTIVITY_BIND_GAME_EXIST = -3306;
	public static final int ERR_GAME_RECOMMEND_CARD_TAG_CARD_EXIST = -3308;

	/**
	 * These six-digit codes are scattered through the -100000 band at -100100, -100201, -100202,
	 * -100801 and -100901, away from the -100001 to -100012 run near the top.
	 */
	public static final int ERR_FACE_BIG_DOWNLOADING = -100100; // 头像大图正在下载中
	public static final int ERR_DEVICE_NOT_SUPPORT_TEAM_VOICE = -100801; // 设备不支持多人语音
	public static final int ERR_IM_UPLOAD_ATTACHMENT_FAILED = -100201; // IM上传附件失败
	public static final int ERR_IM_DOWNLOAD_ATTACHMENT_FAILED = -100202; // IM下载附件失败

	public static final int ERR_NOT_IN_CHANNEL = -100901; // 不在语音频道中

	//分享失败
	public static final int ERR_SHARE_FAILED_WECHAT_NOT_INSTALLED = -101201;
	/**
	 * Share codes use -101201 to -101203, the lowest values declared in the table.
	 */
	public static final int ERR_SHARE_FAILED_ILLEGAL_PARAMETER = -101202;
	public static final int ERR_SHARE_FAILED_NOT_SUPPORT_SHARE_TYPE = -101203;

	//插件相关
	public static final int ERR_PLUGIN_LOAD = -101001;
	/**
	 * Plugin codes run from -101001 to -101005.
	 */
	public static final int ERR_PLUGIN_NOT_EXISTS = -101002;
	public static final int ERR_PLUGIN_FILE_NOT_EXISTS = -101003;
	public static final int ERR_PLUGIN_DISABLE = -101004;
	public static final int ERR_PLUGIN_INTERFACE_NOT_SUPPORT = -101005;

	//频道切换相关
	public static final int ERR_CHANNEL_NEEDS_QUIT_CURRENT_CHANNEL = -101101; // 用户当前已经在某个频道中
	public static final int ERR_CHANNEL_NEEDS_REGISTER = -101102; // 关系链未注册,接口调用失败
}
