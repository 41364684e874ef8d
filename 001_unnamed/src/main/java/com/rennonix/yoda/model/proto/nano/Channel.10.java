package com.rennonix.yoda.model.proto.nano;

import unnamed.ProtoInput;
import unnamed.ProtoSize;
import unnamed.Response;
import unnamed.ProtoUnknown;

/**
 * This interface only serves as a namespace for the nested message class.
 */
public interface Channel {
    /**
     * This is the envelope for channel calls. cmd is field 1, and each request/response pair holds
     * field numbers 101 to 118, 120 to 135 and 140 to 151. Nothing here clears the other fields
     * when one is set, so several payloads can be non-null at once, and both methods handle each
     * of them independently.
     */
    final class Yoda_Channel_Proto extends Response {
        /**
         * Zero is the default and is never serialized, so 0 cannot be told apart from not set.
         */
        public int cmd  = 0;
        /**
         * Every payload field starts out null, and null means absent on the wire. Request fields
         * take the odd field numbers up to 117, and from 120 on they take the even ones.
         */
        public Yoda_JoinChannelReq joinChannelReq = null;
        public Yoda_JoinChannelRsp joinChannelRsp = null;
        public Yoda_QuitChannelReq quitChannelReq = null;
        public Yoda_QuitChannelRsp quitChannelRsp = null;
        public Yoda_JoinMicReq joinMicReq = null;
        public Yoda_JoinMicRsp joinMicRsp = null;
        public Yoda_QuitMicReq quitMicReq = null;
        public Yoda_QuitMicRsp quitMicRsp = null;
        public Yoda_GetMicListReq getMicListReq = null;
        public Yoda_GetMicListRsp getMicListRsp = null;
        public Yoda_ChannelUserListReq channelUserListReq = null;
        public Yoda_ChannelUserListRsp channelUserListRsp = null;
        public Yoda_GetOwnedChannelListReq getOwnedChannelListReq = null;
        public Yoda_GetOwnedChannelListRsp getOwnedChannelListRsp = null;
        public Yoda_IncreaseMicReq increaseMicReq = null;
        public Yoda_IncreaseMicRsp increaseMicRsp = null;
        public Yoda_ChannelUserCountReq channelUserCountReq = null;
        public Yoda_ChannelUserCountRsp channelUserCountRsp = null;
        public Yoda_UserStartPublishReq userStartPublishReq = null;
        public Yoda_UserStartPublishRsp userStartPublishRsp = null;
        public Yoda_UserStopPublishReq userStopPublishReq = null;
        public Yoda_UserStopPublishRsp userStopPublishRsp = null;
        public Yoda_GetChannelPublishInfoReq getChannelPublishInfoReq = null;
        public Yoda_GetChannelPublishInfoRsp getChannelPublishInfoRsp = null;
        public Yoda_InviteChorusReq inviteChorusReq = null;
        public Yoda_InviteChorusRsp inviteChorusRsp = null;
        public Yoda_AnswerChorusInvitationReq answerChorusInvitationReq = null;
        public Yoda_AnswerChorusInvitationRsp answerChorusInvitationRsp = null;
        public Yoda_GetPublishingChannelListReq getPublishingChannelListReq = null;
        public Yoda_GetPublishingChannelListRsp getPublishingChannelListRsp = null;
        public Yoda_BatchGetPublishChannelDetailInfoReq batchGetPublishChannelDetailInfoReq = null;
        public Yoda_BatchGetPublishChannelDetailInfoRsp batchGetPublishChannelDetailInfoRsp = null;
        public Yoda_MetaDataReq metaDataReq = null;
        public Yoda_MetaDataRsp metaDataRsp = null;
        public Yoda_ChannelNoticeUpdateReq channelNoticeUpdateReq = null;
        public Yoda_ChannelNoticeUpdateRsp channelNoticeUpdateRsp = null;
        public Yoda_ChannelTitleUpdateReq channelTitleUpdateReq = null;
        public Yoda_ChannelTitleUpdateRsp channelTitleUpdateRsp = null;
        public Yoda_KickUserReq kickUserReq = null;
        public Yoda_KickUserRsp kickUserRsp = null;
        public Yoda_GetOfficialChannelListReq getOfficialChannelListReq = null;
        public Yoda_GetOfficialChannelListRsp getOfficialChannelListRsp = null;
        public Yoda_GetChannelInfoReq getChannelInfoReq = null;
        public Yoda_GetChannelInfoRsp getChannelInfoRsp = null;
        public Yoda_GetChannelAdvanceNoticeListReq getChannelAdvanceNoticeListReq = null;
        public Yoda_GetChannelAdvanceNoticeListRsp getChannelAdvanceNoticeListRsp = null;

        @Override
        protected int computeSerializedSize() {
            // The total starts from whatever the base class counts, and each field present here is
            // added to it.
            int size = super.computeSerializedSize();
            // cmd is left off the wire when it is 0, so a cmd of 0 and an absent cmd both read
            // back as 0. A negative cmd is sign-extended to a 10-byte varint, which with its
            // 1-byte tag costs 11 bytes.
            if (this.cmd != 0) {
                size += ProtoSize.computeInt32Size(1, this.cmd);
            }
            if (this.joinChannelReq != null) {
                // The size counts the tag, a length varint and the body. Tag 810 needs a 2-byte
                // varint, so an empty but non-null joinChannelReq still adds 2 + 1 + 0 = 3 bytes.
                // Only null leaves a field out.
                size += ProtoSize.computeMessageSize(101, this.joinChannelReq);
            }
            if (this.joinChannelRsp != null) {
                size += ProtoSize.computeMessageSize(102, this.joinChannelRsp);
            }
            if (this.quitChannelReq != null) {
                size += ProtoSize.computeMessageSize(103, this.quitChannelReq);
            }
            if (this.quitChannelRsp != null) {
                size += ProtoSize.computeMessageSize(104, this.quitChannelRsp);
            }
            if (this.joinMicReq != null) {
                size += ProtoSize.computeMessageSize(105, this.joinMicReq);
            }
            if (this.joinMicRsp != null) {
                size += ProtoSize.computeMessageSize(106, this.joinMicRsp);
            }
            if (this.quitMicReq != null) {
                size += ProtoSize.computeMessageSize(107, this.quitMicReq);
            }
            if (this.quitMicRsp != null) {
                size += ProtoSize.computeMessageSize(108, this.quitMicRsp);
            }
            if (this.getMicListReq != null) {
                size += ProtoSize.computeMessageSize(109, this.getMicListReq);
            }
            if (this.getMicListRsp != null) {
                size += ProtoSize.computeMessageSize(110, this.getMicListRsp);
            }
            if (this.channelUserListReq != null) {
                size += ProtoSize.computeMessageSize(111, this.channelUserListReq);
            }
            if (this.channelUserListRsp != null) {
                size += ProtoSize.computeMessageSize(112, this.channelUserListRsp);
            }
            if (this.getOwnedChannelListReq != null) {
                size += ProtoSize.computeMessageSize(113, this.getOwnedChannelListReq);
            }
            if (this.getOwnedChannelListRsp != null) {
                size += ProtoSize.computeMessageSize(114, this.getOwnedChannelListRsp);
            }
            if (this.increaseMicReq != null) {
                size += ProtoSize.computeMessageSize(115, this.increaseMicReq);
            }
            if (this.increaseMicRsp != null) {
                size += ProtoSize.computeMessageSize(116, this.increaseMicRsp);
            }
            if (this.channelUserCountReq != null) {
                size += ProtoSize.computeMessageSize(117, this.channelUserCountReq);
            }
            if (this.channelUserCountRsp != null) {
                size += ProtoSize.computeMessageSize(118, this.channelUserCountRsp);
            }
            // From here on, requests take even field numbers and responses take odd ones, the
            // reverse of the fields above.
            if (this.userStartPublishReq != null) {
                size += ProtoSize.computeMessageSize(120, this.userStartPublishReq);
            }
            if (this.userStartPublishRsp != null) {
                size += ProtoSize.computeMessageSize(121, this.userStartPublishRsp);
            }
            if (this.userStopPublishReq != null) {
                size += ProtoSize.computeMessageSize(122, this.userStopPublishReq);
            }
            if (this.userStopPublishRsp != null) {
                size += ProtoSize.computeMessageSize(123, this.userStopPublishRsp);
            }
            if (this.getChannelPublishInfoReq != null) {
                size += ProtoSize.computeMessageSize(124, this.getChannelPublishInfoReq);
            }
            if (this.getChannelPublishInfoRsp != null) {
                size += ProtoSize.computeMessageSize(125, this.getChannelPublishInfoRsp);
            }
            if (this.inviteChorusReq != null) {
                size += ProtoSize.computeMessageSize(126, this.inviteChorusReq);
            }
            if (this.inviteChorusRsp != null) {
                size += ProtoSize.computeMessageSize(127, this.inviteChorusRsp);
            }
            if (this.answerChorusInvitationReq != null) {
                size += ProtoSize.computeMessageSize(128, this.answerChorusInvitationReq);
            }
            if (this.answerChorusInvitationRsp != null) {
                size += ProtoSize.computeMessageSize(129, this.answerChorusInvitationRsp);
            }
            if (this.getPublishingChannelListReq != null) {
                size += ProtoSize.computeMessageSize(130, this.getPublishingChannelListReq);
            }
            if (this.getPublishingChannelListRsp != null) {
                size += ProtoSize.computeMessageSize(131, this.getPublishingChannelListRsp);
            }
            if (this.batchGetPublishChannelDetailInfoReq != null) {
                size += ProtoSize.computeMessageSize(132, this.batchGetPublishChannelDetailInfoReq);
            }
            if (this.batchGetPublishChannelDetailInfoRsp != null) {
                size += ProtoSize.computeMessageSize(133, this.batchGetPublishChannelDetailInfoRsp);
            }
            if (this.metaDataReq != null) {
                size += ProtoSize.computeMessageSize(134, this.metaDataReq);
            }
            if (this.metaDataRsp != null) {
                size += ProtoSize.computeMessageSize(135, this.metaDataRsp);
            }
            // The field numbers restart at 140 after 135, and this numbering must match the tags
            // in mergeFrom.
            if (this.channelNoticeUpdateReq != null) {
                size += ProtoSize.computeMessageSize(140, this.channelNoticeUpdateReq);
            }
            if (this.channelNoticeUpdateRsp != null) {
                size += ProtoSize.computeMessageSize(141, this.channelNoticeUpdateRsp);
            }
            if (this.channelTitleUpdateReq != null) {
                size += ProtoSize.computeMessageSize(142, this.channelTitleUpdateReq);
            }
            if (this.channelTitleUpdateRsp != null) {
                size += ProtoSize.computeMessageSize(143, this.channelTitleUpdateRsp);
            }
            if (this.kickUserReq != null) {
                size += ProtoSize.computeMessageSize(144, this.kickUserReq);
            }
            if (this.kickUserRsp != null) {
                size += ProtoSize.computeMessageSize(145, this.kickUserRsp);
            }
            if (this.getOfficialChannelListReq != null) {
                size += ProtoSize.computeMessageSize(146, this.getOfficialChannelListReq);
            }
            if (this.getOfficialChannelListRsp != null) {
                size += ProtoSize.computeMessageSize(147, this.getOfficialChannelListRsp);
            }
            if (this.getChannelInfoReq != null) {
                size += ProtoSize.computeMessageSize(148, this.getChannelInfoReq);
            }
            if (this.getChannelInfoRsp != null) {
                size += ProtoSize.computeMessageSize(149, this.getChannelInfoRsp);
            }
            if (this.getChannelAdvanceNoticeListReq != null) {
                size += ProtoSize.computeMessageSize(150, this.getChannelAdvanceNoticeListReq);
            }
            if (this.getChannelAdvanceNoticeListRsp != null) {
                size += ProtoSize.computeMessageSize(151, this.getChannelAdvanceNoticeListRsp);
            }
            return size;
        }

        @Override
        public Yoda_Channel_Proto mergeFrom(ProtoInput input) {
            // This loop reads one tag per pass. It exits only on tag 0 or when skipField reports
            // false, so a stream with neither keeps reading.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Field number 0 is never valid, so a tag of 0 ends the loop. This is how the
                    // end of input is seen, because readTag gives 0 there.
                    case 0:
                        return this;
                    default:
                        // An unrecognised tag is skipped rather than rejected, so a sender with
                        // more fields can still be read. When skipField reports false, parsing
                        // stops and returns what has been read so far, with no error.
                        if (!ProtoUnknown.skipField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint): 1 * 8 + 0 = 8. If cmd appears
                    // more than once, the last value read is kept.
                    case 8:
                        this.cmd = input.readInt32();
                        break;
                    // Each case value is a protobuf wire tag, (field number << 3) | wire type.
                    // Embedded messages use wire type 2, so field 101 gives 101 * 8 + 2 = 810 and
                    // field 102 gives 818. A field number changed in computeSerializedSize must
                    // change its case here too, or the field is written under one tag and skipped
                    // as unknown when read back.
                    case 810:
                        // An existing sub-message is reused, and the new bytes are merged into it
                        // instead of replacing it. If the same field appears twice in the input,
                        // or mergeFrom runs on an object that already holds data, the contents
                        // combine.
                        if (this.joinChannelReq == null) {
                            this.joinChannelReq = new Yoda_JoinChannelReq();
                        }

                        input.readMessage(this.joinChannelReq);
                        break;
                    case 818:
                        if (this.joinChannelRsp == null) {
                            this.joinChannelRsp = new Yoda_JoinChannelRsp();
                        }

                        input.readMessage(this.joinChannelRsp);
                        break;
                    case 826:
                        if (this.quitChannelReq == null) {
                            this.quitChannelReq = new Yoda_QuitChannelReq();
                        }

                        input.readMessage(this.quitChannelReq);
                        break;
                    case 834:
                        if (this.quitChannelRsp == null) {
                            this.quitChannelRsp = new Yoda_QuitChannelRsp();
                        }

                        input.readMessage(this.quitChannelRsp);
                        break;
                    case 842:
                        if (this.joinMicReq == null) {
                            this.joinMicReq = new Yoda_JoinMicReq();
                        }

                        input.readMessage(this.joinMicReq);
                        break;
                    case 850:
                        if (this.joinMicRsp == null) {
                            this.joinMicRsp = new Yoda_JoinMicRsp();
                        }

                        input.readMessage(this.joinMicRsp);
                        break;
                    case 858:
                        if (this.quitMicReq == null) {
                            this.quitMicReq = new Yoda_QuitMicReq();
                        }

                        input.readMessage(this.quitMicReq);
                        break;
                    case 866:
                        if (this.quitMicRsp == null) {
                            this.quitMicRsp = new Yoda_QuitMicRsp();
                        }

                        input.readMessage(this.quitMicRsp);
                        break;
                    case 874:
                        if (this.getMicListReq == null) {
                            this.getMicListReq = new Yoda_GetMicListReq();
                        }

                        input.readMessage(this.getMicListReq);
                        break;
                    case 882:
                        if (this.getMicListRsp == null) {
                            this.getMicListRsp = new Yoda_GetMicListRsp();
                        }

                        input.readMessage(this.getMicListRsp);
                        break;
                    case 890:
                        if (this.channelUserListReq == null) {
                            this.channelUserListReq = new Yoda_ChannelUserListReq();
                        }

                        input.readMessage(this.channelUserListReq);
                        break;
                    case 898:
                        if (this.channelUserListRsp == null) {
                            this.channelUserListRsp = new Yoda_ChannelUserListRsp();
                        }

                        input.readMessage(this.channelUserListRsp);
                        break;
                    case 906:
                        if (this.getOwnedChannelListReq == null) {
                            this.getOwnedChannelListReq = new Yoda_GetOwnedChannelListReq();
                        }

                        input.readMessage(this.getOwnedChannelListReq);
                        break;
                    case 914:
                        if (this.getOwnedChannelListRsp == null) {
                            this.getOwnedChannelListRsp = new Yoda_GetOwnedChannelListRsp();
                        }

                        input.readMessage(this.getOwnedChannelListRsp);
                        break;
                    case 922:
                        if (this.increaseMicReq == null) {
                            this.increaseMicReq = new Yoda_IncreaseMicReq();
                        }

                        input.readMessage(this.increaseMicReq);
                        break;
                    case 930:
                        if (this.increaseMicRsp == null) {
                            this.increaseMicRsp = new Yoda_IncreaseMicRsp();
                        }

                        input.readMessage(this.increaseMicRsp);
                        break;
                    case 938:
                        if (this.channelUserCountReq == null) {
                            this.channelUserCountReq = new Yoda_ChannelUserCountReq();
                        }

                        input.readMessage(this.channelUserCountReq);
                        break;
                    case 946:
                        if (this.channelUserCountRsp == null) {
                            this.channelUserCountRsp = new Yoda_ChannelUserCountRsp();
                        }

                        input.readMessage(this.channelUserCountRsp);
                        break;
                    // The tags jump from 946 to 962 because field number 119 is unused: 120 * 8 +
                    // 2 = 962. Numbers 136 to 139 are also unused, so tag 1082 (field 135) is
                    // followed by 1122 (field 140).
                    case 962:
                        if (this.userStartPublishReq == null) {
                            this.userStartPublishReq = new Yoda_UserStartPublishReq();
                        }

                        input.readMessage(this.userStartPublishReq);
                        break;
                    case 970:
                        if (this.userStartPublishRsp == null) {
                            this.userStartPublishRsp = new Yoda_UserStartPublishRsp();
                        }

                        input.readMessage(this.userStartPublishRsp);
                        break;
                    case 978:
                        if (this.userStopPublishReq == null) {
                            this.userStopPublishReq = new Yoda_UserStopPublishReq();
                        }

                        input.readMessage(this.userStopPublishReq);
                        break;
                    case 986:
                        if (this.userStopPublishRsp == null) {
                            this.userStopPublishRsp = new Yoda_UserStopPublishRsp();
                        }

                        input.readMessage(this.userStopPublishRsp);
                        break;
                    case 994:
                        if (this.getChannelPublishInfoReq == null) {
                            this.getChannelPublishInfoReq = new Yoda_GetChannelPublishInfoReq();
                        }

                        input.readMessage(this.getChannelPublishInfoReq);
                        break;
                    case 1002:
                        if (this.getChannelPublishInfoRsp == null) {
                            this.getChannelPublishInfoRsp = new Yoda_GetChannelPublishInfoRsp();
                        }

                        input.readMessage(this.getChannelPublishInfoRsp);
                        break;
                    case 1010:
                        if (this.inviteChorusReq == null) {
                            this.inviteChorusReq = new Yoda_InviteChorusReq();
                        }

                        input.readMessage(this.inviteChorusReq);
                        break;
                    case 1018:
                        if (this.inviteChorusRsp == null) {
                            this.inviteChorusRsp = new Yoda_InviteChorusRsp();
                        }

                        input.readMessage(this.inviteChorusRsp);
                        break;
                    case 1026:
                        if (this.answerChorusInvitationReq == null) {
                            this.answerChorusInvitationReq = new Yoda_AnswerChorusInvitationReq();
                        }

                        input.readMessage(this.answerChorusInvitationReq);
                        break;
                    case 1034:
                        if (this.answerChorusInvitationRsp == null) {
                            this.answerChorusInvitationRsp = new Yoda_AnswerChorusInvitationRsp();
                        }

                        input.readMessage(this.answerChorusInvitationRsp);
                        break;
                    case 1042:
                        if (this.getPublishingChannelListReq == null) {
                            this.getPublishingChannelListReq = new Yoda_GetPublishingChannelListReq();
                        }

                        input.readMessage(this.getPublishingChannelListReq);
                        break;
                    case 1050:
                        if (this.getPublishingChannelListRsp == null) {
                            this.getPublishingChannelListRsp = new Yoda_GetPublishingChannelListRsp();
                        }

                        input.readMessage(this.getPublishingChannelListRsp);
                        break;
                    case 1058:
                        if (this.batchGetPublishChannelDetailInfoReq == null) {
                            this.batchGetPublishChannelDetailInfoReq = new Yoda_BatchGetPublishChannelDetailInfoReq();
                        }

                        input.readMessage(this.batchGetPublishChannelDetailInfoReq);
                        break;
                    case 1066:
                        if (this.batchGetPublishChannelDetailInfoRsp == null) {
                            this.batchGetPublishChannelDetailInfoRsp = new Yoda_BatchGetPublishChannelDetailInfoRsp();
                        }

                        input.readMessage(this.batchGetPublishChannelDetailInfoRsp);
                        break;
                    case 1074:
                        if (this.metaDataReq == null) {
                            this.metaDataReq = new Yoda_MetaDataReq();
                        }

                        input.readMessage(this.metaDataReq);
                        break;
                    case 1082:
                        if (this.metaDataRsp == null) {
                            this.metaDataRsp = new Yoda_MetaDataRsp();
                        }

                        input.readMessage(this.metaDataRsp);
                        break;
                    case 1122:
                        if (this.channelNoticeUpdateReq == null) {
                            this.channelNoticeUpdateReq = new Yoda_ChannelNoticeUpdateReq();
                        }

                        input.readMessage(this.channelNoticeUpdateReq);
                        break;
                    case 1130:
                        if (this.channelNoticeUpdateRsp == null) {
                            this.channelNoticeUpdateRsp = new Yoda_ChannelNoticeUpdateRsp();
                        }

                        input.readMessage(this.channelNoticeUpdateRsp);
                        break;
                    case 1138:
                        if (this.channelTitleUpdateReq == null) {
                            this.channelTitleUpdateReq = new Yoda_ChannelTitleUpdateReq();
                        }

                        input.readMessage(this.channelTitleUpdateReq);
                        break;
                    case 1146:
                        if (this.channelTitleUpdateRsp == null) {
                            this.channelTitleUpdateRsp = new Yoda_ChannelTitleUpdateRsp();
                        }

                        input.readMessage(this.channelTitleUpdateRsp);
                        break;
                    case 1154:
                        if (this.kickUserReq == null) {
                            this.kickUserReq = new Yoda_KickUserReq();
                        }

                        input.readMessage(this.kickUserReq);
                        break;
                    case 1162:
                        if (this.kickUserRsp == null) {
                            this.kickUserRsp = new Yoda_KickUserRsp();
                        }

                        input.readMessage(this.kickUserRsp);
                        break;
                    case 1170:
                        if (this.getOfficialChannelListReq == null) {
                            this.getOfficialChannelListReq = new Yoda_GetOfficialChannelListReq();
                        }

                        input.readMessage(this.getOfficialChannelListReq);
                        break;
                    case 1178:
                        if (this.getOfficialChannelListRsp == null) {
                            this.getOfficialChannelListRsp = new Yoda_GetOfficialChannelListRsp();
                        }

                        input.readMessage(this.getOfficialChannelListRsp);
                        break;
                    case 1186:
                        if (this.getChannelInfoReq == null) {
                            this.getChannelInfoReq = new Yoda_GetChannelInfoReq();
                        }

                        input.readMessage(this.getChannelInfoReq);
                        break;
                    case 1194:
                        if (this.getChannelInfoRsp == null) {
                            this.getChannelInfoRsp = new Yoda_GetChannelInfoRsp();
                        }

                        input.readMessage(this.getChannelInfoRsp);
                        break;
                    case 1202:
                        if (this.getChannelAdvanceNoticeListReq == null) {
                            this.getChannelAdvanceNoticeListReq = new Yoda_GetChannelAdvanceNoticeListReq();
                        }

                        input.readMessage(this.getChannelAdvanceNoticeListReq);
                        break;
                    // As the last case in the switch, this one needs no break. Any case added
                    // below it must end with a break, or it will fall through into the next case.
                    case 1210:
                        if (this.getChannelAdvanceNoticeListRsp == null) {
                            this.getChannelAdvanceNoticeListRsp = new Yoda_GetChannelAdvanceNoticeListRsp();
                        }

                        input.readMessage(this.getChannelAdvanceNoticeListRsp);
                }
            }
        }

        /**
         * This builds a fresh instance and fills it from the whole array. Unlike mergeFrom, it
         * starts from no earlier state.
         */
        public static Yoda_Channel_Proto parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_Channel_Proto(), data);
        }

        /**
         * A fresh instance is filled until the end of input, or until skipField reports false. The
         * input is left positioned after the last tag read.
         */
        public static Yoda_Channel_Proto parseFrom(ProtoInput input) {
            return new Yoda_Channel_Proto().mergeFrom(input);
        }
    }
}
