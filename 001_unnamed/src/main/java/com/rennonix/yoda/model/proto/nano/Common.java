/*
 * Defines the integer codes used on the wire (command numbers, protocol types, connection request
 * codes, result codes and small enumerations) and a family of nested message classes that convert
 * their public fields to and from protobuf binary. Every message class follows one cycle: the
 * constructor runs clear to set defaults, computeSerializedSize and writeTo walk the fields in
 * ascending field-number order and skip fields still at their default, and mergeFrom reads keys
 * until it meets 0 or a key that parseUnknownField rejects. Messages nest inside each other:
 * Yoda_MetaData holds four metadata messages, gift metadata holds groups that hold gift entries,
 * and Yoda_ChannelUserInfo and Yoda_BaseReq hold user, platform and device messages. The only
 * state shared between instances is each class's lazily built empty array, guarded by one common
 * lock.
 */
package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;
import java.util.Map;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import unnamed.ProtoInput;
import unnamed.Response;
import unnamed.WireFormat;

/**
 * Nested classes declared in an interface are implicitly public and static, so each message is
 * created without any Common instance, and a class that implements Common sees every constant
 * below as an unqualified name.
 */
public interface Common
{
	/**
	 * Command codes are listed by name, not by value, so scan the whole list before picking a
	 * number for a new one. A request and its response mostly sit on consecutive numbers, such as
	 * LoginReq 101 and LoginRsp 102 or JoinMicReq 107 and JoinMicRsp 108, while the Inf and Push
	 * forms take numbers of their own, such as JoinMicInf 116 and JoinMicPush 119.
	 */
	public static final int CMD_Yoda_AnswerChorusInvitationPush = 139;
	public static final int CMD_Yoda_AnswerChorusInvitationReq = 142;
	public static final int CMD_Yoda_AnswerChorusInvitationRsp = 143;
	public static final int CMD_Yoda_BanChattingInf = 190;
	public static final int CMD_Yoda_BanChattingReq = 188;
	public static final int CMD_Yoda_BanChattingRsp = 189;
	public static final int CMD_Yoda_BatchGetCompereInfoLiteReq = 220;
	public static final int CMD_Yoda_BatchGetCompereInfoLiteRsp = 221;
	public static final int CMD_Yoda_BatchGetCompereInfoReq = 218;
	public static final int CMD_Yoda_BatchGetCompereInfoRsp = 219;
	public static final int CMD_Yoda_BatchGetPublishChannelDetailInfoReq = 146;
	public static final int CMD_Yoda_BatchGetPublishChannelDetailInfoRsp = 147;
	public static final int CMD_Yoda_ChannelNoticeInf = 148;
	public static final int CMD_Yoda_ChannelNoticeUpdateReq = 149;
	public static final int CMD_Yoda_ChannelNoticeUpdateRsp = 150;
	public static final int CMD_Yoda_ChannelTitleUpdateReq = 151;
	public static final int CMD_Yoda_ChannelTitleUpdateRsp = 152;
	public static final int CMD_Yoda_ChannelUserCountReq = 282;
	public static final int CMD_Yoda_ChannelUserCountRsp = 283;
	public static final int CMD_Yoda_ChannelUserListReq = 123;
	public static final int CMD_Yoda_ChannelUserListRsp = 124;
	public static final int CMD_Yoda_CommitFeedbackReq = 222;
	public static final int CMD_Yoda_CommitFeedbackRsp = 223;
	public static final int CMD_Yoda_CompereLoginReq = 212;
	public static final int CMD_Yoda_CompereLoginRsp = 213;
	public static final int CMD_Yoda_CompereQuickLoginReq = 216;
	public static final int CMD_Yoda_CompereQuickLoginRsp = 217;
	public static final int CMD_Yoda_GetBanChatUserListReq = 194;
	public static final int CMD_Yoda_GetBanChatUserListRsp = 195;
	public static final int CMD_Yoda_GetChannelAdvanceNoticeListReq = 300;
	public static final int CMD_Yoda_GetChannelAdvanceNoticeListRsp = 301;
	public static final int CMD_Yoda_GetChannelInfoReq = 298;
	public static final int CMD_Yoda_GetChannelInfoRsp = 299;
	public static final int CMD_Yoda_GetChannelPublishInfoReq = 136;
	public static final int CMD_Yoda_GetChannelPublishInfoRsp = 137;
	public static final int CMD_Yoda_GetCompereVoicePublishInfoReq = 294;
	public static final int CMD_Yoda_GetCompereVoicePublishInfoRsp = 295;
	public static final int CMD_Yoda_GetGameUserInfoReq = 103;
	public static final int CMD_Yoda_GetGameUserInfoRsp = 104;
	public static final int CMD_Yoda_GetLikeMeListReq = 207;
	public static final int CMD_Yoda_GetLikeMeListRsp = 208;
	public static final int CMD_Yoda_GetLikedListReq = 205;
	public static final int CMD_Yoda_GetLikedListRsp = 206;
	public static final int CMD_Yoda_GetMicListReq = 120;
	public static final int CMD_Yoda_GetMicListRsp = 121;
	public static final int CMD_Yoda_GetOfficialChannelListReq = 288;
	public static final int CMD_Yoda_GetOfficialChannelListRsp = 289;
	public static final int CMD_Yoda_GetOwnedChannelListReq = 125;
	public static final int CMD_Yoda_GetOwnedChannelListRsp = 126;
	public static final int CMD_Yoda_GetPublishingChannelListReq = 144;
	public static final int CMD_Yoda_GetPublishingChannelListRsp = 145;
	public static final int CMD_Yoda_GetQiNiuUploadTokenReq = 292;
	public static final int CMD_Yoda_GetQiNiuUploadTokenRsp = 293;
	public static final int CMD_Yoda_GetUserSaltReq = 214;
	public static final int CMD_Yoda_GetUserSaltRsp = 215;
	public static final int CMD_Yoda_IncreaseMicInf = 226;
	public static final int CMD_Yoda_IncreaseMicPush = 227;
	public static final int CMD_Yoda_IncreaseMicReq = 224;
	public static final int CMD_Yoda_IncreaseMicRsp = 225;
	public static final int CMD_Yoda_InviteChorusPush = 138;
	public static final int CMD_Yoda_InviteChorusReq = 140;
	public static final int CMD_Yoda_InviteChorusRsp = 141;
	public static final int CMD_Yoda_JoinChannelInf = 115;
	/**
	 * The V2 notices sit at 230 and 231, far from JoinChannelInf 115 and QuitChannelInf 117, so
	 * the old and new forms are distinct command values and are not matched by a range check.
	 */
	public static final int CMD_Yoda_JoinChannelInfV2 = 230;
	public static final int CMD_Yoda_JoinChannelReq = 111;
	public static final int CMD_Yoda_JoinChannelRsp = 112;
	public static final int CMD_Yoda_JoinMicInf = 116;
	public static final int CMD_Yoda_JoinMicPush = 119;
	public static final int CMD_Yoda_JoinMicReq = 107;
	public static final int CMD_Yoda_JoinMicRsp = 108;
	public static final int CMD_Yoda_KickUserInf = 290;
	public static final int CMD_Yoda_KickUserReq = 284;
	public static final int CMD_Yoda_KickUserRsp = 285;
	public static final int CMD_Yoda_LikeCompereReq = 201;
	public static final int CMD_Yoda_LikeCompereRsp = 202;
	public static final int CMD_Yoda_LoginReq = 101;
	public static final int CMD_Yoda_LoginRsp = 102;
	public static final int CMD_Yoda_MetaDataInf = 129;
	public static final int CMD_Yoda_MetaDataReq = 127;
	public static final int CMD_Yoda_MetaDataRsp = 128;
	public static final int CMD_Yoda_QuickLoginReq = 105;
	public static final int CMD_Yoda_QuickLoginRsp = 106;
	public static final int CMD_Yoda_QuitChannelInf = 117;
	public static final int CMD_Yoda_QuitChannelInfV2 = 231;
	public static final int CMD_Yoda_QuitChannelReq = 113;
	public static final int CMD_Yoda_QuitChannelRsp = 114;
	public static final int CMD_Yoda_QuitMicInf = 118;
	public static final int CMD_Yoda_QuitMicPush = 122;
	public static final int CMD_Yoda_QuitMicReq = 109;
	public static final int CMD_Yoda_QuitMicRsp = 110;
	/**
	 * The Sched commands occupy 10001 to 10004, outside the 101 to 301 band of the other commands.
	 * 10001 and 10002 are also taken by result codes further down, so a command value must only be
	 * compared with other command values.
	 */
	public static final int CMD_Yoda_SchedRes = 10002;
	public static final int CMD_Yoda_SchedSendGiftReq = 10001;
	public static final int CMD_Yoda_SchedStartPublishReq = 10004;
	public static final int CMD_Yoda_SchedSysNotifyReq = 10003;
	public static final int CMD_Yoda_SendChatMsgInf = 182;
	public static final int CMD_Yoda_SendChatMsgReq = 180;
	public static final int CMD_Yoda_SendChatMsgRsp = 181;
	public static final int CMD_Yoda_SendChatMsgToComperePush = 179;
	public static final int CMD_Yoda_SendGiftInf = 185;
	public static final int CMD_Yoda_SendGiftPush = 186;
	public static final int CMD_Yoda_SendGiftReq = 183;
	public static final int CMD_Yoda_SendGiftRsp = 184;
	public static final int CMD_Yoda_SystemMessageNotifyInf = 209;
	public static final int CMD_Yoda_UnbanChattingInf = 193;
	public static final int CMD_Yoda_UnbanChattingReq = 191;
	public static final int CMD_Yoda_UnbanChattingRsp = 192;
	/**
	 * UnknownMsg is 0, the same value as RESP_NONE, YODA_RESULTTYPE_OK and HC_PACKET_GOODS_GIFT,
	 * and 0 is also the int default every message field starts from, so a zero read from the wire
	 * is read the same way as a missing field.
	 */
	public static final int CMD_Yoda_UnknownMsg = 0;
	public static final int CMD_Yoda_UnlikeCompereReq = 203;
	public static final int CMD_Yoda_UnlikeCompereRsp = 204;
	public static final int CMD_Yoda_UpdateIntroductionInf = 291;
	public static final int CMD_Yoda_UpdateIntroductionReq = 286;
	public static final int CMD_Yoda_UpdateIntroductionRsp = 287;
	public static final int CMD_Yoda_UpdateUserInfoReq = 210;
	public static final int CMD_Yoda_UpdateUserInfoRsp = 211;
	public static final int CMD_Yoda_UserHeartBeatReq = 228;
	public static final int CMD_Yoda_UserHeartBeatRsp = 229;
	public static final int CMD_Yoda_UserLogoutReq = 232;
	public static final int CMD_Yoda_UserLogoutRsp = 233;
	public static final int CMD_Yoda_UserRankReq = 280;
	public static final int CMD_Yoda_UserRankRsp = 281;
	public static final int CMD_Yoda_UserStartPublishInf = 135;
	public static final int CMD_Yoda_UserStartPublishReq = 130;
	public static final int CMD_Yoda_UserStartPublishRsp = 131;
	public static final int CMD_Yoda_UserStopPublishInf = 134;
	public static final int CMD_Yoda_UserStopPublishReq = 132;
	public static final int CMD_Yoda_UserStopPublishRsp = 133;
	public static final int CMD_Yoda_VoicePublishLikeReq = 296;
	public static final int CMD_Yoda_VoicePublishLikeRsp = 297;
	public static final int HC_PACKET_GOODS_GIFT = 0;
	/**
	 * HC_RESULTTYPE_PERMISSION_DENIED is 1025, one above YODA_RESULTTYPE_SYSERR 1024 and in the
	 * same low band as the general result codes 1028 to 1031.
	 */
	public static final int HC_RESULTTYPE_PERMISSION_DENIED = 1025;
	/**
	 * Protocol types use 1000 to 1007 with Push alone at 2000; name order does not follow value
	 * order, for example Channel is 1001 while Before_Login is 1006.
	 */
	public static final int ProtocolType_Yoda_Before_Login_Proto = 1006;
	public static final int ProtocolType_Yoda_Channel_Proto = 1001;
	public static final int ProtocolType_Yoda_Chat_Proto = 1003;
	public static final int ProtocolType_Yoda_Compere_Login_Proto = 1007;
	public static final int ProtocolType_Yoda_Gift_Proto = 1004;
	public static final int ProtocolType_Yoda_Login_Proto = 1002;
	public static final int ProtocolType_Yoda_Proto = 1000;
	public static final int ProtocolType_Yoda_Push_Proto = 2000;
	public static final int ProtocolType_Yoda_User_Proto = 1005;
	/**
	 * REQ_CONN 500 through REQ_CLI_NOT_FOUND 505 form one contiguous block, while REQ_KICKOUT sits
	 * apart at 5.
	 */
	public static final int REQ_CLI_NOT_FOUND = 505;
	public static final int REQ_CONN = 500;
	public static final int REQ_DISCONN = 501;
	public static final int REQ_KICKOUT = 5;
	public static final int REQ_OFFLINE = 503;
	public static final int REQ_ONLINE = 502;
	public static final int REQ_SWITCH = 504;
	public static final int RESP_NONE = 0;
	/**
	 * Result codes are banded by value: 10000 account, 20000 presence, 30000 channel, 35000 chat,
	 * 40000 publish, 50000 push, 60000 notify, 70000 gift, 80000 user, compere and official, 90000
	 * system, 95000 currency, with general codes from 1024 to 1031 and 0 for success. Some names
	 * do not match their band, so the value, not the prefix, tells which group a code is in.
	 */
	public static final int YODA_RESULTTYPE_ACCOUNT_ACCESS_TOKEN_FAILD = 10002;
	public static final int YODA_RESULTTYPE_ACCOUNT_BATCH_GET_OPEN_ID = 10001;
	public static final int YODA_RESULTTYPE_ACCOUNT_CLIENT = 10000;
	public static final int YODA_RESULTTYPE_ACCOUNT_DISABLE = 10005;
	public static final int YODA_RESULTTYPE_ACCOUNT_OPENID_UNMATCH = 10006;
	public static final int YODA_RESULTTYPE_ACCOUNT_OPENUID_UNVALID = 10007;
	public static final int YODA_RESULTTYPE_ACCOUNT_USER_NOE_EXIST = 10003;
	/**
	 * The quick chat meta errors 35004 to 35007 lie in the chat band although their names carry no
	 * CHAT prefix.
	 */
	public static final int YODA_RESULTTYPE_ADD_QUICK_CHAT_META_DB_ERR = 35004;
	public static final int YODA_RESULTTYPE_BATCH_GET_CHANNEL_ERR = 30013;
	public static final int YODA_RESULTTYPE_CHANNEL_APPID_ERR = 30019;
	public static final int YODA_RESULTTYPE_CHANNEL_CLIENT = 30000;
	public static final int YODA_RESULTTYPE_CHANNEL_DB_ADD_UPDATE_ADVANCE_NOTICE_ERR = 30021;
	public static final int YODA_RESULTTYPE_CHANNEL_DB_DEL_ADVANCE_NOTICE_ERR = 30022;
	public static final int YODA_RESULTTYPE_CHANNEL_DB_DUPLICATE_ENTRY_FOR_KEY = 30016;
	public static final int YODA_RESULTTYPE_CHANNEL_DB_GET_ADVANCE_NOTICE_ERR = 30020;
	public static final int YODA_RESULTTYPE_CHANNEL_JOIN_MIC_WHEN_NOT_PUBLISHING = 40011;
	public static final int YODA_RESULTTYPE_CHANNEL_NOT_FOUND = 30015;
	public static final int YODA_RESULTTYPE_CHANNEL_PROPERTY_ID_ERR = 30018;
	public static final int YODA_RESULTTYPE_CHAT_BE_BAN = 35003;
	public static final int YODA_RESULTTYPE_CHAT_CLIENT = 35000;
	public static final int YODA_RESULTTYPE_CHAT_DB_BAN_USER = 35008;
	public static final int YODA_RESULTTYPE_CHAT_DB_GET_BAN_TO = 35010;
	public static final int YODA_RESULTTYPE_CHAT_DB_UNBAN_USER = 35009;
	public static final int YODA_RESULTTYPE_CHAT_GET_BAN_CHATTING_ERR = 35011;
	public static final int YODA_RESULTTYPE_CHAT_NOT_PUBLISHING = 35017;
	public static final int YODA_RESULTTYPE_CHAT_REDIS_ADD_CHAT_BLACK_WORDS_ERR = 35018;
	public static final int YODA_RESULTTYPE_CHAT_REDIS_DEL_CHAT_BLACK_WORDS_ERR = 35019;
	public static final int YODA_RESULTTYPE_CHAT_REDIS_GET_CHAT_BLACK_WORDS_ERR = 35014;
	public static final int YODA_RESULTTYPE_CHAT_REDIS_GET_CHAT_TIME_ERR = 35012;
	public static final int YODA_RESULTTYPE_CHAT_REDIS_SET_CHAT_TIME_ERR = 35013;
	public static final int YODA_RESULTTYPE_CHAT_SENSITIVE = 35016;
	public static final int YODA_RESULTTYPE_CHAT_TARGET_USER_NOT_IN_CHANNEL = 35002;
	public static final int YODA_RESULTTYPE_CHAT_TOO_LONG = 35001;
	public static final int YODA_RESULTTYPE_CHAT_TOO_QUICK = 35015;
	public static final int YODA_RESULTTYPE_COMPERE_ACCOUNT_INVALID = 80009;
	public static final int YODA_RESULTTYPE_COMPERE_CAN_NOT_LIKE_YOURSELF = 80003;
	public static final int YODA_RESULTTYPE_COMPERE_INVALID_REQUEST = 80007;
	public static final int YODA_RESULTTYPE_COMPERE_NOT_FOUND = 80017;
	public static final int YODA_RESULTTYPE_COMPERE_SIGN_INVALID = 80010;
	public static final int YODA_RESULTTYPE_COUNT_QUICK_CHAT_META_BY_APPID_DB_ERR = 35007;
	public static final int YODA_RESULTTYPE_CREATE_OFFICIAL_USER_ERR = 80019;
	public static final int YODA_RESULTTYPE_CREATE_USER_RANK = 80020;
	public static final int YODA_RESULTTYPE_CURRENCY_CLIENT = 95000;
	public static final int YODA_RESULTTYPE_CURRENCY_CONSUME_INVALID_PRICE = 95101;
	public static final int YODA_RESULTTYPE_CURRENCY_CONSUME_RSP_JSON_PARSE = 95102;
	public static final int YODA_RESULTTYPE_CURRENCY_CONSUME_RSP_NEED_CALLBACK = 95111;
	public static final int YODA_RESULTTYPE_CURRENCY_CONSUME_SYSTEM = 95104;
	public static final int YODA_RESULTTYPE_CURRENCY_CURRENCY_NOT_FOUND = 95001;
	public static final int YODA_RESULTTYPE_CURRENCY_DB_GET_CURRENCY_INFO = 95100;
	public static final int YODA_RESULTTYPE_CURRENCY_GET_USER_INFO = 95105;
	public static final int YODA_RESULTTYPE_CURRENCY_NOT_FOUND_CONSUME_URL = 95118;
	public static final int YODA_RESULTTYPE_CURRENCY_USE_INIT_CONSUME_URL = 95117;
	public static final int YODA_RESULTTYPE_DB_ADD_BLACKLIST = 30010;
	public static final int YODA_RESULTTYPE_DB_GET_BLACKLIST = 30011;
	public static final int YODA_RESULTTYPE_DEL_QUICK_CHAT_META_DB_ERR = 35005;
	public static final int YODA_RESULTTYPE_EXCEED_LIKE_LIMIT = 80004;
	/**
	 * FAIL_ codes fall into two bands: 40002 to 40018 beside the publish codes and 95103 to 95116
	 * beside the currency codes.
	 */
	public static final int YODA_RESULTTYPE_FAIL_ACCOUNT_NOT_EXIST = 95114;
	public static final int YODA_RESULTTYPE_FAIL_CALLBACK_TIME_OUT = 95112;
	public static final int YODA_RESULTTYPE_FAIL_CALLBACK_TIME_OUT_RETURN = 95113;
	public static final int YODA_RESULTTYPE_FAIL_CHANNEL_INFO_ERROR = 40013;
	public static final int YODA_RESULTTYPE_FAIL_CHANNEL_NOT_OFFICIAlUSER = 40018;
	public static final int YODA_RESULTTYPE_FAIL_CHECK_RSP = 95107;
	public static final int YODA_RESULTTYPE_FAIL_GET_KEY_ERROR = 95109;
	public static final int YODA_RESULTTYPE_FAIL_GET_PUBLISHING_CHANNEL_LIST_ERROR = 40014;
	public static final int YODA_RESULTTYPE_FAIL_GET_URL_FAIL = 95106;
	public static final int YODA_RESULTTYPE_FAIL_HIT_CHORUS_LIMIT = 40012;
	public static final int YODA_RESULTTYPE_FAIL_HTTP_ERROR = 95108;
	public static final int YODA_RESULTTYPE_FAIL_INVITE_CHORUS = 40010;
	public static final int YODA_RESULTTYPE_FAIL_MIC_ORDER_EMPTY = 40016;
	public static final int YODA_RESULTTYPE_FAIL_MIC_ORDER_ERROR = 40015;
	public static final int YODA_RESULTTYPE_FAIL_ORDER_ID_NOT_EXIST = 95115;
	public static final int YODA_RESULTTYPE_FAIL_ORDER_PROCESSED = 95116;
	public static final int YODA_RESULTTYPE_FAIL_PERMISSION_DENIED_TO_INITIATIVE_PUB = 40008;
	public static final int YODA_RESULTTYPE_FAIL_PERMISSION_DENIED_TO_PERMISSION = 40017;
	public static final int YODA_RESULTTYPE_FAIL_TIME_OUT = 95110;
	public static final int YODA_RESULTTYPE_FAIL_USER_DIDNOT_PUB = 40006;
	public static final int YODA_RESULTTYPE_FAIL_USER_IS_PUB_ALREADY = 40002;
	public static final int YODA_RESULTTYPE_FAIL_USER_NOT_ENOUGH_MONEY_TO_PAY = 95103;
	public static final int YODA_RESULTTYPE_FAIL_USER_NOT_IN_CHANNEL = 40009;
	public static final int YODA_RESULTTYPE_GAME_KEY_ERR = 1029;
	public static final int YODA_RESULTTYPE_GET_ALL_APP_CHANNEL_COUNT_DB_ERR = 30014;
	public static final int YODA_RESULTTYPE_GET_ALL_QUICK_CHAT_META_BY_APPID_DB_ERR = 35006;
	public static final int YODA_RESULTTYPE_GET_MIC_REDIS_ERR = 30004;
	public static final int YODA_RESULTTYPE_GET_USER_INFO_ERR = 80006;
	public static final int YODA_RESULTTYPE_GIFT_BANNED = 70007;
	public static final int YODA_RESULTTYPE_GIFT_CLIENT = 70001;
	public static final int YODA_RESULTTYPE_GIFT_DB_BAN_USER = 70004;
	public static final int YODA_RESULTTYPE_GIFT_DB_GET_BAN_TO = 70006;
	public static final int YODA_RESULTTYPE_GIFT_DB_GET_MAX_GIFT_DISPLAY_ID_ERR = 70009;
	public static final int YODA_RESULTTYPE_GIFT_DB_ID_NOT_EXIST = 70008;
	public static final int YODA_RESULTTYPE_GIFT_DB_UNBAN_USER = 70005;
	public static final int YODA_RESULTTYPE_GIFT_GET_GIFT_INFO_ERR = 70003;
	public static final int YODA_RESULTTYPE_GIFT_GIFT_LIST_EMPTY = 70011;
	public static final int YODA_RESULTTYPE_GIFT_NORMAL_DISPLAY_ID_NOT_ENOUGH = 70010;
	public static final int YODA_RESULTTYPE_GIFT_SEND_TO_NOT_FOUND = 70002;
	public static final int YODA_RESULTTYPE_INCR_MIC_OP_UNVALID = 30009;
	public static final int YODA_RESULTTYPE_INVALID_ARGUMENT = 1028;
	public static final int YODA_RESULTTYPE_IS_BLACKLIST_USER = 30012;
	public static final int YODA_RESULTTYPE_JOIN_CHANNEL_AUTH_ERR = 30001;
	public static final int YODA_RESULTTYPE_JOIN_CHANNEL_REDIS_ERR = 30003;
	public static final int YODA_RESULTTYPE_JOIN_MIC_AUTH_ERR = 30002;
	public static final int YODA_RESULTTYPE_JOIN_MIC_REDIS_ERR = 30007;
	public static final int YODA_RESULTTYPE_NOTIFY_CLIENT = 60000;
	public static final int YODA_RESULTTYPE_NOTIFY_FAILED = 60001;
	public static final int YODA_RESULTTYPE_OFFICIAL_CLIENT = 80008;
	public static final int YODA_RESULTTYPE_OFFICIAL_DELETE_ERR = 80026;
	public static final int YODA_RESULTTYPE_OFFICIAL_UPDATE_COMMENT_INFO_ERR = 80025;
	public static final int YODA_RESULTTYPE_OFFICIAL_UPDATE_DISABLE_ERR = 80023;
	public static final int YODA_RESULTTYPE_OFFICIAL_UPDATE_INTRODUCTION = 80016;
	public static final int YODA_RESULTTYPE_OFFICIAL_UPDATE_NAME_ERR = 80022;
	public static final int YODA_RESULTTYPE_OFFICIAL_UPDATE_PASSWD_HASH_ERR = 80021;
	public static final int YODA_RESULTTYPE_OFFICIAL_UPDATE_RECOMMEND_IMG_ERR = 80024;
	/**
	 * Success is 0, the default of an int field; stored in an int message field such as
	 * Yoda_BaseRsp.ret, it is omitted by writeTo and reads back as 0 from the default.
	 */
	public static final int YODA_RESULTTYPE_OK = 0;
	public static final int YODA_RESULTTYPE_PRESENCE_CHECK_BOOTTIME = 20005;
	public static final int YODA_RESULTTYPE_PRESENCE_CLEAR_PROXY = 20006;
	public static final int YODA_RESULTTYPE_PRESENCE_CLIENT = 20000;
	public static final int YODA_RESULTTYPE_PRESENCE_GET_PRESENCE = 20001;
	public static final int YODA_RESULTTYPE_PRESENCE_PARSE_ITEM = 20002;
	public static final int YODA_RESULTTYPE_PRESENCE_SERIALIZE_ITEM = 20003;
	public static final int YODA_RESULTTYPE_PRESENCE_UPDATE_PRESENCE = 20004;
	public static final int YODA_RESULTTYPE_PRESENCE_UPDATE_PROXY_PRESENCE = 20007;
	public static final int YODA_RESULTTYPE_PUBLISH_CLIENT = 40000;
	public static final int YODA_RESULTTYPE_PUBLISH_REDIS_GET_USER_PUBLISHING_CHANNEL_ERROR = 40003;
	public static final int YODA_RESULTTYPE_PUBLISH_REDIS_ZADD_USER_PUBLISHING_CHANNEL_ERROR = 40004;
	public static final int YODA_RESULTTYPE_PUBLISH_STREAM_ALIAS_INVALID = 40001;
	public static final int YODA_RESULTTYPE_PUSH_CLIENT = 50000;
	public static final int YODA_RESULTTYPE_PUSH_SERIALIZE = 50001;
	public static final int YODA_RESULTTYPE_QUIT_CHANNEL_REDIS_ERR = 30006;
	public static final int YODA_RESULTTYPE_QUIT_MIC_REDIS_ERR = 30008;
	public static final int YODA_RESULTTYPE_SET_GAME_INFO_ERR = 80011;
	public static final int YODA_RESULTTYPE_STOP_PUBLISH_CHANNEL_NOT_EQUAL = 40007;
	public static final int YODA_RESULTTYPE_STOP_PUBLISH_ERROR = 40005;
	/**
	 * The general codes 1024 and 1028 to 1031 form their own small band; 1025 is taken by
	 * HC_RESULTTYPE_PERMISSION_DENIED, and 1026 and 1027 are not defined here.
	 */
	public static final int YODA_RESULTTYPE_SYSERR = 1024;
	public static final int YODA_RESULTTYPE_SYSTEM_CLIENT = 90000;
	public static final int YODA_RESULTTYPE_SYSTEM_DB_APPOINT_ADMIN = 90009;
	public static final int YODA_RESULTTYPE_SYSTEM_DB_DISMISS_ADMIN = 90010;
	public static final int YODA_RESULTTYPE_SYSTEM_DB_GET_CONFIG = 90001;
	public static final int YODA_RESULTTYPE_SYSTEM_DB_GET_GAME_INFO = 90004;
	public static final int YODA_RESULTTYPE_SYSTEM_DB_GET_GAME_USER_RANK_PLAN = 90007;
	public static final int YODA_RESULTTYPE_SYSTEM_DB_GET_GROUP_ADMIN = 90002;
	public static final int YODA_RESULTTYPE_SYSTEM_DB_GET_GROUP_PERMISSION = 90003;
	public static final int YODA_RESULTTYPE_SYSTEM_DB_GET_USER_RANK_PLAN = 90006;
	public static final int YODA_RESULTTYPE_SYSTEM_DB_SET_CONFIG = 90005;
	public static final int YODA_RESULTTYPE_SYSTEM_DB_SET_GAME_USER_RANK_PLAN = 90008;
	public static final int YODA_RESULTTYPE_SYSTEM_GET_APP_CONFIG_ERR = 90012;
	public static final int YODA_RESULTTYPE_SYSTEM_GET_GAME_KEY = 90011;
	public static final int YODA_RESULTTYPE_SYSTEM_JOIN_YODA_ALREADY_COMPLETED_INIT = 90016;
	public static final int YODA_RESULTTYPE_SYSTEM_JOIN_YODA_ERR = 90013;
	public static final int YODA_RESULTTYPE_SYSTEM_JOIN_YODA_NOT_FOUND_GAME_INFO = 90015;
	public static final int YODA_RESULTTYPE_SYSTEM_JOIN_YODA_PARTLY_EXISTS = 90014;
	public static final int YODA_RESULTTYPE_SYSTEM_NOT_FOUND_GAME_KEY = 90017;
	public static final int YODA_RESULTTYPE_SYSTEM_REDIS_GET_QINIU_UPLOAD_TOKEN = 90018;
	public static final int YODA_RESULTTYPE_TEXT_CHAR_ILLEGAL = 1031;
	public static final int YODA_RESULTTYPE_TEXT_TOO_LONG = 1030;
	public static final int YODA_RESULTTYPE_UPDATE_CHANNEL_INFO_ERR = 30017;
	public static final int YODA_RESULTTYPE_UPDATE_USER_INFO_ERR = 80005;
	public static final int YODA_RESULTTYPE_USER_CLIENT = 80000;
	public static final int YODA_RESULTTYPE_USER_DB_GET_LIKED = 80002;
	/**
	 * 10004 falls in the account band even though the name begins with USER, next to
	 * ACCOUNT_USER_NOE_EXIST at 10003.
	 */
	public static final int YODA_RESULTTYPE_USER_DB_GET_USER_IN_CHANNEL_TIME_ERR = 10004;
	public static final int YODA_RESULTTYPE_USER_DB_GET_USER_RANK = 80012;
	public static final int YODA_RESULTTYPE_USER_DB_SET_LIKED = 80001;
	public static final int YODA_RESULTTYPE_USER_MISSING_USER_INFO = 80015;
	public static final int YODA_RESULTTYPE_USER_NOT_FOUND = 80027;
	public static final int YODA_RESULTTYPE_USER_NOT_IN_CHANNEL = 30005;
	public static final int YODA_RESULTTYPE_USER_REDIS_GET_LIKED = 80018;
	public static final int YODA_RESULTTYPE_USER_REDIS_GET_USER_RANK = 80013;
	public static final int YODA_RESULTTYPE_USER_REDIS_GET_USER_RANK_VERSION = 80014;
	/**
	 * Role values run 0 to 2; GUEST equals the int default, so a field holding it is not written
	 * and a reader cannot tell it from an unset one.
	 */
	public static final int Yoda_CHANNEL_ADMIN = 2;
	public static final int Yoda_CHANNEL_COMPERE = 1;
	public static final int Yoda_CHANNEL_GUEST = 0;
	/**
	 * The two gift flag groups overlap in value: FLAG_None and SETTING_FLAG1 are both 0, FLAG_Big
	 * and SETTING_FLAG2 are both 1, so a bare value does not say which group it came from.
	 */
	public static final int Yoda_GIFT_META_INFO_FLAG_Big = 1;
	public static final int Yoda_GIFT_META_INFO_FLAG_None = 0;
	public static final int Yoda_GIFT_META_INFO_SETTING_FLAG1 = 0;
	public static final int Yoda_GIFT_META_INFO_SETTING_FLAG2 = 1;
	public static final int Yoda_PermissionType_BanChatting = 1;
	public static final int Yoda_PermissionType_ChangeMicOrder = 4;
	public static final int Yoda_PermissionType_JoinMic = 3;
	public static final int Yoda_PermissionType_KickUser = 5;
	public static final int Yoda_PermissionType_None = 0;
	public static final int Yoda_PermissionType_UnbanChatting = 2;
	/**
	 * Platform_Unknown is 0, the default of an int field, so an unset platform and an explicit
	 * Unknown encode the same way, with no bytes at all.
	 */
	public static final int Yoda_Platform_Android = 3;
	public static final int Yoda_Platform_Android_Plugin = 1;
	public static final int Yoda_Platform_IOS = 4;
	public static final int Yoda_Platform_IOS_Plugin = 2;
	public static final int Yoda_Platform_Others = 7;
	public static final int Yoda_Platform_PC = 6;
	public static final int Yoda_Platform_Unknown = 0;
	public static final int Yoda_Platform_Web = 5;

	/**
	 * A notice entry with four scalar fields numbered 1 to 4. Strings default to "" and numbers to
	 * 0, and a field at its default is left out of the output, so after writeTo and mergeFrom the
	 * value read back equals the value written, whether or not it appeared on the wire.
	 */
	public static final class Yoda_LiveShowAdvanceNoticeInfo
		extends Response
	{
		private static volatile Yoda_LiveShowAdvanceNoticeInfo[] _emptyArray;
		/**
		 * openId and showTime must not be null when writeTo or computeSerializedSize runs, since
		 * both call equals on them and a null would throw NullPointerException; clear sets them to
		 * "".
		 */
		public String openId;
		public long channelId;
		public int showDate;
		public String showTime;

		/**
		 * Lazily builds one zero-length array shared by all callers, using double-checked locking.
		 * The volatile field makes the write visible to threads that skip the lock. Every class in
		 * this file locks the same LAZY_INIT_LOCK object. A length-0 array holds nothing, so sharing it
		 * cannot leak state.
		 */
		public static Yoda_LiveShowAdvanceNoticeInfo[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_LiveShowAdvanceNoticeInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Running clear from the constructor means a new message already has every string set to
		 * "" and cachedSize at -1, so it can be written straight away.
		 */
		public Yoda_LiveShowAdvanceNoticeInfo()
		{
			clear();
		}

		/**
		 * Returns this so a caller can reset and reuse an instance in one expression. cachedSize
		 * goes back to -1 together with the fields, a value no byte count can have, so a size
		 * remembered for the old contents does not carry over.
		 */
		public Yoda_LiveShowAdvanceNoticeInfo clear()
		{
			this.openId = "";
			this.channelId = 0L;
			this.showDate = 0;
			this.showTime = "";
			this.cachedSize = -1;
			return this;
		}

		/**
		 * Fields go out in ascending field-number order, then super.writeTo adds whatever the base
		 * class emits. Each branch here has a twin in computeSerializedSize with the same
		 * condition, field number and type; changing one side alone makes the declared size and
		 * the bytes written disagree.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			if (!this.openId.equals("")) {
				output.writeString(1, this.openId);
			}
			// Only 0L is filtered, so a negative channelId is written; as an int64 varint a
			// negative value takes ten bytes plus the key.
			if (this.channelId != 0L) {
				output.writeInt64(2, this.channelId);
			}
			if (this.showDate != 0) {
				output.writeInt32(3, this.showDate);
			}
			if (!this.showTime.equals("")) {
				output.writeString(4, this.showTime);
			}
			super.writeTo(output);
		}

		/**
		 * Starts from the base class size and adds one term per present field. Example: openId
		 * "ab" costs 1 key byte, 1 length byte and 2 data bytes, 4 in all, and channelId 300 costs
		 * 1 key byte and 2 varint bytes, 3 in all, so with the other two fields at default the
		 * result is 7 plus the base size.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (!this.openId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.openId);
			}
			if (this.channelId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, this.channelId);
			}
			if (this.showDate != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.showDate);
			}
			if (!this.showTime.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, this.showTime);
			}
			return size;
		}

		/**
		 * Each case label is a protobuf key, (field number << 3) | wire type: 10 is field 1
		 * length-delimited, 16 and 24 are fields 2 and 3 as varints, and 34 is field 4
		 * length-delimited. A key of 0 ends the message. Any other key goes to parseUnknownField, and when that
		 * returns false the message is returned as filled so far. A scalar field seen twice keeps
		 * its last value.
		 */
		@Override
		public Yoda_LiveShowAdvanceNoticeInfo mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 10:
					this.openId = input.readString();
					break;
				case 16:
					this.channelId = input.readInt64();
					break;
				case 24:
					this.showDate = input.readInt32();
					break;
				case 34:
					this.showTime = input.readString();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		/**
		 * Creates a blank message and passes it with the bytes to Response.mergeFrom, returning
		 * whatever that call returns; how truncated or malformed data is handled is decided in
		 * that call.
		 */
		public static Yoda_LiveShowAdvanceNoticeInfo parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_LiveShowAdvanceNoticeInfo(), data);
		}

		/**
		 * Reads from the stream's current position until mergeFrom stops at key 0 or at a key
		 * parseUnknownField rejects, so the caller decides where the message begins and any limit
		 * on where it ends.
		 */
		public static Yoda_LiveShowAdvanceNoticeInfo parseFrom(ProtoInput input)
		{
			return new Yoda_LiveShowAdvanceNoticeInfo().mergeFrom(input);
		}
	}

	/**
	 * Wraps four optional sub-messages, fields 1 to 4, each encoded length-delimited. A null field
	 * means absent: writeTo and computeSerializedSize skip it.
	 */
	public static final class Yoda_MetaData extends Response
	{
		private static volatile Yoda_MetaData[] _emptyArray;
		public Yoda_CurrencyMetaData currencyMetaData;
		public Yoda_ChatMetaData chatMetaData;
		public Yoda_GiftMetaData giftMetaData;
		public Yoda_RankMetaData rankMetaData;

		public static Yoda_MetaData[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_MetaData[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_MetaData()
		{
			clear();
		}

		public Yoda_MetaData clear()
		{
			// Setting the sub-messages to null drops the objects held before rather than clearing
			// them, so any other code still holding one of those objects keeps its contents.
			this.currencyMetaData = null;
			this.chatMetaData = null;
			this.giftMetaData = null;
			this.rankMetaData = null;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			// writeMessage emits the key, the nested message's size as a varint and then the
			// nested bytes, so each nested message is encoded through its own writeTo.
			if (this.currencyMetaData != null) {
				output.writeMessage(1, this.currencyMetaData);
			}
			if (this.chatMetaData != null) {
				output.writeMessage(2, this.chatMetaData);
			}
			if (this.giftMetaData != null) {
				output.writeMessage(3, this.giftMetaData);
			}
			if (this.rankMetaData != null) {
				output.writeMessage(4, this.rankMetaData);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			// computeMessageSize adds the nested message's size plus its key and length prefix.
			// Example: a 5-byte nested message in field 1 costs 1 key byte, 1 length byte and 5
			// data bytes, 7 in all.
			if (this.currencyMetaData != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.currencyMetaData);
			}
			if (this.chatMetaData != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, this.chatMetaData);
			}
			if (this.giftMetaData != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3, this.giftMetaData);
			}
			if (this.rankMetaData != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, this.rankMetaData);
			}
			return size;
		}

		/**
		 * Keys 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, the length-delimited form
		 * used for nested messages. A false result from parseUnknownField ends parsing and returns
		 * this with the fields read so far.
		 */
		@Override
		public Yoda_MetaData mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 10:
					// The sub-message is created only on first sight; a later record for field 1
					// is read into the same object instead of a fresh one, so fields set by the
					// earlier record and not repeated stay in place.
					if (this.currencyMetaData == null) {
						this.currencyMetaData = new Yoda_CurrencyMetaData();
					}
					input.readMessage(this.currencyMetaData);
					break;
				case 18:
					if (this.chatMetaData == null) {
						this.chatMetaData = new Yoda_ChatMetaData();
					}
					input.readMessage(this.chatMetaData);
					break;
				case 26:
					if (this.giftMetaData == null) {
						this.giftMetaData = new Yoda_GiftMetaData();
					}
					input.readMessage(this.giftMetaData);
					break;
				case 34:
					if (this.rankMetaData == null) {
						this.rankMetaData = new Yoda_RankMetaData();
					}
					input.readMessage(this.rankMetaData);
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_MetaData parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_MetaData(), data);
		}

		public static Yoda_MetaData parseFrom(ProtoInput input)
		{
			return new Yoda_MetaData().mergeFrom(input);
		}
	}

	/**
	 * Three scalars: planId in field 1, explanation in field 2, rankVersion in field 3. mergeFrom
	 * matches them on keys 8, 18 and 24, which are (1<<3)|0, (2<<3)|2 and (3<<3)|0.
	 */
	public static final class Yoda_RankMetaData extends Response
	{
		private static volatile Yoda_RankMetaData[] _emptyArray;
		public int planId;
		public String explanation;
		public int rankVersion;

		public static Yoda_RankMetaData[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_RankMetaData[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_RankMetaData()
		{
			clear();
		}

		public Yoda_RankMetaData clear()
		{
			this.planId = 0;
			this.explanation = "";
			this.rankVersion = 0;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			// A planId or rankVersion of 0 is not written; since clear also starts both at 0, a
			// reader cannot tell an explicit 0 from a missing field.
			if (this.planId != 0) {
				output.writeInt32(1, this.planId);
			}
			if (!this.explanation.equals("")) {
				output.writeString(2, this.explanation);
			}
			if (this.rankVersion != 0) {
				output.writeInt32(3, this.rankVersion);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (this.planId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.planId);
			}
			if (!this.explanation.equals("")) {
				// computeStringSize counts UTF-8 bytes, not Java chars, so a character that needs
				// three UTF-8 bytes adds three data bytes even though length() counts it once.
				size += CodedOutputByteBufferNano.computeStringSize(2, this.explanation);
			}
			if (this.rankVersion != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.rankVersion);
			}
			return size;
		}

		@Override
		public Yoda_RankMetaData mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 8:
					this.planId = input.readInt32();
					break;
				case 18:
					this.explanation = input.readString();
					break;
				case 24:
					this.rankVersion = input.readInt32();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_RankMetaData parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_RankMetaData(), data);
		}

		public static Yoda_RankMetaData parseFrom(ProtoInput input)
		{
			return new Yoda_RankMetaData().mergeFrom(input);
		}
	}

	/**
	 * A list of gift groups in field 1 plus giftVersion in field 2. The list starts as the shared
	 * array from Yoda_GiftMetaGroupInfo.emptyArray, and mergeFrom replaces the reference with a
	 * new array instead of writing into it, so the shared instance stays at length 0.
	 */
	public static final class Yoda_GiftMetaData extends Response
	{
		private static volatile Yoda_GiftMetaData[] _emptyArray;
		public Yoda_GiftMetaGroupInfo[] giftGroupInfo;
		public int giftVersion;

		public static Yoda_GiftMetaData[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_GiftMetaData[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_GiftMetaData()
		{
			clear();
		}

		public Yoda_GiftMetaData clear()
		{
			this.giftGroupInfo = Yoda_GiftMetaGroupInfo.emptyArray();
			this.giftVersion = 0;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			// Each non-null element becomes its own field-1 record. Null slots are skipped here
			// and in computeSerializedSize alike, so an array with gaps encodes as if the gaps
			// were removed and a reader gets a shorter array back.
			if ((this.giftGroupInfo != null) && (this.giftGroupInfo.length > 0)) {
				for (int i = 0; i < this.giftGroupInfo.length; i++) {
					Yoda_GiftMetaGroupInfo element = this.giftGroupInfo[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			if (this.giftVersion != 0) {
				output.writeInt32(2, this.giftVersion);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			// Sums one computeMessageSize term per non-null group, so the total grows with both
			// the number of groups and each group's own gift list.
			if ((this.giftGroupInfo != null) && (this.giftGroupInfo.length > 0)) {
				for (int i = 0; i < this.giftGroupInfo.length; i++) {
					Yoda_GiftMetaGroupInfo element = this.giftGroupInfo[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			if (this.giftVersion != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.giftVersion);
			}
			return size;
		}

		@Override
		public Yoda_GiftMetaData mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 10:
					// arrayLength is the number of consecutive field-1 records this case will
					// consume, and i starts at the current length so new groups are appended after
					// those from earlier records. Example: with 2 groups already held and
					// arrayLength 3, newArray has 5 slots; slots 0 and 1 are copied, slots 2 and 3
					// are read in the loop and slot 4 after it.
					int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 10);
					int i = this.giftGroupInfo == null ? 0 : this.giftGroupInfo.length;
					Yoda_GiftMetaGroupInfo[] newArray = new Yoda_GiftMetaGroupInfo[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.giftGroupInfo, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Yoda_GiftMetaGroupInfo();
						input.readMessage(newArray[i]);
						// The key before the next element is consumed here without being checked;
						// the loop relies on arrayLength to mean that the next record is another
						// field-1 group.
						input.readTag();
					}
					// The last element is read without a trailing readTag, which leaves the next
					// key for the while loop at the top of mergeFrom.
					newArray[i] = new Yoda_GiftMetaGroupInfo();
					input.readMessage(newArray[i]);
					// The new array replaces the field only after every element has been read, so
					// the old array's contents are not changed along the way.
					this.giftGroupInfo = newArray;
					break;
				case 16:
					this.giftVersion = input.readInt32();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_GiftMetaData parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_GiftMetaData(), data);
		}

		public static Yoda_GiftMetaData parseFrom(ProtoInput input)
		{
			return new Yoda_GiftMetaData().mergeFrom(input);
		}
	}

	/**
	 * A gift group: id, name and image URL as scalars, a repeated list of Yoda_GiftMetaInfo in
	 * field 4 and a showInClient flag in field 5. mergeFrom grows gifts the same way
	 * Yoda_GiftMetaData grows its groups, by copying into a longer array.
	 */
	public static final class Yoda_GiftMetaGroupInfo extends Response
	{
		private static volatile Yoda_GiftMetaGroupInfo[] _emptyArray;
		public int giftGroupId;
		public String giftGroupName;
		public String giftGroupImageUrl;
		public Yoda_GiftMetaInfo[] gifts;
		public boolean showInClient;

		public static Yoda_GiftMetaGroupInfo[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_GiftMetaGroupInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_GiftMetaGroupInfo()
		{
			clear();
		}

		public Yoda_GiftMetaGroupInfo clear()
		{
			this.giftGroupId = 0;
			this.giftGroupName = "";
			this.giftGroupImageUrl = "";
			// gifts starts as the shared zero-length array from Yoda_GiftMetaInfo.emptyArray;
			// writeTo sees length 0 and writes no field-4 records.
			this.gifts = Yoda_GiftMetaInfo.emptyArray();
			this.showInClient = false;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			if (this.giftGroupId != 0) {
				output.writeInt32(1, this.giftGroupId);
			}
			if (!this.giftGroupName.equals("")) {
				output.writeString(2, this.giftGroupName);
			}
			if (!this.giftGroupImageUrl.equals("")) {
				output.writeString(3, this.giftGroupImageUrl);
			}
			if ((this.gifts != null) && (this.gifts.length > 0)) {
				for (int i = 0; i < this.gifts.length; i++) {
					Yoda_GiftMetaInfo element = this.gifts[i];
					if (element != null) {
						output.writeMessage(4, element);
					}
				}
			}
			// A false flag is not written, matching the bool default set in clear; a true flag
			// costs 2 bytes, the key byte 40 and one value byte.
			if (this.showInClient) {
				output.writeBool(5, this.showInClient);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (this.giftGroupId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.giftGroupId);
			}
			if (!this.giftGroupName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.giftGroupName);
			}
			if (!this.giftGroupImageUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, this.giftGroupImageUrl);
			}
			// Each gift's size includes its own nested settings map, so a change to
			// Yoda_GiftMetaInfo's size logic shows up here through computeMessageSize.
			if ((this.gifts != null) && (this.gifts.length > 0)) {
				for (int i = 0; i < this.gifts.length; i++) {
					Yoda_GiftMetaInfo element = this.gifts[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(4, element);
					}
				}
			}
			if (this.showInClient) {
				size += CodedOutputByteBufferNano.computeBoolSize(5, this.showInClient);
			}
			return size;
		}

		@Override
		public Yoda_GiftMetaGroupInfo mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 8:
					this.giftGroupId = input.readInt32();
					break;
				case 18:
					this.giftGroupName = input.readString();
					break;
				case 26:
					this.giftGroupImageUrl = input.readString();
					break;
				case 34:
					// Key 34 is field 4 with wire type 2; the same key is passed to
					// getRepeatedFieldArrayLength so that only consecutive field-4 records are
					// counted for this batch.
					int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 34);
					int i = this.gifts == null ? 0 : this.gifts.length;
					Yoda_GiftMetaInfo[] newArray = new Yoda_GiftMetaInfo[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.gifts, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Yoda_GiftMetaInfo();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Yoda_GiftMetaInfo();
					input.readMessage(newArray[i]);
					this.gifts = newArray;
					break;
				// Key 40 is field 5 with wire type 0; readBool turns the varint into the flag.
				case 40:
					this.showInClient = input.readBool();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_GiftMetaGroupInfo parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_GiftMetaGroupInfo(), data);
		}

		public static Yoda_GiftMetaGroupInfo parseFrom(ProtoInput input)
		{
			return new Yoda_GiftMetaGroupInfo().mergeFrom(input);
		}
	}

	/**
	 * Thirteen fields: an int64 id, strings, int32 counters and codes, and a map from int to int
	 * in field 10. Field numbers follow the declaration order of the Java fields, and writeTo,
	 * computeSerializedSize and mergeFrom list them in that same order.
	 */
	public static final class Yoda_GiftMetaInfo extends Response
	{
		private static volatile Yoda_GiftMetaInfo[] _emptyArray;
		public long giftId;
		public String giftName;
		public int giftPrice;
		public String giftImageUrl;
		public int giftSortKey;
		public String giftIntro;
		public int sendExp;
		public int recvExp;
		public int goodsType;
		public Map<Integer, Integer> settings;
		public int currencyId;
		public int giftStatus;
		public String giftBigImageUrl;

		public static Yoda_GiftMetaInfo[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_GiftMetaInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_GiftMetaInfo()
		{
			clear();
		}

		public Yoda_GiftMetaInfo clear()
		{
			this.giftId = 0L;
			this.giftName = "";
			this.giftPrice = 0;
			this.giftImageUrl = "";
			this.giftSortKey = 0;
			this.giftIntro = "";
			this.sendExp = 0;
			this.recvExp = 0;
			this.goodsType = 0;
			// settings starts null rather than as an empty map; writeTo and computeSerializedSize
			// skip it while null, and mergeFrom passes the current map, null or not, to
			// mergeMapEntry and keeps the map it returns.
			this.settings = null;
			this.currencyId = 0;
			this.giftStatus = 0;
			this.giftBigImageUrl = "";
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			// giftId is a long and goes through writeInt64 / computeInt64Size / readInt64, the same trio as the
			// channelId fields.
			if (this.giftId != 0L) {
				output.writeInt64(1, this.giftId);
			}
			if (!this.giftName.equals("")) {
				output.writeString(2, this.giftName);
			}
			if (this.giftPrice != 0) {
				output.writeInt32(3, this.giftPrice);
			}
			if (!this.giftImageUrl.equals("")) {
				output.writeString(4, this.giftImageUrl);
			}
			if (this.giftSortKey != 0) {
				output.writeInt32(5, this.giftSortKey);
			}
			if (!this.giftIntro.equals("")) {
				output.writeString(6, this.giftIntro);
			}
			if (this.sendExp != 0) {
				output.writeInt32(7, this.sendExp);
			}
			if (this.recvExp != 0) {
				output.writeInt32(8, this.recvExp);
			}
			if (this.goodsType != 0) {
				output.writeInt32(9, this.goodsType);
			}
			if (this.settings != null) {
				// Field 10 is written through serializeMapField with the type codes 13 and 13, the
				// same pair given to computeMapFieldSize and mergeMapEntry; the three calls must
				// keep those codes and the field number in step, or the size and the decoding no
				// longer match the bytes written.
				InternalNano.serializeMapField(output, this.settings, 10, 13, 13);
			}
			if (this.currencyId != 0) {
				output.writeInt32(11, this.currencyId);
			}
			if (this.giftStatus != 0) {
				output.writeInt32(12, this.giftStatus);
			}
			if (!this.giftBigImageUrl.equals("")) {
				output.writeString(13, this.giftBigImageUrl);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (this.giftId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, this.giftId);
			}
			if (!this.giftName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.giftName);
			}
			if (this.giftPrice != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.giftPrice);
			}
			if (!this.giftImageUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, this.giftImageUrl);
			}
			if (this.giftSortKey != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, this.giftSortKey);
			}
			if (!this.giftIntro.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(6, this.giftIntro);
			}
			if (this.sendExp != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(7, this.sendExp);
			}
			if (this.recvExp != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(8, this.recvExp);
			}
			if (this.goodsType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(9, this.goodsType);
			}
			// The map's size term covers every entry, each one a separate field-10 record carrying
			// its own key, length and entry bytes.
			if (this.settings != null) {
				size += InternalNano.computeMapFieldSize(this.settings, 10, 13, 13);
			}
			if (this.currencyId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(11, this.currencyId);
			}
			if (this.giftStatus != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(12, this.giftStatus);
			}
			if (!this.giftBigImageUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(13, this.giftBigImageUrl);
			}
			return size;
		}

		@Override
		public Yoda_GiftMetaInfo mergeFrom(ProtoInput input)
		{
			// One MapFactory is fetched per mergeFrom call, before the loop, and reused for every
			// settings entry read in that call.
			MapFactories.MapFactory settings_entry = MapFactories.getMapFactory();
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				// Key 8 is field 1 as a varint; readInt64 keeps ids above the int range that
				// readInt32 would cut short.
				case 8:
					this.giftId = input.readInt64();
					break;
				case 18:
					this.giftName = input.readString();
					break;
				case 24:
					this.giftPrice = input.readInt32();
					break;
				case 34:
					this.giftImageUrl = input.readString();
					break;
				case 40:
					this.giftSortKey = input.readInt32();
					break;
				case 50:
					this.giftIntro = input.readString();
					break;
				case 56:
					this.sendExp = input.readInt32();
					break;
				case 64:
					this.recvExp = input.readInt32();
					break;
				case 72:
					this.goodsType = input.readInt32();
					break;
				// Key 82 is field 10, (10<<3)|2, so each map entry arrives as its own
				// length-delimited record. Inside an entry, keys 8 and 16 are fields 1 and 2 with
				// wire type 0, the entry's key and its value.
				case 82:
					this.settings = WireFormat.mergeMapEntry(input, this.settings, settings_entry, 13, 13, null, 8, 16);
					break;
				case 88:
					this.currencyId = input.readInt32();
					break;
				case 96:
					this.giftStatus = input.readInt32();
					break;
				// Key 106 is field 13, (13<<3)|2, the highest field number here; it still fits in
				// one key byte because it is below 128.
				case 106:
					this.giftBigImageUrl = input.readString();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_GiftMetaInfo parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_GiftMetaInfo(), data);
		}

		public static Yoda_GiftMetaInfo parseFrom(ProtoInput input)
		{
			return new Yoda_GiftMetaInfo().mergeFrom(input);
		}
	}

	/**
	 * One ranking row: rank and score as int32 fields 1 and 3, and nickname, openid and imgUrl as
	 * strings in fields 2, 4 and 5. Defaults are skipped on write and a field seen twice keeps its
	 * last value on read.
	 */
	public static final class Yoda_RankInfo extends Response
	{
		private static volatile Yoda_RankInfo[] _emptyArray;
		public int rank;
		public String nickname;
		public int score;
		public String openid;
		public String imgUrl;

		public static Yoda_RankInfo[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_RankInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_RankInfo()
		{
			clear();
		}

		public Yoda_RankInfo clear()
		{
			this.rank = 0;
			this.nickname = "";
			this.score = 0;
			this.openid = "";
			this.imgUrl = "";
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			// Only 0 is filtered, so a negative rank or score is still written, as a ten-byte
			// varint plus its key.
			if (this.rank != 0) {
				output.writeInt32(1, this.rank);
			}
			if (!this.nickname.equals("")) {
				output.writeString(2, this.nickname);
			}
			if (this.score != 0) {
				output.writeInt32(3, this.score);
			}
			if (!this.openid.equals("")) {
				output.writeString(4, this.openid);
			}
			if (!this.imgUrl.equals("")) {
				output.writeString(5, this.imgUrl);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (this.rank != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.rank);
			}
			if (!this.nickname.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
			}
			if (this.score != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.score);
			}
			if (!this.openid.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, this.openid);
			}
			if (!this.imgUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, this.imgUrl);
			}
			return size;
		}

		@Override
		public Yoda_RankInfo mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 8:
					this.rank = input.readInt32();
					break;
				case 18:
					this.nickname = input.readString();
					break;
				case 24:
					this.score = input.readInt32();
					break;
				case 34:
					this.openid = input.readString();
					break;
				case 42:
					this.imgUrl = input.readString();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_RankInfo parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_RankInfo(), data);
		}

		public static Yoda_RankInfo parseFrom(ProtoInput input)
		{
			return new Yoda_RankInfo().mergeFrom(input);
		}
	}

	/**
	 * Chat settings: a repeated quick-chat list in field 1, then two int32 limits and a version in
	 * fields 2 to 4.
	 */
	public static final class Yoda_ChatMetaData extends Response
	{
		private static volatile Yoda_ChatMetaData[] _emptyArray;
		public Yoda_QuickChatMetaInfo[] quickChatMetaList;
		public int chatMsgLengthLimit;
		public int chatMetaVersion;
		public int chatAccumulateSecondsLimit;

		public static Yoda_ChatMetaData[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_ChatMetaData[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_ChatMetaData()
		{
			clear();
		}

		public Yoda_ChatMetaData clear()
		{
			// The list starts as the shared array from Yoda_QuickChatMetaInfo.emptyArray;
			// mergeFrom allocates a new array when records arrive, leaving the shared one
			// untouched.
			this.quickChatMetaList = Yoda_QuickChatMetaInfo.emptyArray();
			this.chatMsgLengthLimit = 0;
			this.chatMetaVersion = 0;
			this.chatAccumulateSecondsLimit = 0;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			if ((this.quickChatMetaList != null) && (this.quickChatMetaList.length > 0)) {
				for (int i = 0; i < this.quickChatMetaList.length; i++) {
					Yoda_QuickChatMetaInfo element = this.quickChatMetaList[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			if (this.chatMsgLengthLimit != 0) {
				output.writeInt32(2, this.chatMsgLengthLimit);
			}
			if (this.chatMetaVersion != 0) {
				output.writeInt32(3, this.chatMetaVersion);
			}
			if (this.chatAccumulateSecondsLimit != 0) {
				output.writeInt32(4, this.chatAccumulateSecondsLimit);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			// One computeMessageSize term per non-null entry, the same rule writeTo uses to decide
			// which entries to emit.
			if ((this.quickChatMetaList != null) && (this.quickChatMetaList.length > 0)) {
				for (int i = 0; i < this.quickChatMetaList.length; i++) {
					Yoda_QuickChatMetaInfo element = this.quickChatMetaList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			if (this.chatMsgLengthLimit != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.chatMsgLengthLimit);
			}
			if (this.chatMetaVersion != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.chatMetaVersion);
			}
			if (this.chatAccumulateSecondsLimit != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, this.chatAccumulateSecondsLimit);
			}
			return size;
		}

		@Override
		public Yoda_ChatMetaData mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 10:
					// Same append logic as the gift group list; with no earlier entries i is 0, no
					// copy happens and the array ends up holding exactly arrayLength entries.
					int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 10);
					int i = this.quickChatMetaList == null ? 0 : this.quickChatMetaList.length;
					Yoda_QuickChatMetaInfo[] newArray = new Yoda_QuickChatMetaInfo[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.quickChatMetaList, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Yoda_QuickChatMetaInfo();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Yoda_QuickChatMetaInfo();
					input.readMessage(newArray[i]);
					this.quickChatMetaList = newArray;
					break;
				case 16:
					this.chatMsgLengthLimit = input.readInt32();
					break;
				case 24:
					this.chatMetaVersion = input.readInt32();
					break;
				// Key 32 is field 4 as a varint, (4<<3)|0; moving chatAccumulateSecondsLimit to
				// another field number means changing this key, the writeInt32 call and the
				// computeInt32Size call together.
				case 32:
					this.chatAccumulateSecondsLimit = input.readInt32();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_ChatMetaData parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_ChatMetaData(), data);
		}

		public static Yoda_ChatMetaData parseFrom(ProtoInput input)
		{
			return new Yoda_ChatMetaData().mergeFrom(input);
		}
	}

	/**
	 * A quick-chat entry: quickChatId in field 1, buttonText in field 2, showText in field 3,
	 * matched on keys 8, 18 and 26 when read.
	 */
	public static final class Yoda_QuickChatMetaInfo extends Response
	{
		private static volatile Yoda_QuickChatMetaInfo[] _emptyArray;
		public int quickChatId;
		public String buttonText;
		public String showText;

		public static Yoda_QuickChatMetaInfo[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_QuickChatMetaInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_QuickChatMetaInfo()
		{
			clear();
		}

		public Yoda_QuickChatMetaInfo clear()
		{
			this.quickChatId = 0;
			this.buttonText = "";
			this.showText = "";
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			if (this.quickChatId != 0) {
				output.writeInt32(1, this.quickChatId);
			}
			// Both texts are skipped only when exactly empty; a string of spaces is not empty and
			// is written.
			if (!this.buttonText.equals("")) {
				output.writeString(2, this.buttonText);
			}
			if (!this.showText.equals("")) {
				output.writeString(3, this.showText);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (this.quickChatId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.quickChatId);
			}
			if (!this.buttonText.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.buttonText);
			}
			if (!this.showText.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, this.showText);
			}
			return size;
		}

		@Override
		public Yoda_QuickChatMetaInfo mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 8:
					this.quickChatId = input.readInt32();
					break;
				case 18:
					this.buttonText = input.readString();
					break;
				case 26:
					this.showText = input.readString();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_QuickChatMetaInfo parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_QuickChatMetaInfo(), data);
		}

		public static Yoda_QuickChatMetaInfo parseFrom(ProtoInput input)
		{
			return new Yoda_QuickChatMetaInfo().mergeFrom(input);
		}
	}

	/**
	 * A currency list in field 1 plus currencyVersion in field 2, laid out like Yoda_GiftMetaData
	 * but with Yoda_CurrencyInfo elements.
	 */
	public static final class Yoda_CurrencyMetaData extends Response
	{
		private static volatile Yoda_CurrencyMetaData[] _emptyArray;
		public Yoda_CurrencyInfo[] infoList;
		public int currencyVersion;

		public static Yoda_CurrencyMetaData[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_CurrencyMetaData[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_CurrencyMetaData()
		{
			clear();
		}

		public Yoda_CurrencyMetaData clear()
		{
			this.infoList = Yoda_CurrencyInfo.emptyArray();
			this.currencyVersion = 0;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			if ((this.infoList != null) && (this.infoList.length > 0)) {
				for (int i = 0; i < this.infoList.length; i++) {
					Yoda_CurrencyInfo element = this.infoList[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			if (this.currencyVersion != 0) {
				output.writeInt32(2, this.currencyVersion);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if ((this.infoList != null) && (this.infoList.length > 0)) {
				for (int i = 0; i < this.infoList.length; i++) {
					Yoda_CurrencyInfo element = this.infoList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			if (this.currencyVersion != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.currencyVersion);
			}
			return size;
		}

		@Override
		public Yoda_CurrencyMetaData mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 10:
					int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 10);
					// i is taken from infoList before the copy; infoList is replaced only at the
					// end of the case, so reading it here sees the array built from earlier
					// records.
					int i = this.infoList == null ? 0 : this.infoList.length;
					Yoda_CurrencyInfo[] newArray = new Yoda_CurrencyInfo[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.infoList, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Yoda_CurrencyInfo();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Yoda_CurrencyInfo();
					input.readMessage(newArray[i]);
					this.infoList = newArray;
					break;
				case 16:
					this.currencyVersion = input.readInt32();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_CurrencyMetaData parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_CurrencyMetaData(), data);
		}

		public static Yoda_CurrencyMetaData parseFrom(ProtoInput input)
		{
			return new Yoda_CurrencyMetaData().mergeFrom(input);
		}
	}

	/**
	 * A currency entry: currencyId, name and img in fields 1 to 3.
	 */
	public static final class Yoda_CurrencyInfo extends Response
	{
		private static volatile Yoda_CurrencyInfo[] _emptyArray;
		public int currencyId;
		public String name;
		public String img;

		public static Yoda_CurrencyInfo[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_CurrencyInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_CurrencyInfo()
		{
			clear();
		}

		public Yoda_CurrencyInfo clear()
		{
			this.currencyId = 0;
			this.name = "";
			this.img = "";
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			// A currencyId of 0 is not written and reads back as 0; Yoda_GiftMetaInfo.currencyId
			// uses the same int32 encoding, at field 11.
			if (this.currencyId != 0) {
				output.writeInt32(1, this.currencyId);
			}
			if (!this.name.equals("")) {
				output.writeString(2, this.name);
			}
			if (!this.img.equals("")) {
				output.writeString(3, this.img);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (this.currencyId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.currencyId);
			}
			if (!this.name.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
			}
			if (!this.img.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, this.img);
			}
			return size;
		}

		@Override
		public Yoda_CurrencyInfo mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 8:
					this.currencyId = input.readInt32();
					break;
				case 18:
					this.name = input.readString();
					break;
				case 26:
					this.img = input.readString();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_CurrencyInfo parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_CurrencyInfo(), data);
		}

		public static Yoda_CurrencyInfo parseFrom(ProtoInput input)
		{
			return new Yoda_CurrencyInfo().mergeFrom(input);
		}
	}

	/**
	 * A user entry made of three optional sub-messages and a list of ints in field 4. The Java
	 * fields are declared in a different order from their field numbers: baseUserInfo is field 1
	 * and userGameInfo field 2, and every method here follows the field numbers.
	 */
	public static final class Yoda_ChannelUserInfo extends Response
	{
		private static volatile Yoda_ChannelUserInfo[] _emptyArray;
		public Yoda_UserGameInfo userGameInfo;
		public Yoda_BaseUserInfo baseUserInfo;
		public Yoda_UserGameName userGameName;
		public int[] userChannelAdminType;

		public static Yoda_ChannelUserInfo[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_ChannelUserInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_ChannelUserInfo()
		{
			clear();
		}

		public Yoda_ChannelUserInfo clear()
		{
			// The sub-messages are dropped by nulling them, and each comes back only when
			// mergeFrom meets its key or a caller assigns it.
			this.baseUserInfo = null;
			this.userGameInfo = null;
			this.userGameName = null;
			// EMPTY_INT_ARRAY is the shared starting value for the int list. mergeFrom copies out of it
			// rather than writing into it.
			this.userChannelAdminType = WireFormat.EMPTY_INT_ARRAY;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			if (this.baseUserInfo != null) {
				output.writeMessage(1, this.baseUserInfo);
			}
			if (this.userGameInfo != null) {
				output.writeMessage(2, this.userGameInfo);
			}
			if (this.userGameName != null) {
				output.writeMessage(3, this.userGameName);
			}
			// The list is written unpacked, one key and one varint per value, and zeros are
			// written too, unlike single int fields. Example: {0, 2} gives key 32, value 0, key
			// 32, value 2, four bytes in all.
			if ((this.userChannelAdminType != null) && (this.userChannelAdminType.length > 0)) {
				for (int i = 0; i < this.userChannelAdminType.length; i++) {
					output.writeInt32(4, this.userChannelAdminType[i]);
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (this.baseUserInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseUserInfo);
			}
			if (this.userGameInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, this.userGameInfo);
			}
			if (this.userGameName != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3, this.userGameName);
			}
			if ((this.userChannelAdminType != null) && (this.userChannelAdminType.length > 0)) {
				// dataSize sums the varint lengths of the values, and the extra term adds one key
				// byte per value because key 32 is below 128. Example: {1, 300} gives dataSize 1 +
				// 2 = 3 plus 2 key bytes, 5 in total, matching the bytes writeTo produces.
				int dataSize = 0;
				for (int i = 0; i < this.userChannelAdminType.length; i++) {
					dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.userChannelAdminType[i]);
				}
				size += dataSize;
				size += 1 * this.userChannelAdminType.length;
			}
			return size;
		}

		@Override
		public Yoda_ChannelUserInfo mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 10:
					// Each sub-message is created on first sight and reused for later records with
					// the same key, the same rule as in Yoda_MetaData.
					if (this.baseUserInfo == null) {
						this.baseUserInfo = new Yoda_BaseUserInfo();
					}
					input.readMessage(this.baseUserInfo);
					break;
				case 18:
					if (this.userGameInfo == null) {
						this.userGameInfo = new Yoda_UserGameInfo();
					}
					input.readMessage(this.userGameInfo);
					break;
				case 26:
					if (this.userGameName == null) {
						this.userGameName = new Yoda_UserGameName();
					}
					input.readMessage(this.userGameName);
					break;
				// Key 32 is field 4 with wire type 0, one value per record. Each value except the
				// last is followed by readTag(), the same call the loop uses to read a key, which
				// takes the key between consecutive records. The last value leaves that read to
				// the loop head.
				case 32:
					int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 32);
					// i begins at the current length, so values from earlier records, packed or
					// unpacked, stay in front of the new ones.
					int i = this.userChannelAdminType == null ? 0 : this.userChannelAdminType.length;
					int[] newArray = new int[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.userChannelAdminType, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readInt32();
						input.readTag();
					}
					newArray[i] = input.readInt32();
					this.userChannelAdminType = newArray;
					break;
				case 34:
					// packed encoding: count the values first, then rewind and read them
					int length = input.pushLimit(input.readRawVarint32());
					int pos = input.getPosition();
					arrayLength = 0;
					// The first pass only counts: it reads values up to the limit set by pushLimit
					// and throws them away, so the array can be allocated at its final size.
					while (input.getBytesUntilLimit() > 0) {
						input.readInt32();
						arrayLength++;
					}
					// Going back to the saved position lets the second pass read the same bytes
					// again, this time storing them after any values already held.
					input.rewindToPosition(pos);
					i = this.userChannelAdminType == null ? 0 : this.userChannelAdminType.length;
					newArray = new int[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.userChannelAdminType, 0, newArray, 0, i);
					}
					for (; i < newArray.length; i++) {
						newArray[i] = input.readInt32();
					}
					this.userChannelAdminType = newArray;
					// popLimit restores the limit that pushLimit returned, so the enclosing
					// message continues reading past this packed block.
					input.popLimit(length);
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_ChannelUserInfo parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_ChannelUserInfo(), data);
		}

		public static Yoda_ChannelUserInfo parseFrom(ProtoInput input)
		{
			return new Yoda_ChannelUserInfo().mergeFrom(input);
		}
	}

	/**
	 * adminId in field 1 and an int list permissinId in field 2. mergeFrom accepts the list both
	 * as separate records (key 16) and as a packed block (key 18), while writeTo emits only the
	 * separate-record form.
	 */
	public static final class Yoda_AdminPermissionInfo extends Response
	{
		private static volatile Yoda_AdminPermissionInfo[] _emptyArray;
		public int adminId;
		public int[] permissinId;

		public static Yoda_AdminPermissionInfo[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_AdminPermissionInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_AdminPermissionInfo()
		{
			clear();
		}

		public Yoda_AdminPermissionInfo clear()
		{
			this.adminId = 0;
			// The list starts as the shared EMPTY_INT_ARRAY; both read paths copy into a new
			// array, so that shared array is left as it is.
			this.permissinId = WireFormat.EMPTY_INT_ARRAY;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			if (this.adminId != 0) {
				output.writeInt32(1, this.adminId);
			}
			if ((this.permissinId != null) && (this.permissinId.length > 0)) {
				for (int i = 0; i < this.permissinId.length; i++) {
					output.writeInt32(2, this.permissinId[i]);
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (this.adminId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.adminId);
			}
			if ((this.permissinId != null) && (this.permissinId.length > 0)) {
				int dataSize = 0;
				for (int i = 0; i < this.permissinId.length; i++) {
					dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.permissinId[i]);
				}
				size += dataSize;
				// One key byte per value, since key 16 fits in a single byte; a negative value
				// costs ten data bytes on top of that.
				size += 1 * this.permissinId.length;
			}
			return size;
		}

		@Override
		public Yoda_AdminPermissionInfo mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 8:
					this.adminId = input.readInt32();
					break;
				case 16:
					// Key 16 is field 2 as a separate varint record; the loop reads arrayLength
					// values and consumes the key between them, as in Yoda_ChannelUserInfo.
					int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 16);
					int i = this.permissinId == null ? 0 : this.permissinId.length;
					int[] newArray = new int[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.permissinId, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readInt32();
						input.readTag();
					}
					newArray[i] = input.readInt32();
					this.permissinId = newArray;
					break;
				case 18:
					// packed encoding: count the values first, then rewind and read them
					int length = input.pushLimit(input.readRawVarint32());
					int pos = input.getPosition();
					arrayLength = 0;
					while (input.getBytesUntilLimit() > 0) {
						input.readInt32();
						arrayLength++;
					}
					input.rewindToPosition(pos);
					// i is recomputed for the packed path because the earlier assignment belongs
					// to the key 16 branch; the declarations are shared across cases of the same
					// switch.
					i = this.permissinId == null ? 0 : this.permissinId.length;
					newArray = new int[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.permissinId, 0, newArray, 0, i);
					}
					for (; i < newArray.length; i++) {
						newArray[i] = input.readInt32();
					}
					this.permissinId = newArray;
					input.popLimit(length);
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_AdminPermissionInfo parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_AdminPermissionInfo(), data);
		}

		public static Yoda_AdminPermissionInfo parseFrom(ProtoInput input)
		{
			return new Yoda_AdminPermissionInfo().mergeFrom(input);
		}
	}

	/**
	 * Seven string fields, 1 to 7, matched on keys 10 to 58 in steps of 8. Yoda_UserGameInfo uses
	 * the same field numbers and types, so bytes written by either class parse field for field
	 * into the other.
	 */
	public static final class Yoda_UserGameName extends Response
	{
		private static volatile Yoda_UserGameName[] _emptyArray;
		public String roleName;
		public String chnName;
		public String regionName;
		public String zoneName;
		public String serverName;
		public String ext1Name;
		public String ext2Name;

		public static Yoda_UserGameName[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_UserGameName[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_UserGameName()
		{
			clear();
		}

		public Yoda_UserGameName clear()
		{
			this.roleName = "";
			this.chnName = "";
			this.regionName = "";
			this.zoneName = "";
			this.serverName = "";
			this.ext1Name = "";
			this.ext2Name = "";
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			// Only non-empty names are written, and each must be non-null for the equals check to
			// run.
			if (!this.roleName.equals("")) {
				output.writeString(1, this.roleName);
			}
			if (!this.chnName.equals("")) {
				output.writeString(2, this.chnName);
			}
			if (!this.regionName.equals("")) {
				output.writeString(3, this.regionName);
			}
			if (!this.zoneName.equals("")) {
				output.writeString(4, this.zoneName);
			}
			if (!this.serverName.equals("")) {
				output.writeString(5, this.serverName);
			}
			if (!this.ext1Name.equals("")) {
				output.writeString(6, this.ext1Name);
			}
			if (!this.ext2Name.equals("")) {
				output.writeString(7, this.ext2Name);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (!this.roleName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.roleName);
			}
			if (!this.chnName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.chnName);
			}
			if (!this.regionName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, this.regionName);
			}
			if (!this.zoneName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, this.zoneName);
			}
			if (!this.serverName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, this.serverName);
			}
			if (!this.ext1Name.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(6, this.ext1Name);
			}
			if (!this.ext2Name.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(7, this.ext2Name);
			}
			return size;
		}

		@Override
		public Yoda_UserGameName mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				// Each key is (n<<3)|2 for field n, so field 7 is 58; a new eighth string field
				// would be key 66.
				case 10:
					this.roleName = input.readString();
					break;
				case 18:
					this.chnName = input.readString();
					break;
				case 26:
					this.regionName = input.readString();
					break;
				case 34:
					this.zoneName = input.readString();
					break;
				case 42:
					this.serverName = input.readString();
					break;
				case 50:
					this.ext1Name = input.readString();
					break;
				case 58:
					this.ext2Name = input.readString();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_UserGameName parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_UserGameName(), data);
		}

		public static Yoda_UserGameName parseFrom(ProtoInput input)
		{
			return new Yoda_UserGameName().mergeFrom(input);
		}
	}

	/**
	 * Seven string fields in the same order and numbering as Yoda_UserGameName; the two appear
	 * side by side in Yoda_ChannelUserInfo as fields 2 and 3.
	 */
	public static final class Yoda_UserGameInfo extends Response
	{
		private static volatile Yoda_UserGameInfo[] _emptyArray;
		public String roleid;
		public String chnid;
		public String regionid;
		public String zoneid;
		public String serverid;
		public String ext1;
		public String ext2;

		public static Yoda_UserGameInfo[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_UserGameInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_UserGameInfo()
		{
			clear();
		}

		public Yoda_UserGameInfo clear()
		{
			this.roleid = "";
			this.chnid = "";
			this.regionid = "";
			this.zoneid = "";
			this.serverid = "";
			this.ext1 = "";
			this.ext2 = "";
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			// An empty string stands for absent, so an id that really is "" cannot be told apart
			// from one that was never set.
			if (!this.roleid.equals("")) {
				output.writeString(1, this.roleid);
			}
			if (!this.chnid.equals("")) {
				output.writeString(2, this.chnid);
			}
			if (!this.regionid.equals("")) {
				output.writeString(3, this.regionid);
			}
			if (!this.zoneid.equals("")) {
				output.writeString(4, this.zoneid);
			}
			if (!this.serverid.equals("")) {
				output.writeString(5, this.serverid);
			}
			if (!this.ext1.equals("")) {
				output.writeString(6, this.ext1);
			}
			if (!this.ext2.equals("")) {
				output.writeString(7, this.ext2);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (!this.roleid.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.roleid);
			}
			if (!this.chnid.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.chnid);
			}
			if (!this.regionid.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, this.regionid);
			}
			if (!this.zoneid.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, this.zoneid);
			}
			if (!this.serverid.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, this.serverid);
			}
			if (!this.ext1.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(6, this.ext1);
			}
			if (!this.ext2.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(7, this.ext2);
			}
			return size;
		}

		@Override
		public Yoda_UserGameInfo mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 10:
					this.roleid = input.readString();
					break;
				case 18:
					this.chnid = input.readString();
					break;
				case 26:
					this.regionid = input.readString();
					break;
				case 34:
					this.zoneid = input.readString();
					break;
				case 42:
					this.serverid = input.readString();
					break;
				case 50:
					this.ext1 = input.readString();
					break;
				case 58:
					this.ext2 = input.readString();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_UserGameInfo parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_UserGameInfo(), data);
		}

		public static Yoda_UserGameInfo parseFrom(ProtoInput input)
		{
			return new Yoda_UserGameInfo().mergeFrom(input);
		}
	}

	/**
	 * openid, name and imgUrl as fields 1 to 3; Yoda_ChannelUserInfo carries it as field 1.
	 */
	public static final class Yoda_BaseUserInfo extends Response
	{
		private static volatile Yoda_BaseUserInfo[] _emptyArray;
		public String openid;
		public String name;
		public String imgUrl;

		public static Yoda_BaseUserInfo[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_BaseUserInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_BaseUserInfo()
		{
			clear();
		}

		public Yoda_BaseUserInfo clear()
		{
			this.openid = "";
			this.name = "";
			this.imgUrl = "";
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			if (!this.openid.equals("")) {
				output.writeString(1, this.openid);
			}
			if (!this.name.equals("")) {
				output.writeString(2, this.name);
			}
			if (!this.imgUrl.equals("")) {
				output.writeString(3, this.imgUrl);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (!this.openid.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.openid);
			}
			if (!this.name.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
			}
			// For a string of 128 UTF-8 bytes the length prefix grows to two bytes, so field 3
			// costs 1 + 2 + 128 = 131.
			if (!this.imgUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, this.imgUrl);
			}
			return size;
		}

		@Override
		public Yoda_BaseUserInfo mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 10:
					this.openid = input.readString();
					break;
				case 18:
					this.name = input.readString();
					break;
				case 26:
					this.imgUrl = input.readString();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_BaseUserInfo parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_BaseUserInfo(), data);
		}

		public static Yoda_BaseUserInfo parseFrom(ProtoInput input)
		{
			return new Yoda_BaseUserInfo().mergeFrom(input);
		}
	}

	/**
	 * A single int64 channelId in field 1. Yoda_BaseInf has the identical layout, so bytes written
	 * by one parse into the other.
	 */
	public static final class Yoda_BasePush extends Response
	{
		private static volatile Yoda_BasePush[] _emptyArray;
		public long channelId;

		public static Yoda_BasePush[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_BasePush[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_BasePush()
		{
			clear();
		}

		public Yoda_BasePush clear()
		{
			this.channelId = 0L;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			// Example: channelId 300 is written as key 8 followed by the varint bytes 0xAC 0x02,
			// three bytes in all, which is what computeInt64Size(1, 300) returns.
			if (this.channelId != 0L) {
				output.writeInt64(1, this.channelId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (this.channelId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, this.channelId);
			}
			return size;
		}

		@Override
		public Yoda_BasePush mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 8:
					this.channelId = input.readInt64();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_BasePush parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_BasePush(), data);
		}

		public static Yoda_BasePush parseFrom(ProtoInput input)
		{
			return new Yoda_BasePush().mergeFrom(input);
		}
	}

	/**
	 * Same single-field layout as Yoda_BasePush: channelId, int64, field 1, key 8 on read.
	 */
	public static final class Yoda_BaseInf extends Response
	{
		private static volatile Yoda_BaseInf[] _emptyArray;
		public long channelId;

		public static Yoda_BaseInf[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_BaseInf[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_BaseInf()
		{
			clear();
		}

		public Yoda_BaseInf clear()
		{
			this.channelId = 0L;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			if (this.channelId != 0L) {
				output.writeInt64(1, this.channelId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			// With channelId 0 the size is just the base part, and writeTo then emits no channel
			// bytes.
			if (this.channelId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, this.channelId);
			}
			return size;
		}

		@Override
		public Yoda_BaseInf mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 8:
					this.channelId = input.readInt64();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_BaseInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_BaseInf(), data);
		}

		public static Yoda_BaseInf parseFrom(ProtoInput input)
		{
			return new Yoda_BaseInf().mergeFrom(input);
		}
	}

	/**
	 * ret in field 1, encoded as an enum varint, and rspMsg in field 2.
	 */
	public static final class Yoda_BaseRsp extends Response
	{
		private static volatile Yoda_BaseRsp[] _emptyArray;
		public int ret;
		public String rspMsg;

		public static Yoda_BaseRsp[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_BaseRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_BaseRsp()
		{
			clear();
		}

		public Yoda_BaseRsp clear()
		{
			this.ret = 0;
			this.rspMsg = "";
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			// ret uses writeEnum / computeEnumSize / readEnum, not the Int32 trio the other int fields in
			// this file use. The write, the size and the read must change together.
			if (this.ret != 0) {
				output.writeEnum(1, this.ret);
			}
			if (!this.rspMsg.equals("")) {
				output.writeString(2, this.rspMsg);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (this.ret != 0) {
				size += CodedOutputByteBufferNano.computeEnumSize(1, this.ret);
			}
			if (!this.rspMsg.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.rspMsg);
			}
			return size;
		}

		@Override
		public Yoda_BaseRsp mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 8:
					// No check against known values is made here; whatever int readEnum returns is
					// stored in ret.
					this.ret = input.readEnum();
					break;
				case 18:
					this.rspMsg = input.readString();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_BaseRsp parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_BaseRsp(), data);
		}

		public static Yoda_BaseRsp parseFrom(ProtoInput input)
		{
			return new Yoda_BaseRsp().mergeFrom(input);
		}
	}

	/**
	 * channelId in field 1 and an optional Yoda_BasePlatformInfo in field 2; platforminfo stays
	 * null until a caller sets it or a key 18 record arrives.
	 */
	public static final class Yoda_BaseReq extends Response
	{
		private static volatile Yoda_BaseReq[] _emptyArray;
		public long channelId;
		public Yoda_BasePlatformInfo platforminfo;

		public static Yoda_BaseReq[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_BaseReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_BaseReq()
		{
			clear();
		}

		public Yoda_BaseReq clear()
		{
			this.channelId = 0L;
			this.platforminfo = null;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			if (this.channelId != 0L) {
				output.writeInt64(1, this.channelId);
			}
			if (this.platforminfo != null) {
				output.writeMessage(2, this.platforminfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			// The platform message's size is computed here in full, including its nested device
			// info, and becomes the length prefix of field 2.
			if (this.channelId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, this.channelId);
			}
			if (this.platforminfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, this.platforminfo);
			}
			return size;
		}

		@Override
		public Yoda_BaseReq mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 8:
					this.channelId = input.readInt64();
					break;
				case 18:
					// As with the other sub-messages, an existing platforminfo object is passed to
					// readMessage again rather than replaced by a fresh one.
					if (this.platforminfo == null) {
						this.platforminfo = new Yoda_BasePlatformInfo();
					}
					input.readMessage(this.platforminfo);
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_BaseReq parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_BaseReq(), data);
		}

		public static Yoda_BaseReq parseFrom(ProtoInput input)
		{
			return new Yoda_BaseReq().mergeFrom(input);
		}
	}

	/**
	 * platform as an enum in field 1, two int32 version numbers in fields 2 and 3, and an optional
	 * Yoda_DeviceInfo in field 4. platform uses the enum calls, like Yoda_BaseRsp.ret, so its
	 * write, size and read calls must change together.
	 */
	public static final class Yoda_BasePlatformInfo extends Response
	{
		private static volatile Yoda_BasePlatformInfo[] _emptyArray;
		public int platform;
		public int systemVersion;
		public int clientVersion;
		public Yoda_DeviceInfo deviceInfo;

		public static Yoda_BasePlatformInfo[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_BasePlatformInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_BasePlatformInfo()
		{
			clear();
		}

		public Yoda_BasePlatformInfo clear()
		{
			this.platform = 0;
			this.systemVersion = 0;
			this.clientVersion = 0;
			this.deviceInfo = null;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			if (this.platform != 0) {
				output.writeEnum(1, this.platform);
			}
			if (this.systemVersion != 0) {
				output.writeInt32(2, this.systemVersion);
			}
			if (this.clientVersion != 0) {
				output.writeInt32(3, this.clientVersion);
			}
			// deviceInfo sits two levels below Yoda_BaseReq; its size feeds this message's size,
			// which in turn feeds the request's field-2 length prefix.
			if (this.deviceInfo != null) {
				output.writeMessage(4, this.deviceInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (this.platform != 0) {
				size += CodedOutputByteBufferNano.computeEnumSize(1, this.platform);
			}
			if (this.systemVersion != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.systemVersion);
			}
			if (this.clientVersion != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.clientVersion);
			}
			if (this.deviceInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, this.deviceInfo);
			}
			return size;
		}

		@Override
		public Yoda_BasePlatformInfo mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				// Key 8 is field 1 as a varint, read through readEnum to match writeEnum on the
				// write side.
				case 8:
					this.platform = input.readEnum();
					break;
				case 16:
					this.systemVersion = input.readInt32();
					break;
				case 24:
					this.clientVersion = input.readInt32();
					break;
				case 34:
					if (this.deviceInfo == null) {
						this.deviceInfo = new Yoda_DeviceInfo();
					}
					input.readMessage(this.deviceInfo);
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		public static Yoda_BasePlatformInfo parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_BasePlatformInfo(), data);
		}

		public static Yoda_BasePlatformInfo parseFrom(ProtoInput input)
		{
			return new Yoda_BasePlatformInfo().mergeFrom(input);
		}
	}

	/**
	 * deviceId and macAddr as strings in fields 1 and 2, and the hacked and isVm flags in fields 3
	 * and 4.
	 */
	public static final class Yoda_DeviceInfo extends Response
	{
		private static volatile Yoda_DeviceInfo[] _emptyArray;
		public String deviceId;
		public String macAddr;
		public boolean hacked;
		public boolean isVm;

		public static Yoda_DeviceInfo[] emptyArray()
		{
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null) {
						_emptyArray = new Yoda_DeviceInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public Yoda_DeviceInfo()
		{
			clear();
		}

		public Yoda_DeviceInfo clear()
		{
			this.deviceId = "";
			this.macAddr = "";
			this.hacked = false;
			this.isVm = false;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
		{
			if (!this.deviceId.equals("")) {
				output.writeString(1, this.deviceId);
			}
			if (!this.macAddr.equals("")) {
				output.writeString(2, this.macAddr);
			}
			// Flags are written only when true; computeBoolSize returns 2 for each, one key byte
			// and one value byte, so a device with both flags set adds 4 bytes.
			if (this.hacked) {
				output.writeBool(3, this.hacked);
			}
			if (this.isVm) {
				output.writeBool(4, this.isVm);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (!this.deviceId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
			}
			if (!this.macAddr.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.macAddr);
			}
			if (this.hacked) {
				size += CodedOutputByteBufferNano.computeBoolSize(3, this.hacked);
			}
			if (this.isVm) {
				size += CodedOutputByteBufferNano.computeBoolSize(4, this.isVm);
			}
			return size;
		}

		@Override
		public Yoda_DeviceInfo mergeFrom(ProtoInput input)
		{
			while (true) {
				int tag = input.readTag();
				switch (tag)
				{
				case 0:
					return this;
				case 10:
					this.deviceId = input.readString();
					break;
				case 18:
					this.macAddr = input.readString();
					break;
				case 24:
					// Keys 24 and 32 are fields 3 and 4 as varints, matching the writeBool calls
					// for hacked and isVm.
					this.hacked = input.readBool();
					break;
				case 32:
					this.isVm = input.readBool();
					break;
				default:
					if (!WireFormat.parseUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		/**
		 * Parsing a whole byte array goes through Response.mergeFrom, while the ProtoInput
		 * overload below reads a stream directly; both start from a fresh, cleared instance.
		 */
		public static Yoda_DeviceInfo parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_DeviceInfo(), data);
		}

		public static Yoda_DeviceInfo parseFrom(ProtoInput input)
		{
			return new Yoda_DeviceInfo().mergeFrom(input);
		}
	}
}
