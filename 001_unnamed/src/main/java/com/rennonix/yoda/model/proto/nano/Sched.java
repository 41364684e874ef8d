/*
 * Defines protocol-buffer messages for a scheduling service, each a nested class that turns its
 * public fields into tagged wire bytes and back. Every class follows the same cycle. clear() sets
 * fields to zero defaults. writeTo and computeSerializedSize emit or measure only the fields that
 * differ from those defaults. mergeFrom reads tags until end of input, overwriting scalars and
 * merging into nested messages. Yoda_Sched_Proto acts as an envelope: a cmd enum in field 1 plus
 * one slot per message type in fields 101 to 104.
 */
package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import unnamed.ProtoInput;
import unnamed.Response;
import unnamed.WireFormat;

/**
 * Serves only as a namespace for the message classes; it declares no methods of its own.
 */
public interface Sched {

	/**
	 * Start-publish request carrying a Common base request and four scalar fields, numbered 1 to 5
	 * in declaration order.
	 */
	public static final class Yoda_SchedStartPublishReq extends Response {

		/**
		 * Volatile so that a thread that sees the non-null reference also sees the fully built
		 * array under double-checked locking.
		 */
		private static volatile Yoda_SchedStartPublishReq[] _emptyArray;

		/**
		 * Returns one shared zero-length array, created on first call; the null test is repeated
		 * inside the lock so two racing callers still create only one.
		 */
		public static Yoda_SchedStartPublishReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_SchedStartPublishReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public Common.Yoda_BaseReq baseReq;
		public int appid;
		public long openUid;
		public long cid;
		public String regionid;

		public Yoda_SchedStartPublishReq() {
			// Delegates to clear() so a new instance starts with exactly the defaults that writeTo
			// skips.
			clear();
		}

		public Yoda_SchedStartPublishReq clear() {
			baseReq = null;
			appid = 0;
			openUid = 0L;
			cid = 0L;
			regionid = "";
			// Resets the cached size to -1 so a size measured before clearing is not reused.
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Each field is written only when it differs from its cleared default, so on decode a
			// zero or empty value looks the same as an absent one; fields go out in ascending
			// number order.
			if (this.baseReq != null) {
				output.writeMessage(1, this.baseReq);
			}
			if (this.appid != 0) {
				// A negative appid is sign-extended to a 10-byte varint, so appid = -1 costs 11
				// bytes with its one-byte tag.
				output.writeInt32(2, this.appid);
			}
			if (this.openUid != 0L) {
				output.writeInt64(3, this.openUid);
			}
			if (this.cid != 0L) {
				output.writeInt64(4, this.cid);
			}
			// regionid must stay non-null, because both writeTo and computeSerializedSize call
			// equals on it.
			if (!this.regionid.equals("")) {
				output.writeString(5, this.regionid);
			}
			// Whatever the base class writes comes after the known fields.
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Must mirror writeTo exactly, with the same conditions and field numbers, or the
			// measured length will disagree with the bytes actually written.
			int computeSerializedSize = super.computeSerializedSize();
			if (this.baseReq != null) {
				computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
			}
			if (this.appid != 0) {
				computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.appid);
			}
			if (this.openUid != 0L) {
				computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.openUid);
			}
			if (this.cid != 0L) {
				computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.cid);
			}
			if (!this.regionid.equals("")) {
				computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.regionid);
			}
			return computeSerializedSize;
		}

		@Override
		public Yoda_SchedStartPublishReq mergeFrom(ProtoInput input) {
			while (true) {
				// Each tag packs (field << 3) | wireType: 10 is field 1 length-delimited, 16, 24
				// and 32 are fields 2 to 4 as varints, and 42 is field 5 length-delimited.
				int readTag = input.readTag();
				switch (readTag) {
				// Tag 0 marks the end of input, so a complete read returns here.
				case 0:
					return this;
				case 10:
					// An existing baseReq is reused, so a repeated field 1 or a second mergeFrom
					// merges into it instead of replacing it.
					if (baseReq == null) {
						baseReq = new Common.Yoda_BaseReq();
					}
					input.readMessage(baseReq);
					continue;
				case 16:
					// Scalars are simply overwritten, so when a field appears twice the last value
					// wins.
					appid = input.readInt32();
					continue;
				case 24:
					openUid = input.readInt64();
					continue;
				case 32:
					cid = input.readInt64();
					continue;
				case 42:
					regionid = input.readString();
					continue;
				default:
					// Unknown tags are skipped so newer senders stay readable; a false result
					// stops parsing and returns what was read so far.
					if (!WireFormat.parseUnknownField(input, readTag)) {
						return this;
					}
					continue;
				}
			}
		}

		public static Yoda_SchedStartPublishReq parseFrom(byte[] data) {
			// Parses into a fresh instance, so no earlier state mixes into the result.
			return Response.mergeFrom(new Yoda_SchedStartPublishReq(), data);
		}

		public static Yoda_SchedStartPublishReq parseFrom(ProtoInput input) {
			// Reads from the stream's current position until tag 0 or an unknown field that stops
			// parsing.
			return new Yoda_SchedStartPublishReq().mergeFrom(input);
		}
	}

	/**
	 * System-notify request: a base request plus five scalar fields numbered 2 to 6.
	 */
	public static final class Yoda_SchedSysNotifyReq extends Response {

		private static volatile Yoda_SchedSysNotifyReq[] _emptyArray;

		public static Yoda_SchedSysNotifyReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_SchedSysNotifyReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public Common.Yoda_BaseReq baseReq;
		public long openUid;
		public long compereid;
		/**
		 * Stored as a plain int32 with no named constants here, so any value round-trips.
		 */
		public int opType;
		public long channelId;
		public int appid;

		public Yoda_SchedSysNotifyReq() {
			clear();
		}

		public Yoda_SchedSysNotifyReq clear() {
			baseReq = null;
			openUid = 0L;
			compereid = 0L;
			opType = 0;
			channelId = 0L;
			appid = 0;
			this.cachedSize = -1;
			return this;
		}

		/**
		 * Same default-skipping rule as the other messages; opType 0 is never sent and decodes as
		 * 0.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseReq != null) {
				output.writeMessage(1, this.baseReq);
			}
			if (this.openUid != 0L) {
				output.writeInt64(2, this.openUid);
			}
			if (this.compereid != 0L) {
				output.writeInt64(3, this.compereid);
			}
			if (this.opType != 0) {
				output.writeInt32(4, this.opType);
			}
			if (this.channelId != 0L) {
				output.writeInt64(5, this.channelId);
			}
			if (this.appid != 0) {
				output.writeInt32(6, this.appid);
			}
			super.writeTo(output);
		}

		/**
		 * Keep each condition in step with writeTo; adding a field means updating both methods and
		 * mergeFrom.
		 */
		@Override
		protected int computeSerializedSize() {
			int computeSerializedSize = super.computeSerializedSize();
			if (this.baseReq != null) {
				computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
			}
			if (this.openUid != 0L) {
				computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.openUid);
			}
			if (this.compereid != 0L) {
				computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.compereid);
			}
			if (this.opType != 0) {
				computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.opType);
			}
			if (this.channelId != 0L) {
				computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.channelId);
			}
			if (this.appid != 0) {
				computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.appid);
			}
			return computeSerializedSize;
		}

		@Override
		public Yoda_SchedSysNotifyReq mergeFrom(ProtoInput input) {
			while (true) {
				int readTag = input.readTag();
				switch (readTag) {
				case 0:
					return this;
				case 10:
					if (baseReq == null) {
						baseReq = new Common.Yoda_BaseReq();
					}
					input.readMessage(baseReq);
					continue;
				case 16:
					openUid = input.readInt64();
					continue;
				case 24:
					compereid = input.readInt64();
					continue;
				case 32:
					opType = input.readInt32();
					continue;
				// 40 = (5 << 3) | 0 and 48 = (6 << 3) | 0, varint fields channelId and appid.
				case 40:
					channelId = input.readInt64();
					continue;
				case 48:
					appid = input.readInt32();
					continue;
				default:
					if (!WireFormat.parseUnknownField(input, readTag)) {
						return this;
					}
					continue;
				}
			}
		}

		public static Yoda_SchedSysNotifyReq parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_SchedSysNotifyReq(), data);
		}

		public static Yoda_SchedSysNotifyReq parseFrom(ProtoInput input) {
			return new Yoda_SchedSysNotifyReq().mergeFrom(input);
		}
	}

	/**
	 * Response message holding only a Common base response in field 1.
	 */
	public static final class Yoda_SchedRes extends Response {

		private static volatile Yoda_SchedRes[] _emptyArray;

		public static Yoda_SchedRes[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_SchedRes[0];
					}
				}
			}
			return _emptyArray;
		}

		public Common.Yoda_BaseRsp baseRsp;

		public Yoda_SchedRes() {
			clear();
		}

		public Yoda_SchedRes clear() {
			baseRsp = null;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// A null baseRsp writes nothing, so an empty response serializes to zero bytes of
			// known fields.
			if (this.baseRsp != null) {
				output.writeMessage(1, this.baseRsp);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int computeSerializedSize = super.computeSerializedSize();
			if (this.baseRsp != null) {
				computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
			}
			return computeSerializedSize;
		}

		@Override
		public Yoda_SchedRes mergeFrom(ProtoInput input) {
			while (true) {
				int readTag = input.readTag();
				switch (readTag) {
				case 0:
					return this;
				case 10:
					// Reuses an existing baseRsp so repeated field 1 occurrences merge.
					if (baseRsp == null) {
						baseRsp = new Common.Yoda_BaseRsp();
					}
					input.readMessage(baseRsp);
					continue;
				default:
					if (!WireFormat.parseUnknownField(input, readTag)) {
						return this;
					}
					continue;
				}
			}
		}

		public static Yoda_SchedRes parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_SchedRes(), data);
		}

		public static Yoda_SchedRes parseFrom(ProtoInput input) {
			return new Yoda_SchedRes().mergeFrom(input);
		}
	}

	/**
	 * Gift-sending request: base request plus six scalars in fields 2 to 7.
	 */
	public static final class Yoda_SchedSendGiftReq extends Response {

		private static volatile Yoda_SchedSendGiftReq[] _emptyArray;

		public static Yoda_SchedSendGiftReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_SchedSendGiftReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public Common.Yoda_BaseReq baseReq;
		public int appid;
		public long openUid;
		public long cid;
		public long sendTo;
		public long giftId;
		/**
		 * int32, so a negative amount is encoded as a 10-byte varint like any negative int32.
		 */
		public int giftAmount;

		public Yoda_SchedSendGiftReq() {
			clear();
		}

		public Yoda_SchedSendGiftReq clear() {
			baseReq = null;
			appid = 0;
			openUid = 0L;
			cid = 0L;
			sendTo = 0L;
			giftId = 0L;
			giftAmount = 0;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseReq != null) {
				output.writeMessage(1, this.baseReq);
			}
			if (this.appid != 0) {
				output.writeInt32(2, this.appid);
			}
			if (this.openUid != 0L) {
				output.writeInt64(3, this.openUid);
			}

			if (this.cid != 0L) {
				output.writeInt64(4, this.cid);
			}

			if (this.sendTo != 0L) {
				output.writeInt64(5, this.sendTo);
			}
			if (this.giftId != 0L) {
				output.writeInt64(6, this.giftId);
			}
			if (this.giftAmount != 0) {
				output.writeInt32(7, this.giftAmount);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int computeSerializedSize = super.computeSerializedSize();
			if (this.baseReq != null) {
				computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
			}
			if (this.appid != 0) {
				computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.appid);
			}
			if (this.openUid != 0L) {
				computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.openUid);
			}
			if (this.cid != 0L) {
				computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.cid);
			}
			if (this.sendTo != 0L) {
				computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.sendTo);
			}
			if (this.giftId != 0L) {
				computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, this.giftId);
			}
			if (this.giftAmount != 0) {
				computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.giftAmount);
			}
			return computeSerializedSize;
		}

		@Override
		public Yoda_SchedSendGiftReq mergeFrom(ProtoInput input) {
			while (true) {
				int readTag = input.readTag();
				switch (readTag) {
				case 0:
					return this;
				case 10:
					if (baseReq == null) {
						baseReq = new Common.Yoda_BaseReq();
					}
					input.readMessage(baseReq);
					continue;
				case 16:
					appid = input.readInt32();
					continue;
				case 24:
					openUid = input.readInt64();
					continue;
				case 32:
					cid = input.readInt64();
					continue;
				case 40:
					sendTo = input.readInt64();
					continue;
				case 48:
					giftId = input.readInt64();
					continue;
				// 56 = (7 << 3) | 0, the varint giftAmount.
				case 56:
					giftAmount = input.readInt32();
					continue;
				default:
					if (!WireFormat.parseUnknownField(input, readTag)) {
						return this;
					}
					continue;
				}
			}
		}

		public static Yoda_SchedSendGiftReq parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_SchedSendGiftReq(), data);
		}

		public static Yoda_SchedSendGiftReq parseFrom(ProtoInput input) {
			return new Yoda_SchedSendGiftReq().mergeFrom(input);
		}
	}

	/**
	 * Envelope message: cmd in field 1 and four optional payload messages in fields 101 to 104.
	 */
	public static final class Yoda_Sched_Proto extends Response {

		private static volatile Yoda_Sched_Proto[] _emptyArray;

		public static Yoda_Sched_Proto[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_Sched_Proto[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Enum value held as an int; 0 is treated as unset and omitted on write.
		 */
		public int cmd;
		public Yoda_SchedSendGiftReq schedSendGiftReq;
		public Yoda_SchedRes schedRes;
		public Yoda_SchedSysNotifyReq schedSysNotifyReq;
		public Yoda_SchedStartPublishReq schedStartPublishReq;

		public Yoda_Sched_Proto() {
			clear();
		}

		public Yoda_Sched_Proto clear() {
			cmd = 0;
			schedSendGiftReq = null;
			schedRes = null;
			schedSysNotifyReq = null;
			schedStartPublishReq = null;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// writeEnum encodes cmd as a varint with tag 8.
			if (this.cmd != 0) {
				output.writeEnum(1, this.cmd);
			}
			// Payloads are written independently; nothing here limits the envelope to one payload
			// or checks that it matches cmd.
			if (this.schedSendGiftReq != null) {
				output.writeMessage(101, this.schedSendGiftReq);
			}
			if (this.schedRes != null) {
				output.writeMessage(102, this.schedRes);
			}
			if (this.schedSysNotifyReq != null) {
				output.writeMessage(103, this.schedSysNotifyReq);
			}
			if (this.schedStartPublishReq != null) {
				output.writeMessage(104, this.schedStartPublishReq);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int computeSerializedSize = super.computeSerializedSize();
			if (this.cmd != 0) {
				computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(1, this.cmd);
			}
			if (this.schedSendGiftReq != null) {
				// Field numbers above 15 need a two-byte tag: field 101 gives tag 810, over 127,
				// so two tag bytes are counted before the length prefix and body.
				computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(101, this.schedSendGiftReq);
			}
			if (this.schedRes != null) {
				computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(102, this.schedRes);
			}
			if (this.schedSysNotifyReq != null) {
				computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(103, this.schedSysNotifyReq);
			}
			if (this.schedStartPublishReq != null) {
				computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(104, this.schedStartPublishReq);
			}
			return computeSerializedSize;
		}

		@Override
		public Yoda_Sched_Proto mergeFrom(ProtoInput input) {
			while (true) {
				int readTag = input.readTag();
				switch (readTag) {
				case 0:
					return this;
				// 8 = (1 << 3) | 0, the cmd varint.
				case 8:
					cmd = input.readEnum();
					continue;
				// 810 = (101 << 3) | 2; 818, 826 and 834 follow the same rule for fields 102 to
				// 104.
				case 810:
					if (schedSendGiftReq == null) {
						schedSendGiftReq = new Yoda_SchedSendGiftReq();
					}
					input.readMessage(schedSendGiftReq);
					continue;
				case 818:
					if (schedRes == null) {
						schedRes = new Yoda_SchedRes();
					}
					input.readMessage(schedRes);
					continue;
				case 826:
					if (schedSysNotifyReq == null) {
						schedSysNotifyReq = new Yoda_SchedSysNotifyReq();
					}
					input.readMessage(schedSysNotifyReq);
					continue;
				case 834:
					if (schedStartPublishReq == null) {
						schedStartPublishReq = new Yoda_SchedStartPublishReq();
					}
					input.readMessage(schedStartPublishReq);
					continue;
				default:
					if (!WireFormat.parseUnknownField(input, readTag)) {
						return this;
					}
					continue;
				}
			}
		}

		/**
		 * Fresh envelope per call; nested payloads are created only for tags present in data.
		 */
		public static Yoda_Sched_Proto parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_Sched_Proto(), data);
		}

		/**
		 * Stream variant; stops at tag 0 or an unknown field that ends parsing, like the other
		 * message classes.
		 */
		public static Yoda_Sched_Proto parseFrom(ProtoInput input) {
			return new Yoda_Sched_Proto().mergeFrom(input);
		}
	}
}
