/*
 * Defines the integer command codes the IO protocol uses to identify each request and push type,
 * as public static final int fields grouped by feature: account, friends, guilds, groups, circles,
 * channels, gifts, voice sessions and pass-through messages. The class has no state and no
 * methods; other code reads these fields to tag outgoing packets and to dispatch incoming ones by
 * code. Each field is a compile-time constant, so javac copies its value into every class that
 * references it, and changing a value here only takes effect once those classes are recompiled.
 * Codes are not all unique: fourteen constants in the circle block reuse game-circle values.
 * Because of that, a switch cannot list both names of such a pair as case labels.
 */
package com.rennonix.ga.net.data;

/**
 * 本系统支持的IO协议指令
 */
public class Command {

	/** PING请求 */
	public static final int CMD_PING = 0x01;

	/** QUIT请求 */
	public static final int CMD_QUIT = 0x02;

	/** KICKOUT */
	public static final int CMD_KICKOUT = 0x05;

    /** 透传push消息 */
    public static final int CMD_PUSH = 0x06;

    /** COMMAND_SessionKeepAlive定义 */
    public static final int CMD_SessionKeepAlive = 0x07;

    /**透传消息*/
    public static final int CMD_TransmissionPush = 0x09;

    /** AUTH认证命令 */
    public static final int CMD_AUTH = 0x0a;

	/** SENDMSG发送消息命令 */
	public static final int CMD_SENDMSG = 0x0b;

	/** REG注册命令 */
	public static final int CMD_REG = 0x0c;

    /** 用户注册完成 */
    public static final int CMD_USERREGCOMPLETE = 0x0d;

	/** MODIFYPWD密码修改命令 */
	public static final int CMD_MODIFYPWD = 0x10;

	/** 修改用户名 */     
    public static final int CMD_ModifyUserName = 0x11;

    /** 检测某个手机号码是否已经有游网账号 */
    public static final int CMD_CheckPhoneExist = 0x12;

    /** 已有手机号注册 */
    public static final int CMD_RegExistPhone = 0x13;

    /**
     * Declared after 0x13 but valued 0x0E, which fills the slot between CMD_USERREGCOMPLETE (0x0d)
     * and CMD_RestPWD (0x0f). Most of the file is grouped by feature rather than sorted by value,
     * so a new code has to be checked against every block, not just its neighbours.
     */
    public static final int CMD_AccountVerifyCode = 0x0E;

    /** 用户头像上传接口（客户端到IM服务器） */
    public static final int CMD_UserUploadFace = 0x14;

	/** 获取头像请求命令客户端到im */
	public static final int CMD_GetSmallFace = 0x15;

	/** GetSaveFace 获取头像 */
	public static final int CMD_GetBigFace = 0x16;

    /** 上传附件 */
    public static final int CMD_UploadAttachment = 0x17;

    /** 下载附件 */
    public static final int CMD_DownloadAttachment = 0x26;

    /** 添加好友 */
    public static final int CMD_AddFriend = 0x1e;

    /** VerifyFriend好友请求验证接口 */
    public static final int CMD_VerifyFriend = 0x1f;

    /** 数据与状态同步命令 */
    public static final int CMD_Sync = 0x20;

	/** 给好友设置备注命令 */
	public static final int CMD_RemarkFriend = 0x21;

    /** 标记星标好友 */
    public static final int CMD_MarkFriendWithStar = 0x23;

	/** 屏蔽好友 */
	public static final int CMD_BanFriend = 0x22;

    /** 到friend表中搜索用户 */
    public static final int CMD_SearchContact = 0x24;

    /** 搜索游戏*/
    public static final int CMD_SearchGame = 0x5d;

    /** 修改上报姓别 */
    public static final int CMD_ModifySex = 0x50;

    /**
     * 0xAC sits between CMD_GetGuildGiftpkgPrice (0xab) and CMD_AppBehaviorReport (0xad), which
     * are declared in the basic block further down.
     */
    public static final int CMD_FetchGiftpkgCostRedDiamond = 0xAC;//获取发送礼物包所消耗的红钻数量

    /**
     * 0x1d follows CMD_GetCover (28, i.e. 0x1c) and CMD_GetUserDetail (0x1b), so 0x1b through 0x1d
     * form one consecutive run spread across three places in the file.
     */
    public static final int CMD_GetUserGames = 0x1d;
    /**
     * These three codes are consecutive (0x1EA, 0x1EB, 0x1EC) but are declared in descending
     * order; only the values matter on the wire, not the declaration order.
     */
    public static final int CMD_GetBothLikeGame = 0x1EC;    // 共同游戏
    public static final int CMD_SearchGuildPlaying = 0x1EB; // 帮派搜索
    public static final int CMD_SearchGameAndCircle = 0x1EA;    // 游戏搜索

    /**
     * Pairs with CMD_ReportFollowChannelAuth (0x464) declared in the extended-channel group; 0x462
     * through 0x465 form one consecutive run.
     */
    public static final int CMD_GetFollowChannelAuth = 0x465; //获取用户跟随频道权限

    /**
     * 0xBF is a one-byte code. It is not the same as CMD_GetUserAdminChannelList, which is 0x1bf.
     */
    public static final int CMD_SetTaillightMedal = 0xBF;

    /* Third Party login. */
    public static final int CMD_ThirdPartyAuth = 0xd2;
    /**
     * Directly follows CMD_ThirdPartyAuth (0xd2), so the third-party login pair occupies
     * 0xd2–0xd3.
     */
    public static final int CMD_ThirdPartyReg = 0xd3;

    /**
     * 0x8C lies between CMD_GameMatchUserGameList (0x8b) and CMD_GuildGetMemberGameDownloadList
     * (0x8d).
     */
    public static final int CMD_GuildMemberGameDownloadReport = 0x8C;
    /**
     * 0xC0 is a one-byte code, distinct from CMD_SearchChannel at 0x1c0.
     */
    public static final int CMD_GetMessagePeerReadStatus = 0xC0;

    /**
     * Together with the subscribe, unsubscribe and settings codes (0xb5–0xb7) in the basic block,
     * the official-account commands form the run 0xb5–0xb9.
     */
    public static final int CMD_OfficialAccountGetNewestMessage = 0xB8;
    public static final int CMD_OfficialAccountGetDetail = 0xB9;
    /**
     * The red-packet and guild gift-package fetch codes run from 0x76 to 0x7b. CMD_SendGuildRedpkg
     * (0x78) is declared before 0x76 and 0x77.
     */
    public static final int CMD_SendGuildRedpkg = 0x78;
    public static final int CMD_FetchGuildGiftpkg = 0x76;
    public static final int CMD_FetchRedpkg = 0x77;
    public static final int CMD_GetGuildRedpkgDetail = 0x79;
    public static final int CMD_GetGuildRedpkgFetchDetail = 0x7a;
    public static final int CMD_GuildTaohao = 0x7b;
    /**
     * 0x9E falls inside the game-circle range, between CMD_GameCircleMarkMsgRead (0x9d) and
     * CMD_GuildSetGroupNotRecvMsg (0x9f).
     */
    public static final int CMD_ReportCrash = 0x9E;

    /**
     * Query side of the message-setting pair; the update command, CMD_UpdateMsgSetting, is 0x19a,
     * one below.
     */
    public static final int CMD_QueryMsgSetting = 0x19b;

    /**
     * The gift-package codes 0x7c–0x7f run consecutively, while the apply-detail query further
     * down jumps to 0x88.
     */
    public static final int CMD_GetGiftpkgApplyHistory = 0x7f;   // 获取礼物包申请历史
    public static final int CMD_GetGiftpkgDetail = 0x7e;   // 获取礼物包详情

    /**
     * 0xA2 sits between CMD_CheckUpgrade (0xa1) and CMD_UploadLog (0xa3).
     */
    public static final int CMD_AppReport = 0xA2;
    /**
     * 0x6f sits between CMD_GuildGetMyGuildAlbumList (0x6e) and CMD_GuildGetPhotoNewsList (0x70),
     * alongside the other guild album codes.
     */
    public static final int CMD_GuildAddNewPhoto = 0x6f;
    /**
     * 0x88 lies between CMD_GuildOwnerBc (0x87) and CMD_GuildQuickJoin (0x89).
     */
    public static final int CMD_GetGiftpkgApplyDetail = 0x88;   // 获取礼物包申请详情
    public static final int CMD_GuildGetAppliableGiftpkg = 0x7c;  // 可申请礼包列表
    public static final int CMD_GuildApplyGiftpkg = 0x7d;  // 申请礼包
    // Group
    public static final int CMD_GroupAddMember = 0x4b;  // 添加成员
    /**
     * The group member codes occupy 0x4b–0x4e. CMD_GroupModifyName (0x4d) is declared after 0x4e,
     * so declaration order does not follow value here.
     */
    public static final int CMD_GroupRemoveMember = 0x4c;   // 删除成员
    public static final int CMD_GroupGetMemberList = 0x4e;  // 获取成员列表
    public static final int CMD_GroupModifyName = 0x4d; //设置群名称
    // 会长向帮派内所有成员发广播
    public static final int CMD_GuildOwnerBc = 0x87;
    /**
     * 0x28 falls between CMD_GuildCreate (0x27) and CMD_GuildModifyInfo (0x29) in the guild block,
     * although it is declared here.
     */
    public static final int CMD_GuildGetInfo = 0x28;   // 获取帮派信息
    /**
     * 0x2e sits between CMD_GuildGetPhotoList (0x2d) and CMD_GuildAddGame (0x2f).
     */
    public static final int CMD_GuildGetMemberList = 0x2e;  // 获取帮派成员列表

    /** 会长拨打某个成员 */
    public static final int CMD_SessionCallUp = 0xff;

	/** 群聊 */
	// 修改群名称
	public static final int CMD_TGroupModifyName = 0x17b;
	// 踢人
	public static final int CMD_TGroupRemoveMember = 0x17a;
	// 加人
	public static final int CMD_TGroupAddMember = 0x179;
	// 退群
	public static final int CMD_QuitTGroup = 0x178;
	
	// 搜索群列表
	public static final int CMD_SearchTGroup = 0x173;
	// 按游戏ID搜索群列表
	public static final int CMD_SearchTGroupByGameId = 0x181;
	// 创建群
	public static final int CMD_CreateTGroup = 0x175;
	// 获取群信息详情
	public static final int CMD_TGroupGetDetailInfo = 0x180;
	/**
	 * Together with the codes around it, the group-chat commands fill 0x172–0x189, except for
	 * 0x174, which is CMD_HotGameList in the basic block.
	 */
	public static final int CMD_TGroupGetMemberList = 0x17c;
	public static final int CMD_JoinTGroup = 0x177;
	// 开启群身份验证
	public static final int CMD_TGroupSetNeedVerify = 0x186;
	// 添加群管理员
	public static final int CMD_TGroupAddAdmin = 0x187;
	// 删除群管理员
	public static final int CMD_TGroupRemoveAdmin = 0x188;
	// 群主解除群禁言
	public static final int CMD_TGroupUnmuteMember = 0x189;
	// 修改群描述
	public static final int CMD_TGroupModifyGroupDesc = 0x184;
	// 群主禁言
	public static final int CMD_TGroupMuteMember = 0x17d;
	// 群聊同意或拒绝
	public static final int CMD_TGroupApprove = 0x17e;
	// 获取禁言用户列表
	public static final int CMD_TGroupGetMuteList = 0x17f;
	// 群成员修改在群内名称
	public static final int CMD_TGroupModifyMyCard = 0x183;
	// 解散群
	public static final int CMD_TGroupDismiss = 0x182;
	// 创建群权限
	public static final int CMD_TGroupCreatePermission = 0x172;
	// 搜索群圈子中的游戏
	public static final int CMD_TGroupSearchCircleGame = 0x185;
	// 推荐群
	public static final int CMD_TGroupRecommended = 0x176;

    /** 钻石 */
    public static final int CMD_GetRedDiamondExchangeItemList = 0x370;  //兑换物品列表
    public static final int CMD_ExchangeRedDiamond = 0x371;             //兑换红钻
    public static final int CMD_GetRedDiamondExchangeHistory = 0x372;   //兑换历史

    //获取帮派星级
    public static final int CMD_GuildGetStarLevel = 0x15e;
    //验证用户所属帮派
    public static final int CMD_GuildVerifyMembersInGuild = 0x162;

    /**
     * This is the only code written in decimal. 28 is 0x1c, which lands between CMD_GetUserDetail
     * (0x1b) and CMD_GetUserGames (0x1d).
     */
    public static final int CMD_GetCover = 28;

	/** 游戏圈 */
	// 游戏圈 更新游戏排序
	public static final int CMD_GameCircleSetMyCircleOrder = 0xb1;
	// 游戏圈 获取"我的圈子"
	public static final int CMD_GameCircleGetMyCircle = 0x8e;

	//获取某款游戏所属游戏圈
	public static final int CMD_GameCircleGetCircle = 0x9B;

    /** 禮物 */
    public static final int CMD_GetMyGiftBoxItemList                      = 0x352;

	// 频道
	public final static int CMD_SendChannelTextMsg = 0x1b2;// 发送频道文本消息
	/**
	 * 0x1a8 belongs to the channel run 0x1a4–0x1c9 declared below. Quitting is listed here while
	 * entering (0x1a7) is listed there.
	 */
	public final static int CMD_QuitChannel = 0x1a8;// 退出频道
	/**
	 * Mic kick-out (0x1b8) is adjacent to CMD_KickoutChannelMember (0x1b7) in the channel block.
	 */
	public final static int CMD_KickoutChannelMic = 0x1b8;// 踢人下麦
	public final static int CMD_GetChannelPasswd = 0x1ba;// 读取频道密码
	public final static int CMD_ModifyChannelPasswd = 0x1b9;// 修改频道密码
	/**
	 * Although named for groups, the bulletin codes 0x1bb–0x1bd sit inside the channel range,
	 * between the passwd pair (0x1b9–0x1ba) and 0x1be.
	 */
	public final static int CMD_GroupPublishBulletin = 0x1bb;// 发布公告
	public static final int CMD_GroupDeleteBulletin = 0x1bc;// 删除公告
	public static final int CMD_GroupGetBulletins = 0x1bd;// 拉取公告
	/**
	 * 0x1bf and 0x1be close the gap before CMD_SearchChannel (0x1c0).
	 */
	public static final int CMD_GetUserAdminChannelList = 0x1bf;
	public static final int CMD_SetChannelMicMode = 0x1be;
	/**
	 * 0x1c9 is one above CMD_SendChannelAttachmentMsg (0x1c8), which makes it the highest code in
	 * the 0x1a4-based channel run.
	 */
	public final static int CMD_DownloadChannelMsgAttachment = 0x1c9;
	/**
	 * 0x1b3 directly follows CMD_SendChannelTextMsg (0x1b2).
	 */
	public final static int CMD_GetChannelMsg = 0x1b3;

	// 修改所有都静音
	public static final int CMD_GuildGroupSetAllMute = 0x6a ;	
	// 获取禁言列表
	public static final int CMD_GuildGroupGetMuteList = 0xca ;

	// 扩展频道
	public static final int CMD_ModifyChannelName = 0x1a6;// 修改频道名称
	/**
	 * The online and offline friend list codes are 0x462 and 0x463. With 0x464 and 0x465 they form
	 * one run, next to CMD_ReportUserOnlineGameActive at 0x461.
	 */
	public static final int CMD_GetUserOnlineFriendList = 0x462;
	public static final int CMD_GetUserOfflineFriendList = 0x463;
	public static final int CMD_ReportFollowChannelAuth = 0x464;

    //成长信息
    public static final int CMD_BatGetUserGrowInfo = 0xAE;

    /** 更新消息设置 */
    public static final int CMD_UpdateMsgSetting = 0x019a;

    /** 圈子 **/
    public static final int CMD_CircleGetUserTopicList = 0x135;// 获取用户帖子列表

    /** 基础 */
    public static final int CMD_NOTIFY = 0x04;
    /**
     * From CMD_NOTIFY down to CMD_GETMSGFROMDB, this block is declared in strictly ascending value
     * order (0x04, 0x0f, 0x18 … 0x70d8), so a new code can be placed and checked for clashes by
     * value.
     */
    public static final int CMD_RestPWD = 0x0f;
    public static final int CMD_DeleteFriend = 0x18;
    public static final int CMD_DeleteMessage = 0x19;
    public static final int CMD_MarkMsgRead = 0x1a;
    public static final int CMD_GetUserDetail = 0x1b;
    public static final int CMD_RegResetAccount = 0x25;
    public static final int CMD_ModifyNickname = 0x3e;
    public static final int CMD_ModifySignature = 0x3f;
    public static final int CMD_ModifyVerify = 0x40;
    public static final int CMD_ModifyPrefixValid = 0x44;
    public static final int CMD_CheckVerifyCode = 0x49;
    public static final int CMD_CheckSyncKey = 0x4a;
    /**
     * 0x4f follows CMD_GroupRemoveMember/GetMemberList (0x4c–0x4e) and precedes CMD_ModifySex
     * (0x50).
     */
    public static final int CMD_UploadUserGames = 0x4f;
    public static final int CMD_HotGames = 0x53;
    public static final int CMD_FeaturedGames = 0x5f;
    public static final int CMD_GameGuildList = 0x63;
    public static final int CMD_GameMatchUserGameList = 0x8b;
    public static final int CMD_CheckUpgrade = 0xa1;
    public static final int CMD_UploadLog = 0xa3;
    public static final int CMD_GetGameConfig = 0xa6;
    public static final int CMD_TopGuildList = 0xaa;
    public static final int CMD_GetGuildGiftpkgPrice = 0xab;
    public static final int CMD_AppBehaviorReport = 0xad;
    public static final int CMD_ReportSyncRead = 0xaf;
    public static final int CMD_OfficialAccountUpdateSettings = 0xb5;
    public static final int CMD_SubscribeOfficialAccount = 0xb6;
    public static final int CMD_UnsubscribeOfficialAccount = 0xb7;
    public static final int CMD_ClientReportStatis = 0xc8;
    public static final int CMD_IncreaseGamePackageDownloadCount = 0xc9;
    public static final int CMD_CancelMsg = 0xe6;
    public static final int CMD_TopGameGetList = 0x140;
    public static final int CMD_TopGameGetDownloadUrl = 0x141;
    public static final int CMD_GameTabGetList = 0x142;
    public static final int CMD_CheckGameUpgrade = 0x14a;
    /**
     * 0x174 sits inside the group-chat range 0x172–0x189, between CMD_SearchTGroup (0x173) and
     * CMD_CreateTGroup (0x175).
     */
    public static final int CMD_HotGameList = 0x174;
    public static final int CMD_GetMyFirstVoucher = 0x190;
    public static final int CMD_RegisterApnsDeviceToken = 0x191;
    public static final int CMD_BindPhone = 0x192;
    public static final int CMD_GetLoginCAPTCHA = 0x1cc;
    public static final int CMD_VerifyLoginCAPTCHA = 0x1cd;
    public static final int CMD_PullRedPacket = 0x208;
    public static final int CMD_BatchGetSmallFaceUrl = 0x258;
    public static final int CMD_GetGameRecommendCardList = 0x2bd;
    /**
     * The general verify-code pair 0x350–0x351 is followed directly by CMD_GetMyGiftBoxItemList
     * (0x352) and preceded by the guild storage codes 0x34e–0x34f.
     */
    public static final int CMD_GeneralSendVerifyCode = 0x350;
    public static final int CMD_GeneralCheckVerifyCode = 0x351;
    public static final int CMD_IM_CHECK_GROUPMSG_ATEVERYONE_CNT = 0x35c;
    public static final int CMD_GetGroupOnlineNumInfo = 0x44c;
    public static final int CMD_ReportUserOnlineGameActive = 0x461;
    /**
     * 0x4e20 is 20000, exactly one above CMD_TransmissionMax (0x4e1f, 19999), so this code lies
     * just outside the pass-through range.
     */
    public static final int CMD_PullOfflineMsg = 0x4e20;
    public static final int CMD_ReportMessagesReceivedAck = 0x4e21;
    /**
     * 0x70d8 (28888) is the largest value in the class.
     */
    public static final int CMD_GETMSGFROMDB = 0x70d8;

    /** 语音会话 */
    public static final int CMD_SessionCreateInGroup = 0xfa;
    /**
     * Voice-session codes run 0xfa–0xfe, and CMD_SessionCallUp (0xff), declared near the top,
     * completes the run.
     */
    public static final int CMD_SessionJoin = 0xfb;
    public static final int CMD_SessionQuit = 0xfc;
    public static final int CMD_SessionReportUpdate = 0xfd;
    public static final int CMD_SessionCreateIn1v1 = 0xfe;

    /** 礼物 */
    public static final int CMD_PresentSend = 0x48d;
    /**
     * The present codes are 0x48d, 0x48e, 0x48f and 0x491; 0x490 is not assigned in this class.
     */
    public static final int CMD_PresentGetUserPresentInfo = 0x48e;
    public static final int CMD_PresentGetPresentConfigList = 0x48f;
    public static final int CMD_PresentGetUserPresentDetailList = 0x491;

    /** 透传命令范围 */
    public static final int CMD_TransmissionMin = 0x2710;
    /**
     * The numbered variants take 0x2711–0x2719, which is 10001–10009. That places them between
     * CMD_TransmissionMin (0x2710, 10000) and CMD_TransmissionMax (0x4e1f, 19999), so a bounds
     * check of the form min <= cmd <= max classifies all nine as pass-through.
     */
    public static final int CMD_TransmissionHappyCity = 0x2711;
    public static final int CMD_TransmissionHappyCity2 = 0x2712;
    public static final int CMD_TransmissionHappyCity3 = 0x2713;
    public static final int CMD_TransmissionHappyCity4 = 0x2714;
    public static final int CMD_TransmissionHappyCity5 = 0x2715;
    public static final int CMD_TransmissionHappyCity6 = 0x2716;
    public static final int CMD_TransmissionHappyCity7 = 0x2717;
    public static final int CMD_TransmissionHappyCity8 = 0x2718;
    public static final int CMD_TransmissionHappyCity9 = 0x2719;
    /**
     * Upper bound of the pass-through span. Any new code from 0x2710 to 0x4e1f would fall inside
     * it, so regular commands are kept outside it, as CMD_PullOfflineMsg at 0x4e20 is.
     */
    public static final int CMD_TransmissionMax = 0x4e1f;

    /** 帮派 */
    public static final int CMD_GuildCreate = 0x27;
    /**
     * The guild codes from 0x27 upward interleave with account codes. For example, 0x3e–0x40 and
     * 0x44 are nickname, signature, verify and prefix commands in the basic block.
     */
    public static final int CMD_GuildModifyInfo = 0x29;
    public static final int CMD_GuildSearch = 0x2a;
    public static final int CMD_GuildAlbumCreate = 0x2b;
    public static final int CMD_GuildGetAlbumList = 0x2c;
    public static final int CMD_GuildGetPhotoList = 0x2d;
    public static final int CMD_GuildAddGame = 0x2f;
    public static final int CMD_GuildJoin = 0x30;
    public static final int CMD_GuildQuit = 0x31;
    public static final int CMD_GuildDismiss = 0x32;
    public static final int CMD_GuildHandleJoin = 0x33;
    public static final int CMD_GuildGetGameInfo = 0x34;
    public static final int CMD_GuildGetGameGroupList = 0x35;
    public static final int CMD_GuildCreateGameGroup = 0x36;
    public static final int CMD_GuildDismissGameGroup = 0x37;
    public static final int CMD_GuildGetGameGroupInfo = 0x38;
    public static final int CMD_GuildJoinGameGroup = 0x39;
    public static final int CMD_GuildQuitGameGroup = 0x3a;
    public static final int CMD_GuildGetGroupMemberList = 0x3b;
    public static final int CMD_GuildAddGroupAdmin = 0x3c;
    public static final int CMD_GuildGroupMute = 0x3d;
    /**
     * 0x41 comes after CMD_ModifyVerify (0x40); the guild codes skip 0x3e–0x40 here because the
     * basic block already uses them.
     */
    public static final int CMD_GuildGetGamePackageList = 0x41;
    public static final int CMD_GuildGetGameGuideList = 0x42;
    public static final int CMD_GuildGetApplyStatusList = 0x43;
    public static final int CMD_GuildDeleteAlbum = 0x45;
    public static final int CMD_GuildDeletePhoto = 0x46;
    public static final int CMD_GuildDeleteGroupAdmin = 0x47;
    public static final int CMD_GuildGroupUnmute = 0x48;
    /**
     * 0x51 directly follows CMD_ModifySex (0x50).
     */
    public static final int CMD_GuildCheckin = 0x51;
    public static final int CMD_GuildGetCheckinList = 0x52;
    public static final int CMD_GuildAddAdmin = 0x54;
    public static final int CMD_GuildDeleteAdmin = 0x55;
    public static final int CMD_GuildSetGroupOwner = 0x56;
    public static final int CMD_GuildApplyJoinGroup = 0x57;
    public static final int CMD_GuildHandleJoinGroup = 0x58;
    public static final int CMD_GuildAddGroupMember = 0x59;
    public static final int CMD_GuildDeleteGroupMember = 0x5a;
    public static final int CMD_GuildDeleteMember = 0x5b;
    /**
     * 0x5c and 0x5e surround CMD_SearchGame (0x5d), which is declared near the top.
     */
    public static final int CMD_GuildGetNoticeList = 0x5c;
    public static final int CMD_GuildGetGroupMember = 0x5e;
    public static final int CMD_GuildModifyGroupName = 0x60;
    public static final int CMD_GuildModifyGroupMemberCard = 0x61;
    public static final int CMD_GuildModifyGroupVerify = 0x62;
    public static final int CMD_GuildPublishNotice = 0x64;
    public static final int CMD_GuildModifyNotice = 0x65;
    public static final int CMD_GuildDeleteNotice = 0x66;
    public static final int CMD_GuildModifyMemberRemark = 0x67;
    public static final int CMD_GuildEnablePrefix = 0x68;
    public static final int CMD_GuildModifyPermission = 0x69;
    public static final int CMD_GuildUploadVoice = 0x6b;
    public static final int CMD_GuildDownloadVoice = 0x6c;
    public static final int CMD_GuildModifyAlbumName = 0x6d;
    public static final int CMD_GuildGetMyGuildAlbumList = 0x6e;
    public static final int CMD_GuildGetPhotoNewsList = 0x70;
    public static final int CMD_GuildDeletePhotoNews = 0x71;
    public static final int CMD_GuildModifyGameOrder = 0x72;
    public static final int CMD_GuildDeleteGroupOwner = 0x73;
    /**
     * 0x74–0x75 lead into the red-packet and gift-package run that starts at 0x76.
     */
    public static final int CMD_GetMyGuildGiftpkgList = 0x74;
    public static final int CMD_GetMyGiftpkgList = 0x75;
    /**
     * 0x80 follows CMD_GetGiftpkgApplyHistory (0x7f).
     */
    public static final int CMD_GuildModifyGameUrl = 0x80;
    public static final int CMD_GetGuildStorageGiftpkgList = 0x81;
    public static final int CMD_GuildModifyVerify = 0x82;
    public static final int CMD_GuildGetGameDownloadUrl = 0x83;
    public static final int CMD_GuildGetGameList = 0x84;
    public static final int CMD_ReportUseTaohao = 0x85;
    public static final int CMD_GuildSetUseCustomUrl = 0x86;
    public static final int CMD_GuildQuickJoin = 0x89;
    public static final int CMD_GuildGetDefaultAlbumPhotoList = 0x8a;
    public static final int CMD_GuildGetMemberGameDownloadList = 0x8d;
    /**
     * 0x9f comes right after CMD_ReportCrash (0x9E).
     */
    public static final int CMD_GuildSetGroupNotRecvMsg = 0x9f;
    public static final int CMD_GuildPlayingGame = 0xa7;
    public static final int CMD_GuildDeleteGuildGame = 0xa8;
    public static final int CMD_GuildModifyGameGroupOrder = 0xa9;
    /**
     * 0x15f–0x170 continue from CMD_GuildGetStarLevel (0x15e). Slot 0x162 is taken by
     * CMD_GuildVerifyMembersInGuild, declared earlier.
     */
    public static final int CMD_GuildGetGroupMemberListV2 = 0x15f;
    public static final int CMD_GuildGetMemberInfos = 0x160;
    public static final int CMD_GuildGetGroupMemberV2 = 0x161;
    public static final int CMD_GuildGetGroupMuteMemberList = 0x163;
    public static final int CMD_GuildGetAdv = 0x164;
    public static final int CMD_GuildGetAnn = 0x165;
    /**
     * 0x166 is followed by 0x168; 0x167 is not assigned in this class.
     */
    public static final int CMD_GuildGetStarLevelV3 = 0x166;
    public static final int CMD_GuildGetMemberContributionList = 0x168;
    public static final int CMD_GuildGetMemberCard = 0x169;
    public static final int CMD_GuildGetMemberListByRankType = 0x16a;
    public static final int CMD_GuildDonate = 0x16b;
    public static final int CMD_GuildGetDonateList = 0x16c;
    public static final int CMD_GuildGetDonateOption = 0x16d;
    public static final int CMD_GuildSetMemberTitle = 0x16e;
    public static final int CMD_GuildGetMemberTitleList = 0x16f;
    public static final int CMD_GuildGetPresentInfo = 0x170;
    /**
     * 0x1ce directly follows CMD_VerifyLoginCAPTCHA (0x1cd).
     */
    public static final int CMD_GuildCheckinSupplement = 0x1ce;
    public static final int CMD_GuildBlogGetActivityList = 0x1cf;
    public static final int CMD_GuildBlogGetRankList = 0x1d0;
    public static final int CMD_GuildGetMonthRankList = 0x1d1;
    public static final int CMD_PostGuildGameMemberRecruit = 0x1d6;
    public static final int CMD_SupportGuildGameMemberRecruit = 0x1d7;
    public static final int CMD_GetGuildGameMemberRecruitList = 0x1d8;
    public static final int CMD_ReportGuildGameMemberRecruit = 0x1d9;
    public static final int CMD_GetRecruitRecommendGameList = 0x1da;
    /**
     * The codes 0x323–0x325 are the last guild game-list codes before the guild storage run at
     * 0x32a.
     */
    public static final int CMD_GuildGroupModifyGame = 0x323;
    public static final int CMD_GuildGameListGet = 0x324;
    public static final int CMD_GuildGameExtraListAdd = 0x325;
    /**
     * 0x334 lies between the storage codes (up to 0x332) and the official guild codes (from
     * 0x33e).
     */
    public static final int CMD_GuildGetJoinHistory = 0x334;
    public static final int CMD_GuildGetBlackList = 0x366;
    public static final int CMD_GuildRemoveBlackList = 0x367;
    /**
     * 0x3e8 is 1000 and 0x3e9 is 1001.
     */
    public static final int CMD_GuildGetLiveSummary = 0x3e8;
    public static final int CMD_GuildGetLiveList = 0x3e9;

    /** 帮派仓库 */
    public static final int CMD_GuildStorage = 0x32a;
    /**
     * The storage run starts at CMD_GuildStorage (0x32a) and continues consecutively to 0x332.
     */
    public static final int CMD_GuildProductModify = 0x32b;
    public static final int CMD_GuildProductAllot = 0x32c;
    public static final int CMD_GuildProductSearch = 0x32d;
    public static final int CMD_GuildProductUpLoad = 0x32e;
    public static final int CMD_GuildProductGetExamineLst = 0x32f;
    public static final int CMD_GuildGiftExamine = 0x330;
    public static final int CMD_GuildStorageGetOperRecord = 0x331;
    public static final int CMD_GuildStorageRemoveProduct = 0x332;
    /**
     * The gift-card codes are 0x348–0x34b. 0x34c and 0x34d are not assigned here before the
     * product detail and edit codes at 0x34e–0x34f.
     */
    public static final int CMD_GuildStorageGetGiftCard = 0x348;
    public static final int CMD_GuildStorageSplitGiftCard = 0x349;
    public static final int CMD_GuildStorageAllotGiftCard = 0x34a;
    public static final int CMD_GuildStorageRemoveGiftCard = 0x34b;
    public static final int CMD_GuildStorageGetProductDeail = 0x34e;
    public static final int CMD_GuildStorageEditProduct = 0x34f;

    /** 官方帮派 */
    public static final int CMD_GuildOfficialCreate = 0x33e;
    /**
     * The official guild codes fill 0x33e–0x345 consecutively.
     */
    public static final int CMD_GuildOfficialModify = 0x33f;
    public static final int CMD_GuildOfficialDel = 0x340;
    public static final int CMD_GuildOfficialMemberGet = 0x341;
    public static final int CMD_GuildOfficialMemberAdd = 0x342;
    public static final int CMD_GuildOfficialInfoGet = 0x343;
    public static final int CMD_GuildOfficialMemberRemove = 0x344;
    public static final int CMD_GuildOfficialInfoGetByUid = 0x345;

    /** 帮派圈子 */
    public static final int CMD_GuildCirclePostTopic = 0x7d0;
    /**
     * The guild circle codes start at 0x7d0 (2000) and run consecutively to 0x7da (2010).
     */
    public static final int CMD_GuildCircleGetTopicList = 0x7d1;
    public static final int CMD_GuildCircleGetTopic = 0x7d2;
    public static final int CMD_GuildCirclePostComment = 0x7d3;
    public static final int CMD_GuildCircleGetCommentReplyList = 0x7d4;
    public static final int CMD_GuildCircleGetCommentList = 0x7d5;
    public static final int CMD_GuildCircleLikeTopic = 0x7d6;
    public static final int CMD_GuildCircleGetTopicLikeList = 0x7d7;
    public static final int CMD_GuildCircleDeleteTopic = 0x7d8;
    public static final int CMD_GuildCircleDeleteComment = 0x7d9;
    public static final int CMD_GuildCircleAddTopicTag = 0x7da;

    /** 游戏圈 */
    public static final int CMD_GameCircleGetTopList = 0x8f;
    /**
     * The game-circle codes mostly run from 0x8f to 0xb4. Gaps in that range are taken by other
     * features, such as 0x9b (GetCircle), 0x9e (ReportCrash) and 0xa1–0xa3.
     */
    public static final int CMD_GameCircleJoin = 0x90;
    public static final int CMD_GameCircleQuit = 0x91;
    public static final int CMD_GameCircleGetTopicList = 0x92;
    public static final int CMD_GameCircleGetTopic = 0x93;
    public static final int CMD_GameCircleSendTopic = 0x94;
    public static final int CMD_GameCircleGetCommentList = 0x95;
    public static final int CMD_GameCircleSendComment = 0x96;
    public static final int CMD_GameCircleLikeTopic = 0x97;
    public static final int CMD_GameCircleReportTopic = 0x98;
    public static final int CMD_GameCircleDeleteTopic = 0x99;
    public static final int CMD_GameCircleDeleteComment = 0x9a;
    public static final int CMD_GameCircleGetUserTopic = 0x9c;
    public static final int CMD_GameCircleMarkMsgRead = 0x9d;
    public static final int CMD_GameCircleGetLikeUserList = 0xa0;
    public static final int CMD_GameCircleMuteUser = 0xa4;
    public static final int CMD_GameCircleUnmuteUser = 0xa5;
    public static final int CMD_GameCircleCheckCircleUpdate = 0xb0;
    public static final int CMD_GameCircleHighlightTopic = 0xb2;
    public static final int CMD_GameCircleCancelHighlightTopic = 0xb3;
    public static final int CMD_GameCircleManagerDeleteComment = 0xb4;
    /**
     * 0x137 sits inside the circle run, between CMD_CircleGetTopicLikeList (0x136) and
     * CMD_CircleGetCommentListV2 (0x138). 0x13c is one above CMD_CircleGetHot (0x13b).
     */
    public static final int CMD_GameCircleMuteReasonList = 0x137;
    public static final int CMD_GameCircleGetAnn = 0x13c;

    /** 圈子 */
    public static final int CMD_CircleJoin = 0x90;
    /**
     * Each constant from CMD_CircleJoin to CMD_CircleManagerDeleteComment holds the same value as
     * a game-circle constant, for example CMD_CircleJoin and CMD_GameCircleJoin are both 0x90. The
     * two names are therefore indistinguishable at runtime, and a switch that lists both names of
     * a pair fails to compile with a duplicate case label.
     */
    public static final int CMD_CircleQuit = 0x91;
    public static final int CMD_CircleLikeTopic = 0x97;
    public static final int CMD_CircleReportTopic = 0x98;
    public static final int CMD_CircleDeleteTopic = 0x99;
    public static final int CMD_CircleDeleteComment = 0x9a;
    public static final int CMD_CircleMarkReaded = 0x9d;
    public static final int CMD_CircleMuteUser = 0xa4;
    public static final int CMD_CircleUnmuteUser = 0xa5;
    public static final int CMD_CircleCheckUpdate = 0xb0;
    /**
     * 0xb1 is the same value as CMD_GameCircleSetMyCircleOrder, declared near the top of the file.
     */
    public static final int CMD_CircleSetMyCircleOrder = 0xb1;
    public static final int CMD_CircleHighlightTopic = 0xb2;
    public static final int CMD_CircleCancelHighlightTopic = 0xb3;
    public static final int CMD_CircleManagerDeleteComment = 0xb4;
    /**
     * Here the circle block stops reusing game-circle codes and takes its own range 0x12c–0x13b.
     * 0x135 in that range is CMD_CircleGetUserTopicList, declared earlier.
     */
    public static final int CMD_CircleGetList = 0x12c;
    public static final int CMD_CircleGetTopicList = 0x12f;
    public static final int CMD_CircleGetTopic = 0x130;
    public static final int CMD_CirclePostTopic = 0x131;
    public static final int CMD_CircleGetCommentList = 0x132;
    public static final int CMD_CirclePostComment = 0x133;
    public static final int CMD_CircleGetCircleDetail = 0x134;
    public static final int CMD_CircleGetTopicLikeList = 0x136;
    public static final int CMD_CircleGetCommentListV2 = 0x138;
    public static final int CMD_CircleGetCommentReplyList = 0x139;
    public static final int CMD_CircleGetActivity = 0x13a;
    public static final int CMD_CircleGetHot = 0x13b;

    /** 频道 */
    public static final int CMD_CreateChannel = 0x1a4;
    /**
     * The channel codes 0x1a4–0x1c8 are declared here, but 0x1a6 (ModifyChannelName), 0x1a8
     * (QuitChannel) and 0x1b2–0x1b3, 0x1b8–0x1bf are declared in the earlier channel sections.
     */
    public static final int CMD_DismissChannel = 0x1a5;
    public static final int CMD_EnterChannel = 0x1a7;
    public static final int CMD_GetChannelList = 0x1a9;
    public static final int CMD_ChannelGetMemberList = 0x1aa;
    public static final int CMD_ChannelGetMutedMemberList = 0x1ab;
    public static final int CMD_ChannelMuteMember = 0x1ac;
    public static final int CMD_ChannelUnmuteMember = 0x1ad;
    public static final int CMD_ChannelGetMic = 0x1ae;
    public static final int CMD_ChannelReleaseMic = 0x1af;
    public static final int CMD_ChannelGetMicList = 0x1b0;
    public static final int CMD_GetChannelDetail = 0x1b1;
    public static final int CMD_QuickJoinChannel = 0x1b4;
    public static final int CMD_DisableChannelMicEntry = 0x1b5;
    public static final int CMD_EnableChannelMicEntry = 0x1b6;
    public static final int CMD_KickoutChannelMember = 0x1b7;
    /**
     * 0x1c0 begins the run of search, batch and music codes that ends at 0x1c8.
     */
    public static final int CMD_SearchChannel = 0x1c0;
    public static final int CMD_BatchGetChannelList = 0x1c1;
    public static final int CMD_StartChannelMusic = 0x1c2;
    public static final int CMD_StopChannelMusic = 0x1c3;
    public static final int CMD_GetChannelCurrMusic = 0x1c4;
    public static final int CMD_GetChannelMusicList = 0x1c5;
    public static final int CMD_GetChannelMusicInfoByMid = 0x1c6;
    public static final int CMD_SearchChannelMusic = 0x1c7;
    public static final int CMD_SendChannelAttachmentMsg = 0x1c8;

    /** 频道收藏与召集 */
    public static final int CMD_ChannelUpdateCollectStatus = 0x47e;
    /**
     * The collect and convene codes fill 0x47e–0x485 consecutively.
     */
    public static final int CMD_ChannelGetCollectionList = 0x47f;
    public static final int CMD_ChannelConvene = 0x480;
    public static final int CMD_DisableChannelConvene = 0x481;
    public static final int CMD_ChannelGetConfirmOrEnterMemberList = 0x482;
    public static final int CMD_ChannelGetUserConveneChannelList = 0x483;
    public static final int CMD_ChannelUpdateMemberConfirmStatus = 0x484;
    public static final int CMD_ChannelGetConveneInfo = 0x485;

    /** 频道扩展与音乐 */
    public static final int CMD_GetChannelHistroy = 0x802;
    /**
     * The extension and music codes fill 0x802–0x812 consecutively.
     */
    public static final int CMD_GetChannelGiftHistroy = 0x803;
    public static final int CMD_GetChannelExtendInfo = 0x804;
    public static final int CMD_SetChannelMicrStatus = 0x805;
    public static final int CMD_OperChannelAdmin = 0x806;
    public static final int CMD_ChannelMusicCommand = 0x807;
    public static final int CMD_AddChannelMusic = 0x808;
    public static final int CMD_RemoveChannelMusic = 0x809;
    public static final int CMD_ChannelMusicHeartBeat = 0x80a;
    public static final int CMD_ChannelMusicSetNext = 0x80b;
    public static final int CMD_ChannelMusicGetList = 0x80c;
    public static final int CMD_ChannelMusicSetPlayMode = 0x80d;
    public static final int CMD_ChannelMusicSetVolume = 0x80e;
    public static final int CMD_ChannelGame = 0x80f;
    public static final int CMD_ChannelMusicGetStatus = 0x810;
    public static final int CMD_ChannelMusicSetCanShare = 0x811;
    public static final int CMD_ChannelMusicPlayTheMusic = 0x812;
    /**
     * 0x834 is the last field declared and lies above the 0x802–0x812 run.
     */
    public static final int CMD_Channel_Reserved = 0x834;
}
