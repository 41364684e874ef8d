/*
 * Encodes and decodes protocol-buffer messages that a server pushes about a channel: users joining
 * or leaving, mic-queue changes, chorus invitations, chat, gifts, notices, metadata, muting and
 * kicking. Yoda_Push_Proto is the outer envelope. It holds a numeric cmd at field 1 plus one
 * nested slot per push kind at field numbers 100 to 125, and each slot is typed as another class
 * here. Every class runs the same cycle: the constructor calls clear() for defaults, writeTo emits
 * non-default fields in field order, computeSerializedSize sums exactly those fields, and
 * mergeFrom reads tags until a zero tag. The only static state is each class's lazily built empty
 * array.
 */
package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import unnamed.ProtoInput;
import unnamed.Response;
import unnamed.WireFormat;

/**
 * Serves only as a container for the nested message classes below. It declares no methods or
 * constants of its own, so other code names each type as Push.Yoda_... through this interface.
 */
public interface Push
{
	
	/**
	 * Envelope message. cmd is written at field 1, and each of the 25 nested slots has its own
	 * field number between 100 and 125. Nothing in this class ties cmd to a slot or limits how
	 * many slots are set: writeTo emits every non-null slot, and mergeFrom fills whichever slots
	 * appear in the input.
	 */
	public static final class Yoda_Push_Proto extends Response
	{
		
		/**
		 * Holds the shared zero-length array handed out by emptyArray(). It is volatile so that a
		 * thread seeing a non-null value in the unlocked first check also sees a fully built
		 * array.
		 */
		private static volatile Yoda_Push_Proto[] _emptyArray;
		
		/**
		 * <pre>
		 *协议编号
		 * </pre>
		 */
		public int cmd;
		
		/**
		 * <pre>
		 *加入频道的推送
		 * </pre>
		 */
		public Yoda_JoinChannelInf joinChannelInf;
		
		/**
		 * <pre>
		 *用户申请加入麦序的推送
		 * </pre>
		 */
		public Yoda_JoinMicInf joinMicInf;
		
		/**
		 * <pre>
		 *用户离开频道的推送
		 * </pre>
		 */
		public Yoda_QuitChannelInf quitChannelInf;
		
		/**
		 * <pre>
		 *用户离开麦序的推送
		 * </pre>
		 */
		public Yoda_QuitMicInf quitMicInf;
		
		/**
		 * <pre>
		 *用户暂停发布的推送
		 * </pre>
		 */
		public Yoda_UserStopPublishInf userStopPublishInf;
		
		/**
		 * <pre>
		 *用户开始发布的推送
		 * </pre>
		 */
		public Yoda_UserStartPublishInf userStartPublishInf;
		
		/**
		 * <pre>
		 * 邀请合唱
		 * </pre>
		 */
		public Yoda_InviteChorusPush inviteChorusPush;
		
		/**
		 * <pre>
		 * 回应合唱邀请
		 * </pre>
		 */
		public Yoda_AnswerChorusInvitationPush answerChorusInvitationPush;
		
		/**
		 * <pre>
		 * 成功加入麦序
		 * </pre>
		 */
		public Yoda_JoinMicPush joinMicPush;
		
		/**
		 * <pre>
		 * 成功离开麦序
		 * </pre>
		 */
		public Yoda_QuitMicPush quitMicPush;
		
		/**
		 * <pre>
		 * 由服务器下发的频道消息
		 * </pre>
		 */
		public Yoda_SendChatMsgInf sendChatMsgInf;
		
		/**
		 * <pre>
		 * 用户发送礼物
		 * </pre>
		 */
		public Yoda_SendGiftInf sendGiftInf;
		
		/**
		 * <pre>
		 * 全区展示的广播消息
		 * </pre>
		 */
		public Yoda_SystemMessageNotifyInf systemMessageNotifyInf;
		
		/**
		 * <pre>
		 * 频道公告
		 * </pre>
		 */
		public Yoda_ChannelNoticeInf channelNoticeInf;
		
		/**
		 * <pre>
		 * 自动上下麦相关推送
		 * </pre>
		 */
		public Yoda_IncreaseMicInf increaseMicInf;
		
		/**
		 * <pre>
		 * 成功加入自动麦序
		 * </pre>
		 */
		public Yoda_IncreaseMicPush increaseMicPush;
		
		/**
		 * <pre>
		 * 主持人身份下，收取普通文字聊天
		 * </pre>
		 */
		public Yoda_SendChatMsgToComperePush sendChatMsgToComperePush;
		
		/**
		 * <pre>
		 * 频道属性变更推送
		 * </pre>
		 */
		public Yoda_MetaDataInf metaDataInf;
		
		/**
		 * <pre>
		 * 设置禁言
		 * </pre>
		 */
		public Yoda_BanChattingInf banChattingInf;
		
		/**
		 * <pre>
		 * 解除禁言
		 * </pre>
		 */
		public Yoda_UnbanChattingInf unbanChattingInf;
		
		/**
		 * <pre>
		 * 踢人
		 * </pre>
		 */
		public Yoda_KickUserInf kickUserInf;
		
		/**
		 * <pre>
		 * 用户加入频道推送V2
		 * </pre>
		 */
		public Yoda_JoinChannelInfV2 joinChannelInfV2;
		
		/**
		 * <pre>
		 * 用户离开频道推送V2
		 * </pre>
		 */
		public Yoda_QuitChannelInfV2 quitChannelInfV2;
		
		/**
		 * <pre>
		 * 频道简介更新
		 * </pre>
		 */
		public Yoda_UpdateIntroductionInf updateIntroductionInf;
		
		/**
		 * <pre>
		 * 礼物批量推送
		 * </pre>
		 */
		public Yoda_SendGiftPush sendGiftPush;
		
		/**
		 * Returns one shared zero-length array of this type, built on first use. The outer null
		 * test skips the lock once the array exists. The inner test runs while holding
		 * InternalNano.LAZY_INIT_LOCK and stops two threads that both passed the outer test from
		 * each assigning a different array. Every emptyArray method in this file locks that same
		 * object.
		 */
		public static Yoda_Push_Proto[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_Push_Proto[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Sets every field to its default through clear(), so a new envelope serializes to nothing
		 * of its own: cmd is 0 and all 25 slots are null.
		 */
		public Yoda_Push_Proto()
		{
			clear();
		}
		
		/**
		 * Resets cmd to 0 and every slot to null, then returns this so calls can be chained, as in
		 * msg.clear().mergeFrom(input). Nested objects that were in the slots are dropped, not
		 * cleared, so other code still holding them keeps their contents.
		 */
		public Yoda_Push_Proto clear()
		{
			cmd = 0;
			joinChannelInf = null;
			joinMicInf = null;
			quitChannelInf = null;
			quitMicInf = null;
			userStopPublishInf = null;
			userStartPublishInf = null;
			inviteChorusPush = null;
			answerChorusInvitationPush = null;
			joinMicPush = null;
			quitMicPush = null;
			sendChatMsgInf = null;
			sendGiftInf = null;
			systemMessageNotifyInf = null;
			channelNoticeInf = null;
			increaseMicInf = null;
			increaseMicPush = null;
			sendChatMsgToComperePush = null;
			metaDataInf = null;
			banChattingInf = null;
			unbanChattingInf = null;
			kickUserInf = null;
			joinChannelInfV2 = null;
			quitChannelInfV2 = null;
			updateIntroductionInf = null;
			sendGiftPush = null;
			// Resets the inherited cachedSize to -1 instead of keeping a size that was computed
			// for the old field values.
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes cmd, then each non-null slot in ascending field number, then whatever the
		 * Response base writes. The tests here must match computeSerializedSize one for one,
		 * because a message's computed size is what an enclosing message writes as its length
		 * prefix. A mismatch would misalign every byte that follows.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			// Zero is the default and is not written. A reader that finds no field 1 leaves cmd at
			// 0, so the value still round-trips. For example, cmd 5 goes out as the tag byte 8
			// followed by the varint 5, two bytes in all.
			if (cmd != 0)
			{
				output.writeEnum(1, cmd);
			}
			if (joinChannelInf != null)
			{
				// Each slot goes out as a length-delimited record. For field 100 the tag is 100 *
				// 8 + 2 = 802, which needs two varint bytes, followed by the nested size and then
				// the nested bytes.
				output.writeMessage(100, joinChannelInf);
			}
			if (joinMicInf != null)
			{
				output.writeMessage(101, joinMicInf);
			}
			if (quitChannelInf != null)
			{
				output.writeMessage(102, quitChannelInf);
			}
			if (quitMicInf != null)
			{
				output.writeMessage(103, quitMicInf);
			}
			if (userStopPublishInf != null)
			{
				output.writeMessage(104, userStopPublishInf);
			}
			if (userStartPublishInf != null)
			{
				output.writeMessage(105, userStartPublishInf);
			}
			if (inviteChorusPush != null)
			{
				output.writeMessage(106, inviteChorusPush);
			}
			if (answerChorusInvitationPush != null)
			{
				output.writeMessage(107, answerChorusInvitationPush);
			}
			if (joinMicPush != null)
			{
				output.writeMessage(108, joinMicPush);
			}
			if (quitMicPush != null)
			{
				output.writeMessage(109, quitMicPush);
			}
			if (sendChatMsgInf != null)
			{
				output.writeMessage(110, sendChatMsgInf);
			}
			if (sendGiftInf != null)
			{
				output.writeMessage(111, sendGiftInf);
			}
			if (systemMessageNotifyInf != null)
			{
				output.writeMessage(112, systemMessageNotifyInf);
			}
			if (channelNoticeInf != null)
			{
				output.writeMessage(113, channelNoticeInf);
			}
			if (increaseMicInf != null)
			{
				output.writeMessage(114, increaseMicInf);
			}
			if (increaseMicPush != null)
			{
				output.writeMessage(115, increaseMicPush);
			}
			if (sendChatMsgToComperePush != null)
			{
				// No slot here uses field 116, so field 117 follows 115 directly. mergeFrom hands
				// any field-116 record to its default branch.
				output.writeMessage(117, sendChatMsgToComperePush);
			}
			if (metaDataInf != null)
			{
				output.writeMessage(118, metaDataInf);
			}
			if (banChattingInf != null)
			{
				output.writeMessage(119, banChattingInf);
			}
			if (unbanChattingInf != null)
			{
				output.writeMessage(120, unbanChattingInf);
			}
			if (kickUserInf != null)
			{
				output.writeMessage(121, kickUserInf);
			}
			if (joinChannelInfV2 != null)
			{
				output.writeMessage(122, joinChannelInfV2);
			}
			if (quitChannelInfV2 != null)
			{
				output.writeMessage(123, quitChannelInfV2);
			}
			if (updateIntroductionInf != null)
			{
				output.writeMessage(124, updateIntroductionInf);
			}
			if (sendGiftPush != null)
			{
				// Field 125 is the highest number in this envelope. Its tag, 125 * 8 + 2 = 1002,
				// still fits in two varint bytes, as does every slot tag from 802 upward.
				output.writeMessage(125, sendGiftPush);
			}
			// Called after this class's own fields, so anything the base contributes follows them
			// in the output.
			super.writeTo(output);
		}
		
		/**
		 * Starts from the base class's amount and adds the encoded length of each field that
		 * writeTo would emit, using the same conditions. A slot costs its tag bytes, its
		 * length-prefix bytes and the nested size, so the total depends on each nested message's
		 * own computeSerializedSize result.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (cmd != 0)
			{
				// Enum size is the one tag byte for field 1 plus the varint of cmd. cmd 5 gives 2
				// bytes and cmd 200 gives 3. A negative cmd gives 11, because negative values are
				// sign-extended to ten varint bytes.
				size += CodedOutputByteBufferNano.computeEnumSize(1, cmd);
			}
			if (joinChannelInf != null)
			{
				// Worked case: a joinChannelInf whose own size is 20 bytes costs 2 tag bytes, 1
				// length byte and 20 body bytes, 23 in total. A body of 128 bytes or more needs a
				// second length byte.
				size += CodedOutputByteBufferNano.computeMessageSize(100, joinChannelInf);
			}
			if (joinMicInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(101, joinMicInf);
			}
			if (quitChannelInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(102, quitChannelInf);
			}
			if (quitMicInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(103, quitMicInf);
			}
			if (userStopPublishInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(104, userStopPublishInf);
			}
			if (userStartPublishInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(105, userStartPublishInf);
			}
			if (inviteChorusPush != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(106, inviteChorusPush);
			}
			if (answerChorusInvitationPush != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(107, answerChorusInvitationPush);
			}
			if (joinMicPush != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(108, joinMicPush);
			}
			if (quitMicPush != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(109, quitMicPush);
			}
			if (sendChatMsgInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(110, sendChatMsgInf);
			}
			if (sendGiftInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(111, sendGiftInf);
			}
			if (systemMessageNotifyInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(112, systemMessageNotifyInf);
			}
			if (channelNoticeInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(113, channelNoticeInf);
			}
			if (increaseMicInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(114, increaseMicInf);
			}
			if (increaseMicPush != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(115, increaseMicPush);
			}
			if (sendChatMsgToComperePush != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(117, sendChatMsgToComperePush);
			}
			if (metaDataInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(118, metaDataInf);
			}
			if (banChattingInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(119, banChattingInf);
			}
			if (unbanChattingInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(120, unbanChattingInf);
			}
			if (kickUserInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(121, kickUserInf);
			}
			if (joinChannelInfV2 != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(122, joinChannelInfV2);
			}
			if (quitChannelInfV2 != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(123, quitChannelInfV2);
			}
			if (updateIntroductionInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(124, updateIntroductionInf);
			}
			if (sendGiftPush != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(125, sendGiftPush);
			}
			return size;
		}
		
		/**
		 * Reads fields until the input ends and returns this. Each case label is a full tag, the
		 * field number times 8 plus the wire type. So 8 is field 1 as a varint, and 802 to 1002
		 * are fields 100 to 125 as length-delimited records. Input is merged into the current
		 * state: a slot that is already set is read into rather than replaced, and a repeated cmd
		 * keeps its last value.
		 */
		@Override
		public Yoda_Push_Proto mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					// A tag of 0 never encodes a real field. readTag returning 0 is therefore
					// taken as the end of the input, and parsing stops with whatever fields have
					// been read.
					case 0:
						return this;
					// Any tag not listed goes to WireFormat.parseUnknownField, including a known
					// field number sent with an unexpected wire type. A false result ends parsing
					// at once and returns this with the fields read so far. Placing the default
					// label before the other cases has no effect on matching.
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					// Tag 8 is field 1 with wire type 0. The number read is stored as is, with no
					// check against a list of known commands.
					case 8:
					{
						cmd = input.readEnum();
						break;
					}
					// Tag 802 is field 100 with wire type 2. The object is allocated only when the
					// slot is null, so two field-100 records in one input are merged into a single
					// object instead of the second replacing the first.
					case 802:
					{
						if (joinChannelInf == null)
						{
							joinChannelInf = new Yoda_JoinChannelInf();
						}
						input.readMessage(joinChannelInf);
						break;
					}
					case 810:
					{
						if (joinMicInf == null)
						{
							joinMicInf = new Yoda_JoinMicInf();
						}
						input.readMessage(joinMicInf);
						break;
					}
					case 818:
					{
						if (quitChannelInf == null)
						{
							quitChannelInf = new Yoda_QuitChannelInf();
						}
						input.readMessage(quitChannelInf);
						break;
					}
					case 826:
					{
						if (quitMicInf == null)
						{
							quitMicInf = new Yoda_QuitMicInf();
						}
						input.readMessage(quitMicInf);
						break;
					}
					case 834:
					{
						if (userStopPublishInf == null)
						{
							userStopPublishInf = new Yoda_UserStopPublishInf();
						}
						input.readMessage(userStopPublishInf);
						break;
					}
					case 842:
					{
						if (userStartPublishInf == null)
						{
							userStartPublishInf = new Yoda_UserStartPublishInf();
						}
						input.readMessage(userStartPublishInf);
						break;
					}
					case 850:
					{
						if (inviteChorusPush == null)
						{
							inviteChorusPush = new Yoda_InviteChorusPush();
						}
						input.readMessage(inviteChorusPush);
						break;
					}
					case 858:
					{
						if (answerChorusInvitationPush == null)
						{
							answerChorusInvitationPush = new Yoda_AnswerChorusInvitationPush();
						}
						input.readMessage(answerChorusInvitationPush);
						break;
					}
					// 866 is 108 * 8 + 2. Tags of neighbouring slots differ by 8 because each step
					// in field number shifts the value left by three bits.
					case 866:
					{
						if (joinMicPush == null)
						{
							joinMicPush = new Yoda_JoinMicPush();
						}
						input.readMessage(joinMicPush);
						break;
					}
					case 874:
					{
						if (quitMicPush == null)
						{
							quitMicPush = new Yoda_QuitMicPush();
						}
						input.readMessage(quitMicPush);
						break;
					}
					case 882:
					{
						if (sendChatMsgInf == null)
						{
							sendChatMsgInf = new Yoda_SendChatMsgInf();
						}
						input.readMessage(sendChatMsgInf);
						break;
					}
					case 890:
					{
						if (sendGiftInf == null)
						{
							sendGiftInf = new Yoda_SendGiftInf();
						}
						input.readMessage(sendGiftInf);
						break;
					}
					case 898:
					{
						if (systemMessageNotifyInf == null)
						{
							systemMessageNotifyInf = new Yoda_SystemMessageNotifyInf();
						}
						input.readMessage(systemMessageNotifyInf);
						break;
					}
					case 906:
					{
						if (channelNoticeInf == null)
						{
							channelNoticeInf = new Yoda_ChannelNoticeInf();
						}
						input.readMessage(channelNoticeInf);
						break;
					}
					case 914:
					{
						if (increaseMicInf == null)
						{
							increaseMicInf = new Yoda_IncreaseMicInf();
						}
						input.readMessage(increaseMicInf);
						break;
					}
					case 922:
					{
						if (increaseMicPush == null)
						{
							increaseMicPush = new Yoda_IncreaseMicPush();
						}
						input.readMessage(increaseMicPush);
						break;
					}
					// Tag 938 is 117 * 8 + 2. A record tagged 930 (field 116) matches no case and
					// is passed to parseUnknownField.
					case 938:
					{
						if (sendChatMsgToComperePush == null)
						{
							sendChatMsgToComperePush = new Yoda_SendChatMsgToComperePush();
						}
						input.readMessage(sendChatMsgToComperePush);
						break;
					}
					case 946:
					{
						if (metaDataInf == null)
						{
							metaDataInf = new Yoda_MetaDataInf();
						}
						input.readMessage(metaDataInf);
						break;
					}
					case 954:
					{
						if (banChattingInf == null)
						{
							banChattingInf = new Yoda_BanChattingInf();
						}
						input.readMessage(banChattingInf);
						break;
					}
					case 962:
					{
						if (unbanChattingInf == null)
						{
							unbanChattingInf = new Yoda_UnbanChattingInf();
						}
						input.readMessage(unbanChattingInf);
						break;
					}
					case 970:
					{
						if (kickUserInf == null)
						{
							kickUserInf = new Yoda_KickUserInf();
						}
						input.readMessage(kickUserInf);
						break;
					}
					case 978:
					{
						if (joinChannelInfV2 == null)
						{
							joinChannelInfV2 = new Yoda_JoinChannelInfV2();
						}
						input.readMessage(joinChannelInfV2);
						break;
					}
					case 986:
					{
						if (quitChannelInfV2 == null)
						{
							quitChannelInfV2 = new Yoda_QuitChannelInfV2();
						}
						input.readMessage(quitChannelInfV2);
						break;
					}
					case 994:
					{
						if (updateIntroductionInf == null)
						{
							updateIntroductionInf = new Yoda_UpdateIntroductionInf();
						}
						input.readMessage(updateIntroductionInf);
						break;
					}
					// 1002 is the last case and the largest tag this class reads. Any larger tag
					// also reaches the default branch.
					case 1002:
					{
						if (sendGiftPush == null)
						{
							sendGiftPush = new Yoda_SendGiftPush();
						}
						input.readMessage(sendGiftPush);
						break;
					}
				}
			}
		}
		
		/**
		 * Builds a fresh envelope and passes it, with the whole byte array, to the static
		 * Response.mergeFrom helper. That helper decides how a short or malformed array is
		 * reported.
		 */
		public static Yoda_Push_Proto parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_Push_Proto(), data);
		}
		
		/**
		 * Reads from the stream's current position into a fresh envelope. It stops at a zero tag
		 * or at a false result from parseUnknownField.
		 */
		public static Yoda_Push_Proto parseFrom(ProtoInput input)
		{
			return new Yoda_Push_Proto().mergeFrom(input);
		}
		
	}
	
	/**
	 * Join record with five fields: baseInf at 1, channel as int64 at 2, openid as a string at 3,
	 * a nested user record at 4 and an int32 online count at 5. Fields at their defaults are
	 * neither written nor counted.
	 */
	public static final class Yoda_JoinChannelInf extends Response
	{
		
		/**
		 * Backs this class's emptyArray(). It is volatile for the same unlocked-read reason as the
		 * envelope's cache.
		 */
		private static volatile Yoda_JoinChannelInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 *加入频道的频道Id
		 * </pre>
		 */
		public long channel;
		
		/**
		 * <pre>
		 *加入频道的用户ID
		 * </pre>
		 */
		public String openid;
		
		/**
		 * <pre>
		 *加入频道的用户信息
		 * </pre>
		 */
		public Common.Yoda_ChannelUserInfo channelUser;
		
		/**
		 * <pre>
		 * 当前频道在线用户数
		 * </pre>
		 */
		public int channelOnlineUserCount;
		
		/**
		 * Lazily builds and caches one zero-length Yoda_JoinChannelInf array, guarded by the
		 * shared lock and a second null check inside it.
		 */
		public static Yoda_JoinChannelInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_JoinChannelInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Runs clear() so that openid starts as "" rather than null. writeTo and
		 * computeSerializedSize call equals on openid and rely on this.
		 */
		public Yoda_JoinChannelInf()
		{
			clear();
		}
		
		/**
		 * Resets the five fields to 0, "" or null, drops the cached size and returns this for
		 * chaining.
		 */
		public Yoda_JoinChannelInf clear()
		{
			baseInf = null;
			channel = 0L;
			openid = "";
			channelUser = null;
			channelOnlineUserCount = 0;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Emits only non-default fields, in field order 1 to 5, then the base class's part.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			// A zero channel is skipped. For example, channel 300 is written as tag byte 16 plus
			// the two varint bytes of 300, three bytes in all. A negative channel takes ten varint
			// bytes.
			if (channel != 0L)
			{
				output.writeInt64(2, channel);
			}
			// The string is written only when it is not equal to "", so an empty openid and an
			// absent one look the same to a reader.
			if (!openid.equals(""))
			{
				output.writeString(3, openid);
			}
			if (channelUser != null)
			{
				// The nested user record uses tag 34, which is 4 * 8 + 2, followed by its length
				// and its bytes.
				output.writeMessage(4, channelUser);
			}
			// Zero counts are omitted. Any nonzero count, including a negative one, is written as
			// an int32 varint.
			if (channelOnlineUserCount != 0)
			{
				output.writeInt32(5, channelOnlineUserCount);
			}
			super.writeTo(output);
		}
		
		/**
		 * Mirrors writeTo field by field. Each branch must use the same condition and field number
		 * as the matching write.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (channel != 0L)
			{
				// For channel 300 this adds 1 tag byte plus 2 value bytes, 3 in all.
				size += CodedOutputByteBufferNano.computeInt64Size(2, channel);
			}
			if (!openid.equals(""))
			{
				// Adds the tag byte, the varint length and the UTF-8 byte count. For example,
				// openid "abc" costs 1 + 1 + 3 = 5 bytes.
				size += CodedOutputByteBufferNano.computeStringSize(3, openid);
			}
			if (channelUser != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(4, channelUser);
			}
			if (channelOnlineUserCount != 0)
			{
				size += CodedOutputByteBufferNano.computeInt32Size(5, channelOnlineUserCount);
			}
			return size;
		}
		
		/**
		 * Reads fields 1 to 5 by their tags 10, 16, 26, 34 and 40 until the input ends. Nested
		 * records merge into any existing object. channel, openid and the count are overwritten,
		 * so the last occurrence wins.
		 */
		@Override
		public Yoda_JoinChannelInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					// A mismatched wire type lands here too. Tag 18 (field 2 sent as a
					// length-delimited record) does not match case 16 and is passed to
					// parseUnknownField.
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					// baseInf is created the first time field 1 appears and is read into on every
					// later field-1 record.
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					// Tag 16 is field 2 with wire type 0, read as a signed 64-bit value.
					case 16:
					{
						channel = input.readInt64();
						break;
					}
					// Tag 26 is field 3 as a length-delimited string. A later occurrence replaces
					// an earlier one.
					case 26:
					{
						openid = input.readString();
						break;
					}
					// Tag 34 is field 4. As with baseInf, an existing channelUser object is filled
					// in rather than replaced.
					case 34:
					{
						if (channelUser == null)
						{
							channelUser = new Common.Yoda_ChannelUserInfo();
						}
						input.readMessage(channelUser);
						break;
					}
					// Tag 40 is field 5 with wire type 0, stored as a 32-bit int.
					case 40:
					{
						channelOnlineUserCount = input.readInt32();
						break;
					}
				}
			}
		}
		
		/**
		 * Byte-array entry point: a fresh instance and the bytes go to Response.mergeFrom.
		 */
		public static Yoda_JoinChannelInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_JoinChannelInf(), data);
		}
		
		/**
		 * Stream entry point: parses from the stream's current position into a new instance.
		 */
		public static Yoda_JoinChannelInf parseFrom(ProtoInput input)
		{
			return new Yoda_JoinChannelInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * <pre>
	 *用户加入频道推送V2
	 * </pre>
	 */
	public static final class Yoda_JoinChannelInfV2 extends Response
	{
		
		/**
		 * Lazily filled cache for this class's zero-length array. Once set, it is read without
		 * taking the lock.
		 */
		private static volatile Yoda_JoinChannelInfV2[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 * 当前频道在线用户数
		 * </pre>
		 */
		public int channelOnlineUserCount;
		
		/**
		 * Users carried by this push, each sent as its own field-3 record. clear() sets it to a
		 * shared empty array rather than null. writeTo and computeSerializedSize also tolerate
		 * null and skip null elements, and mergeFrom appends to whatever is already here.
		 */
		public Common.Yoda_ChannelUserInfo[] channelUser;
		
		/**
		 * Returns the shared zero-length array of this type, created once under
		 * InternalNano.LAZY_INIT_LOCK.
		 */
		public static Yoda_JoinChannelInfV2[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_JoinChannelInfV2[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Starts from clear(), so channelUser is a non-null empty array from construction onward.
		 */
		public Yoda_JoinChannelInfV2()
		{
			clear();
		}
		
		/**
		 * Resets baseInf and the count, points channelUser at the shared empty user array and
		 * drops the cached size.
		 */
		public Yoda_JoinChannelInfV2 clear()
		{
			baseInf = null;
			channelOnlineUserCount = 0;
			// Uses the shared array instead of a new one. mergeFrom always builds a new array
			// before storing elements, so the shared zero-length array is never written to.
			channelUser = Common.Yoda_ChannelUserInfo.emptyArray();
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes baseInf, then the count, then each user as a separate record, followed by the
		 * base class's part.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (channelOnlineUserCount != 0)
			{
				output.writeInt32(2, channelOnlineUserCount);
			}
			// A null array and an empty array both produce no bytes. Inside the loop a null
			// element is skipped, so an array of three with one null writes two records.
			if (channelUser != null && channelUser.length > 0)
			{
				for (Common.Yoda_ChannelUserInfo element : channelUser)
				{
					if (element != null)
					{
						output.writeMessage(3, element);
					}
				}
			}
			super.writeTo(output);
		}
		
		/**
		 * Uses the same field tests as writeTo. The repeated field adds one full record size for
		 * each non-null element.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (channelOnlineUserCount != 0)
			{
				size += CodedOutputByteBufferNano.computeInt32Size(2, channelOnlineUserCount);
			}
			// Each user costs its own tag byte, length prefix and body. For example, two users of
			// 10 and 12 bytes add (1 + 1 + 10) + (1 + 1 + 12) = 26.
			if (channelUser != null && channelUser.length > 0)
			{
				for (Common.Yoda_ChannelUserInfo element : channelUser)
				{
					if (element != null)
					{
						size += CodedOutputByteBufferNano.computeMessageSize(3, element);
					}
				}
			}
			return size;
		}
		
		/**
		 * Reads tags 10, 16 and 26 until the end of input. User records are appended to
		 * channelUser rather than replacing it.
		 */
		@Override
		public Yoda_JoinChannelInfV2 mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					case 16:
					{
						channelOnlineUserCount = input.readInt32();
						break;
					}
					// Reads a run of consecutive field-3 records in one pass. Example: channelUser
					// already holds 2 users and the helper reports 3. newArray gets length 5, the
					// 2 old users are copied, the loop reads positions 2 and 3, and position 4 is
					// read after the loop.
					case 26:
					{
						// The loop below reads exactly this many elements and consumes one tag
						// between each pair. The value must therefore be the number of consecutive
						// tag-26 records, starting with the one whose tag was just read.
						int length = WireFormat.getRepeatedFieldArrayLength(input, 26);
						// The starting index is the current element count, with null treated as
						// empty, so new elements go after the old ones.
						int i = channelUser == null ? 0 : channelUser.length;
						Common.Yoda_ChannelUserInfo[] newArray = new Common.Yoda_ChannelUserInfo[i + length];
						if (i != 0)
						{
							// Keeps earlier users when the field appears in more than one run, or
							// when mergeFrom is called again on the same object.
							System.arraycopy(channelUser, 0, newArray, 0, i);
						}
						// Every element except the last is followed by readTag. This consumes the
						// next tag 26 so the next readMessage starts at that element's length
						// prefix.
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = new Common.Yoda_ChannelUserInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// The last element is read without a following readTag, so the outer
						// loop's readTag sees whatever tag comes after the run.
						newArray[i] = new Common.Yoda_ChannelUserInfo();
						input.readMessage(newArray[i]);
						// The field switches to the longer array only after all new elements are
						// in place.
						channelUser = newArray;
						break;
					}
				}
			}
		}
		
		/**
		 * Wraps a complete byte array: a new instance plus the bytes go to Response.mergeFrom.
		 */
		public static Yoda_JoinChannelInfV2 parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_JoinChannelInfV2(), data);
		}
		
		/**
		 * Merges from the stream's current position into a new instance.
		 */
		public static Yoda_JoinChannelInfV2 parseFrom(ProtoInput input)
		{
			return new Yoda_JoinChannelInfV2().mergeFrom(input);
		}
		
	}
	
	/**
	 * Leave record with three fields: baseInf at 1, the channel id as int64 at 2 and openid at 3.
	 * It carries no user record or count.
	 */
	public static final class Yoda_QuitChannelInf extends Response
	{
		
		/**
		 * Cache for this class's shared empty array, published through the volatile write.
		 */
		private static volatile Yoda_QuitChannelInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 *离开频道的频道Id
		 * </pre>
		 */
		public long channel;
		
		/**
		 * <pre>
		 *离开频道的用户ID
		 * </pre>
		 */
		public String openid;
		
		/**
		 * Returns the cached zero-length Yoda_QuitChannelInf array, creating it under the shared
		 * lock on the first call.
		 */
		public static Yoda_QuitChannelInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_QuitChannelInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Sets defaults through clear(): null baseInf, channel 0 and openid "".
		 */
		public Yoda_QuitChannelInf()
		{
			clear();
		}
		
		/**
		 * Restores the three defaults, so a reused instance writes nothing of its own until a
		 * field is set again.
		 */
		public Yoda_QuitChannelInf clear()
		{
			baseInf = null;
			channel = 0L;
			openid = "";
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes up to three fields in the order 1, 2, 3, then the base class's part.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			// A channel of 0 is not written. Reading the message back still gives 0, because
			// clear() set that default.
			if (channel != 0L)
			{
				output.writeInt64(2, channel);
			}
			if (!openid.equals(""))
			{
				output.writeString(3, openid);
			}
			super.writeTo(output);
		}
		
		/**
		 * Sums the same three fields that writeTo emits. For example, channel 300 and openid "abc"
		 * with no baseInf give 3 + 5 = 8 bytes plus the base amount.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (channel != 0L)
			{
				size += CodedOutputByteBufferNano.computeInt64Size(2, channel);
			}
			if (!openid.equals(""))
			{
				size += CodedOutputByteBufferNano.computeStringSize(3, openid);
			}
			return size;
		}
		
		/**
		 * Recognises tags 10, 16 and 26. Everything else goes to parseUnknownField, and either a
		 * zero tag or a false result from that helper returns this.
		 */
		@Override
		public Yoda_QuitChannelInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					// Merges into an existing baseInf if one was already read, so repeated field-1
					// records combine.
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					// Field 2 as a varint, read as int64. A later value overwrites an earlier one.
					case 16:
					{
						channel = input.readInt64();
						break;
					}
					// Field 3 string. The last occurrence is kept.
					case 26:
					{
						openid = input.readString();
						break;
					}
				}
			}
		}
		
		/**
		 * Entry point for a complete byte array, built on Response.mergeFrom.
		 */
		public static Yoda_QuitChannelInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_QuitChannelInf(), data);
		}
		
		/**
		 * Entry point for a stream positioned at the start of this message.
		 */
		public static Yoda_QuitChannelInf parseFrom(ProtoInput input)
		{
			return new Yoda_QuitChannelInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * <pre>
	 *用户离开频道推送V2
	 * </pre>
	 */
	public static final class Yoda_QuitChannelInfV2 extends Response
	{
		
		/**
		 * Cache behind emptyArray() for this class. It is volatile so the double-checked creation
		 * is visible to other threads.
		 */
		private static volatile Yoda_QuitChannelInfV2[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 *当前频道在线用户数
		 * </pre>
		 */
		public int channelOnlineUserCount;
		
		/**
		 * Users leaving, as repeated field 3. The same rules as the join variant apply: an
		 * empty-array default, elements appended on merge and null elements skipped on output.
		 */
		public Common.Yoda_ChannelUserInfo[] channelUser;
		
		/**
		 * Double-checked lazy creation of one shared zero-length Yoda_QuitChannelInfV2 array.
		 */
		public static Yoda_QuitChannelInfV2[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_QuitChannelInfV2[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Constructs through clear(), leaving channelUser as the shared empty user array.
		 */
		public Yoda_QuitChannelInfV2()
		{
			clear();
		}
		
		/**
		 * Clears baseInf and the count, swaps in the shared empty user array and drops the cached
		 * size, then returns this.
		 */
		public Yoda_QuitChannelInfV2 clear()
		{
			baseInf = null;
			channelOnlineUserCount = 0;
			channelUser = Common.Yoda_ChannelUserInfo.emptyArray();
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes field 1, field 2 if nonzero, then one field-3 record per non-null user, then the
		 * base class's part.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (channelOnlineUserCount != 0)
			{
				output.writeInt32(2, channelOnlineUserCount);
			}
			// Loops only over a non-null, non-empty array. Each user gets its own tag 26 instead
			// of one packed record.
			if (channelUser != null && channelUser.length > 0)
			{
				for (Common.Yoda_ChannelUserInfo element : channelUser)
				{
					if (element != null)
					{
						output.writeMessage(3, element);
					}
				}
			}
			super.writeTo(output);
		}
		
		/**
		 * Returns the base amount plus exactly what writeTo emits under the same conditions.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (channelOnlineUserCount != 0)
			{
				size += CodedOutputByteBufferNano.computeInt32Size(2, channelOnlineUserCount);
			}
			// Worked case: three users whose bodies are 5, 5 and 200 bytes add (1 + 1 + 5) * 2 +
			// (1 + 2 + 200) = 217. The 200-byte body needs a two-byte length prefix.
			if (channelUser != null && channelUser.length > 0)
			{
				for (Common.Yoda_ChannelUserInfo element : channelUser)
				{
					if (element != null)
					{
						size += CodedOutputByteBufferNano.computeMessageSize(3, element);
					}
				}
			}
			return size;
		}
		
		/**
		 * Parses tags 10, 16 and 26 until a zero tag. Scalars are overwritten and user records are
		 * appended.
		 */
		@Override
		public Yoda_QuitChannelInfV2 mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					case 16:
					{
						channelOnlineUserCount = input.readInt32();
						break;
					}
					// Handles a run of user records at once. The old array is copied into a larger
					// one and the new users fill the tail.
					case 26:
					{
						// Taken as the size of the current run of tag-26 records, since the loop
						// reads that many users and the same number of tags minus one.
						int length = WireFormat.getRepeatedFieldArrayLength(input, 26);
						int i = channelUser == null ? 0 : channelUser.length;
						Common.Yoda_ChannelUserInfo[] newArray = new Common.Yoda_ChannelUserInfo[i + length];
						if (i != 0)
						{
							System.arraycopy(channelUser, 0, newArray, 0, i);
						}
						// Between users, readTag moves past the repeated tag so the next
						// readMessage lines up with a length prefix.
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = new Common.Yoda_ChannelUserInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// The final user of the run is read without consuming another tag, which
						// leaves the next tag for the outer loop.
						newArray[i] = new Common.Yoda_ChannelUserInfo();
						input.readMessage(newArray[i]);
						channelUser = newArray;
						break;
					}
				}
			}
		}
		
		/**
		 * Parses a whole byte array into a new instance through Response.mergeFrom.
		 */
		public static Yoda_QuitChannelInfV2 parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_QuitChannelInfV2(), data);
		}
		
		/**
		 * Parses from a stream into a new instance.
		 */
		public static Yoda_QuitChannelInfV2 parseFrom(ProtoInput input)
		{
			return new Yoda_QuitChannelInfV2().mergeFrom(input);
		}
		
	}
	
	/**
	 * Mic-queue record: baseInf at 1, micOp at 2, micList as repeated messages at 3 and
	 * chorusOpenids as repeated strings at 4. Both lists append on merge and skip null elements on
	 * output.
	 */
	public static final class Yoda_JoinMicInf extends Response
	{
		
		/**
		 * Lazily assigned cache behind emptyArray(). Its volatile read makes the unlocked fast
		 * path valid.
		 */
		private static volatile Yoda_JoinMicInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 *麦序创建操作
		 * </pre>
		 */
		public Channel.Yoda_MicOp micOp;
		
		/**
		 * <pre>
		 *当前麦序信息
		 * </pre>
		 */
		public Channel.Yoda_MicInfo[] micList;
		
		/**
		 * <pre>
		 *当前合唱用户信息
		 * </pre>
		 */
		public String[] chorusOpenids;
		
		/**
		 * Hands out the one zero-length Yoda_JoinMicInf array. It is created at most once, under
		 * InternalNano.LAZY_INIT_LOCK.
		 */
		public static Yoda_JoinMicInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_JoinMicInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Calls clear(), so both repeated fields start as non-null empty arrays.
		 */
		public Yoda_JoinMicInf()
		{
			clear();
		}
		
		/**
		 * Sets the message fields to null and both lists to shared empty arrays, then drops the
		 * cached size.
		 */
		public Yoda_JoinMicInf clear()
		{
			baseInf = null;
			micOp = null;
			micList = Channel.Yoda_MicInfo.emptyArray();
			// Both lists get shared empty arrays. mergeFrom never writes into them, because it
			// always allocates a new array before adding elements.
			chorusOpenids = WireFormat.EMPTY_STRING_ARRAY;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes fields 1 and 2 if set, then each mic entry, then each chorus openid, then the
		 * base class's part.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (micOp != null)
			{
				output.writeMessage(2, micOp);
			}
			// Each non-null mic entry becomes a separate tag-26 record. A null or empty list
			// writes nothing.
			if (micList != null && micList.length > 0)
			{
				for (Channel.Yoda_MicInfo element : micList)
				{
					if (element != null)
					{
						output.writeMessage(3, element);
					}
				}
			}
			// Each non-null openid is written as a tag-34 string record. Null entries are skipped,
			// and an empty string is still written because no equals check is made here.
			if (chorusOpenids != null && chorusOpenids.length > 0)
			{
				for (String element : chorusOpenids)
				{
					if (element != null)
					{
						output.writeString(4, element);
					}
				}
			}
			super.writeTo(output);
		}
		
		/**
		 * Adds up the four fields using the same tests as writeTo. The string list is totalled in
		 * one step further down.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (micOp != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(2, micOp);
			}
			if (micList != null && micList.length > 0)
			{
				for (Channel.Yoda_MicInfo element : micList)
				{
					if (element != null)
					{
						size += CodedOutputByteBufferNano.computeMessageSize(3, element);
					}
				}
			}
			// Runs only for a non-null, non-empty list, matching the guard in writeTo.
			if (chorusOpenids != null && chorusOpenids.length > 0)
			{
				// dataSize sums each string's length prefix and bytes without tags. count tallies
				// the non-null elements so their tags can be added afterwards.
				int dataSize = 0;
				int count = 0;
				for (String element : chorusOpenids)
				{
					if (element != null)
					{
						count++;
						dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
					}
				}
				// Every chorus openid's tag is 34 (4 * 8 + 2), which fits in one varint byte, so
				// the tags add exactly one byte per non-null element. For example, "ab" and "c"
				// give data sizes 1 + 2 and 1 + 1, so 5 + 2 = 7 bytes.
				size += dataSize + 1 * count;
			}
			return size;
		}
		
		/**
		 * Reads tags 10, 18, 26 and 34 until a zero tag. Both repeated fields append, and micOp
		 * and baseInf merge into existing objects.
		 */
		@Override
		public Yoda_JoinMicInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					// Tag 18 is field 2 as a length-delimited record. micOp is created once and
					// then read into.
					case 18:
					{
						if (micOp == null)
						{
							micOp = new Channel.Yoda_MicOp();
						}
						input.readMessage(micOp);
						break;
					}
					// Appends a run of mic entries. If micList held 1 entry and the run has 2, the
					// new array has length 3 and positions 1 and 2 are read.
					case 26:
					{
						int length = WireFormat.getRepeatedFieldArrayLength(input, 26);
						int i = micList == null ? 0 : micList.length;
						Channel.Yoda_MicInfo[] newArray = new Channel.Yoda_MicInfo[i + length];
						if (i != 0)
						{
							System.arraycopy(micList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = new Channel.Yoda_MicInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new Channel.Yoda_MicInfo();
						input.readMessage(newArray[i]);
						micList = newArray;
						break;
					}
					// Appends a run of chorus openids, using the same copy-then-fill scheme as the
					// message list but reading strings.
					case 34:
					{
						// Counts the consecutive tag-34 records starting at this one, which sets
						// how much the array grows.
						int length = WireFormat.getRepeatedFieldArrayLength(input, 34);
						int i = chorusOpenids == null ? 0 : chorusOpenids.length;
						String[] newArray = new String[i + length];
						if (i != 0)
						{
							System.arraycopy(chorusOpenids, 0, newArray, 0, i);
						}
						// Each string except the last is followed by readTag, which swallows the
						// next 34 so the next readString starts at a length prefix.
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = input.readString();
							input.readTag();
						}
						// The final string of the run is read with no further readTag, leaving the
						// following tag to the outer loop.
						newArray[i] = input.readString();
						chorusOpenids = newArray;
						break;
					}
				}
			}
		}
		
		/**
		 * Byte-array parser built on Response.mergeFrom with a new instance.
		 */
		public static Yoda_JoinMicInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_JoinMicInf(), data);
		}
		
		/**
		 * Stream parser: a new instance merged from the current position.
		 */
		public static Yoda_JoinMicInf parseFrom(ProtoInput input)
		{
			return new Yoda_JoinMicInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * Has the same four-field layout and tags as Yoda_JoinMicInf: baseInf 1, micOp 2, micList
	 * repeated at 3, chorusOpenids repeated at 4. Encoding, sizing and merge rules are identical.
	 */
	public static final class Yoda_IncreaseMicInf extends Response
	{
		
		/**
		 * Volatile backing for the lazily created empty array of this class.
		 */
		private static volatile Yoda_IncreaseMicInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 *麦序创建操作
		 * </pre>
		 */
		public Channel.Yoda_MicOp micOp;
		
		/**
		 * <pre>
		 *当前麦序信息
		 * </pre>
		 */
		public Channel.Yoda_MicInfo[] micList;
		
		/**
		 * <pre>
		 *当前合唱用户信息
		 * </pre>
		 */
		public String[] chorusOpenids;
		
		/**
		 * Returns a single shared zero-length Yoda_IncreaseMicInf array, allocated the first time
		 * any thread asks.
		 */
		public static Yoda_IncreaseMicInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_IncreaseMicInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Constructs with clear() defaults: two null messages and two empty lists.
		 */
		public Yoda_IncreaseMicInf()
		{
			clear();
		}
		
		/**
		 * Returns the instance to its constructed state and returns this.
		 */
		public Yoda_IncreaseMicInf clear()
		{
			baseInf = null;
			micOp = null;
			micList = Channel.Yoda_MicInfo.emptyArray();
			chorusOpenids = WireFormat.EMPTY_STRING_ARRAY;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Output order is field 1, 2, each mic entry at 3, each openid at 4, then the base class's
		 * part. Absent or empty values add no bytes.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (micOp != null)
			{
				output.writeMessage(2, micOp);
			}
			if (micList != null && micList.length > 0)
			{
				for (Channel.Yoda_MicInfo element : micList)
				{
					if (element != null)
					{
						output.writeMessage(3, element);
					}
				}
			}
			// Null openids are skipped one by one, so a list ["x", null] writes a single record.
			if (chorusOpenids != null && chorusOpenids.length > 0)
			{
				for (String element : chorusOpenids)
				{
					if (element != null)
					{
						output.writeString(4, element);
					}
				}
			}
			super.writeTo(output);
		}
		
		/**
		 * Must count exactly what writeTo writes. A null element excluded there must also be left
		 * out of count and dataSize here.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (micOp != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(2, micOp);
			}
			if (micList != null && micList.length > 0)
			{
				for (Channel.Yoda_MicInfo element : micList)
				{
					if (element != null)
					{
						size += CodedOutputByteBufferNano.computeMessageSize(3, element);
					}
				}
			}
			if (chorusOpenids != null && chorusOpenids.length > 0)
			{
				int dataSize = 0;
				int count = 0;
				for (String element : chorusOpenids)
				{
					if (element != null)
					{
						count++;
						dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
					}
				}
				// The factor 1 is the one-byte size of tag 34. For example, three one-character
				// openids give dataSize 3 * 2 = 6, plus 3 tag bytes, for 9.
				size += dataSize + 1 * count;
			}
			return size;
		}
		
		/**
		 * Tag-driven loop. Nested messages merge, lists grow, and unknown tags are delegated or
		 * end parsing.
		 */
		@Override
		public Yoda_IncreaseMicInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					case 18:
					{
						if (micOp == null)
						{
							micOp = new Channel.Yoda_MicOp();
						}
						input.readMessage(micOp);
						break;
					}
					// Grows micList by the length of this run while keeping the old entries in
					// front.
					case 26:
					{
						int length = WireFormat.getRepeatedFieldArrayLength(input, 26);
						int i = micList == null ? 0 : micList.length;
						Channel.Yoda_MicInfo[] newArray = new Channel.Yoda_MicInfo[i + length];
						if (i != 0)
						{
							System.arraycopy(micList, 0, newArray, 0, i);
						}
						// Positions i up to the second to last are filled here. Each is followed
						// by the tag of the next element.
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = new Channel.Yoda_MicInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Fills the last slot without reading ahead.
						newArray[i] = new Channel.Yoda_MicInfo();
						input.readMessage(newArray[i]);
						micList = newArray;
						break;
					}
					// Same append scheme for strings. A second run of tag-34 records later in the
					// input extends the array again.
					case 34:
					{
						int length = WireFormat.getRepeatedFieldArrayLength(input, 34);
						int i = chorusOpenids == null ? 0 : chorusOpenids.length;
						String[] newArray = new String[i + length];
						if (i != 0)
						{
							System.arraycopy(chorusOpenids, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = input.readString();
							input.readTag();
						}
						newArray[i] = input.readString();
						chorusOpenids = newArray;
						break;
					}
				}
			}
		}
		
		/**
		 * Parses a complete encoded Yoda_IncreaseMicInf from bytes.
		 */
		public static Yoda_IncreaseMicInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_IncreaseMicInf(), data);
		}
		
		/**
		 * Parses a Yoda_IncreaseMicInf from a stream.
		 */
		public static Yoda_IncreaseMicInf parseFrom(ProtoInput input)
		{
			return new Yoda_IncreaseMicInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * Another four-field mic record with the same tags as the two above (10, 18, 26, 34). Here
	 * micOp is documented as the queue operation and the lists give the queue and chorus state.
	 */
	public static final class Yoda_QuitMicInf extends Response
	{
		
		/**
		 * Per-class cache for the zero-length array, set at most once.
		 */
		private static volatile Yoda_QuitMicInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 *麦序操作
		 * </pre>
		 */
		public Channel.Yoda_MicOp micOp;
		
		/**
		 * <pre>
		 *当前麦序信息
		 * </pre>
		 */
		public Channel.Yoda_MicInfo[] micList;
		
		/**
		 * <pre>
		 *当前合唱用户信息
		 * </pre>
		 */
		public String[] chorusOpenids;
		
		/**
		 * Double-checked creation of the shared empty Yoda_QuitMicInf array under the library-wide
		 * lock.
		 */
		public static Yoda_QuitMicInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_QuitMicInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * A fresh record holds nulls and empty lists, courtesy of clear().
		 */
		public Yoda_QuitMicInf()
		{
			clear();
		}
		
		/**
		 * Drops both nested messages, resets both lists to shared empty arrays and clears the
		 * cached size.
		 */
		public Yoda_QuitMicInf clear()
		{
			baseInf = null;
			micOp = null;
			micList = Channel.Yoda_MicInfo.emptyArray();
			chorusOpenids = WireFormat.EMPTY_STRING_ARRAY;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Fields are written in number order. Each list element is its own record, and the base
		 * class's bytes come last.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (micOp != null)
			{
				output.writeMessage(2, micOp);
			}
			if (micList != null && micList.length > 0)
			{
				for (Channel.Yoda_MicInfo element : micList)
				{
					if (element != null)
					{
						output.writeMessage(3, element);
					}
				}
			}
			if (chorusOpenids != null && chorusOpenids.length > 0)
			{
				for (String element : chorusOpenids)
				{
					if (element != null)
					{
						output.writeString(4, element);
					}
				}
			}
			super.writeTo(output);
		}
		
		/**
		 * Size mirror of writeTo. Changing a field number in one method without the other makes
		 * the length prefix wrong when this message is nested.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (micOp != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(2, micOp);
			}
			if (micList != null && micList.length > 0)
			{
				for (Channel.Yoda_MicInfo element : micList)
				{
					if (element != null)
					{
						size += CodedOutputByteBufferNano.computeMessageSize(3, element);
					}
				}
			}
			// Totals the string list with one tag byte per non-null element, as in the other mic
			// records.
			if (chorusOpenids != null && chorusOpenids.length > 0)
			{
				int dataSize = 0;
				int count = 0;
				for (String element : chorusOpenids)
				{
					if (element != null)
					{
						count++;
						dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
					}
				}
				size += dataSize + 1 * count;
			}
			return size;
		}
		
		/**
		 * Reads until a zero tag. A mic entry run and a chorus run can each appear several times,
		 * and every run appends.
		 */
		@Override
		public Yoda_QuitMicInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					case 18:
					{
						if (micOp == null)
						{
							micOp = new Channel.Yoda_MicOp();
						}
						input.readMessage(micOp);
						break;
					}
					// Copies the existing entries, then reads this run's entries into the tail of
					// a larger array.
					case 26:
					{
						int length = WireFormat.getRepeatedFieldArrayLength(input, 26);
						int i = micList == null ? 0 : micList.length;
						Channel.Yoda_MicInfo[] newArray = new Channel.Yoda_MicInfo[i + length];
						if (i != 0)
						{
							System.arraycopy(micList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = new Channel.Yoda_MicInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new Channel.Yoda_MicInfo();
						input.readMessage(newArray[i]);
						micList = newArray;
						break;
					}
					// String-run handling: the new array length is the old count plus the run
					// length from WireFormat.
					case 34:
					{
						int length = WireFormat.getRepeatedFieldArrayLength(input, 34);
						int i = chorusOpenids == null ? 0 : chorusOpenids.length;
						String[] newArray = new String[i + length];
						if (i != 0)
						{
							System.arraycopy(chorusOpenids, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = input.readString();
							input.readTag();
						}
						newArray[i] = input.readString();
						chorusOpenids = newArray;
						break;
					}
				}
			}
		}
		
		/**
		 * Builds a Yoda_QuitMicInf from a byte array via Response.mergeFrom.
		 */
		public static Yoda_QuitMicInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_QuitMicInf(), data);
		}
		
		/**
		 * Builds a Yoda_QuitMicInf from the stream's current position.
		 */
		public static Yoda_QuitMicInf parseFrom(ProtoInput input)
		{
			return new Yoda_QuitMicInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * Two-field record: baseInf at 1 and a single publishInfo message at 2. Both are nested
	 * messages, so both are optional on the wire.
	 */
	public static final class Yoda_UserStartPublishInf extends Response
	{
		
		/**
		 * Volatile holder for the shared empty array of this class.
		 */
		private static volatile Yoda_UserStartPublishInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 *开始发布流信息
		 * </pre>
		 */
		public Channel.Yoda_PublishInfo publishInfo;
		
		/**
		 * Creates the zero-length Yoda_UserStartPublishInf array once and returns the same
		 * instance on every call.
		 */
		public static Yoda_UserStartPublishInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_UserStartPublishInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Initialises both fields to null through clear().
		 */
		public Yoda_UserStartPublishInf()
		{
			clear();
		}
		
		/**
		 * Nulls both fields, resets the cached size and returns this.
		 */
		public Yoda_UserStartPublishInf clear()
		{
			baseInf = null;
			publishInfo = null;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes baseInf with tag 10 and publishInfo with tag 18, skipping whichever is null.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (publishInfo != null)
			{
				output.writeMessage(2, publishInfo);
			}
			super.writeTo(output);
		}
		
		/**
		 * Base amount plus the full record size of each non-null nested message.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (publishInfo != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(2, publishInfo);
			}
			return size;
		}
		
		/**
		 * Recognises only tags 10 and 18. Both read into existing objects if present, so repeated
		 * records merge.
		 */
		@Override
		public Yoda_UserStartPublishInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					// Tag 18 is field 2 with wire type 2. publishInfo is allocated on first sight.
					case 18:
					{
						if (publishInfo == null)
						{
							publishInfo = new Channel.Yoda_PublishInfo();
						}
						input.readMessage(publishInfo);
						break;
					}
				}
			}
		}
		
		/**
		 * Decodes a whole byte array into a new instance.
		 */
		public static Yoda_UserStartPublishInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_UserStartPublishInf(), data);
		}
		
		/**
		 * Decodes from a stream into a new instance.
		 */
		public static Yoda_UserStartPublishInf parseFrom(ProtoInput input)
		{
			return new Yoda_UserStartPublishInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * Stop record: baseInf at 1, a repeated publishInfoList at 2 and a boolean at 3. Per its field
	 * note, the boolean picks between clearing all of the channel's streams and clearing only the
	 * listed ones. This class only carries the flag and does not act on it.
	 */
	public static final class Yoda_UserStopPublishInf extends Response
	{
		
		/**
		 * Cache for this class's shared empty array.
		 */
		private static volatile Yoda_UserStopPublishInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 *最新一次停止发布流信息
		 * </pre>
		 */
		public Channel.Yoda_PublishInfo[] publishInfoList;
		
		/**
		 * <pre>
		 * true代表清理本频道所有流，false表示清理publishInfoList中推送流
		 * </pre>
		 */
		public boolean stopCurChannelPublishes;
		
		/**
		 * Returns the lazily created zero-length Yoda_UserStopPublishInf array.
		 */
		public static Yoda_UserStopPublishInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_UserStopPublishInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Starts with no base info, an empty stream list and the flag false.
		 */
		public Yoda_UserStopPublishInf()
		{
			clear();
		}
		
		/**
		 * Points publishInfoList at the shared empty publish-info array and sets the flag to
		 * false.
		 */
		public Yoda_UserStopPublishInf clear()
		{
			baseInf = null;
			publishInfoList = Channel.Yoda_PublishInfo.emptyArray();
			stopCurChannelPublishes = false;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes field 1, each listed stream at field 2, and the flag at field 3 only when true.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			// Null and empty lists are both silent. Each non-null element becomes a tag-18 record.
			if (publishInfoList != null && publishInfoList.length > 0)
			{
				for (Channel.Yoda_PublishInfo element : publishInfoList)
				{
					if (element != null)
					{
						output.writeMessage(2, element);
					}
				}
			}
			// false is the default and is never written. true costs 2 bytes, tag 24 plus the value
			// byte 1.
			if (stopCurChannelPublishes != false)
			{
				output.writeBool(3, stopCurChannelPublishes);
			}
			super.writeTo(output);
		}
		
		/**
		 * The flag adds 2 bytes when true and 0 when false. The list adds one record size per
		 * non-null stream.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (publishInfoList != null && publishInfoList.length > 0)
			{
				for (Channel.Yoda_PublishInfo element : publishInfoList)
				{
					if (element != null)
					{
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			if (stopCurChannelPublishes != false)
			{
				size += CodedOutputByteBufferNano.computeBoolSize(3, stopCurChannelPublishes);
			}
			return size;
		}
		
		/**
		 * Parses tags 10, 18 and 24. Stream records append, and the flag takes the last value
		 * read.
		 */
		@Override
		public Yoda_UserStopPublishInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					// Appends a run of tag-18 records to publishInfoList. The new length is the
					// old length plus the run length.
					case 18:
					{
						int length = WireFormat.getRepeatedFieldArrayLength(input, 18);
						int i = publishInfoList == null ? 0 : publishInfoList.length;
						Channel.Yoda_PublishInfo[] newArray = new Channel.Yoda_PublishInfo[i + length];
						if (i != 0)
						{
							System.arraycopy(publishInfoList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = new Channel.Yoda_PublishInfo();
							input.readMessage(newArray[i]);
							// Consumes the repeated 18 that introduces the next element of the
							// run.
							input.readTag();
						}
						newArray[i] = new Channel.Yoda_PublishInfo();
						input.readMessage(newArray[i]);
						publishInfoList = newArray;
						break;
					}
					// Tag 24 is field 3 with wire type 0, the boolean.
					case 24:
					{
						stopCurChannelPublishes = input.readBool();
						break;
					}
				}
			}
		}
		
		/**
		 * Byte-array parser for the stop record.
		 */
		public static Yoda_UserStopPublishInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_UserStopPublishInf(), data);
		}
		
		/**
		 * Stream parser for the stop record.
		 */
		public static Yoda_UserStopPublishInf parseFrom(ProtoInput input)
		{
			return new Yoda_UserStopPublishInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * <pre>
	 * 通知客户端 inviter 对其进行邀请合唱
	 * </pre>
	 */
	public static final class Yoda_InviteChorusPush extends Response
	{
		
		/**
		 * Shared empty-array cache of this class.
		 */
		private static volatile Yoda_InviteChorusPush[] _emptyArray;
		
		/**
		 * <pre>
		 * 基础信息
		 * </pre>
		 */
		public Common.Yoda_BasePush basePush;
		
		/**
		 * <pre>
		 * 邀请合唱该对象有邀请者的频道 id 及 openid
		 * </pre>
		 */
		public Channel.Yoda_ChorusOp chorusOp;
		
		/**
		 * Creates the shared zero-length Yoda_InviteChorusPush array on first request, under the
		 * common lock.
		 */
		public static Yoda_InviteChorusPush[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_InviteChorusPush[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Begins with both nested fields null.
		 */
		public Yoda_InviteChorusPush()
		{
			clear();
		}
		
		/**
		 * Clears basePush and chorusOp. Unlike most records above, field 1 here holds a
		 * Common.Yoda_BasePush, not a Common.Yoda_BaseInf.
		 */
		public Yoda_InviteChorusPush clear()
		{
			basePush = null;
			chorusOp = null;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Emits basePush at tag 10 and chorusOp at tag 18 when each is non-null.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (basePush != null)
			{
				output.writeMessage(1, basePush);
			}
			if (chorusOp != null)
			{
				output.writeMessage(2, chorusOp);
			}
			super.writeTo(output);
		}
		
		/**
		 * Adds each present nested message's tag, length prefix and body to the base amount.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (basePush != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
			}
			if (chorusOp != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(2, chorusOp);
			}
			return size;
		}
		
		/**
		 * Reads tags 10 and 18, merging into existing nested objects.
		 */
		@Override
		public Yoda_InviteChorusPush mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (basePush == null)
						{
							basePush = new Common.Yoda_BasePush();
						}
						input.readMessage(basePush);
						break;
					}
					// chorusOp is created when field 2 first appears and filled in on later
					// occurrences.
					case 18:
					{
						if (chorusOp == null)
						{
							chorusOp = new Channel.Yoda_ChorusOp();
						}
						input.readMessage(chorusOp);
						break;
					}
				}
			}
		}
		
		/**
		 * Parses a full byte array into a new invitation record.
		 */
		public static Yoda_InviteChorusPush parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_InviteChorusPush(), data);
		}
		
		/**
		 * Parses an invitation record from a stream.
		 */
		public static Yoda_InviteChorusPush parseFrom(ProtoInput input)
		{
			return new Yoda_InviteChorusPush().mergeFrom(input);
		}
		
	}
	
	/**
	 * <pre>
	 * 通知客户端该 inviter 对该邀请进行回应
	 * </pre>
	 */
	public static final class Yoda_AnswerChorusInvitationPush extends Response
	{
		
		/**
		 * Cache behind emptyArray().
		 */
		private static volatile Yoda_AnswerChorusInvitationPush[] _emptyArray;
		
		/**
		 * <pre>
		 * 基础信息
		 * </pre>
		 */
		public Common.Yoda_BasePush basePush;
		
		/**
		 * <pre>
		 * 邀请合唱该对象有邀请者的频道 id 及 openid
		 * </pre>
		 */
		public Channel.Yoda_ChorusOp chorusOp;
		
		/**
		 * <pre>
		 * 回应合唱的操作
		 * </pre>
		 */
		public int answerOp;
		
		/**
		 * Lazily creates and returns the shared empty Yoda_AnswerChorusInvitationPush array.
		 */
		public static Yoda_AnswerChorusInvitationPush[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_AnswerChorusInvitationPush[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Initialises to null nested fields and answerOp 0.
		 */
		public Yoda_AnswerChorusInvitationPush()
		{
			clear();
		}
		
		/**
		 * Resets basePush, chorusOp and answerOp, and clears the cached size.
		 */
		public Yoda_AnswerChorusInvitationPush clear()
		{
			basePush = null;
			chorusOp = null;
			answerOp = 0;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Fields 1 and 2 are nested messages, and field 3 is an enum written only when nonzero.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (basePush != null)
			{
				output.writeMessage(1, basePush);
			}
			if (chorusOp != null)
			{
				output.writeMessage(2, chorusOp);
			}
			// An answerOp of 0 is not written. A value such as 2 costs tag 24 plus one varint
			// byte.
			if (answerOp != 0)
			{
				output.writeEnum(3, answerOp);
			}
			super.writeTo(output);
		}
		
		/**
		 * Enum size follows the int32 varint rules: one byte for values 0 to 127, and ten for
		 * negative values, plus the tag byte.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (basePush != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
			}
			if (chorusOp != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(2, chorusOp);
			}
			if (answerOp != 0)
			{
				size += CodedOutputByteBufferNano.computeEnumSize(3, answerOp);
			}
			return size;
		}
		
		/**
		 * Reads tags 10, 18 and 24. The enum is stored exactly as read.
		 */
		@Override
		public Yoda_AnswerChorusInvitationPush mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (basePush == null)
						{
							basePush = new Common.Yoda_BasePush();
						}
						input.readMessage(basePush);
						break;
					}
					case 18:
					{
						if (chorusOp == null)
						{
							chorusOp = new Channel.Yoda_ChorusOp();
						}
						input.readMessage(chorusOp);
						break;
					}
					// Tag 24 is field 3 with wire type 0. answerOp keeps the last value seen.
					case 24:
					{
						answerOp = input.readEnum();
						break;
					}
				}
			}
		}
		
		/**
		 * Decodes an answer record from bytes.
		 */
		public static Yoda_AnswerChorusInvitationPush parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_AnswerChorusInvitationPush(), data);
		}
		
		/**
		 * Decodes an answer record from a stream.
		 */
		public static Yoda_AnswerChorusInvitationPush parseFrom(ProtoInput input)
		{
			return new Yoda_AnswerChorusInvitationPush().mergeFrom(input);
		}
		
	}
	
	/**
	 * Mic push with basePush at 1, micOp at 2, micList repeated at 3 and opChannelUser at 5. No
	 * field here uses number 4, so a field-4 record goes to the default branch.
	 */
	public static final class Yoda_JoinMicPush extends Response
	{
		
		/**
		 * Lazily set cache for the empty array of this class.
		 */
		private static volatile Yoda_JoinMicPush[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BasePush basePush;
		
		/**
		 * <pre>
		 *麦序创建操作
		 * </pre>
		 */
		public Channel.Yoda_MicOp micOp;
		
		/**
		 * <pre>
		 *当前麦序信息
		 * </pre>
		 */
		public Channel.Yoda_MicInfo[] micList;
		
		/**
		 * <pre>
		 * 操作人在频道中的信息
		 * </pre>
		 */
		public Common.Yoda_ChannelUserInfo opChannelUser;
		
		/**
		 * Returns the one shared zero-length Yoda_JoinMicPush array, creating it under the common
		 * lock if needed.
		 */
		public static Yoda_JoinMicPush[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_JoinMicPush[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Starts with null messages and an empty mic list.
		 */
		public Yoda_JoinMicPush()
		{
			clear();
		}
		
		/**
		 * Resets all four fields and the cached size.
		 */
		public Yoda_JoinMicPush clear()
		{
			basePush = null;
			micOp = null;
			micList = Channel.Yoda_MicInfo.emptyArray();
			opChannelUser = null;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes in field order 1, 2, 3 and 5, then the base class's part.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (basePush != null)
			{
				output.writeMessage(1, basePush);
			}
			if (micOp != null)
			{
				output.writeMessage(2, micOp);
			}
			if (micList != null && micList.length > 0)
			{
				for (Channel.Yoda_MicInfo element : micList)
				{
					if (element != null)
					{
						output.writeMessage(3, element);
					}
				}
			}
			// opChannelUser uses tag 42, which is 5 * 8 + 2.
			if (opChannelUser != null)
			{
				output.writeMessage(5, opChannelUser);
			}
			super.writeTo(output);
		}
		
		/**
		 * Same field set and conditions as writeTo, including the gap at field 4.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (basePush != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
			}
			if (micOp != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(2, micOp);
			}
			if (micList != null && micList.length > 0)
			{
				for (Channel.Yoda_MicInfo element : micList)
				{
					if (element != null)
					{
						size += CodedOutputByteBufferNano.computeMessageSize(3, element);
					}
				}
			}
			if (opChannelUser != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(5, opChannelUser);
			}
			return size;
		}
		
		/**
		 * Reads tags 10, 18, 26 and 42. Mic entries append, and the three single messages merge.
		 */
		@Override
		public Yoda_JoinMicPush mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (basePush == null)
						{
							basePush = new Common.Yoda_BasePush();
						}
						input.readMessage(basePush);
						break;
					}
					case 18:
					{
						if (micOp == null)
						{
							micOp = new Channel.Yoda_MicOp();
						}
						input.readMessage(micOp);
						break;
					}
					// Appends a run of mic entries, reading one tag between each pair and none
					// after the last.
					case 26:
					{
						int length = WireFormat.getRepeatedFieldArrayLength(input, 26);
						int i = micList == null ? 0 : micList.length;
						Channel.Yoda_MicInfo[] newArray = new Channel.Yoda_MicInfo[i + length];
						if (i != 0)
						{
							System.arraycopy(micList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = new Channel.Yoda_MicInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new Channel.Yoda_MicInfo();
						input.readMessage(newArray[i]);
						micList = newArray;
						break;
					}
					// Tag 42 is field 5. The operator's record is created once and merged on
					// repeats.
					case 42:
					{
						if (opChannelUser == null)
						{
							opChannelUser = new Common.Yoda_ChannelUserInfo();
						}
						input.readMessage(opChannelUser);
						break;
					}
				}
			}
		}
		
		/**
		 * Parses the push from a full byte array.
		 */
		public static Yoda_JoinMicPush parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_JoinMicPush(), data);
		}
		
		/**
		 * Parses the push from a stream.
		 */
		public static Yoda_JoinMicPush parseFrom(ProtoInput input)
		{
			return new Yoda_JoinMicPush().mergeFrom(input);
		}
		
	}
	
	/**
	 * Same shape as Yoda_JoinMicPush: basePush 1, micOp 2, micList 3 and opChannelUser 5 (tag 42).
	 */
	public static final class Yoda_IncreaseMicPush extends Response
	{
		
		/**
		 * Volatile cache for the shared empty array.
		 */
		private static volatile Yoda_IncreaseMicPush[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BasePush basePush;
		
		/**
		 * <pre>
		 *麦序创建操作
		 * </pre>
		 */
		public Channel.Yoda_MicOp micOp;
		
		/**
		 * <pre>
		 *当前麦序信息
		 * </pre>
		 */
		public Channel.Yoda_MicInfo[] micList;
		
		/**
		 * <pre>
		 * 操作人在频道中的信息
		 * </pre>
		 */
		public Common.Yoda_ChannelUserInfo opChannelUser;
		
		/**
		 * Lazily built shared zero-length Yoda_IncreaseMicPush array.
		 */
		public static Yoda_IncreaseMicPush[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_IncreaseMicPush[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * New instances come from clear(), so micList is never null after construction.
		 */
		public Yoda_IncreaseMicPush()
		{
			clear();
		}
		
		/**
		 * Clears all four fields, swaps in the shared empty mic array and resets the cached size.
		 */
		public Yoda_IncreaseMicPush clear()
		{
			basePush = null;
			micOp = null;
			micList = Channel.Yoda_MicInfo.emptyArray();
			opChannelUser = null;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Omits null nested messages and null list entries. Every remaining element is a separate
		 * record.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (basePush != null)
			{
				output.writeMessage(1, basePush);
			}
			if (micOp != null)
			{
				output.writeMessage(2, micOp);
			}
			if (micList != null && micList.length > 0)
			{
				for (Channel.Yoda_MicInfo element : micList)
				{
					if (element != null)
					{
						output.writeMessage(3, element);
					}
				}
			}
			if (opChannelUser != null)
			{
				output.writeMessage(5, opChannelUser);
			}
			super.writeTo(output);
		}
		
		/**
		 * Two mic entries of 8 bytes each and nothing else give 2 * (1 + 1 + 8) = 20 bytes plus
		 * the base amount.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (basePush != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
			}
			if (micOp != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(2, micOp);
			}
			if (micList != null && micList.length > 0)
			{
				for (Channel.Yoda_MicInfo element : micList)
				{
					if (element != null)
					{
						size += CodedOutputByteBufferNano.computeMessageSize(3, element);
					}
				}
			}
			if (opChannelUser != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(5, opChannelUser);
			}
			return size;
		}
		
		/**
		 * Merges input into this instance, ending at a zero tag or when parseUnknownField returns
		 * false.
		 */
		@Override
		public Yoda_IncreaseMicPush mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (basePush == null)
						{
							basePush = new Common.Yoda_BasePush();
						}
						input.readMessage(basePush);
						break;
					}
					case 18:
					{
						if (micOp == null)
						{
							micOp = new Channel.Yoda_MicOp();
						}
						input.readMessage(micOp);
						break;
					}
					// Extends micList by one run of tag-26 records without dropping earlier
					// entries.
					case 26:
					{
						int length = WireFormat.getRepeatedFieldArrayLength(input, 26);
						int i = micList == null ? 0 : micList.length;
						Channel.Yoda_MicInfo[] newArray = new Channel.Yoda_MicInfo[i + length];
						if (i != 0)
						{
							System.arraycopy(micList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = new Channel.Yoda_MicInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new Channel.Yoda_MicInfo();
						input.readMessage(newArray[i]);
						micList = newArray;
						break;
					}
					case 42:
					{
						if (opChannelUser == null)
						{
							opChannelUser = new Common.Yoda_ChannelUserInfo();
						}
						input.readMessage(opChannelUser);
						break;
					}
				}
			}
		}
		
		/**
		 * Byte-array decoder for this push.
		 */
		public static Yoda_IncreaseMicPush parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_IncreaseMicPush(), data);
		}
		
		/**
		 * Stream decoder for this push.
		 */
		public static Yoda_IncreaseMicPush parseFrom(ProtoInput input)
		{
			return new Yoda_IncreaseMicPush().mergeFrom(input);
		}
		
	}
	
	/**
	 * Mic push with the same layout as the two above. Per its field note, micOp here describes
	 * removal of a queue entry.
	 */
	public static final class Yoda_QuitMicPush extends Response
	{
		
		/**
		 * Cache for this class's shared empty array.
		 */
		private static volatile Yoda_QuitMicPush[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BasePush basePush;
		
		/**
		 * <pre>
		 *麦序销毁操作
		 * </pre>
		 */
		public Channel.Yoda_MicOp micOp;
		
		/**
		 * <pre>
		 *当前麦序信息
		 * </pre>
		 */
		public Channel.Yoda_MicInfo[] micList;
		
		/**
		 * <pre>
		 * 操作人在频道中的信息
		 * </pre>
		 */
		public Common.Yoda_ChannelUserInfo opChannelUser;
		
		/**
		 * Returns the shared zero-length Yoda_QuitMicPush array, creating it once.
		 */
		public static Yoda_QuitMicPush[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_QuitMicPush[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Constructor defaults come from clear().
		 */
		public Yoda_QuitMicPush()
		{
			clear();
		}
		
		/**
		 * Resets basePush, micOp, micList and opChannelUser, then returns this.
		 */
		public Yoda_QuitMicPush clear()
		{
			basePush = null;
			micOp = null;
			micList = Channel.Yoda_MicInfo.emptyArray();
			opChannelUser = null;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes each present field in number order, with one record per mic entry.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (basePush != null)
			{
				output.writeMessage(1, basePush);
			}
			if (micOp != null)
			{
				output.writeMessage(2, micOp);
			}
			if (micList != null && micList.length > 0)
			{
				for (Channel.Yoda_MicInfo element : micList)
				{
					if (element != null)
					{
						output.writeMessage(3, element);
					}
				}
			}
			if (opChannelUser != null)
			{
				output.writeMessage(5, opChannelUser);
			}
			super.writeTo(output);
		}
		
		/**
		 * Mirrors writeTo. A change in either method needs the same change in the other.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (basePush != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
			}
			if (micOp != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(2, micOp);
			}
			if (micList != null && micList.length > 0)
			{
				for (Channel.Yoda_MicInfo element : micList)
				{
					if (element != null)
					{
						size += CodedOutputByteBufferNano.computeMessageSize(3, element);
					}
				}
			}
			if (opChannelUser != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(5, opChannelUser);
			}
			return size;
		}
		
		/**
		 * Reads tags 10, 18, 26 and 42 and hands everything else to parseUnknownField.
		 */
		@Override
		public Yoda_QuitMicPush mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (basePush == null)
						{
							basePush = new Common.Yoda_BasePush();
						}
						input.readMessage(basePush);
						break;
					}
					case 18:
					{
						if (micOp == null)
						{
							micOp = new Channel.Yoda_MicOp();
						}
						input.readMessage(micOp);
						break;
					}
					// Run-based append for micList: copy the old entries, then read the new ones
					// into the tail.
					case 26:
					{
						int length = WireFormat.getRepeatedFieldArrayLength(input, 26);
						int i = micList == null ? 0 : micList.length;
						Channel.Yoda_MicInfo[] newArray = new Channel.Yoda_MicInfo[i + length];
						if (i != 0)
						{
							System.arraycopy(micList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = new Channel.Yoda_MicInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new Channel.Yoda_MicInfo();
						input.readMessage(newArray[i]);
						micList = newArray;
						break;
					}
					case 42:
					{
						if (opChannelUser == null)
						{
							opChannelUser = new Common.Yoda_ChannelUserInfo();
						}
						input.readMessage(opChannelUser);
						break;
					}
				}
			}
		}
		
		/**
		 * Decodes a Yoda_QuitMicPush from bytes.
		 */
		public static Yoda_QuitMicPush parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_QuitMicPush(), data);
		}
		
		/**
		 * Decodes a Yoda_QuitMicPush from a stream.
		 */
		public static Yoda_QuitMicPush parseFrom(ProtoInput input)
		{
			return new Yoda_QuitMicPush().mergeFrom(input);
		}
		
	}
	
	/**
	 * Chat record: baseInf at 1 and repeated chat messages at 2 (tag 18). Multiple chat messages
	 * can arrive in one push.
	 */
	public static final class Yoda_SendChatMsgInf extends Response
	{
		
		/**
		 * Shared-empty-array cache, published through the volatile field.
		 */
		private static volatile Yoda_SendChatMsgInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 *本方的聊天消息
		 * </pre>
		 */
		public Chat.Yoda_ChatMsg[] msgs;
		
		/**
		 * Returns the lazily created zero-length Yoda_SendChatMsgInf array.
		 */
		public static Yoda_SendChatMsgInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_SendChatMsgInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Starts with null baseInf and an empty message list.
		 */
		public Yoda_SendChatMsgInf()
		{
			clear();
		}
		
		/**
		 * Points msgs at the shared empty chat-message array and drops baseInf.
		 */
		public Yoda_SendChatMsgInf clear()
		{
			baseInf = null;
			msgs = Chat.Yoda_ChatMsg.emptyArray();
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes baseInf, then one tag-18 record for each non-null chat message, then the base
		 * class's part.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (msgs != null && msgs.length > 0)
			{
				for (Chat.Yoda_ChatMsg element : msgs)
				{
					if (element != null)
					{
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}
		
		/**
		 * Counts each non-null chat message as a full record, in step with writeTo.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (msgs != null && msgs.length > 0)
			{
				for (Chat.Yoda_ChatMsg element : msgs)
				{
					if (element != null)
					{
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}
		
		/**
		 * Parses tags 10 and 18. Chat messages accumulate across runs and across repeated
		 * mergeFrom calls.
		 */
		@Override
		public Yoda_SendChatMsgInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					// Appends this run of chat messages. With 0 existing and a run of 1, the loop
					// body is skipped and only the final read runs.
					case 18:
					{
						int length = WireFormat.getRepeatedFieldArrayLength(input, 18);
						int i = msgs == null ? 0 : msgs.length;
						Chat.Yoda_ChatMsg[] newArray = new Chat.Yoda_ChatMsg[i + length];
						if (i != 0)
						{
							System.arraycopy(msgs, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = new Chat.Yoda_ChatMsg();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new Chat.Yoda_ChatMsg();
						input.readMessage(newArray[i]);
						msgs = newArray;
						break;
					}
				}
			}
		}
		
		/**
		 * Decodes the chat record from bytes.
		 */
		public static Yoda_SendChatMsgInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_SendChatMsgInf(), data);
		}
		
		/**
		 * Decodes the chat record from a stream.
		 */
		public static Yoda_SendChatMsgInf parseFrom(ProtoInput input)
		{
			return new Yoda_SendChatMsgInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * Chat record whose field 1 is a Common.Yoda_BasePush instead of base info. Per the envelope's
	 * note, it is for chat delivered to a compere. Field 2 holds the repeated messages.
	 */
	public static final class Yoda_SendChatMsgToComperePush extends Response
	{
		
		/**
		 * Cache for the shared zero-length array.
		 */
		private static volatile Yoda_SendChatMsgToComperePush[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BasePush basePush;
		
		/**
		 * <pre>
		 *本方的聊天消息
		 * </pre>
		 */
		public Chat.Yoda_ChatMsg[] msgs;
		
		/**
		 * Double-checked creation of the shared empty Yoda_SendChatMsgToComperePush array.
		 */
		public static Yoda_SendChatMsgToComperePush[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_SendChatMsgToComperePush[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Default state: null basePush and an empty message list.
		 */
		public Yoda_SendChatMsgToComperePush()
		{
			clear();
		}
		
		/**
		 * Clears basePush, resets msgs to the shared empty array and clears the cached size.
		 */
		public Yoda_SendChatMsgToComperePush clear()
		{
			basePush = null;
			msgs = Chat.Yoda_ChatMsg.emptyArray();
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Emits basePush at tag 10 and each non-null chat message at tag 18.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (basePush != null)
			{
				output.writeMessage(1, basePush);
			}
			if (msgs != null && msgs.length > 0)
			{
				for (Chat.Yoda_ChatMsg element : msgs)
				{
					if (element != null)
					{
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}
		
		/**
		 * Base amount plus the record size of basePush and of each non-null message.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (basePush != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
			}
			if (msgs != null && msgs.length > 0)
			{
				for (Chat.Yoda_ChatMsg element : msgs)
				{
					if (element != null)
					{
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}
		
		/**
		 * Reads until a zero tag. Message runs append, and basePush merges.
		 */
		@Override
		public Yoda_SendChatMsgToComperePush mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (basePush == null)
						{
							basePush = new Common.Yoda_BasePush();
						}
						input.readMessage(basePush);
						break;
					}
					// Appends the run of tag-18 chat messages to msgs.
					case 18:
					{
						int length = WireFormat.getRepeatedFieldArrayLength(input, 18);
						int i = msgs == null ? 0 : msgs.length;
						Chat.Yoda_ChatMsg[] newArray = new Chat.Yoda_ChatMsg[i + length];
						if (i != 0)
						{
							System.arraycopy(msgs, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = new Chat.Yoda_ChatMsg();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new Chat.Yoda_ChatMsg();
						input.readMessage(newArray[i]);
						msgs = newArray;
						break;
					}
				}
			}
		}
		
		/**
		 * Byte-array decoder.
		 */
		public static Yoda_SendChatMsgToComperePush parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_SendChatMsgToComperePush(), data);
		}
		
		/**
		 * Stream decoder.
		 */
		public static Yoda_SendChatMsgToComperePush parseFrom(ProtoInput input)
		{
			return new Yoda_SendChatMsgToComperePush().mergeFrom(input);
		}
		
	}
	
	/**
	 * Gift record: baseInf at 1 and a repeated list of gift operations at 2 (tag 18).
	 */
	public static final class Yoda_SendGiftInf extends Response
	{
		
		/**
		 * Volatile cache for this class's empty array.
		 */
		private static volatile Yoda_SendGiftInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 *本方的送礼消息
		 * </pre>
		 */
		public Gift.Yoda_SendGiftOp[] sendGiftOp;
		
		/**
		 * Lazily creates and returns the shared zero-length Yoda_SendGiftInf array.
		 */
		public static Yoda_SendGiftInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_SendGiftInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Constructs with a null baseInf and an empty gift list.
		 */
		public Yoda_SendGiftInf()
		{
			clear();
		}
		
		/**
		 * Resets sendGiftOp to the shared empty gift array and baseInf to null.
		 */
		public Yoda_SendGiftInf clear()
		{
			baseInf = null;
			sendGiftOp = Gift.Yoda_SendGiftOp.emptyArray();
			cachedSize = -1;
			return this;
		}
		
		/**
		 * One tag-18 record per non-null gift operation, after baseInf.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (sendGiftOp != null && sendGiftOp.length > 0)
			{
				for (Gift.Yoda_SendGiftOp element : sendGiftOp)
				{
					if (element != null)
					{
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}
		
		/**
		 * Adds each non-null gift operation's tag, length prefix and body.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (sendGiftOp != null && sendGiftOp.length > 0)
			{
				for (Gift.Yoda_SendGiftOp element : sendGiftOp)
				{
					if (element != null)
					{
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}
		
		/**
		 * Parses tags 10 and 18. Gift operations append, and other tags are delegated.
		 */
		@Override
		public Yoda_SendGiftInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					// Appends a run of gift operations to any already held.
					case 18:
					{
						int length = WireFormat.getRepeatedFieldArrayLength(input, 18);
						int i = sendGiftOp == null ? 0 : sendGiftOp.length;
						Gift.Yoda_SendGiftOp[] newArray = new Gift.Yoda_SendGiftOp[i + length];
						if (i != 0)
						{
							System.arraycopy(sendGiftOp, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++)
						{
							newArray[i] = new Gift.Yoda_SendGiftOp();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new Gift.Yoda_SendGiftOp();
						input.readMessage(newArray[i]);
						sendGiftOp = newArray;
						break;
					}
				}
			}
		}
		
		/**
		 * Parses a gift record from bytes.
		 */
		public static Yoda_SendGiftInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_SendGiftInf(), data);
		}
		
		/**
		 * Parses a gift record from a stream.
		 */
		public static Yoda_SendGiftInf parseFrom(ProtoInput input)
		{
			return new Yoda_SendGiftInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * Single gift result with six fields: basePush 1, retCode 2, rspMsg 3, one sendGiftOp message
	 * 4, totalPrice 5 and sendSeq 6. Unlike Yoda_SendGiftInf, the gift operation here is a single
	 * message, not a list.
	 */
	public static final class Yoda_SendGiftPush extends Response
	{
		
		/**
		 * Cache for the shared empty array.
		 */
		private static volatile Yoda_SendGiftPush[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BasePush basePush;
		
		/**
		 * <pre>
		 *返回码
		 * </pre>
		 */
		public int retCode;
		
		/**
		 * <pre>
		 *返回信息
		 * </pre>
		 */
		public String rspMsg;
		
		/**
		 * <pre>
		 *本方的送礼消息
		 * </pre>
		 */
		public Gift.Yoda_SendGiftOp sendGiftOp;
		
		/**
		 * <pre>
		 * 送礼的总价格
		 * </pre>
		 */
		public int totalPrice;
		
		/**
		 * <pre>
		 * 送礼序号
		 * </pre>
		 */
		public int sendSeq;
		
		/**
		 * Returns the lazily built zero-length Yoda_SendGiftPush array.
		 */
		public static Yoda_SendGiftPush[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_SendGiftPush[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Starts with zeros, an empty message string and null nested fields.
		 */
		public Yoda_SendGiftPush()
		{
			clear();
		}
		
		/**
		 * Resets all six fields to 0, "" or null and clears the cached size.
		 */
		public Yoda_SendGiftPush clear()
		{
			basePush = null;
			retCode = 0;
			rspMsg = "";
			sendGiftOp = null;
			totalPrice = 0;
			sendSeq = 0;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes each non-default field in order 1 to 6, then the base class's part.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (basePush != null)
			{
				output.writeMessage(1, basePush);
			}
			// retCode 0 is not written. A negative code is sign-extended, so it costs the tag byte
			// plus ten varint bytes.
			if (retCode != 0)
			{
				output.writeInt32(2, retCode);
			}
			// An rspMsg equal to "" is omitted, so an empty message and no message decode the same
			// way.
			if (!rspMsg.equals(""))
			{
				output.writeString(3, rspMsg);
			}
			if (sendGiftOp != null)
			{
				output.writeMessage(4, sendGiftOp);
			}
			// totalPrice and sendSeq are both plain int32 varints, skipped when zero.
			if (totalPrice != 0)
			{
				output.writeInt32(5, totalPrice);
			}
			if (sendSeq != 0)
			{
				output.writeInt32(6, sendSeq);
			}
			super.writeTo(output);
		}
		
		/**
		 * Example: retCode 1, rspMsg "ok", totalPrice 100 and nothing else give 2 + 4 + 2 = 8
		 * bytes plus the base amount.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (basePush != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
			}
			if (retCode != 0)
			{
				size += CodedOutputByteBufferNano.computeInt32Size(2, retCode);
			}
			if (!rspMsg.equals(""))
			{
				size += CodedOutputByteBufferNano.computeStringSize(3, rspMsg);
			}
			if (sendGiftOp != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(4, sendGiftOp);
			}
			if (totalPrice != 0)
			{
				size += CodedOutputByteBufferNano.computeInt32Size(5, totalPrice);
			}
			if (sendSeq != 0)
			{
				size += CodedOutputByteBufferNano.computeInt32Size(6, sendSeq);
			}
			return size;
		}
		
		/**
		 * Reads tags 10, 16, 26, 34, 40 and 48. Scalars are overwritten and the two nested
		 * messages merge.
		 */
		@Override
		public Yoda_SendGiftPush mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (basePush == null)
						{
							basePush = new Common.Yoda_BasePush();
						}
						input.readMessage(basePush);
						break;
					}
					case 16:
					{
						retCode = input.readInt32();
						break;
					}
					case 26:
					{
						rspMsg = input.readString();
						break;
					}
					// Tag 34 is field 4. The single gift operation is created once and read into
					// on repeats.
					case 34:
					{
						if (sendGiftOp == null)
						{
							sendGiftOp = new Gift.Yoda_SendGiftOp();
						}
						input.readMessage(sendGiftOp);
						break;
					}
					case 40:
					{
						totalPrice = input.readInt32();
						break;
					}
					// Tag 48 is field 6 with wire type 0, the sequence number.
					case 48:
					{
						sendSeq = input.readInt32();
						break;
					}
				}
			}
		}
		
		/**
		 * Decodes a Yoda_SendGiftPush from bytes.
		 */
		public static Yoda_SendGiftPush parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_SendGiftPush(), data);
		}
		
		/**
		 * Decodes a Yoda_SendGiftPush from a stream.
		 */
		public static Yoda_SendGiftPush parseFrom(ProtoInput input)
		{
			return new Yoda_SendGiftPush().mergeFrom(input);
		}
		
	}
	
	/**
	 * Notice record: baseInf at 1 and the notice text as a string at 2 (tag 18).
	 */
	public static final class Yoda_ChannelNoticeInf extends Response
	{
		
		/**
		 * Volatile cache for the shared empty array.
		 */
		private static volatile Yoda_ChannelNoticeInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 *本方的频道公告消息
		 * </pre>
		 */
		public String notice;
		
		/**
		 * Lazily creates the shared zero-length Yoda_ChannelNoticeInf array.
		 */
		public static Yoda_ChannelNoticeInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_ChannelNoticeInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Starts with a null baseInf and notice "".
		 */
		public Yoda_ChannelNoticeInf()
		{
			clear();
		}
		
		/**
		 * Sets notice back to "", which writeTo treats as absent.
		 */
		public Yoda_ChannelNoticeInf clear()
		{
			baseInf = null;
			notice = "";
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes baseInf, then notice only when it is not "".
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (!notice.equals(""))
			{
				output.writeString(2, notice);
			}
			super.writeTo(output);
		}
		
		/**
		 * A notice of "hello" adds 1 + 1 + 5 = 7 bytes.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (!notice.equals(""))
			{
				size += CodedOutputByteBufferNano.computeStringSize(2, notice);
			}
			return size;
		}
		
		/**
		 * Reads tags 10 and 18. A later notice string replaces an earlier one.
		 */
		@Override
		public Yoda_ChannelNoticeInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					case 18:
					{
						notice = input.readString();
						break;
					}
				}
			}
		}
		
		/**
		 * Parses the notice record from bytes.
		 */
		public static Yoda_ChannelNoticeInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_ChannelNoticeInf(), data);
		}
		
		/**
		 * Parses the notice record from a stream.
		 */
		public static Yoda_ChannelNoticeInf parseFrom(ProtoInput input)
		{
			return new Yoda_ChannelNoticeInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * System-message record: baseInf 1, msg 2, sysType as int32 3, and two openid strings at 4 and
	 * 5.
	 */
	public static final class Yoda_SystemMessageNotifyInf extends Response
	{
		
		/**
		 * Cache for the shared zero-length array.
		 */
		private static volatile Yoda_SystemMessageNotifyInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 *本方的系统消息
		 * </pre>
		 */
		public String msg;
		
		/**
		 * <pre>
		 * 返回定位系统信息
		 * </pre>
		 */
		public int sysType;
		
		/**
		 * <pre>
		 * 赠送礼物系统通知的操作人openid
		 * </pre>
		 */
		public String opOpenid;
		
		/**
		 * <pre>
		 * 赠送礼物系统通知的操作目标人openid
		 * </pre>
		 */
		public String targetOpenid;
		
		/**
		 * Returns the shared empty Yoda_SystemMessageNotifyInf array, created once.
		 */
		public static Yoda_SystemMessageNotifyInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_SystemMessageNotifyInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Constructs with null baseInf, three "" strings and sysType 0.
		 */
		public Yoda_SystemMessageNotifyInf()
		{
			clear();
		}
		
		/**
		 * Resets all five fields and clears the cached size.
		 */
		public Yoda_SystemMessageNotifyInf clear()
		{
			baseInf = null;
			msg = "";
			sysType = 0;
			opOpenid = "";
			targetOpenid = "";
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Each of the three strings is written only when not "", and sysType only when nonzero.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (!msg.equals(""))
			{
				output.writeString(2, msg);
			}
			if (sysType != 0)
			{
				output.writeInt32(3, sysType);
			}
			if (!opOpenid.equals(""))
			{
				output.writeString(4, opOpenid);
			}
			if (!targetOpenid.equals(""))
			{
				output.writeString(5, targetOpenid);
			}
			super.writeTo(output);
		}
		
		/**
		 * Uses the same five tests as writeTo. Each string adds its tag, length and UTF-8 bytes.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (!msg.equals(""))
			{
				size += CodedOutputByteBufferNano.computeStringSize(2, msg);
			}
			if (sysType != 0)
			{
				size += CodedOutputByteBufferNano.computeInt32Size(3, sysType);
			}
			if (!opOpenid.equals(""))
			{
				size += CodedOutputByteBufferNano.computeStringSize(4, opOpenid);
			}
			if (!targetOpenid.equals(""))
			{
				size += CodedOutputByteBufferNano.computeStringSize(5, targetOpenid);
			}
			return size;
		}
		
		/**
		 * Reads tags 10, 18, 24, 34 and 42. Every scalar and string keeps the last value read.
		 */
		@Override
		public Yoda_SystemMessageNotifyInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					case 18:
					{
						msg = input.readString();
						break;
					}
					case 24:
					{
						sysType = input.readInt32();
						break;
					}
					case 34:
					{
						opOpenid = input.readString();
						break;
					}
					// Tag 42 is field 5 as a length-delimited string, targetOpenid.
					case 42:
					{
						targetOpenid = input.readString();
						break;
					}
				}
			}
		}
		
		/**
		 * Decodes the system message from bytes.
		 */
		public static Yoda_SystemMessageNotifyInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_SystemMessageNotifyInf(), data);
		}
		
		/**
		 * Decodes the system message from a stream.
		 */
		public static Yoda_SystemMessageNotifyInf parseFrom(ProtoInput input)
		{
			return new Yoda_SystemMessageNotifyInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * Metadata change record: baseInf at 1 and a nested metadata message at 2. Both are optional.
	 */
	public static final class Yoda_MetaDataInf extends Response
	{
		
		/**
		 * Volatile cache behind emptyArray().
		 */
		private static volatile Yoda_MetaDataInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 * 元数据, 创建修改时填充此字段
		 * </pre>
		 */
		public Common.Yoda_MetaData metaData;
		
		/**
		 * Returns the lazily created zero-length Yoda_MetaDataInf array.
		 */
		public static Yoda_MetaDataInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_MetaDataInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Starts with both fields null.
		 */
		public Yoda_MetaDataInf()
		{
			clear();
		}
		
		/**
		 * Nulls both fields and resets the cached size.
		 */
		public Yoda_MetaDataInf clear()
		{
			baseInf = null;
			metaData = null;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Emits baseInf at tag 10 and metaData at tag 18 when present.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (metaData != null)
			{
				output.writeMessage(2, metaData);
			}
			super.writeTo(output);
		}
		
		/**
		 * Base amount plus each present nested record.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (metaData != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(2, metaData);
			}
			return size;
		}
		
		/**
		 * Reads tags 10 and 18. An existing metaData object is filled in, not replaced.
		 */
		@Override
		public Yoda_MetaDataInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					case 18:
					{
						if (metaData == null)
						{
							metaData = new Common.Yoda_MetaData();
						}
						input.readMessage(metaData);
						break;
					}
				}
			}
		}
		
		/**
		 * Parses from bytes.
		 */
		public static Yoda_MetaDataInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_MetaDataInf(), data);
		}
		
		/**
		 * Parses from a stream.
		 */
		public static Yoda_MetaDataInf parseFrom(ProtoInput input)
		{
			return new Yoda_MetaDataInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * Mute record: baseInf 1, admin 2, target 3, a mute-type enum at 4 and a duration in seconds
	 * as int32 at 5.
	 */
	public static final class Yoda_BanChattingInf extends Response
	{
		
		/**
		 * Shared-empty-array cache of this class.
		 */
		private static volatile Yoda_BanChattingInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 * 操作者
		 * </pre>
		 */
		public User.Yoda_CompereInfo admin;
		
		/**
		 * <pre>
		 * 被禁言人
		 * </pre>
		 */
		public Common.Yoda_BaseUserInfo target;
		
		/**
		 * <pre>
		 * 禁言类型
		 * </pre>
		 */
		public int banChatType;
		
		/**
		 * <pre>
		 * 禁言时长，单位是秒
		 * </pre>
		 */
		public int banChatSeconds;
		
		/**
		 * Creates the zero-length Yoda_BanChattingInf array once and returns it on every call.
		 */
		public static Yoda_BanChattingInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_BanChattingInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Starts with null messages and both numbers at 0.
		 */
		public Yoda_BanChattingInf()
		{
			clear();
		}
		
		/**
		 * Resets all five fields and the cached size.
		 */
		public Yoda_BanChattingInf clear()
		{
			baseInf = null;
			admin = null;
			target = null;
			banChatType = 0;
			banChatSeconds = 0;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes the three nested messages, then the enum and the duration when nonzero.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (admin != null)
			{
				output.writeMessage(2, admin);
			}
			if (target != null)
			{
				output.writeMessage(3, target);
			}
			// The enum uses tag 32, which is 4 * 8 + 0. A type of 0 is not written.
			if (banChatType != 0)
			{
				output.writeEnum(4, banChatType);
			}
			// Example: 600 seconds is tag byte 40 plus two varint bytes, 3 bytes. A duration of 0
			// is omitted.
			if (banChatSeconds != 0)
			{
				output.writeInt32(5, banChatSeconds);
			}
			super.writeTo(output);
		}
		
		/**
		 * Adds the same five fields under the same tests. 600 seconds contributes 3 bytes.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (admin != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(2, admin);
			}
			if (target != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(3, target);
			}
			if (banChatType != 0)
			{
				size += CodedOutputByteBufferNano.computeEnumSize(4, banChatType);
			}
			if (banChatSeconds != 0)
			{
				size += CodedOutputByteBufferNano.computeInt32Size(5, banChatSeconds);
			}
			return size;
		}
		
		/**
		 * Reads tags 10, 18, 26, 32 and 40. Nested messages merge, and the two numbers take the
		 * last value read.
		 */
		@Override
		public Yoda_BanChattingInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					case 18:
					{
						if (admin == null)
						{
							admin = new User.Yoda_CompereInfo();
						}
						input.readMessage(admin);
						break;
					}
					case 26:
					{
						if (target == null)
						{
							target = new Common.Yoda_BaseUserInfo();
						}
						input.readMessage(target);
						break;
					}
					// Tag 32 is field 4 with wire type 0. The enum number is stored without a
					// range check.
					case 32:
					{
						banChatType = input.readEnum();
						break;
					}
					case 40:
					{
						banChatSeconds = input.readInt32();
						break;
					}
				}
			}
		}
		
		/**
		 * Parses the mute record from bytes.
		 */
		public static Yoda_BanChattingInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_BanChattingInf(), data);
		}
		
		/**
		 * Parses the mute record from a stream.
		 */
		public static Yoda_BanChattingInf parseFrom(ProtoInput input)
		{
			return new Yoda_BanChattingInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * Unmute record with three nested messages: baseInf 1, admin 2 and target 3.
	 */
	public static final class Yoda_UnbanChattingInf extends Response
	{
		
		/**
		 * Volatile cache for the shared empty array.
		 */
		private static volatile Yoda_UnbanChattingInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 * 操作者
		 * </pre>
		 */
		public User.Yoda_CompereInfo admin;
		
		/**
		 * <pre>
		 * 被解禁言人
		 * </pre>
		 */
		public Common.Yoda_BaseUserInfo target;
		
		/**
		 * Returns the lazily built zero-length Yoda_UnbanChattingInf array.
		 */
		public static Yoda_UnbanChattingInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_UnbanChattingInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Starts with all three fields null.
		 */
		public Yoda_UnbanChattingInf()
		{
			clear();
		}
		
		/**
		 * Nulls the three fields and resets the cached size.
		 */
		public Yoda_UnbanChattingInf clear()
		{
			baseInf = null;
			admin = null;
			target = null;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes each non-null message at tags 10, 18 and 26.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (admin != null)
			{
				output.writeMessage(2, admin);
			}
			if (target != null)
			{
				output.writeMessage(3, target);
			}
			super.writeTo(output);
		}
		
		/**
		 * Base amount plus the full record size of each non-null message.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (admin != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(2, admin);
			}
			if (target != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(3, target);
			}
			return size;
		}
		
		/**
		 * Reads tags 10, 18 and 26, merging into any existing objects.
		 */
		@Override
		public Yoda_UnbanChattingInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					case 18:
					{
						if (admin == null)
						{
							admin = new User.Yoda_CompereInfo();
						}
						input.readMessage(admin);
						break;
					}
					case 26:
					{
						if (target == null)
						{
							target = new Common.Yoda_BaseUserInfo();
						}
						input.readMessage(target);
						break;
					}
				}
			}
		}
		
		/**
		 * Parses the unmute record from bytes.
		 */
		public static Yoda_UnbanChattingInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_UnbanChattingInf(), data);
		}
		
		/**
		 * Parses the unmute record from a stream.
		 */
		public static Yoda_UnbanChattingInf parseFrom(ProtoInput input)
		{
			return new Yoda_UnbanChattingInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * Kick record. It has the same three fields and tags as the unmute record: baseInf, admin and
	 * target.
	 */
	public static final class Yoda_KickUserInf extends Response
	{
		
		/**
		 * Cache for this class's shared empty array.
		 */
		private static volatile Yoda_KickUserInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 * 操作者
		 * </pre>
		 */
		public User.Yoda_CompereInfo admin;
		
		/**
		 * <pre>
		 * 被踢人
		 * </pre>
		 */
		public Common.Yoda_BaseUserInfo target;
		
		/**
		 * Double-checked lazy creation of the zero-length Yoda_KickUserInf array.
		 */
		public static Yoda_KickUserInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_KickUserInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Starts with all three nested fields null.
		 */
		public Yoda_KickUserInf()
		{
			clear();
		}
		
		/**
		 * Clears the three fields and the cached size.
		 */
		public Yoda_KickUserInf clear()
		{
			baseInf = null;
			admin = null;
			target = null;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Emits baseInf, admin and target in field order, skipping nulls.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (admin != null)
			{
				output.writeMessage(2, admin);
			}
			if (target != null)
			{
				output.writeMessage(3, target);
			}
			super.writeTo(output);
		}
		
		/**
		 * Sums the three present messages. Each costs a one-byte tag, a length prefix and its
		 * body.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (admin != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(2, admin);
			}
			if (target != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(3, target);
			}
			return size;
		}
		
		/**
		 * Reads tags 10, 18 and 26. A repeated target record merges into the existing target
		 * object.
		 */
		@Override
		public Yoda_KickUserInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					case 18:
					{
						if (admin == null)
						{
							admin = new User.Yoda_CompereInfo();
						}
						input.readMessage(admin);
						break;
					}
					case 26:
					{
						if (target == null)
						{
							target = new Common.Yoda_BaseUserInfo();
						}
						input.readMessage(target);
						break;
					}
				}
			}
		}
		
		/**
		 * Parses the kick record from bytes.
		 */
		public static Yoda_KickUserInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_KickUserInf(), data);
		}
		
		/**
		 * Parses the kick record from a stream.
		 */
		public static Yoda_KickUserInf parseFrom(ProtoInput input)
		{
			return new Yoda_KickUserInf().mergeFrom(input);
		}
		
	}
	
	/**
	 * <pre>
	 * 更新频道简介描述信息
	 * </pre>
	 */
	public static final class Yoda_UpdateIntroductionInf extends Response
	{
		
		/**
		 * Volatile cache used by emptyArray().
		 */
		private static volatile Yoda_UpdateIntroductionInf[] _emptyArray;
		
		/**
		 * <pre>
		 *基础协议段
		 * </pre>
		 */
		public Common.Yoda_BaseInf baseInf;
		
		/**
		 * <pre>
		 * 频道简介描述信息
		 * </pre>
		 */
		public String introduction;
		
		/**
		 * Returns the shared zero-length Yoda_UpdateIntroductionInf array, created on first use.
		 */
		public static Yoda_UpdateIntroductionInf[] emptyArray()
		{
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new Yoda_UpdateIntroductionInf[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Starts with a null baseInf and introduction "".
		 */
		public Yoda_UpdateIntroductionInf()
		{
			clear();
		}
		
		/**
		 * Resets baseInf and introduction, and clears the cached size.
		 */
		public Yoda_UpdateIntroductionInf clear()
		{
			baseInf = null;
			introduction = "";
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes baseInf at tag 10 and the introduction at tag 18 when it is not "".
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (baseInf != null)
			{
				output.writeMessage(1, baseInf);
			}
			if (!introduction.equals(""))
			{
				output.writeString(2, introduction);
			}
			super.writeTo(output);
		}
		
		/**
		 * An introduction of 200 ASCII characters adds 1 tag byte, 2 length bytes and 200 bytes,
		 * 203 in all.
		 */
		@Override
		protected int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			if (baseInf != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (!introduction.equals(""))
			{
				size += CodedOutputByteBufferNano.computeStringSize(2, introduction);
			}
			return size;
		}
		
		/**
		 * Reads tags 10 and 18. The last introduction string read wins.
		 */
		@Override
		public Yoda_UpdateIntroductionInf mergeFrom(ProtoInput input)
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormat.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 10:
					{
						if (baseInf == null)
						{
							baseInf = new Common.Yoda_BaseInf();
						}
						input.readMessage(baseInf);
						break;
					}
					case 18:
					{
						introduction = input.readString();
						break;
					}
				}
			}
		}
		
		/**
		 * Parses the introduction update from bytes.
		 */
		public static Yoda_UpdateIntroductionInf parseFrom(byte[] data)
		{
			return Response.mergeFrom(new Yoda_UpdateIntroductionInf(), data);
		}
		
		/**
		 * Parses the introduction update from a stream.
		 */
		public static Yoda_UpdateIntroductionInf parseFrom(ProtoInput input)
		{
			return new Yoda_UpdateIntroductionInf().mergeFrom(input);
		}
		
	}
	
}
