package com.rennonix.yoda.model.proto.nano;

import unnamed.FieldSkipper;
import unnamed.InputReader;
import unnamed.OutputWriter;
import unnamed.Response;

/**
 * Message types of the channel protocol. Each class writes its fields by number, computes its
 * encoded size and reads fields back by tag.
 */
public interface Channel {
  public static final class Yoda_ChannelInfo extends Response {

    private static volatile Yoda_ChannelInfo[] _emptyArray;
    /**
     * This returns one shared zero-length array. The volatile field together with the check inside
     * the lock makes every thread see the same instance, which is created only once.
     */
    public static Yoda_ChannelInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (unnamed.Locks.LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_ChannelInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // 频道号
    public long channelId;
    // 应用id
    public int appid;
    // 频道名
    public java.lang.String channelName;
    // 频道图标
    public java.lang.String channelImageUrl;
    // 频道类型
    public int channelType;
    /**
     * Written as field 6 as an int64 and read back from tag 48.
     */
    public long channelOwnerId;
    public java.lang.String intro;
    // 短号
    public int displayId;
    // 在房间内的用户数
    public int channelOnlineUserCount;
    // 发布方式
    public int publishType;
    /**
     * Written as field 11 when non-zero, and read back from tag 88.
     */
    public int publishVoiceWidth;

    /**
     * A new instance starts from clear(), so every string is "" rather than null.
     */
    public Yoda_ChannelInfo() {
      clear();
    }

    public Yoda_ChannelInfo clear() {
      channelId = 0L;
      appid = 0;
      channelName = "";
      channelImageUrl = "";
      channelType = 0;
      channelOwnerId = 0L;
      intro = "";
      displayId = 0;
      channelOnlineUserCount = 0;
      publishType = 0;
      publishVoiceWidth = 0;
      // Setting -1 drops any previously cached size, so the size is computed again after the
      // fields are reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(OutputWriter output)
        throws java.io.IOException {
      // A field equal to its default (0, 0L or "") is never written. A reader therefore gets the
      // default from clear(), and a value set to its default looks the same as one never set.
      if (this.channelId != 0L) {
        output.writeInt64(1, this.channelId);
      }
      if (this.appid != 0) {
        // Under the standard varint encoding, a negative int32 written this way takes ten bytes.
        // The same applies to every int32 field in these classes.
        output.writeInt32(2, this.appid);
      }
      // Strings are tested with equals(""), so a null string field throws here. clear() sets ""
      // for that reason, and a field should never be assigned null.
      if (!this.channelName.equals("")) {
        output.writeString(3, this.channelName);
      }
      if (!this.channelImageUrl.equals("")) {
        output.writeString(4, this.channelImageUrl);
      }
      if (this.channelType != 0) {
        output.writeInt32(5, this.channelType);
      }
      if (this.channelOwnerId != 0L) {
        output.writeInt64(6, this.channelOwnerId);
      }
      if (!this.intro.equals("")) {
        output.writeString(7, this.intro);
      }
      if (this.displayId != 0) {
        output.writeInt32(8, this.displayId);
      }
      if (this.channelOnlineUserCount != 0) {
        output.writeInt32(9, this.channelOnlineUserCount);
      }
      if (this.publishType != 0) {
        output.writeInt32(10, this.publishType);
      }
      if (this.publishVoiceWidth != 0) {
        output.writeInt32(11, this.publishVoiceWidth);
      }
      // The base class output is written after the declared fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each condition here must match the one in writeTo exactly. If they differ, the computed
      // size no longer matches the bytes written.
      if (this.channelId != 0L) {
        size += OutputWriter.computeInt64Size(1, this.channelId);
      }
      if (this.appid != 0) {
        size += OutputWriter.computeInt32Size(2, this.appid);
      }
      if (!this.channelName.equals("")) {
        size += OutputWriter.computeStringSize(3, this.channelName);
      }
      if (!this.channelImageUrl.equals("")) {
        size += OutputWriter.computeStringSize(4, this.channelImageUrl);
      }
      if (this.channelType != 0) {
        size += OutputWriter.computeInt32Size(5, this.channelType);
      }
      if (this.channelOwnerId != 0L) {
        size += OutputWriter.computeInt64Size(6, this.channelOwnerId);
      }
      if (!this.intro.equals("")) {
        size += OutputWriter.computeStringSize(7, this.intro);
      }
      if (this.displayId != 0) {
        size += OutputWriter.computeInt32Size(8, this.displayId);
      }
      if (this.channelOnlineUserCount != 0) {
        size += OutputWriter.computeInt32Size(9, this.channelOnlineUserCount);
      }
      if (this.publishType != 0) {
        size += OutputWriter.computeInt32Size(10, this.publishType);
      }
      if (this.publishVoiceWidth != 0) {
        size += OutputWriter.computeInt32Size(11, this.publishVoiceWidth);
      }
      return size;
    }

    @Override
    public Yoda_ChannelInfo mergeFrom(
            InputReader input) {
      // Fields missing from the input keep their current values, and a repeated field overwrites
      // the earlier one, so the last value wins. Call clear() before reusing an instance.
      while (true) {
        int tag = input.readTag();
        // Each tag is the field number shifted left by three bits, ORed with the wire type. For
        // example 8 = (1 << 3) | 0 is field 1 as a varint, 26 = (3 << 3) | 2 is field 3 as a
        // length-delimited string, and 88 = (11 << 3) | 0 is field 11. A field number changed in
        // writeTo must also change its tag here.
        switch (tag) {
          // Field numbers start at 1, so a tag of 0 cannot be a field and ends parsing.
          case 0:
            return this;
          // A tag this switch does not list is skipped, including a known field number arriving
          // with an unexpected wire type. If the skipper reports it cannot continue, parsing stops
          // and the fields read so far are kept.
          default: {
            if (!FieldSkipper.skipField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.channelId = input.readInt64();
            break;
          }
          case 16: {
            this.appid = input.readInt32();
            break;
          }
          case 26: {
            this.channelName = input.readString();
            break;
          }
          case 34: {
            this.channelImageUrl = input.readString();
            break;
          }
          case 40: {
            this.channelType = input.readInt32();
            break;
          }
          case 48: {
            this.channelOwnerId = input.readInt64();
            break;
          }
          case 58: {
            this.intro = input.readString();
            break;
          }
          case 64: {
            this.displayId = input.readInt32();
            break;
          }
          case 72: {
            this.channelOnlineUserCount = input.readInt32();
            break;
          }
          case 80: {
            this.publishType = input.readInt32();
            break;
          }
          case 88: {
            this.publishVoiceWidth = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance through the base class helper.
     */
    public static Yoda_ChannelInfo parseFrom(byte[] data)
        {
      return Response.mergeFrom(new Yoda_ChannelInfo(), data);
    }

    /**
     * Reads from the current position until a tag of 0, or until the skipper stops.
     */
    public static Yoda_ChannelInfo parseFrom(
            InputReader input)
        {
      return new Yoda_ChannelInfo().mergeFrom(input);
    }
  }

  public static final class Yoda_VideoConfig extends Response {

    /**
     * These are the values for videoResolution (field 3). R_320x240 equals the default 0, so it is
     * never written, and a reader that finds no field 3 gets R_320x240.
     */
    public static final int R_320x240 = 0;
    public static final int R_352x288 = 1;
    public static final int R_640x480 = 2;
    public static final int R_960x540 = 3;
    public static final int R_1280x720 = 4;
    public static final int R_1920x1080 = 5;

    private static volatile Yoda_VideoConfig[] _emptyArray;
    public static Yoda_VideoConfig[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (unnamed.Locks.LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_VideoConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public int videoBitrate;
    public int videoFps;
    public int videoResolution;
    public boolean usingHardware;

    public Yoda_VideoConfig() {
      clear();
    }

    public Yoda_VideoConfig clear() {
      videoBitrate = 0;
      videoFps = 0;
      videoResolution = 0;
      usingHardware = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(OutputWriter output)
        throws java.io.IOException {
      if (this.videoBitrate != 0) {
        output.writeInt32(1, this.videoBitrate);
      }
      if (this.videoFps != 0) {
        output.writeInt32(2, this.videoFps);
      }
      // This field is written as an enum, and mergeFrom reads tag 24 = (3 << 3) | 0.
      if (this.videoResolution != 0) {
        output.writeEnum(3, this.videoResolution);
      }
      // usingHardware is written only when true. A reader that finds no field 4 gets false.
      if (this.usingHardware != false) {
        output.writeBool(4, this.usingHardware);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.videoBitrate != 0) {
        size += OutputWriter.computeInt32Size(1, this.videoBitrate);
      }
      if (this.videoFps != 0) {
        size += OutputWriter.computeInt32Size(2, this.videoFps);
      }
      if (this.videoResolution != 0) {
        size += OutputWriter.computeEnumSize(3, this.videoResolution);
      }
      if (this.usingHardware != false) {
        size += OutputWriter.computeBoolSize(4, this.usingHardware);
      }
      return size;
    }

    @Override
    public Yoda_VideoConfig mergeFrom(
            InputReader input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!FieldSkipper.skipField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.videoBitrate = input.readInt32();
            break;
          }
          case 16: {
            this.videoFps = input.readInt32();
            break;
          }
          case 24: {
            this.videoResolution = input.readEnum();
            break;
          }
          case 32: {
            this.usingHardware = input.readBool();
            break;
          }
        }
      }
    }

    public static Yoda_VideoConfig parseFrom(byte[] data)
        {
      return Response.mergeFrom(new Yoda_VideoConfig(), data);
    }

    public static Yoda_VideoConfig parseFrom(
            InputReader input)
        {
      return new Yoda_VideoConfig().mergeFrom(input);
    }
  }

  /**
   * Envelope that pairs a cmd value (field 1, an enum) with sub-messages in fields 101 to 151.
   * writeTo writes every sub-message that is non-null, so more than one can be sent at once.
   */
  public static final class Yoda_Channel_Proto extends Response {

    private static volatile Yoda_Channel_Proto[] _emptyArray;
    public static Yoda_Channel_Proto[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (unnamed.Locks.LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_Channel_Proto[0];
          }
        }
      }
      return _emptyArray;
    }

    public int cmd;
    public Channel.Yoda_JoinChannelReq joinChannelReq;
    public Channel.Yoda_JoinChannelRsp joinChannelRsp;
    public Channel.Yoda_QuitChannelReq quitChannelReq;
    public Channel.Yoda_QuitChannelRsp quitChannelRsp;
    public Channel.Yoda_JoinMicReq joinMicReq;
    public Channel.Yoda_JoinMicRsp joinMicRsp;
    public Channel.Yoda_QuitMicReq quitMicReq;
    public Channel.Yoda_QuitMicRsp quitMicRsp;
    public Channel.Yoda_GetMicListReq getMicListReq;
    public Channel.Yoda_GetMicListRsp getMicListRsp;
    public Channel.Yoda_ChannelUserListReq channelUserListReq;
    public Channel.Yoda_ChannelUserListRsp channelUserListRsp;
    public Channel.Yoda_GetOwnedChannelListReq getOwnedChannelListReq;
    public Channel.Yoda_GetOwnedChannelListRsp getOwnedChannelListRsp;
    public Channel.Yoda_IncreaseMicReq increaseMicReq;
    public Channel.Yoda_IncreaseMicRsp increaseMicRsp;
    public Channel.Yoda_ChannelUserCountReq channelUserCountReq;
    public Channel.Yoda_ChannelUserCountRsp channelUserCountRsp;
    public Channel.Yoda_UserStartPublishReq userStartPublishReq;
    public Channel.Yoda_UserStartPublishRsp userStartPublishRsp;
    public Channel.Yoda_UserStopPublishReq userStopPublishReq;
    public Channel.Yoda_UserStopPublishRsp userStopPublishRsp;
    public Channel.Yoda_GetChannelPublishInfoReq getChannelPublishInfoReq;
    public Channel.Yoda_GetChannelPublishInfoRsp getChannelPublishInfoRsp;
    public Channel.Yoda_InviteChorusReq inviteChorusReq;
    public Channel.Yoda_InviteChorusRsp inviteChorusRsp;
    public Channel.Yoda_AnswerChorusInvitationReq answerChorusInvitationReq;
    public Channel.Yoda_AnswerChorusInvitationRsp answerChorusInvitationRsp;
    public Channel.Yoda_GetPublishingChannelListReq getPublishingChannelListReq;
    public Channel.Yoda_GetPublishingChannelListRsp getPublishingChannelListRsp;
    public Channel.Yoda_BatchGetPublishChannelDetailInfoReq batchGetPublishChannelDetailInfoReq;
    public Channel.Yoda_BatchGetPublishChannelDetailInfoRsp batchGetPublishChannelDetailInfoRsp;
    public Channel.Yoda_MetaDataReq metaDataReq;
    public Channel.Yoda_MetaDataRsp metaDataRsp;
    public Channel.Yoda_ChannelNoticeUpdateReq channelNoticeUpdateReq;
    public Channel.Yoda_ChannelNoticeUpdateRsp channelNoticeUpdateRsp;
    public Channel.Yoda_ChannelTitleUpdateReq channelTitleUpdateReq;
    public Channel.Yoda_ChannelTitleUpdateRsp channelTitleUpdateRsp;
    public Channel.Yoda_KickUserReq kickUserReq;
    public Channel.Yoda_KickUserRsp kickUserRsp;
    public Channel.Yoda_GetOfficialChannelListReq getOfficialChannelListReq;
    public Channel.Yoda_GetOfficialChannelListRsp getOfficialChannelListRsp;
    public Channel.Yoda_GetChannelInfoReq getChannelInfoReq;
    public Channel.Yoda_GetChannelInfoRsp getChannelInfoRsp;
    public Channel.Yoda_GetChannelAdvanceNoticeListReq getChannelAdvanceNoticeListReq;
    public Channel.Yoda_GetChannelAdvanceNoticeListRsp getChannelAdvanceNoticeListRsp;

    public Yoda_Channel_Proto() {
      clear();
    }

    /**
     * Every sub-message becomes null and cmd becomes 0, so after clear() writeTo emits nothing
     * from this class.
     */
    public Yoda_Channel_Proto clear() {
      cmd = 0;
      joinChannelReq = null;
      joinChannelRsp = null;
      quitChannelReq = null;
      quitChannelRsp = null;
      joinMicReq = null;
      joinMicRsp = null;
      quitMicReq = null;
      quitMicRsp = null;
      getMicListReq = null;
      getMicListRsp = null;
      channelUserListReq = null;
      channelUserListRsp = null;
      getOwnedChannelListReq = null;
      getOwnedChannelListRsp = null;
      increaseMicReq = null;
      increaseMicRsp = null;
      channelUserCountReq = null;
      channelUserCountRsp = null;
      userStartPublishReq = null;
      userStartPublishRsp = null;
      userStopPublishReq = null;
      userStopPublishRsp = null;
      getChannelPublishInfoReq = null;
      getChannelPublishInfoRsp = null;
      inviteChorusReq = null;
      inviteChorusRsp = null;
      answerChorusInvitationReq = null;
      answerChorusInvitationRsp = null;
      getPublishingChannelListReq = null;
      getPublishingChannelListRsp = null;
      batchGetPublishChannelDetailInfoReq = null;
      batchGetPublishChannelDetailInfoRsp = null;
      metaDataReq = null;
      metaDataRsp = null;
      channelNoticeUpdateReq = null;
      channelNoticeUpdateRsp = null;
      channelTitleUpdateReq = null;
      channelTitleUpdateRsp = null;
      kickUserReq = null;
      kickUserRsp = null;
      getOfficialChannelListReq = null;
      getOfficialChannelListRsp = null;
      getChannelInfoReq = null;
      getChannelInfoRsp = null;
      getChannelAdvanceNoticeListReq = null;
      getChannelAdvanceNoticeListRsp = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(OutputWriter output)
        throws java.io.IOException {
      if (this.cmd != 0) {
        output.writeEnum(1, this.cmd);
      }
      // Sub-messages use field numbers above 15, so each tag takes two varint bytes. For example
      // (101 << 3) | 2 = 810.
      if (this.joinChannelReq != null) {
        output.writeMessage(101, this.joinChannelReq);
      }
      if (this.joinChannelRsp != null) {
        output.writeMessage(102, this.joinChannelRsp);
      }
      if (this.quitChannelReq != null) {
        output.writeMessage(103, this.quitChannelReq);
      }
      if (this.quitChannelRsp != null) {
        output.writeMessage(104, this.quitChannelRsp);
      }
      if (this.joinMicReq != null) {
        output.writeMessage(105, this.joinMicReq);
      }
      if (this.joinMicRsp != null) {
        output.writeMessage(106, this.joinMicRsp);
      }
      if (this.quitMicReq != null) {
        output.writeMessage(107, this.quitMicReq);
      }
      if (this.quitMicRsp != null) {
        output.writeMessage(108, this.quitMicRsp);
      }
      if (this.getMicListReq != null) {
        output.writeMessage(109, this.getMicListReq);
      }
      if (this.getMicListRsp != null) {
        output.writeMessage(110, this.getMicListRsp);
      }
      if (this.channelUserListReq != null) {
        output.writeMessage(111, this.channelUserListReq);
      }
      if (this.channelUserListRsp != null) {
        output.writeMessage(112, this.channelUserListRsp);
      }
      if (this.getOwnedChannelListReq != null) {
        output.writeMessage(113, this.getOwnedChannelListReq);
      }
      if (this.getOwnedChannelListRsp != null) {
        output.writeMessage(114, this.getOwnedChannelListRsp);
      }
      if (this.increaseMicReq != null) {
        output.writeMessage(115, this.increaseMicReq);
      }
      if (this.increaseMicRsp != null) {
        output.writeMessage(116, this.increaseMicRsp);
      }
      if (this.channelUserCountReq != null) {
        output.writeMessage(117, this.channelUserCountReq);
      }
      if (this.channelUserCountRsp != null) {
        output.writeMessage(118, this.channelUserCountRsp);
      }
      // The numbering goes from 118 to 120. Field 119 is never written.
      if (this.userStartPublishReq != null) {
        output.writeMessage(120, this.userStartPublishReq);
      }
      if (this.userStartPublishRsp != null) {
        output.writeMessage(121, this.userStartPublishRsp);
      }
      if (this.userStopPublishReq != null) {
        output.writeMessage(122, this.userStopPublishReq);
      }
      if (this.userStopPublishRsp != null) {
        output.writeMessage(123, this.userStopPublishRsp);
      }
      if (this.getChannelPublishInfoReq != null) {
        output.writeMessage(124, this.getChannelPublishInfoReq);
      }
      if (this.getChannelPublishInfoRsp != null) {
        output.writeMessage(125, this.getChannelPublishInfoRsp);
      }
      if (this.inviteChorusReq != null) {
        output.writeMessage(126, this.inviteChorusReq);
      }
      if (this.inviteChorusRsp != null) {
        output.writeMessage(127, this.inviteChorusRsp);
      }
      if (this.answerChorusInvitationReq != null) {
        output.writeMessage(128, this.answerChorusInvitationReq);
      }
      if (this.answerChorusInvitationRsp != null) {
        output.writeMessage(129, this.answerChorusInvitationRsp);
      }
      if (this.getPublishingChannelListReq != null) {
        output.writeMessage(130, this.getPublishingChannelListReq);
      }
      if (this.getPublishingChannelListRsp != null) {
        output.writeMessage(131, this.getPublishingChannelListRsp);
      }
      if (this.batchGetPublishChannelDetailInfoReq != null) {
        output.writeMessage(132, this.batchGetPublishChannelDetailInfoReq);
      }
      if (this.batchGetPublishChannelDetailInfoRsp != null) {
        output.writeMessage(133, this.batchGetPublishChannelDetailInfoRsp);
      }
      if (this.metaDataReq != null) {
        output.writeMessage(134, this.metaDataReq);
      }
      if (this.metaDataRsp != null) {
        output.writeMessage(135, this.metaDataRsp);
      }
      // The numbering goes from 135 to 140. Fields 136 to 139 are never written.
      if (this.channelNoticeUpdateReq != null) {
        output.writeMessage(140, this.channelNoticeUpdateReq);
      }
      if (this.channelNoticeUpdateRsp != null) {
        output.writeMessage(141, this.channelNoticeUpdateRsp);
      }
      if (this.channelTitleUpdateReq != null) {
        output.writeMessage(142, this.channelTitleUpdateReq);
      }
      if (this.channelTitleUpdateRsp != null) {
        output.writeMessage(143, this.channelTitleUpdateRsp);
      }
      if (this.kickUserReq != null) {
        output.writeMessage(144, this.kickUserReq);
      }
      if (this.kickUserRsp != null) {
        output.writeMessage(145, this.kickUserRsp);
      }
      if (this.getOfficialChannelListReq != null) {
        output.writeMessage(146, this.getOfficialChannelListReq);
      }
      if (this.getOfficialChannelListRsp != null) {
        output.writeMessage(147, this.getOfficialChannelListRsp);
      }
      if (this.getChannelInfoReq != null) {
        output.writeMessage(148, this.getChannelInfoReq);
      }
      if (this.getChannelInfoRsp != null) {
        output.writeMessage(149, this.getChannelInfoRsp);
      }
      if (this.getChannelAdvanceNoticeListReq != null) {
        output.writeMessage(150, this.getChannelAdvanceNoticeListReq);
      }
      if (this.getChannelAdvanceNoticeListRsp != null) {
        output.writeMessage(151, this.getChannelAdvanceNoticeListRsp);
      }
      super.writeTo(output);
    }

  }
}
