package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import unnamed.rp;
import unnamed.rq;
import unnamed.rr;
import unnamed.ru;
import unnamed.rw;

/**
 * Message types for joining and quitting a channel and for mic operations. Each one follows the
 * same clear, write, size and merge pattern.
 */
public interface Channel {

	final class Yoda_JoinMicReq extends ru {
		private static volatile Yoda_JoinMicReq[] _emptyArray;

		/**
		 * Double-checked lazy init: the volatile field lets a thread that skips the lock still see
		 * the array another thread published. Later calls return the same zero-length instance,
		 * which can be shared because it has no slots to change.
		 */
		public static Yoda_JoinMicReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (rr.c) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_JoinMicReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public Common.Yoda_BaseReq baseReq;
		public Yoda_MicOp micOp;

		public Yoda_JoinMicReq() {
			this.clear();
		}

		/**
		 * Restores every field to the value writeTo treats as unset. A cleared message therefore
		 * writes none of its own fields.
		 */
		public Yoda_JoinMicReq clear() {
			this.baseReq = null;
			this.micOp = null;
			this.cachedSize = -1;
			return this;
		}

		/**
		 * Fields are written in ascending field-number order, with super.writeTo last. The null,
		 * zero and empty checks here must match computeSerializedSize exactly, or the computed
		 * size will disagree with the bytes written.
		 */
		@Override
		public void writeTo(rq output) throws IOException {
			if (this.baseReq != null) {
				output.b(1, this.baseReq);
			}
			if (this.micOp != null) {
				output.b(2, this.micOp);
			}
			super.writeTo(output);
		}

		/**
		 * Starts from the base size so the total also covers what super.writeTo emits. Each field
		 * uses the same field number and the same skip condition as writeTo.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseReq != null) {
				size += rq.d(1, this.baseReq);
			}
			if (this.micOp != null) {
				size += rq.d(2, this.micOp);
			}
			return size;
		}

		/**
		 * Reads tags until a tag of 0 or until rw.a returns false, then returns this message with
		 * whatever was read so far. Tags follow the protobuf wire layout (field number << 3) |
		 * wire type.
		 */
		@Override
		public Yoda_JoinMicReq mergeFrom(rp input) {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				// 10 = (1 << 3) | 2, which is field 1 as a length-delimited message. 18 = (2 << 3)
				// | 2 is field 2.
				case 10:
					// An existing nested message is merged into, not replaced. A field that
					// appears twice has its two parts combined, while a repeated scalar field
					// simply overwrites the earlier value.
					if (this.baseReq == null) {
						this.baseReq = new Common.Yoda_BaseReq();
					}
					input.a(this.baseReq);
					break;
				case 18:
					if (this.micOp == null) {
						this.micOp = new Yoda_MicOp();
					}
					input.a(this.micOp);
					break;
				// Any other tag goes to rw.a. A false result stops parsing without error, and the
				// fields already read stay set.
				default:
					if (rw.a(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		public static Yoda_JoinMicReq parseFrom(byte[] data) {
			return ru.mergeFrom(new Yoda_JoinMicReq(), data);
		}

		/**
		 * Always parses into a fresh instance, so no state from an earlier message carries over.
		 */
		public static Yoda_JoinMicReq parseFrom(rp input) {
			return new Yoda_JoinMicReq().mergeFrom(input);
		}
	}

	final class Yoda_MicOp extends ru {
		private static volatile Yoda_MicOp[] _emptyArray;

		public static Yoda_MicOp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (rr.c) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_MicOp[0];
					}
				}
			}
			return _emptyArray;
		}

		public String opOpenid;
		public int newIndex;
		public String targetOpenid;
		public Common.Yoda_ChannelUserInfo opChannelUser;
		public Common.Yoda_ChannelUserInfo targetChannelUser;

		public Yoda_MicOp() {
			this.clear();
		}

		public Yoda_MicOp clear() {
			this.opOpenid = "";
			this.newIndex = 0;
			this.targetOpenid = "";
			this.opChannelUser = null;
			this.targetChannelUser = null;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(rq output) throws IOException {
			// Comparing with .equals means a null string here throws NullPointerException. clear()
			// uses "" so the default is never null, and "" is skipped rather than written.
			if (!this.opOpenid.equals("")) {
				output.a(1, this.opOpenid);
			}
			// Zero is never written, so a reader cannot tell an explicit 0 from an unset newIndex.
			// Both come back as 0 after clear().
			if (this.newIndex != 0) {
				output.c(2, this.newIndex);
			}
			if (!this.targetOpenid.equals("")) {
				output.a(3, this.targetOpenid);
			}
			if (this.opChannelUser != null) {
				output.b(4, this.opChannelUser);
			}
			if (this.targetChannelUser != null) {
				output.b(5, this.targetChannelUser);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (!this.opOpenid.equals("")) {
				size += rq.b(1, this.opOpenid);
			}
			if (this.newIndex != 0) {
				size += rq.i(2, this.newIndex);
			}
			if (!this.targetOpenid.equals("")) {
				size += rq.b(3, this.targetOpenid);
			}
			if (this.opChannelUser != null) {
				size += rq.d(4, this.opChannelUser);
			}
			if (this.targetChannelUser != null) {
				size += rq.d(5, this.targetChannelUser);
			}
			return size;
		}

		@Override
		public Yoda_MicOp mergeFrom(rp input) {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					this.opOpenid = input.k();
					break;
				// 16 = (2 << 3) | 0, field 2 read as a varint.
				case 16:
					this.newIndex = input.m();
					break;
				// 26 = (3 << 3) | 2, field 3 as a length-delimited string.
				case 26:
					this.targetOpenid = input.k();
					break;
				case 34:
					if (this.opChannelUser == null) {
						this.opChannelUser = new Common.Yoda_ChannelUserInfo();
					}
					input.a(this.opChannelUser);
					break;
				// 42 = (5 << 3) | 2, field 5. This field shares its type with field 4 but is
				// parsed into its own instance.
				case 42:
					if (this.targetChannelUser == null) {
						this.targetChannelUser = new Common.Yoda_ChannelUserInfo();
					}
					input.a(this.targetChannelUser);
					break;
				default:
					if (rw.a(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		public static Yoda_MicOp parseFrom(byte[] data) {
			return ru.mergeFrom(new Yoda_MicOp(), data);
		}

		public static Yoda_MicOp parseFrom(rp input) {
			return new Yoda_MicOp().mergeFrom(input);
		}
	}

	/**
	 * Per-slot mic state. Fields 1 and 2 are varints, field 3 is a string and field 4 is a nested
	 * message.
	 */
	final class Yoda_MicInfo extends ru {
		private static volatile Yoda_MicInfo[] _emptyArray;

		public static Yoda_MicInfo[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (rr.c) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_MicInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public int micIndex;
		public int publishAuthority;
		public String openid;
		public Common.Yoda_ChannelUserInfo channelUser;

		public Yoda_MicInfo() {
			this.clear();
		}

		public Yoda_MicInfo clear() {
			this.micIndex = 0;
			this.publishAuthority = 0;
			this.openid = "";
			this.channelUser = null;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(rq output) throws IOException {
			if (this.micIndex != 0) {
				output.c(1, this.micIndex);
			}
			if (this.publishAuthority != 0) {
				output.c(2, this.publishAuthority);
			}
			if (!this.openid.equals("")) {
				output.a(3, this.openid);
			}
			if (this.channelUser != null) {
				output.b(4, this.channelUser);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.micIndex != 0) {
				size += rq.i(1, this.micIndex);
			}
			if (this.publishAuthority != 0) {
				size += rq.i(2, this.publishAuthority);
			}
			if (!this.openid.equals("")) {
				size += rq.b(3, this.openid);
			}
			if (this.channelUser != null) {
				size += rq.d(4, this.channelUser);
			}
			return size;
		}

		@Override
		public Yoda_MicInfo mergeFrom(rp input) {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				// 8 = (1 << 3) | 0, field 1 as a varint. A micIndex of 0 is never written, so slot
				// 0 and "no index" look the same on the wire.
				case 8:
					this.micIndex = input.m();
					break;
				case 16:
					this.publishAuthority = input.m();
					break;
				case 26:
					this.openid = input.k();
					break;
				case 34:
					if (this.channelUser == null) {
						this.channelUser = new Common.Yoda_ChannelUserInfo();
					}
					input.a(this.channelUser);
					break;
				default:
					if (rw.a(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		public static Yoda_MicInfo parseFrom(byte[] data) {
			return ru.mergeFrom(new Yoda_MicInfo(), data);
		}

		public static Yoda_MicInfo parseFrom(rp input) {
			return new Yoda_MicInfo().mergeFrom(input);
		}
	}

	/**
	 * Holds only field 1. A response with no baseRsp writes nothing of its own.
	 */
	final class Yoda_QuitChannelRsp extends ru {
		private static volatile Yoda_QuitChannelRsp[] _emptyArray;

		public static Yoda_QuitChannelRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (rr.c) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_QuitChannelRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		public Common.Yoda_BaseRsp baseRsp;

		public Yoda_QuitChannelRsp() {
			this.clear();
		}

		public Yoda_QuitChannelRsp clear() {
			this.baseRsp = null;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(rq output) throws IOException {
			if (this.baseRsp != null) {
				output.b(1, this.baseRsp);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseRsp != null) {
				size += rq.d(1, this.baseRsp);
			}
			return size;
		}

		@Override
		public Yoda_QuitChannelRsp mergeFrom(rp input) {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.baseRsp == null) {
						this.baseRsp = new Common.Yoda_BaseRsp();
					}
					input.a(this.baseRsp);
					break;
				default:
					if (rw.a(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		public static Yoda_QuitChannelRsp parseFrom(byte[] data) {
			return ru.mergeFrom(new Yoda_QuitChannelRsp(), data);
		}

		public static Yoda_QuitChannelRsp parseFrom(rp input) {
			return new Yoda_QuitChannelRsp().mergeFrom(input);
		}
	}

	final class Yoda_QuitChannelReq extends ru {
		private static volatile Yoda_QuitChannelReq[] _emptyArray;

		public static Yoda_QuitChannelReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (rr.c) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_QuitChannelReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public Common.Yoda_BaseReq baseReq;
		/**
		 * A channel value of 0 is skipped by writeTo and reads back as 0. Zero therefore cannot be
		 * sent as a real channel id.
		 */
		public long channel;

		public Yoda_QuitChannelReq() {
			this.clear();
		}

		public Yoda_QuitChannelReq clear() {
			this.baseReq = null;
			this.channel = 0L;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(rq output) throws IOException {
			if (this.baseReq != null) {
				output.b(1, this.baseReq);
			}
			if (this.channel != 0L) {
				output.a(2, this.channel);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseReq != null) {
				size += rq.d(1, this.baseReq);
			}
			if (this.channel != 0L) {
				size += rq.f(2, this.channel);
			}
			return size;
		}

		@Override
		public Yoda_QuitChannelReq mergeFrom(rp input) {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.baseReq == null) {
						this.baseReq = new Common.Yoda_BaseReq();
					}
					input.a(this.baseReq);
					break;
				// 16 = (2 << 3) | 0, field 2 as a varint, read into the long channel field.
				case 16:
					this.channel = input.e();
					break;
				default:
					if (rw.a(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		public static Yoda_QuitChannelReq parseFrom(byte[] data) {
			return ru.mergeFrom(new Yoda_QuitChannelReq(), data);
		}

		public static Yoda_QuitChannelReq parseFrom(rp input) {
			return new Yoda_QuitChannelReq().mergeFrom(input);
		}
	}

	/**
	 * Carries ten fields. Fields 1 to 4 are messages that stay null unless received, fields 5 to 9
	 * are ints, and field 10 is a string.
	 */
	final class Yoda_JoinChannelRsp extends ru {
		private static volatile Yoda_JoinChannelRsp[] _emptyArray;

		public static Yoda_JoinChannelRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (rr.c) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_JoinChannelRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		public Common.Yoda_BaseRsp baseRsp;
		public Yoda_VideoConfig videoConfig;
		public Yoda_ChannelInfo channelInfo;
		public Common.Yoda_ChannelUserInfo channelUser;
		public int accumulateSeconds;
		public int giftMetaVersion;
		public int currencyVersion;
		public int chatMetaVersion;
		public int showJoinChannelInf;
		public String channelNotice;

		public Yoda_JoinChannelRsp() {
			this.clear();
		}

		public Yoda_JoinChannelRsp clear() {
			this.baseRsp = null;
			this.videoConfig = null;
			this.channelInfo = null;
			this.channelUser = null;
			this.accumulateSeconds = 0;
			this.giftMetaVersion = 0;
			this.currencyVersion = 0;
			this.chatMetaVersion = 0;
			this.showJoinChannelInf = 0;
			this.channelNotice = "";
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(rq output) throws IOException {
			if (this.baseRsp != null) {
				output.b(1, this.baseRsp);
			}
			if (this.videoConfig != null) {
				output.b(2, this.videoConfig);
			}
			if (this.channelInfo != null) {
				output.b(3, this.channelInfo);
			}
			if (this.channelUser != null) {
				output.b(4, this.channelUser);
			}
			// Each int field from 5 to 9 is skipped when it is 0, so a 0 version and an absent
			// version read back the same.
			if (this.accumulateSeconds != 0) {
				output.c(5, this.accumulateSeconds);
			}
			if (this.giftMetaVersion != 0) {
				output.c(6, this.giftMetaVersion);
			}
			if (this.currencyVersion != 0) {
				output.c(7, this.currencyVersion);
			}
			if (this.chatMetaVersion != 0) {
				output.c(8, this.chatMetaVersion);
			}
			if (this.showJoinChannelInf != 0) {
				output.c(9, this.showJoinChannelInf);
			}
			if (!this.channelNotice.equals("")) {
				output.a(10, this.channelNotice);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseRsp != null) {
				size += rq.d(1, this.baseRsp);
			}
			if (this.videoConfig != null) {
				size += rq.d(2, this.videoConfig);
			}
			if (this.channelInfo != null) {
				size += rq.d(3, this.channelInfo);
			}
			if (this.channelUser != null) {
				size += rq.d(4, this.channelUser);
			}
			if (this.accumulateSeconds != 0) {
				size += rq.i(5, this.accumulateSeconds);
			}
			if (this.giftMetaVersion != 0) {
				size += rq.i(6, this.giftMetaVersion);
			}
			if (this.currencyVersion != 0) {
				size += rq.i(7, this.currencyVersion);
			}
			if (this.chatMetaVersion != 0) {
				size += rq.i(8, this.chatMetaVersion);
			}
			if (this.showJoinChannelInf != 0) {
				size += rq.i(9, this.showJoinChannelInf);
			}
			if (!this.channelNotice.equals("")) {
				size += rq.b(10, this.channelNotice);
			}
			return size;
		}

		@Override
		public Yoda_JoinChannelRsp mergeFrom(rp input) {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.baseRsp == null) {
						this.baseRsp = new Common.Yoda_BaseRsp();
					}
					input.a(this.baseRsp);
					break;
				case 18:
					if (this.videoConfig == null) {
						this.videoConfig = new Yoda_VideoConfig();
					}
					input.a(this.videoConfig);
					break;
				case 26:
					if (this.channelInfo == null) {
						this.channelInfo = new Yoda_ChannelInfo();
					}
					input.a(this.channelInfo);
					break;
				case 34:
					if (this.channelUser == null) {
						this.channelUser = new Common.Yoda_ChannelUserInfo();
					}
					input.a(this.channelUser);
					break;
				// 40 = (5 << 3) | 0. Fields 6 to 9 follow as 48, 56, 64 and 72, each 8 apart
				// because the field number sits above the 3 wire-type bits.
				case 40:
					this.accumulateSeconds = input.m();
					break;
				case 48:
					this.giftMetaVersion = input.m();
					break;
				case 56:
					this.currencyVersion = input.m();
					break;
				case 64:
					this.chatMetaVersion = input.m();
					break;
				case 72:
					this.showJoinChannelInf = input.m();
					break;
				// 82 = (10 << 3) | 2, the string channelNotice. An empty notice is never sent.
				case 82:
					this.channelNotice = input.k();
					break;
				default:
					if (rw.a(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		public static Yoda_JoinChannelRsp parseFrom(byte[] data) {
			return ru.mergeFrom(new Yoda_JoinChannelRsp(), data);
		}

		public static Yoda_JoinChannelRsp parseFrom(rp input) {
			return new Yoda_JoinChannelRsp().mergeFrom(input);
		}
	}

	/**
	 * Same field layout and tags as Yoda_QuitChannelReq: message field 1 and long field 2.
	 */
	final class Yoda_JoinChannelReq extends ru {
		private static volatile Yoda_JoinChannelReq[] _emptyArray;

		public static Yoda_JoinChannelReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (rr.c) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_JoinChannelReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public Common.Yoda_BaseReq baseReq;
		public long channel;

		public Yoda_JoinChannelReq() {
			this.clear();
		}

		public Yoda_JoinChannelReq clear() {
			this.baseReq = null;
			this.channel = 0L;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(rq output) throws IOException {
			if (this.baseReq != null) {
				output.b(1, this.baseReq);
			}
			if (this.channel != 0L) {
				output.a(2, this.channel);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseReq != null) {
				size += rq.d(1, this.baseReq);
			}
			if (this.channel != 0L) {
				size += rq.f(2, this.channel);
			}
			return size;
		}

		@Override
		public Yoda_JoinChannelReq mergeFrom(rp input) {
			while (true) {
				int tag = input.a();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.baseReq == null) {
						this.baseReq = new Common.Yoda_BaseReq();
					}
					input.a(this.baseReq);
					break;
				case 16:
					this.channel = input.e();
					break;
				default:
					if (rw.a(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		public static Yoda_JoinChannelReq parseFrom(byte[] data) {
			return ru.mergeFrom(new Yoda_JoinChannelReq(), data);
		}

		public static Yoda_JoinChannelReq parseFrom(rp input) {
			return new Yoda_JoinChannelReq().mergeFrom(input);
		}
	}

}
