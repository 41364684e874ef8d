package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import unnamed.rp;
import unnamed.rq;
import unnamed.rr;
import unnamed.ru;
import unnamed.rw;

/**
 * Channel groups the chorus-invitation and channel publish-info messages; each class writes its
 * fields in ascending field-number order, and mergeFrom accepts them in any order.
 */
public interface Channel {
	
	/**
	 * 发送合唱邀请
	 */
	public final static class Yoda_InviteChorusReq extends ru {
		private static volatile Yoda_InviteChorusReq[] _emptyArray;
		//基础请求
		public Common.Yoda_BaseReq baseReq;
		//合唱操作
		public Yoda_ChorusOp chorusOp;
		
		/**
		 * All callers share one zero-length array. The volatile field and the second null check
		 * inside the lock mean only one instance is created and other threads see it fully built.
		 */
		public static Yoda_InviteChorusReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (rr.c) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_InviteChorusReq[0];
					}
				}
			}
			return _emptyArray;
		}
		
		public Yoda_InviteChorusReq() {
			clear();
		}
		
		public Yoda_InviteChorusReq clear() {
			baseReq = null;
			chorusOp = null;
			// cachedSize is reset to -1 along with the fields, so a size computed before clear()
			// is not reused.
			cachedSize = -1;
			return this;
		}
		
		@Override
		public void writeTo(rq output) throws IOException {
			if (baseReq != null) {
				output.b(1, baseReq);
			}
			if (chorusOp != null) {
				output.b(2, chorusOp);
			}
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			// This must apply exactly the same presence checks and field numbers as writeTo; if
			// the two disagree, the computed size will not match the bytes written.
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += rq.d(1, baseReq);
			}
			if (chorusOp != null) {
				size += rq.d(2, chorusOp);
			}
			return size;
		}
		@Override
		public Yoda_InviteChorusReq mergeFrom(rp input) {
			while (true) {
				// A tag packs the field number and wire type as (field << 3) | type. 10 is field 1
				// length-delimited (1 << 3 | 2), and 18 is field 2 length-delimited. A tag of 0
				// ends the loop and returns what has been read so far.
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					// A message field seen again is merged into the instance already held rather
					// than replaced, so fields from an earlier occurrence survive unless they are
					// overwritten.
					if (this.baseReq == null)
						this.baseReq = new Common.Yoda_BaseReq();
					input.a(this.baseReq);
					break;
				case 18:
					if (this.chorusOp == null)
						this.chorusOp = new Yoda_ChorusOp();
					input.a(this.chorusOp);
					break;
				default: {
					// Tags not listed above come here. When the check returns false, parsing stops
					// and the partly filled message is returned; otherwise the loop goes on to the
					// next tag.
					if (!rw.a(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}
		
		/**
		 * Each call parses into a newly constructed, cleared message, so nothing carries over
		 * between parses.
		 */
		public static Yoda_InviteChorusReq parseFrom(byte[] data) {
			return ru.mergeFrom(new Yoda_InviteChorusReq(), data);
		}
		
		public static Yoda_InviteChorusReq parseFrom(rp input) {
			return new Yoda_InviteChorusReq().mergeFrom(input);
		}
	}// end of class Yoda_InviteChorusReq
	
	/**
	 * 发送合唱邀请回包
	 */
	public final static class Yoda_InviteChorusRsp extends ru {
		private static volatile Yoda_InviteChorusRsp[] _emptyArray;
		//基础回包
		public Common.Yoda_BaseRsp baseRsp;
		//合唱操作
		public Yoda_ChorusOp chorusOp;
		
		public static Yoda_InviteChorusRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (rr.c) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_InviteChorusRsp[0];
					}
				}
			}
			return _emptyArray;
		}
		
		public Yoda_InviteChorusRsp() {
			clear();
		}
		
		public Yoda_InviteChorusRsp clear() {
			baseRsp = null;
			chorusOp = null;
			cachedSize = -1;
			return this;
		}
		
		@Override
		public void writeTo(rq output) throws IOException {
			if (baseRsp != null) {
				output.b(1, baseRsp);
			}
			if (chorusOp != null) {
				output.b(2, chorusOp);
			}
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += rq.d(1, baseRsp);
			}
			if (chorusOp != null) {
				size += rq.d(2, chorusOp);
			}
			return size;
		}
		@Override
		public Yoda_InviteChorusRsp mergeFrom(rp input) {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.baseRsp == null)
						this.baseRsp = new Common.Yoda_BaseRsp();
					input.a(this.baseRsp);
					break;
				case 18:
					if (this.chorusOp == null)
						this.chorusOp = new Yoda_ChorusOp();
					input.a(this.chorusOp);
					break;
				default: {
					if (!rw.a(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}
		
		public static Yoda_InviteChorusRsp parseFrom(byte[] data) {
			return ru.mergeFrom(new Yoda_InviteChorusRsp(), data);
		}
		
		public static Yoda_InviteChorusRsp parseFrom(rp input) {
			return new Yoda_InviteChorusRsp().mergeFrom(input);
		}
	}// end of class Yoda_InviteChorusRsp
	
	/**
	 * 应答合唱邀请
	 */
	public final static class Yoda_AnswerChorusInvitationReq extends ru {
		private static volatile Yoda_AnswerChorusInvitationReq[] _emptyArray;
		//基础请求
		public Common.Yoda_BaseReq baseReq;
		//合唱操作
		public Yoda_ChorusOp chorusOp;
		//应答操作码
		public int answerOp;
		public Yoda_PublishInfo publishInfo;
		
		public static Yoda_AnswerChorusInvitationReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (rr.c) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_AnswerChorusInvitationReq[0];
					}
				}
			}
			return _emptyArray;
		}
		
		public Yoda_AnswerChorusInvitationReq() {
			clear();
		}
		
		public Yoda_AnswerChorusInvitationReq clear() {
			baseReq = null;
			chorusOp = null;
			answerOp = 0;
			publishInfo = null;
			cachedSize = -1;
			return this;
		}
		
		@Override
		public void writeTo(rq output) throws IOException {
			if (baseReq != null) {
				output.b(1, baseReq);
			}
			if (chorusOp != null) {
				output.b(2, chorusOp);
			}
			// A zero answerOp is not written, so a receiver cannot tell 0 from an absent field; 0
			// is also the value clear() leaves.
			if(answerOp != 0) {
				output.a(3, answerOp);
			}
			if(publishInfo != null) {
				output.b(4, publishInfo);
			}
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += rq.d(1, baseReq);
			}
			if (chorusOp != null) {
				size += rq.d(2, chorusOp);
			}
			if(answerOp != 0) {
				size += rq.g(3, answerOp);
			}
			if(publishInfo != null) {
				size += rq.d(4, publishInfo);
			}
			return size;
		}
		
		@Override
		public Yoda_AnswerChorusInvitationReq mergeFrom(rp input) {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.baseReq == null)
						this.baseReq = new Common.Yoda_BaseReq();
					input.a(this.baseReq);
					break;
				case 18:
					if (this.chorusOp == null)
						this.chorusOp = new Yoda_ChorusOp();
					input.a(this.chorusOp);
					break;
				// 24 is field 3 as a varint (3 << 3 | 0). A repeated answerOp overwrites the
				// earlier one, so the last value read wins.
				case 24:
					this.answerOp = input.g();
					break;
				// 34 is field 4 length-delimited (4 << 3 | 2), matching publishInfo in writeTo.
				case 34:
					if (this.publishInfo == null)
						this.publishInfo = new Yoda_PublishInfo();
					input.a(this.publishInfo);
					break;
				default: {
					if (!rw.a(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}
		
		public static Yoda_AnswerChorusInvitationReq parseFrom(byte[] data) {
			return ru.mergeFrom(new Yoda_AnswerChorusInvitationReq(), data);
		}
		
		public static Yoda_AnswerChorusInvitationReq parseFrom(rp input) {
			return new Yoda_AnswerChorusInvitationReq().mergeFrom(input);
		}
	}// end of class Yoda_AnswerChorusInvitationReq
	
	/**
	 * 合唱操作
	 */
	public final static class Yoda_ChorusOp extends ru {
		private static volatile Yoda_ChorusOp[] _emptyArray;
		//合唱操作人的openid
		public String opOpenId;
		//首麦用户的openid
		public String firstMicOpenId;
		//被邀请合唱的openid
		public String targetOpenId;
		
		public static Yoda_ChorusOp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (rr.c) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_ChorusOp[0];
					}
				}
			}
			return _emptyArray;
		}
		
		public Yoda_ChorusOp() {
			clear();
		}
		
		public Yoda_ChorusOp clear() {
			opOpenId = "";
			firstMicOpenId = "";
			targetOpenId = "";
			cachedSize = -1;
			return this;
		}
		
		@Override
		public void writeTo(rq output) throws IOException {
			// The string fields must not be null, because equals is called on them directly.
			// clear() sets each one to "", which is the unset value and is never written.
			if(!opOpenId.equals("")) {
				output.a(1, opOpenId);
			}
			
			if(!firstMicOpenId.equals("")) {
				output.a(2, firstMicOpenId);
			}
			
			if(!targetOpenId.equals("")) {
				output.a(3, targetOpenId);
			}
			
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if(!opOpenId.equals("")) {
				size += rq.b(1, opOpenId);
			}
			
			if(!firstMicOpenId.equals("")) {
				size += rq.b(2, firstMicOpenId);
			}
			
			if(!targetOpenId.equals("")) {
				size += rq.b(3, targetOpenId);
			}
			
			return size;
		}
		
		@Override
		public Yoda_ChorusOp mergeFrom(rp input) {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					this.opOpenId = input.k();
					break;
				case 18:
					this.firstMicOpenId = input.k();
					break;
				// 26 is field 3 length-delimited (3 << 3 | 2); a repeated string replaces the
				// earlier value.
				case 26:
					this.targetOpenId = input.k();
					break;
				default: {
					if (!rw.a(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}
		
		public static Yoda_ChorusOp parseFrom(byte[] data) {
			return ru.mergeFrom(new Yoda_ChorusOp(), data);
		}
		
		public static Yoda_ChorusOp parseFrom(rp input) {
			return new Yoda_ChorusOp().mergeFrom(input);
		}
	}// end of class Yoda_ChorusOp
	
	/*
	 * 拉取房间主播信息
	 */
	public final static class Yoda_GetChannelPublishInfoReq extends ru {
		
		private static volatile Yoda_GetChannelPublishInfoReq[] _emptyArray;
		//基础请求
		public Common.Yoda_BaseReq baseReq;
		//目标房间ID
		public long targetChannelId;
		
		public static Yoda_GetChannelPublishInfoReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (rr.c) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_GetChannelPublishInfoReq[0];
					}
				}
			}
			return _emptyArray;
		}
		
		public Yoda_GetChannelPublishInfoReq() {
			clear();
		}
		
		public Yoda_GetChannelPublishInfoReq clear() {
			baseReq = null;
			targetChannelId = 0;
			cachedSize = -1;
			return this;
		}
		
		@Override
		public void writeTo(rq output) throws IOException {
			if (baseReq != null) {
				output.b(1, baseReq);
			}
			
			// A zero targetChannelId is left off the wire, so zero and unset read back the same.
			if(targetChannelId != 0) {
				output.a(2, targetChannelId);
			}
			
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += rq.d(1, baseReq);
			}
			
			if(targetChannelId != 0) {
				size += rq.f(2, targetChannelId);
			}
			
			return size;
		}
		
		@Override
		public Yoda_GetChannelPublishInfoReq mergeFrom(rp input) {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.baseReq == null)
						this.baseReq = new Common.Yoda_BaseReq();
					input.a(this.baseReq);
					break;
				// 16 is field 2 as a varint (2 << 3 | 0), matching the long written under field 2
				// in writeTo.
				case 16:
					this.targetChannelId = input.e();
					break;
				default: {
					if (!rw.a(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}
		
		public static Yoda_GetChannelPublishInfoReq parseFrom(byte[] data) {
			return ru.mergeFrom(new Yoda_GetChannelPublishInfoReq(), data);
		}
		
		public static Yoda_GetChannelPublishInfoReq parseFrom(rp input) {
			return new Yoda_GetChannelPublishInfoReq().mergeFrom(input);
		}
	}// end of class Yoda_GetChannelPublishInfoReq
	
	/*
	 * 拉取房间主播信息回包
	 */
	public final static class Yoda_GetChannelPublishInfoRsp extends ru {
		
		private static volatile Yoda_GetChannelPublishInfoRsp[] _emptyArray;
		//基础回包
		public Common.Yoda_BaseRsp baseRsp;
		//主播信息
		public Yoda_PublishInfo[] publishInfoList;
		//主播mic列表
		public Yoda_MicInfo[] micList;
		//公告
		public String notice;
		
		public static Yoda_GetChannelPublishInfoRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (rr.c) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_GetChannelPublishInfoRsp[0];
					}
				}
			}
			return _emptyArray;
		}
		
		public Yoda_GetChannelPublishInfoRsp() {
			clear();
		}
		
		public Yoda_GetChannelPublishInfoRsp clear() {
			baseRsp = null;
			// clear() leaves the repeated fields as the shared empty arrays rather than null, so a
			// following mergeFrom appends starting from length 0.
			publishInfoList = Yoda_PublishInfo.emptyArray();
			micList = Yoda_MicInfo.emptyArray();
			notice = "";
			cachedSize = -1;
			return this;
		}
		
		@Override
		public void writeTo(rq output) throws IOException {
			if (baseRsp != null) {
				output.b(1, baseRsp);
			}
			
			// Null elements are skipped both here and in computeSerializedSize, so the array may
			// hold gaps. A null array is treated like an empty one.
			if (publishInfoList != null && publishInfoList.length > 0) {
				for (int i = 0; i < publishInfoList.length; i++) {
					final Yoda_PublishInfo value = publishInfoList[i];
					if (value != null) {
						output.b(2, value);
					}// end of if
				}
			}// end of if
			
			if(micList != null && micList.length > 0) {
				for (int i = 0; i < micList.length; i++) {
					final Yoda_MicInfo value = micList[i];
					if (value != null) {
						output.b(3, value);
					}// end of if
				}
			}// end of if
			
			// notice must stay non-null for the same reason; an empty notice is omitted.
			if(!notice.equals("")) {
				output.a(4, notice);
			}
			
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += rq.d(1, baseRsp);
			}
			
			if (publishInfoList != null && publishInfoList.length > 0) {
				for (int i = 0; i < publishInfoList.length; i++) {
					final Yoda_PublishInfo value = publishInfoList[i];
					if (value != null) {
						size += rq.d(2, value);
					}// end of if
				}
			}// end of if
			
			if(micList != null && micList.length > 0) {
				for (int i = 0; i < micList.length; i++) {
					final Yoda_MicInfo value = micList[i];
					if (value != null) {
						size += rq.d(3, value);
					}// end of if
				}
			}// end of if
			
			if(!notice.equals("")) {
				size += rq.b(4, notice);
			}
			return size;
		}
		
		@Override
		public Yoda_GetChannelPublishInfoRsp mergeFrom(rp input) {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.baseRsp == null)
						this.baseRsp = new Common.Yoda_BaseRsp();
					input.a(this.baseRsp);
					break;
				case 18: {
					// Existing entries are kept and the new run is appended after them, so merging
					// twice adds to the list rather than replacing it. With 2 entries held and an
					// arrayLength of 3, tArray has 5 slots and indices 2 to 4 are filled here.
					final int arrayLength = rw.b(input, 18);
					int i = this.publishInfoList == null ? 0
							: this.publishInfoList.length;
					final Yoda_PublishInfo[] tArray = new Yoda_PublishInfo[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(this.publishInfoList/* src */,
								0/* srcPos */, tArray/* dest */, 0/* destPos */,
								i/* length */);
					}
					// every element but the last is followed by the next tag
					for (; i < tArray.length - 1; i = i + 1) {
						tArray[i] = new Yoda_PublishInfo();
						input.a(tArray[i]);
						input.a();
					}
					// The last element is read outside the loop with no tag read after it; the
					// switch loop reads the next tag. With an arrayLength of 1 the for loop does
					// not run and only this slot is filled.
					tArray[i] = new Yoda_PublishInfo();
					input.a(tArray[i]);
					this.publishInfoList = tArray;
				}
					break;
				case 26: {
					final int arrayLength = rw.b(input, 26);
					int i = this.micList == null ? 0
							: this.micList.length;
					final Yoda_MicInfo[] tArray = new Yoda_MicInfo[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(this.micList/* src */,
								0/* srcPos */, tArray/* dest */, 0/* destPos */,
								i/* length */);
					}
					// This uses the same layout as publishInfoList, under tag 26: existing micList
					// entries are kept and the new run goes after them.
					for (; i < tArray.length - 1; i = i + 1) {
						tArray[i] = new Yoda_MicInfo();
						input.a(tArray[i]);
						input.a();
					}
					tArray[i] = new Yoda_MicInfo();
					input.a(tArray[i]);
					this.micList = tArray;
				}
					break;
				// notice is replaced, not appended, when field 4 appears more than once.
				case 34: {
					this.notice = input.k();
				}
					break;
				default: {
					if (!rw.a(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}
		
		public static Yoda_GetChannelPublishInfoRsp parseFrom(byte[] data) {
			return ru.mergeFrom(new Yoda_GetChannelPublishInfoRsp(), data);
		}
		
		public static Yoda_GetChannelPublishInfoRsp parseFrom(rp input) {
			return new Yoda_GetChannelPublishInfoRsp().mergeFrom(input);
		}
	}// end of class Yoda_GetChannelPublishInfoRsp
	
	/*
	 * 主播推流结束
	 */
	public final static class Yoda_UserStopPublishRsp extends ru {
		private static volatile Yoda_UserStopPublishRsp[] _emptyArray;
		//基础回包
		public Common.Yoda_BaseRsp baseRsp;
		//主播信息
		public Yoda_PublishInfo publishInfo;
		
		public static Yoda_UserStopPublishRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (rr.c) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_UserStopPublishRsp[0];
					}
				}
			}
			return _emptyArray;
		}
		
		public Yoda_UserStopPublishRsp() {
			clear();
		}
		
		public Yoda_UserStopPublishRsp clear() {
			baseRsp = null;
			publishInfo = null;
			cachedSize = -1;
			return this;
		}
		
		@Override
		public void writeTo(rq output) throws IOException {
			if (baseRsp != null) {
				output.b(1, baseRsp);
			}
			
			if(publishInfo != null) {
				output.b(2, publishInfo);
			}
			
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += rq.d(1, baseRsp);
			}
			
			if(publishInfo != null) {
				size += rq.d(2, publishInfo);
			}
			
			return size;
		}
		
		@Override
		public Yoda_UserStopPublishRsp mergeFrom(rp input) {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.baseRsp == null)
						this.baseRsp = new Common.Yoda_BaseRsp();
					input.a(this.baseRsp);
					break;
				case 18:
					if (this.publishInfo == null)
						this.publishInfo = new Yoda_PublishInfo();
					input.a(this.publishInfo);
					break;
				default: {
					if (!rw.a(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}
		
		public static Yoda_UserStopPublishRsp parseFrom(byte[] data) {
			return ru.mergeFrom(new Yoda_UserStopPublishRsp(), data);
		}
		
		public static Yoda_UserStopPublishRsp parseFrom(rp input) {
			return new Yoda_UserStopPublishRsp().mergeFrom(input);
		}
	}// end of class Yoda_UserStopPublishRsp
}
