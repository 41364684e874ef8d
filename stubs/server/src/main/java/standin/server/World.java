/*
 * What the stand-in server (StandInServer) holds and how it answers: accounts and their sessions,
 * channels and their members, the compere publishing in each, gift and chat metadata, ranks,
 * follows and likes, notices and feedback. Part of the stand-in for the server that can't be had.
 */
package standin.server;

import com.rennonix.yoda.model.proto.nano.Channel;
import com.rennonix.yoda.model.proto.nano.Chat;
import com.rennonix.yoda.model.proto.nano.Common;
import com.rennonix.yoda.model.proto.nano.Gift;
import com.rennonix.yoda.model.proto.nano.Login;
import com.rennonix.yoda.model.proto.nano.Push;
import com.rennonix.yoda.model.proto.nano.User;
import com.rennonix.yoda.model.proto.nano.Yoda;
import com.zego.zegoliveroom.ZegoLiveRoom;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps every account, channel, gift, chat and rank setting in memory, seeded by the constructor,
 * and answers requests by command number. handle serves 101 and 105 for any connection and fails
 * every other command with ERR_SESSION until the connection has an account. It routes the rest to
 * helpers that read or change the shared maps and returns a Reply, which can build a base response
 * from its code and message. Pushes to the other members of a channel are sent at once from leave
 * and operator, or queued as tasks in Reply.after by join, sendChat and sendGift. handle,
 * disconnected, operator, follows and uploadTokenValid are synchronized on this object.
 */
public class World {
    public static final int OK = 0;
    public static final int ERR_LOGIN = 1001;
    public static final int ERR_SESSION = 1002;
    public static final int ERR_NOT_IN_CHANNEL = 1003;
    public static final int ERR_CHAT_LENGTH = 35001;
    public static final int ERR_CHAT_BANNED = 35003;
    public static final int ERR_GIFT = 95001;
    public static final int CHAT_LENGTH_LIMIT = 20;
    public static final int ZEGO_APP_ID = 1;

    /** A player account or a compere. */
    public static class Account {
        final String openid;
        final String password;
        String name;
        String imgUrl = "";
        String introduction = "";
        String openKey;
        StandInServer.Connection connection;
        Room channel;
        Common.Yoda_UserGameInfo gameInfo;
        Common.Yoda_UserGameName gameName;
        final Set<String> liked = new LinkedHashSet<>();
        int voiceLikes;
        /** The address of the compere's voice sample and its length in seconds; none by default. */
        String voiceSample = "";
        int voiceSampleLength;
        /** The voice likes this user gave, by compere. */
        final Map<String, Integer> voiceLikesGiven = new LinkedHashMap<>();
        int banChatType;

        Account(String openid, String password, String name) {
            this.openid = openid;
            this.password = password;
            this.name = name;
        }
    }

    /** A channel and who is in it. */
    public static class Room {
        final long id;
        final String name;
        final int publishType;
        String notice = "";
        Account publisher;
        String title = "";
        final List<Account> members = new ArrayList<>();
        final List<Common.Yoda_LiveShowAdvanceNoticeInfo> advanceNotices = new ArrayList<>();
        final Map<String, Integer> weekly = new LinkedHashMap<>();
        final Map<String, Integer> total = new LinkedHashMap<>();
        int rankVersion = 1;

        Room(long id, String name, int publishType) {
            this.id = id;
            this.name = name;
            this.publishType = publishType;
        }
    }

    /** A response, its result code, and what is pushed once it is sent. */
    public static class Reply {
        final Object message;
        int ret = OK;
        String rspMsg = "";
        final List<Runnable> after = new ArrayList<>();

        Reply(Object message) {
            this.message = message;
        }

        Reply fail(int ret, String msg) {
            this.ret = ret;
            this.rspMsg = msg;
            return this;
        }

        Common.Yoda_BaseRsp baseRsp() {
            Common.Yoda_BaseRsp rsp = new Common.Yoda_BaseRsp();
            rsp.ret = ret;
            rsp.rspMsg = rspMsg;
            return rsp;
        }
    }

    final Map<String, Account> users = new LinkedHashMap<>();
    final Map<Long, Room> channels = new LinkedHashMap<>();
    final Room priority;
    final List<String[]> feedback = new ArrayList<>();
    /** Upload tokens issued (Chat 292) with their deadlines in seconds. */
    final Map<String, Long> uploadTokens = new LinkedHashMap<>();
    Common.Yoda_GiftMetaData giftMeta = new Common.Yoda_GiftMetaData();
    Common.Yoda_CurrencyMetaData currencyMeta = new Common.Yoda_CurrencyMetaData();
    Common.Yoda_ChatMetaData chatMeta = new Common.Yoda_ChatMetaData();
    Common.Yoda_RankMetaData rankMeta = new Common.Yoda_RankMetaData();

    /** The accounts "player"/"secret" and "guest"/"guest", two comperes, a video and a voice channel. */
    public World(boolean voice) {
        addUser("player", "secret", "Player");
        addUser("guest", "guest", "Guest");
        Account anchor = addUser("anchor", "", "Anchor");
        anchor.introduction = "Sings on weekdays";
        Account voiceHost = addUser("voicehost", "", "Voice Host");
        voiceHost.introduction = "Talks at night";

        Room video = addChannel(10001, "Live show", 0);
        video.title = "Evening show";
        video.notice = "Welcome to the live show";
        Room room = addChannel(10002, "Voice room", 1);
        room.title = "Night talk";
        room.notice = "Welcome to the voice room";
        addAdvanceNotice(video, anchor, 20261217, "20:00");
        addAdvanceNotice(room, voiceHost, 20261218, "22:00");
        priority = voice ? room : video;
        setPublisher(video, anchor);
        setPublisher(room, voiceHost);

        giftMeta.giftVersion = 1;
        Common.Yoda_GiftMetaGroupInfo group = new Common.Yoda_GiftMetaGroupInfo();
        group.giftGroupId = 1;
        group.giftGroupName = "Gifts";
        group.showInClient = true;
        group.gifts = new Common.Yoda_GiftMetaInfo[]{
                gift(1, "Flower", 1, false), gift(2, "Cake", 10, false), gift(3, "Rocket", 100, true)};
        giftMeta.giftGroupInfo = new Common.Yoda_GiftMetaGroupInfo[]{group};

        currencyMeta.currencyVersion = 1;
        Common.Yoda_CurrencyInfo coin = new Common.Yoda_CurrencyInfo();
        coin.currencyId = 1;
        coin.name = "Coin";
        currencyMeta.infoList = new Common.Yoda_CurrencyInfo[]{coin};

        chatMeta.chatMetaVersion = 1;
        chatMeta.chatMsgLengthLimit = CHAT_LENGTH_LIMIT;
        chatMeta.quickChatMetaList = new Common.Yoda_QuickChatMetaInfo[]{
                quickChat(1, "Hi", "Hello everyone!"), quickChat(2, "Clap", "Great show!")};

        rankMeta.planId = 1;
        rankMeta.rankVersion = 1;
        rankMeta.explanation = "Ranks count the coins of the gifts sent to the compere: weekly since Monday, and in total.";
    }

    private Account addUser(String openid, String password, String name) {
        Account u = new Account(openid, password, name);
        users.put(openid, u);
        return u;
    }

    private Room addChannel(long id, String name, int publishType) {
        Room c = new Room(id, name, publishType);
        channels.put(id, c);
        return c;
    }

    /** The compere's stream is what the live-video stand-in plays in the channel's room. */
    private void setPublisher(Room c, Account compere) {
        if (c.publisher != null) {
            ZegoLiveRoom.removeStream(String.valueOf(c.id), publish(c).streamAlias);
        }
        c.publisher = compere;
        if (compere != null) {
            ZegoLiveRoom.addStream(String.valueOf(c.id), publish(c).streamAlias);
        }
    }

    private static void addAdvanceNotice(Room c, Account compere, int date, String time) {
        Common.Yoda_LiveShowAdvanceNoticeInfo n = new Common.Yoda_LiveShowAdvanceNoticeInfo();
        n.openId = compere.openid;
        n.channelId = c.id;
        n.showDate = date;
        n.showTime = time;
        c.advanceNotices.add(n);
    }

    /**
     * Settings as the SDK reads them (ChatMessageHandler.hasGiftFlag): 1 under key 0 or 1 shows the
     * gift as a big gift besides its gift line. Without settings no gift shows; an empty map is not sent.
     */
    private static Common.Yoda_GiftMetaInfo gift(long id, String name, int price, boolean big) {
        Common.Yoda_GiftMetaInfo g = new Common.Yoda_GiftMetaInfo();
        g.giftId = id;
        g.giftName = name;
        g.giftPrice = price;
        g.giftSortKey = (int) id;
        g.currencyId = 1;
        g.settings = new LinkedHashMap<>();
        g.settings.put(0, big ? 1 : 0);
        g.settings.put(1, big ? 1 : 0);
        return g;
    }

    private static Common.Yoda_QuickChatMetaInfo quickChat(int id, String button, String text) {
        Common.Yoda_QuickChatMetaInfo q = new Common.Yoda_QuickChatMetaInfo();
        q.quickChatId = id;
        q.buttonText = button;
        q.showText = text;
        return q;
    }

    public Room getPriorityChannel() {
        return priority;
    }

    public Room getChannel(long id) {
        return channels.get(id);
    }

    public int score(Room c, String openid, boolean weekly) {
        Integer s = (weekly ? c.weekly : c.total).get(openid);
        return s == null ? 0 : s;
    }

    public synchronized boolean follows(String openid, String compere) {
        return users.get(openid).liked.contains(compere);
    }

    public List<String[]> getFeedback() {
        return feedback;
    }

    // ---- answering requests ----

    synchronized Reply handle(StandInServer.Connection conn, int cmd, Object req) {
        Account me = conn.user;
        switch (cmd) {
            case 101:
                return login(conn, (Login.Yoda_LoginReq) req);
            case 105:
                return quickLogin(conn, (Login.Yoda_QuickLoginReq) req);
            default:
                break;
        }
        if (me == null) {
            return new Reply(emptyResponse(cmd)).fail(ERR_SESSION, "not logged in");
        }
        switch (cmd) {
            case 103:
                return gameUserInfo(me, (Yoda.Yoda_GetGameUserInfoReq) req);
            case 232:
                leave(me);
                me.openKey = null;
                conn.user = null;
                me.connection = null;
                return new Reply(new Login.Yoda_UserLogoutRsp());
            case 288:
                return officialChannels();
            case 298:
                return channelInfo(((Channel.Yoda_GetChannelInfoReq) req).channelId);
            case 111:
                return join(me, ((Channel.Yoda_JoinChannelReq) req).channel);
            case 113: {
                leave(me);
                return new Reply(new Channel.Yoda_QuitChannelRsp());
            }
            case 136:
                return publishInfo(((Channel.Yoda_GetChannelPublishInfoReq) req).targetChannelId);
            case 144:
                return publishingList((Channel.Yoda_GetPublishingChannelListReq) req);
            case 146:
                return batchDetail(((Channel.Yoda_BatchGetPublishChannelDetailInfoReq) req).channelIdList);
            case 123: {
                Channel.Yoda_ChannelUserListRsp rsp = new Channel.Yoda_ChannelUserListRsp();
                List<Common.Yoda_ChannelUserInfo> list = new ArrayList<>();
                if (me.channel != null) {
                    for (Account u : me.channel.members) {
                        list.add(channelUser(u));
                    }
                }
                rsp.channelUserList = list.toArray(new Common.Yoda_ChannelUserInfo[0]);
                return new Reply(rsp);
            }
            case 282: {
                Channel.Yoda_ChannelUserCountRsp rsp = new Channel.Yoda_ChannelUserCountRsp();
                rsp.count = me.channel == null ? 0 : me.channel.members.size();
                return new Reply(rsp);
            }
            case 120:
                return micList(me);
            case 300:
                return advanceNotices(((Channel.Yoda_GetChannelAdvanceNoticeListReq) req).channelId);
            case 127:
                return metaData(((Channel.Yoda_MetaDataReq) req).typeList);
            case 180:
                return sendChat(me, (Chat.Yoda_SendChatMsgReq) req);
            case 222: {
                Chat.Yoda_CommitFeedbackReq f = (Chat.Yoda_CommitFeedbackReq) req;
                feedback.add(new String[]{me.openid, f.text, f.logKey});
                return new Reply(new Chat.Yoda_CommitFeedbackRsp());
            }
            case 292: {
                Chat.Yoda_GetQiNiuUploadTokenRsp rsp = new Chat.Yoda_GetQiNiuUploadTokenRsp();
                rsp.token = uploadToken(me);
                return new Reply(rsp);
            }
            case 183:
                return sendGift(me, (Gift.Yoda_SendGiftReq) req);
            case 228: {
                User.Yoda_UserHeartBeatReq hb = (User.Yoda_UserHeartBeatReq) req;
                User.Yoda_UserHeartBeatRsp rsp = new User.Yoda_UserHeartBeatRsp();
                rsp.seq = hb.seq;
                rsp.clientTime = hb.clientTime;
                return new Reply(rsp);
            }
            case 280:
                return rank(me, (User.Yoda_UserRankReq) req);
            case 218: {
                User.Yoda_BatchGetCompereInfoRsp rsp = new User.Yoda_BatchGetCompereInfoRsp();
                List<User.Yoda_CompereInfo> list = new ArrayList<>();
                for (String id : ((User.Yoda_BatchGetCompereInfoReq) req).openidList) {
                    Account c = users.get(id);
                    if (c != null) {
                        list.add(compereInfo(c));
                    }
                }
                rsp.infoList = list.toArray(new User.Yoda_CompereInfo[0]);
                return new Reply(rsp);
            }
            case 220: {
                User.Yoda_BatchGetCompereInfoLiteRsp rsp = new User.Yoda_BatchGetCompereInfoLiteRsp();
                List<User.Yoda_CompereInfoLite> list = new ArrayList<>();
                for (String id : ((User.Yoda_BatchGetCompereInfoLiteReq) req).openidList) {
                    Account c = users.get(id);
                    if (c != null) {
                        User.Yoda_CompereInfoLite lite = new User.Yoda_CompereInfoLite();
                        lite.name = c.name;
                        lite.imageUrl = c.imgUrl;
                        list.add(lite);
                    }
                }
                rsp.infoList = list.toArray(new User.Yoda_CompereInfoLite[0]);
                return new Reply(rsp);
            }
            case 201: {
                String id = ((User.Yoda_LikeCompereReq) req).openid;
                User.Yoda_LikeCompereRsp rsp = new User.Yoda_LikeCompereRsp();
                rsp.openid = id;
                if (!users.containsKey(id)) {
                    return new Reply(rsp).fail(ERR_LOGIN, "no such compere");
                }
                me.liked.add(id);
                return new Reply(rsp);
            }
            case 203: {
                String id = ((User.Yoda_UnlikeCompereReq) req).openid;
                me.liked.remove(id);
                User.Yoda_UnlikeCompereRsp rsp = new User.Yoda_UnlikeCompereRsp();
                rsp.openid = id;
                return new Reply(rsp);
            }
            case 205: {
                User.Yoda_GetLikedListRsp rsp = new User.Yoda_GetLikedListRsp();
                rsp.likedList = me.liked.toArray(new String[0]);
                return new Reply(rsp);
            }
            case 207: {
                User.Yoda_GetLikeMeListRsp rsp = new User.Yoda_GetLikeMeListRsp();
                rsp.openidList = followers(me).toArray(new String[0]);
                return new Reply(rsp);
            }
            case 210: {
                return new Reply(new User.Yoda_UpdateUserInfoRsp());
            }
            case 286: {
                me.introduction = ((User.Yoda_UpdateIntroductionReq) req).introduction;
                return new Reply(new User.Yoda_UpdateIntroductionRsp());
            }
            case 294: {
                Account c = users.get(((User.Yoda_GetCompereVoicePublishInfoReq) req).openid);
                User.Yoda_GetCompereVoicePublishInfoRsp rsp = new User.Yoda_GetCompereVoicePublishInfoRsp();
                if (c == null) {
                    return new Reply(rsp).fail(ERR_LOGIN, "no such compere");
                }
                rsp.voiceIntro = c.introduction;
                rsp.likesCount = c.voiceLikes;
                rsp.voiceSample = c.voiceSample;
                rsp.voiceSampleLength = c.voiceSampleLength;
                rsp.myLikesCount = me.voiceLikesGiven.getOrDefault(c.openid, 0);
                return new Reply(rsp);
            }
            case 296: {
                Account c = users.get(((User.Yoda_VoicePublishLikeReq) req).openid);
                User.Yoda_VoicePublishLikeRsp rsp = new User.Yoda_VoicePublishLikeRsp();
                if (c == null) {
                    return new Reply(rsp).fail(ERR_LOGIN, "no such compere");
                }
                c.voiceLikes++;
                me.voiceLikesGiven.merge(c.openid, 1, Integer::sum);
                rsp.result = c.voiceLikes;
                return new Reply(rsp);
            }
            default:
                return new Reply(emptyResponse(cmd)).fail(ERR_SESSION, "not served by the stand-in: " + cmd);
        }
    }

    private Object emptyResponse(int cmd) {
        try {
            return unnamed.ProtocolRegistry.getInstance().findByCmd(cmd + 1).getMessageClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply login(StandInServer.Connection conn, Login.Yoda_LoginReq req) {
        Login.Yoda_LoginRsp rsp = new Login.Yoda_LoginRsp();
        Account u = users.get(req.openid);
        if (req.guid == null || req.guid.isEmpty()) {
            return new Reply(rsp).fail(ERR_LOGIN, "empty token");
        }
        if (u == null || u.password.isEmpty() || !u.password.equals(req.accessToken)) {
            return new Reply(rsp).fail(ERR_LOGIN, "wrong user or password");
        }
        bind(conn, u);
        u.openKey = UUID.randomUUID().toString();
        rsp.openKey = u.openKey;
        rsp.zegoAppid = ZEGO_APP_ID;
        rsp.zegoSignature = Integer.toHexString(u.openKey.hashCode());
        rsp.giftMetaVersion = giftMeta.giftVersion;
        rsp.currencyVersion = currencyMeta.currencyVersion;
        rsp.chatMetaVersion = chatMeta.chatMetaVersion;
        rsp.rankMetaVersion = rankMeta.rankVersion;
        rsp.showJoinUserInf = 1;
        rsp.showSendGiftInf = 1;
        rsp.showChatInf = 1;
        rsp.showOnlineCount = 1;
        rsp.showFullScreen = 1;
        rsp.showQuickChatInf = 1;
        return new Reply(rsp);
    }

    private Reply quickLogin(StandInServer.Connection conn, Login.Yoda_QuickLoginReq req) {
        Login.Yoda_QuickLoginRsp rsp = new Login.Yoda_QuickLoginRsp();
        Account u = users.get(req.openid);
        if (u == null || u.openKey == null || !u.openKey.equals(req.openKey)) {
            return new Reply(rsp).fail(ERR_SESSION, "session expired");
        }
        bind(conn, u);
        rsp.openKey = u.openKey;
        rsp.zegoAppid = ZEGO_APP_ID;
        rsp.zegoSignature = Integer.toHexString(u.openKey.hashCode());
        return new Reply(rsp);
    }

    private void bind(StandInServer.Connection conn, Account u) {
        if (u.connection != null && u.connection != conn) {
            u.connection.user = null;
        }
        u.connection = conn;
        conn.user = u;
    }

    private Reply gameUserInfo(Account me, Yoda.Yoda_GetGameUserInfoReq req) {
        me.gameInfo = req.yodaUserGameInfo;
        me.gameName = req.yodaUserGameNick;
        if (req.yodaBaseUserInfo != null && req.yodaBaseUserInfo.name != null
                && !req.yodaBaseUserInfo.name.isEmpty()) {
            me.name = req.yodaBaseUserInfo.name;
        }
        return new Reply(new Yoda.Yoda_GetGameUserInfoRsp());
    }

    private Channel.Yoda_ChannelInfo info(Room c) {
        Channel.Yoda_ChannelInfo i = new Channel.Yoda_ChannelInfo();
        i.channelId = c.id;
        i.channelName = c.name;
        i.publishType = c.publishType;
        i.publishVoiceWidth = 248;
        i.channelOnlineUserCount = c.members.size();
        i.intro = c.notice;
        return i;
    }

    private Reply officialChannels() {
        Channel.Yoda_GetOfficialChannelListRsp rsp = new Channel.Yoda_GetOfficialChannelListRsp();
        List<Channel.Yoda_ChannelInfo> list = new ArrayList<>();
        for (Room c : channels.values()) {
            list.add(info(c));
        }
        rsp.channelInfoList = list.toArray(new Channel.Yoda_ChannelInfo[0]);
        rsp.priorityChannelId = priority.id;
        return new Reply(rsp);
    }

    private Reply channelInfo(long id) {
        Channel.Yoda_GetChannelInfoRsp rsp = new Channel.Yoda_GetChannelInfoRsp();
        Room c = channels.get(id);
        if (c == null) {
            return new Reply(rsp).fail(ERR_NOT_IN_CHANNEL, "no such channel");
        }
        rsp.channelInfo = info(c);
        return new Reply(rsp);
    }

    Common.Yoda_ChannelUserInfo channelUser(Account u) {
        Common.Yoda_ChannelUserInfo cu = new Common.Yoda_ChannelUserInfo();
        cu.baseUserInfo = new Common.Yoda_BaseUserInfo();
        cu.baseUserInfo.openid = u.openid;
        cu.baseUserInfo.name = u.name;
        cu.baseUserInfo.imgUrl = u.imgUrl;
        cu.userGameInfo = u.gameInfo != null ? u.gameInfo : new Common.Yoda_UserGameInfo();
        cu.userGameName = u.gameName;
        return cu;
    }

    private Reply join(final Account me, long id) {
        final Room c = channels.get(id);
        Channel.Yoda_JoinChannelRsp rsp = new Channel.Yoda_JoinChannelRsp();
        if (c == null) {
            return new Reply(rsp).fail(ERR_NOT_IN_CHANNEL, "no such channel");
        }
        if (me.channel != c) {
            leave(me);
            me.channel = c;
            c.members.add(me);
        }
        rsp.channelInfo = info(c);
        rsp.channelUser = channelUser(me);
        rsp.videoConfig = new Channel.Yoda_VideoConfig();
        rsp.videoConfig.videoBitrate = 800000;
        rsp.videoConfig.videoFps = 15;
        rsp.giftMetaVersion = giftMeta.giftVersion;
        rsp.currencyVersion = currencyMeta.currencyVersion;
        rsp.chatMetaVersion = chatMeta.chatMetaVersion;
        rsp.showJoinChannelInf = 1;
        rsp.channelNotice = c.notice;
        Reply reply = new Reply(rsp);
        final Push.Yoda_JoinChannelInf inf = new Push.Yoda_JoinChannelInf();
        inf.baseInf = baseInf(c);
        inf.channel = c.id;
        inf.openid = me.openid;
        inf.channelUser = channelUser(me);
        inf.channelOnlineUserCount = c.members.size();
        reply.after.add(() -> pushToOthers(c, me, inf));
        // the V2 form goes to everyone in the room, the joiner too: it carries the new total
        final Push.Yoda_JoinChannelInfV2 v2 = new Push.Yoda_JoinChannelInfV2();
        v2.baseInf = baseInf(c);
        v2.channelUser = new Common.Yoda_ChannelUserInfo[]{channelUser(me)};
        v2.channelOnlineUserCount = c.members.size();
        reply.after.add(() -> pushToOthers(c, null, v2));
        return reply;
    }

    void leave(Account me) {
        Room c = me.channel;
        if (c == null) {
            return;
        }
        c.members.remove(me);
        me.channel = null;
        Push.Yoda_QuitChannelInf inf = new Push.Yoda_QuitChannelInf();
        inf.baseInf = baseInf(c);
        inf.channel = c.id;
        inf.openid = me.openid;
        pushToOthers(c, me, inf);
        Push.Yoda_QuitChannelInfV2 v2 = new Push.Yoda_QuitChannelInfV2();
        v2.baseInf = baseInf(c);
        v2.channelUser = new Common.Yoda_ChannelUserInfo[]{channelUser(me)};
        v2.channelOnlineUserCount = c.members.size();
        pushToOthers(c, me, v2);
    }

    synchronized void disconnected(StandInServer.Connection conn) {
        Account u = conn.user;
        if (u != null && u.connection == conn) {
            leave(u);
            u.connection = null;
        }
    }

    private static Common.Yoda_BaseInf baseInf(Room c) {
        Common.Yoda_BaseInf b = new Common.Yoda_BaseInf();
        b.channelId = c.id;
        return b;
    }

    private void pushToOthers(Room c, Account me, Object inf) {
        for (Account u : new ArrayList<>(c.members)) {
            if (u != me && u.connection != null) {
                u.connection.push(inf);
            }
        }
    }

    private Channel.Yoda_PublishInfo publish(Room c) {
        Channel.Yoda_PublishInfo p = new Channel.Yoda_PublishInfo();
        p.publishOpenId = c.publisher.openid;
        p.streamAlias = "stream-" + c.id + "-" + c.publisher.openid;
        p.title = c.title;
        p.streamType = c.publishType;
        return p;
    }

    private Reply publishInfo(long id) {
        Channel.Yoda_GetChannelPublishInfoRsp rsp = new Channel.Yoda_GetChannelPublishInfoRsp();
        Room c = channels.get(id);
        if (c == null) {
            return new Reply(rsp).fail(ERR_NOT_IN_CHANNEL, "no such channel");
        }
        rsp.publishInfoList = c.publisher == null ? new Channel.Yoda_PublishInfo[0]
                : new Channel.Yoda_PublishInfo[]{publish(c)};
        rsp.notice = c.notice;
        return new Reply(rsp);
    }

    private Reply publishingList(Channel.Yoda_GetPublishingChannelListReq req) {
        List<Long> ids = new ArrayList<>();
        for (Room c : channels.values()) {
            if (c.publisher != null) {
                ids.add(c.id);
            }
        }
        int size = req.pageSize > 0 ? req.pageSize : ids.size();
        int from = Math.min(req.page * size, ids.size());
        int to = Math.min(from + size, ids.size());
        Channel.Yoda_GetPublishingChannelListRsp rsp = new Channel.Yoda_GetPublishingChannelListRsp();
        rsp.channelList = new long[to - from];
        for (int i = from; i < to; i++) {
            rsp.channelList[i - from] = ids.get(i);
        }
        rsp.page = req.page;
        rsp.isEnd = to >= ids.size();
        return new Reply(rsp);
    }

    private Reply batchDetail(long[] ids) {
        List<Channel.PublishChannelDetailInfoItem> items = new ArrayList<>();
        for (long id : ids) {
            Room c = channels.get(id);
            if (c != null && c.publisher != null) {
                Channel.PublishChannelDetailInfoItem item = new Channel.PublishChannelDetailInfoItem();
                item.channelInfo = info(c);
                item.pubTitle = c.title;
                item.compereInfo = compereInfo(c.publisher);
                items.add(item);
            }
        }
        Channel.Yoda_BatchGetPublishChannelDetailInfoRsp rsp = new Channel.Yoda_BatchGetPublishChannelDetailInfoRsp();
        rsp.itemList = items.toArray(new Channel.PublishChannelDetailInfoItem[0]);
        return new Reply(rsp);
    }

    private Reply micList(Account me) {
        Channel.Yoda_GetMicListRsp rsp = new Channel.Yoda_GetMicListRsp();
        Room c = me.channel;
        if (c != null && c.publisher != null) {
            Channel.Yoda_MicInfo mic = new Channel.Yoda_MicInfo();
            mic.openid = c.publisher.openid;
            mic.channelUser = channelUser(c.publisher);
            mic.publishAuthority = 1;
            rsp.micList = new Channel.Yoda_MicInfo[]{mic};
        }
        return new Reply(rsp);
    }

    private Reply advanceNotices(long id) {
        Channel.Yoda_GetChannelAdvanceNoticeListRsp rsp = new Channel.Yoda_GetChannelAdvanceNoticeListRsp();
        Map<Integer, List<Common.Yoda_LiveShowAdvanceNoticeInfo>> byDate = new LinkedHashMap<>();
        for (Room c : channels.values()) {
            for (Common.Yoda_LiveShowAdvanceNoticeInfo n : c.advanceNotices) {
                if (id == 0 || n.channelId == id) {
                    byDate.computeIfAbsent(n.showDate, k -> new ArrayList<>()).add(n);
                }
            }
        }
        List<Channel.Yoda_DailyLiveShowAdvanceNoticeList> days = new ArrayList<>();
        for (Map.Entry<Integer, List<Common.Yoda_LiveShowAdvanceNoticeInfo>> e : byDate.entrySet()) {
            Channel.Yoda_DailyLiveShowAdvanceNoticeList day = new Channel.Yoda_DailyLiveShowAdvanceNoticeList();
            day.showDate = String.valueOf(e.getKey());
            day.advanceNoticeList = e.getValue().toArray(new Common.Yoda_LiveShowAdvanceNoticeInfo[0]);
            days.add(day);
        }
        rsp.dailyAdvanceNoticeList = days.toArray(new Channel.Yoda_DailyLiveShowAdvanceNoticeList[0]);
        return new Reply(rsp);
    }

    /** Types: 1 currency, 2 chat, 3 gift, 4 rank. */
    private Reply metaData(int[] types) {
        Channel.Yoda_MetaDataRsp rsp = new Channel.Yoda_MetaDataRsp();
        rsp.metaData = new Common.Yoda_MetaData();
        for (int t : types) {
            switch (t) {
                case 1:
                    rsp.metaData.currencyMetaData = currencyMeta;
                    break;
                case 2:
                    rsp.metaData.chatMetaData = chatMeta;
                    break;
                case 3:
                    rsp.metaData.giftMetaData = giftMeta;
                    break;
                case 4:
                    rsp.metaData.rankMetaData = rankMeta;
                    break;
                default:
                    break;
            }
        }
        return new Reply(rsp);
    }

    private Reply sendChat(final Account me, Chat.Yoda_SendChatMsgReq req) {
        Chat.Yoda_SendChatMsgRsp rsp = new Chat.Yoda_SendChatMsgRsp();
        final Room c = me.channel;
        if (c == null) {
            return new Reply(rsp).fail(ERR_NOT_IN_CHANNEL, "not in a channel");
        }
        if (me.banChatType != 0) {
            rsp.banChatType = me.banChatType;
            return new Reply(rsp).fail(ERR_CHAT_BANNED, "you are banned from chatting");
        }
        String text = req.msg == null || req.msg.msg == null ? "" : req.msg.msg;
        if (text.trim().isEmpty() || text.length() > chatMeta.chatMsgLengthLimit) {
            return new Reply(rsp).fail(ERR_CHAT_LENGTH, "message is empty or too long");
        }
        Chat.Yoda_ChatMsg msg = new Chat.Yoda_ChatMsg();
        msg.fromUser = channelUser(me);
        msg.msg = text;
        msg.type = req.msg.type;
        msg.quickChatId = req.msg.quickChatId;
        msg.svrMsgTime = (int) (System.currentTimeMillis() / 1000);
        rsp.msg = msg;
        Reply reply = new Reply(rsp);
        final Push.Yoda_SendChatMsgInf inf = new Push.Yoda_SendChatMsgInf();
        inf.baseInf = baseInf(c);
        inf.msgs = new Chat.Yoda_ChatMsg[]{msg};
        reply.after.add(() -> pushToOthers(c, me, inf));
        return reply;
    }

    private Common.Yoda_GiftMetaInfo findGift(long id) {
        for (Common.Yoda_GiftMetaGroupInfo g : giftMeta.giftGroupInfo) {
            for (Common.Yoda_GiftMetaInfo gift : g.gifts) {
                if (gift.giftId == id) {
                    return gift;
                }
            }
        }
        return null;
    }

    private Reply sendGift(final Account me, final Gift.Yoda_SendGiftReq req) {
        Gift.Yoda_SendGiftRsp rsp = new Gift.Yoda_SendGiftRsp();
        final Room c = me.channel;
        Common.Yoda_GiftMetaInfo gift = req.giftInfo == null ? null : findGift(req.giftInfo.giftId);
        if (c == null) {
            return new Reply(rsp).fail(ERR_NOT_IN_CHANNEL, "not in a channel");
        }
        if (gift == null || req.giftInfo.giftAmount <= 0) {
            return new Reply(rsp).fail(ERR_GIFT, "no such gift or amount");
        }
        final int total = gift.giftPrice * req.giftInfo.giftAmount;
        final Gift.Yoda_SendGiftOp op = new Gift.Yoda_SendGiftOp();
        op.giftInfo = req.giftInfo;
        op.fromUser = channelUser(me);
        op.svrSendTime = (int) (System.currentTimeMillis() / 1000);
        op.sendGiftChannelId = (int) c.id;
        c.weekly.merge(me.openid, total, Integer::sum);
        c.total.merge(me.openid, total, Integer::sum);
        c.rankVersion++;
        rsp.sendGiftOp = op;
        rsp.totalPrice = total;
        Reply reply = new Reply(rsp);
        final Push.Yoda_SendGiftInf inf = new Push.Yoda_SendGiftInf();
        inf.baseInf = baseInf(c);
        inf.sendGiftOp = new Gift.Yoda_SendGiftOp[]{op};
        reply.after.add(() -> pushToOthers(c, me, inf)); // the sender shows its gift from the answer
        return reply;
    }

    private Common.Yoda_RankInfo[] rankList(Map<String, Integer> scores) {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(scores.entrySet());
        entries.sort(Comparator.comparing((Map.Entry<String, Integer> e) -> e.getValue()).reversed());
        Common.Yoda_RankInfo[] list = new Common.Yoda_RankInfo[entries.size()];
        for (int i = 0; i < list.length; i++) {
            Account u = users.get(entries.get(i).getKey());
            list[i] = new Common.Yoda_RankInfo();
            list[i].rank = i + 1;
            list[i].openid = u.openid;
            list[i].nickname = u.name;
            list[i].imgUrl = u.imgUrl;
            list[i].score = entries.get(i).getValue();
        }
        return list;
    }

    private Reply rank(Account me, User.Yoda_UserRankReq req) {
        User.Yoda_UserRankRsp rsp = new User.Yoda_UserRankRsp();
        Room c = me.channel;
        if (c == null) {
            return new Reply(rsp).fail(ERR_NOT_IN_CHANNEL, "not in a channel");
        }
        rsp.compereOpenid = c.publisher == null ? "" : c.publisher.openid;
        rsp.weeklyRankVersion = c.rankVersion;
        rsp.totalRankVersion = c.rankVersion;
        rsp.weeklyRank = rankList(c.weekly);
        rsp.totalRank = rankList(c.total);
        return new Reply(rsp);
    }

    private List<String> followers(Account compere) {
        List<String> list = new ArrayList<>();
        for (Account u : users.values()) {
            if (u.liked.contains(compere.openid)) {
                list.add(u.openid);
            }
        }
        return list;
    }

    private User.Yoda_CompereInfo compereInfo(Account c) {
        User.Yoda_CompereInfo info = new User.Yoda_CompereInfo();
        info.baseUserInfo = new Common.Yoda_BaseUserInfo();
        info.baseUserInfo.openid = c.openid;
        info.baseUserInfo.name = c.name;
        info.baseUserInfo.imgUrl = c.imgUrl;
        info.baseCompereInfo = new User.Yoda_BaseCompereInfo();
        info.baseCompereInfo.name = c.name;
        info.baseCompereInfo.imageUrl = c.imgUrl;
        info.baseCompereInfo.introduction = c.introduction;
        info.baseCompereInfo.likedCount = followers(c).size();
        return info;
    }

    /**
     * Shaped as the upload SDK reads a token, "<key>:<sign>:<url-safe base64 of {scope, deadline}>",
     * so it takes it: "upload:<openid>:" and the deadline an hour on. StandInStorage checks it.
     */
    private String uploadToken(Account me) {
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = "{\"scope\":\"logs\",\"deadline\":" + deadline + "}";
        String token = "upload:" + me.openid + ":" + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        uploadTokens.put(token, deadline);
        return token;
    }

    /** True for a token issued here whose deadline has not passed. */
    public synchronized boolean uploadTokenValid(String token) {
        Long deadline = uploadTokens.get(token);
        return deadline != null && deadline > System.currentTimeMillis() / 1000;
    }

    // ---- what the operator (or a test) can trigger ----

    /** kick/expire a user, stop or start a channel's publishing. */
    public synchronized String operator(String... words) {
        Account u;
        Room c;
        switch (words[0]) {
            case "kick":
                u = users.get(words[1]);
                if (u == null || u.connection == null) {
                    return "not online: " + words[1];
                }
                Push.Yoda_KickUserInf kick = new Push.Yoda_KickUserInf();
                kick.baseInf = u.channel == null ? new Common.Yoda_BaseInf() : baseInf(u.channel);
                kick.target = channelUser(u).baseUserInfo;
                u.connection.push(kick);
                leave(u);
                return "kicked " + u.openid;
            case "expire":
                u = users.get(words[1]);
                if (u == null) {
                    return "no such user: " + words[1];
                }
                u.openKey = null;
                if (u.connection != null) {
                    u.connection.close();
                }
                return "session expired: " + u.openid;
            case "stop":
                c = channels.get(Long.parseLong(words[1]));
                if (c == null || c.publisher == null) {
                    return "not publishing: " + words[1];
                }
                Push.Yoda_UserStopPublishInf stop = new Push.Yoda_UserStopPublishInf();
                stop.baseInf = baseInf(c);
                stop.publishInfoList = new Channel.Yoda_PublishInfo[]{publish(c)};
                stop.stopCurChannelPublishes = true;
                setPublisher(c, null);
                pushToOthers(c, null, stop);
                return "stopped " + c.id;
            case "publish":
                c = channels.get(Long.parseLong(words[1]));
                u = users.get(words[2]);
                if (c == null || u == null) {
                    return "no such channel or user";
                }
                setPublisher(c, u);
                Push.Yoda_UserStartPublishInf start = new Push.Yoda_UserStartPublishInf();
                start.baseInf = baseInf(c);
                start.publishInfo = publish(c);
                pushToOthers(c, null, start);
                return "publishing " + u.openid + " in " + c.id;
            case "token":
                u = users.get(words[1]);
                return u == null ? "no such user: " + words[1] : uploadToken(u);
            default:
                return "commands: kick <openid>, expire <openid>, stop <channel>, publish <channel> <openid>, token <openid>, quit";
        }
    }
}
