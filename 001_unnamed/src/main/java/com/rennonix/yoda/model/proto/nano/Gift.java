/*
 * Defines protocol-buffer-style gift messages: a gift description, a send request, the broadcast
 * operation produced by a send, the send response, and a wrapper that carries a command code plus
 * either the request or the response. Each message class follows the same cycle: clear() resets
 * fields to defaults, writeTo() and computeSerializedSize() emit and measure only non-default
 * fields in ascending field-number order, and mergeFrom() reads tags until input ends or an
 * unparseable field appears. Nested messages are built on demand while parsing, so a parsed
 * object's message fields stay null unless their tag was present. Every class shares one lock for
 * its lazily created empty array.
 */
package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import unnamed.ProtoInput;
import unnamed.Response;
import unnamed.WireFormat;

/**
 * Holds the two integer ban-type constants and the message classes as static nested types, so
 * callers refer to them as Gift.Yoda_GiftInfo and so on.
 */
public interface Gift {
    /**
     * Plain int constants rather than a Java enum; because Period is 0, any int field holding it
     * equals the default and is omitted by the writers below, which skip zeros.
     */
    public static final int Yoda_BanSendGiftType_Period = 0;

    public static final int Yoda_BanSendGiftType_Forever = 1;

    /**
     * Smallest message here, two varint fields; it is embedded in the request and in the operation
     * message, so its encoding rules apply inside both.
     */
    public static final class Yoda_GiftInfo extends Response {
        /**
         * Volatile so a thread that sees a non-null reference also sees the fully built
         * zero-length array.
         */
        private static volatile Yoda_GiftInfo[] _emptyArray;
        public long giftId;
        public int giftAmount;

        /**
         * Double-checked lazy init: the unlocked read is the fast path, and the second check under
         * InternalNano.LAZY_INIT_LOCK stops two racing threads from each building an array; every
         * class in this file locks the same object.
         */
        public static Yoda_GiftInfo[] emptyArray() {
            if ((_emptyArray == null)) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if ((_emptyArray == null))
                        _emptyArray = new Yoda_GiftInfo[0];
                }
            }
            return _emptyArray;
        }

        public Yoda_GiftInfo() {
            clear();
        }

        /**
         * Returns this so a call can be chained after construction or reuse; resetting cachedSize
         * to -1 alongside the fields means no size measured before the reset is kept with the new
         * values.
         */
        public Yoda_GiftInfo clear() {
            giftId = 0L;
            giftAmount = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero values are skipped, so giftId=5 and giftAmount=0 encode as just two bytes, tag
            // 8 then varint 5, and a message with both fields zero writes only what super.writeTo
            // adds.
            if ((giftId != 0L))
                output.writeInt64(1, giftId);
            if ((giftAmount != 0))
                output.writeInt32(2, giftAmount);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must skip exactly the same defaults as writeTo, or the reported size would not match
            // the bytes written; for giftId=5, giftAmount=0 this gives the base size plus 2.
            int size = super.computeSerializedSize();
            if ((giftId != 0L))
                size += CodedOutputByteBufferNano.computeInt64Size(1, giftId);
            if ((giftAmount != 0))
                size += CodedOutputByteBufferNano.computeInt32Size(2, giftAmount);
            return size;
        }

        @Override
        public Yoda_GiftInfo mergeFrom(ProtoInput input) {
            // Reads tag after tag until a return; scalar fields overwrite on each occurrence, so
            // if a tag repeats the last value read wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 ends the loop and returns the message with whatever has been read
                    // so far.
                    case 0:
                        return this;
                    default: {
                        // Tags not listed are handed to WireFormat.parseUnknownField; if it
                        // reports true the field was consumed and reading goes on, otherwise
                        // parsing stops early and returns the partly filled message.
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                    // Tag values are field number times 8 plus wire type, so 8 is field 1 as a
                    // varint and 16 is field 2 as a varint.
                    case 8:
                        giftId = input.readInt64();
                        continue;
                    case 16:
                        giftAmount = input.readInt32();
                        continue;
                }
            }
        }

        /**
         * Hands a fresh instance and the raw bytes to the inherited static mergeFrom, so nothing
         * from a previous parse can leak in.
         */
        public static Yoda_GiftInfo parseFrom(byte[] data) {
            return mergeFrom(new Yoda_GiftInfo(), data);
        }

        /**
         * Builds a new message and drains the given input into it; the input is left positioned
         * wherever mergeFrom stopped.
         */
        public static Yoda_GiftInfo parseFrom(ProtoInput input) {
            return new Yoda_GiftInfo().mergeFrom(input);
        }
    }

    /**
     * Request sent to ask for a gift to be given; three nested messages plus a combo flag and a
     * sequence number.
     */
    public static final class Yoda_SendGiftReq extends Response {
        private static volatile Yoda_SendGiftReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;
        public Yoda_GiftInfo giftInfo;
        public Common.Yoda_ChannelUserInfo fromUser;
        public boolean isCombo;
        public int sendSeq;

        public static Yoda_SendGiftReq[] emptyArray() {
            if ((_emptyArray == null)) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if ((_emptyArray == null))
                        _emptyArray = new Yoda_SendGiftReq[0];
                }
            }
            return _emptyArray;
        }

        public Yoda_SendGiftReq() {
            clear();
        }

        public Yoda_SendGiftReq clear() {
            // Nested messages reset to null rather than to empty instances, so a cleared request
            // writes none of fields 1 to 3.
            baseReq = null;
            giftInfo = null;
            fromUser = null;
            isCombo = false;
            sendSeq = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((baseReq != null))
                output.writeMessage(1, baseReq);
            if ((giftInfo != null))
                output.writeMessage(2, giftInfo);
            if ((fromUser != null))
                output.writeMessage(3, fromUser);
            // Only true is written; false is the default and leaves no bytes.
            if ((isCombo != false))
                output.writeBool(4, isCombo);
            if ((sendSeq != 0))
                output.writeInt32(5, sendSeq);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((baseReq != null))
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            if ((giftInfo != null))
                size += CodedOutputByteBufferNano.computeMessageSize(2, giftInfo);
            if ((fromUser != null))
                size += CodedOutputByteBufferNano.computeMessageSize(3, fromUser);
            if ((isCombo != false))
                size += CodedOutputByteBufferNano.computeBoolSize(4, isCombo);
            if ((sendSeq != 0))
                size += CodedOutputByteBufferNano.computeInt32Size(5, sendSeq);
            return size;
        }

        @Override
        public Yoda_SendGiftReq mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited); an existing baseReq
                    // is reused, so a second occurrence of field 1 merges into the same object
                    // instead of replacing it.
                    case 10:
                        if ((baseReq == null))
                            baseReq = new Common.Yoda_BaseReq();
                        input.readMessage(baseReq);
                        continue;
                    case 18:
                        // Same reuse rule as baseReq: repeated field 2 entries accumulate into one
                        // Yoda_GiftInfo.
                        if ((giftInfo == null))
                            giftInfo = new Yoda_GiftInfo();
                        input.readMessage(giftInfo);
                        continue;
                    case 26:
                        if ((fromUser == null))
                            fromUser = new Common.Yoda_ChannelUserInfo();
                        input.readMessage(fromUser);
                        continue;
                    // Tag 32 is field 4 as a varint, read as a boolean; tag 40 below is field 5.
                    case 32:
                        isCombo = input.readBool();
                        continue;
                    case 40:
                        sendSeq = input.readInt32();
                        continue;
                }
            }
        }

        public static Yoda_SendGiftReq parseFrom(byte[] data) {
            return mergeFrom(new Yoda_SendGiftReq(), data);
        }

        public static Yoda_SendGiftReq parseFrom(ProtoInput input) {
            return new Yoda_SendGiftReq().mergeFrom(input);
        }
    }

    /**
     * Operation describing a delivered gift; it appears inside the send response as sendGiftOp and
     * uses field numbers 1 to 6 with no gaps.
     */
    public static final class Yoda_SendGiftOp extends Response {
        private static volatile Yoda_SendGiftOp[] _emptyArray;
        public Yoda_GiftInfo giftInfo;
        public Common.Yoda_ChannelUserInfo fromUser;
        public int combot;
        public int svrSendTime;
        public int sendGiftChannelId;
        public boolean friendRedPacketEffect;

        public static Yoda_SendGiftOp[] emptyArray() {
            if ((_emptyArray == null)) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if ((_emptyArray == null))
                        _emptyArray = new Yoda_SendGiftOp[0];
                }
            }
            return _emptyArray;
        }

        public Yoda_SendGiftOp() {
            clear();
        }

        public Yoda_SendGiftOp clear() {
            giftInfo = null;
            fromUser = null;
            combot = 0;
            svrSendTime = 0;
            sendGiftChannelId = 0;
            friendRedPacketEffect = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((giftInfo != null))
                output.writeMessage(1, giftInfo);
            if ((fromUser != null))
                output.writeMessage(2, fromUser);
            // Each int32 field below follows the same zero-skip rule, so a combot, svrSendTime or
            // sendGiftChannelId of 0 cannot be told apart from an absent field after a round trip.
            if ((combot != 0))
                output.writeInt32(3, combot);
            if ((svrSendTime != 0))
                output.writeInt32(4, svrSendTime);
            if ((sendGiftChannelId != 0))
                output.writeInt32(5, sendGiftChannelId);
            if ((friendRedPacketEffect != false))
                output.writeBool(6, friendRedPacketEffect);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((giftInfo != null))
                size += CodedOutputByteBufferNano.computeMessageSize(1, giftInfo);
            if ((fromUser != null))
                size += CodedOutputByteBufferNano.computeMessageSize(2, fromUser);
            if ((combot != 0))
                size += CodedOutputByteBufferNano.computeInt32Size(3, combot);
            if ((svrSendTime != 0))
                size += CodedOutputByteBufferNano.computeInt32Size(4, svrSendTime);
            if ((sendGiftChannelId != 0))
                size += CodedOutputByteBufferNano.computeInt32Size(5, sendGiftChannelId);
            if ((friendRedPacketEffect != false))
                size += CodedOutputByteBufferNano.computeBoolSize(6, friendRedPacketEffect);
            return size;
        }

        @Override
        public Yoda_SendGiftOp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                    case 10:
                        // Tag 10 here is field 1 of this message, not the baseReq field of the
                        // request; tag numbers are only meaningful within their own class.
                        if ((giftInfo == null))
                            giftInfo = new Yoda_GiftInfo();
                        input.readMessage(giftInfo);
                        continue;
                    case 18:
                        if ((fromUser == null))
                            fromUser = new Common.Yoda_ChannelUserInfo();
                        input.readMessage(fromUser);
                        continue;
                    // Tag 24 is field 3 as a varint; 32, 40 and 48 follow for fields 4, 5 and 6.
                    case 24:
                        combot = input.readInt32();
                        continue;
                    case 32:
                        svrSendTime = input.readInt32();
                        continue;
                    case 40:
                        sendGiftChannelId = input.readInt32();
                        continue;
                    case 48:
                        friendRedPacketEffect = input.readBool();
                        continue;
                }
            }
        }

        public static Yoda_SendGiftOp parseFrom(byte[] data) {
            return mergeFrom(new Yoda_SendGiftOp(), data);
        }

        public static Yoda_SendGiftOp parseFrom(ProtoInput input) {
            return new Yoda_SendGiftOp().mergeFrom(input);
        }
    }

    /**
     * Response to a send: a base response, the resulting operation, and three int32 values for
     * total price and ban details.
     */
    public static final class Yoda_SendGiftRsp extends Response {
        private static volatile Yoda_SendGiftRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;
        public Yoda_SendGiftOp sendGiftOp;
        public int totalPrice;
        public int banType;
        public int banSeconds;

        public static Yoda_SendGiftRsp[] emptyArray() {
            if ((_emptyArray == null)) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if ((_emptyArray == null))
                        _emptyArray = new Yoda_SendGiftRsp[0];
                }
            }
            return _emptyArray;
        }

        public Yoda_SendGiftRsp() {
            clear();
        }

        public Yoda_SendGiftRsp clear() {
            baseRsp = null;
            sendGiftOp = null;
            totalPrice = 0;
            banType = 0;
            banSeconds = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((baseRsp != null))
                output.writeMessage(1, baseRsp);
            if ((sendGiftOp != null))
                output.writeMessage(2, sendGiftOp);
            if ((totalPrice != 0))
                output.writeInt32(3, totalPrice);
            // banType is stored and encoded as plain int32, not as an enum, so any int value is
            // written and read back unchanged.
            if ((banType != 0))
                output.writeInt32(4, banType);
            if ((banSeconds != 0))
                output.writeInt32(5, banSeconds);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((baseRsp != null))
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            if ((sendGiftOp != null))
                size += CodedOutputByteBufferNano.computeMessageSize(2, sendGiftOp);
            if ((totalPrice != 0))
                size += CodedOutputByteBufferNano.computeInt32Size(3, totalPrice);
            if ((banType != 0))
                size += CodedOutputByteBufferNano.computeInt32Size(4, banType);
            if ((banSeconds != 0))
                size += CodedOutputByteBufferNano.computeInt32Size(5, banSeconds);
            return size;
        }

        @Override
        public Yoda_SendGiftRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                    case 10:
                        // A nested message is created only when its tag appears, so after parsing,
                        // callers must null-check baseRsp and sendGiftOp.
                        if ((baseRsp == null))
                            baseRsp = new Common.Yoda_BaseRsp();
                        input.readMessage(baseRsp);
                        continue;
                    case 18:
                        if ((sendGiftOp == null))
                            sendGiftOp = new Yoda_SendGiftOp();
                        input.readMessage(sendGiftOp);
                        continue;
                    case 24:
                        totalPrice = input.readInt32();
                        continue;
                    case 32:
                        banType = input.readInt32();
                        continue;
                    case 40:
                        banSeconds = input.readInt32();
                        continue;
                }
            }
        }

        public static Yoda_SendGiftRsp parseFrom(byte[] data) {
            return mergeFrom(new Yoda_SendGiftRsp(), data);
        }

        public static Yoda_SendGiftRsp parseFrom(ProtoInput input) {
            return new Yoda_SendGiftRsp().mergeFrom(input);
        }
    }

    /**
     * Wrapper message: field 1 carries a command code, and fields 103 and 104 carry the request
     * and response; both may be set at once, nothing here enforces that only one is present.
     */
    public static final class Yoda_Gift_Proto extends Response {
        private static volatile Yoda_Gift_Proto[] _emptyArray;
        public int cmd;
        public Yoda_SendGiftReq sendGiftReq;
        public Yoda_SendGiftRsp sendGiftRsp;

        public static Yoda_Gift_Proto[] emptyArray() {
            if ((_emptyArray == null)) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if ((_emptyArray == null))
                        _emptyArray = new Yoda_Gift_Proto[0];
                }
            }
            return _emptyArray;
        }

        public Yoda_Gift_Proto() {
            clear();
        }

        public Yoda_Gift_Proto clear() {
            cmd = 0;
            sendGiftReq = null;
            sendGiftRsp = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // cmd goes through writeEnum rather than writeInt32; 0 is skipped like other defaults.
            if ((cmd != 0))
                output.writeEnum(1, cmd);
            // Field 103 needs a two-byte tag on the wire because 103 times 8 plus 2 is 826, above
            // the 127 that fits in one varint byte.
            if ((sendGiftReq != null))
                output.writeMessage(103, sendGiftReq);
            if ((sendGiftRsp != null))
                output.writeMessage(104, sendGiftRsp);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeEnumSize matches the writeEnum call in writeTo, keeping size and output
            // consistent for field 1.
            if ((cmd != 0))
                size += CodedOutputByteBufferNano.computeEnumSize(1, cmd);
            if ((sendGiftReq != null))
                size += CodedOutputByteBufferNano.computeMessageSize(103, sendGiftReq);
            if ((sendGiftRsp != null))
                size += CodedOutputByteBufferNano.computeMessageSize(104, sendGiftRsp);
            return size;
        }

        @Override
        public Yoda_Gift_Proto mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                    // Tag 8 is field 1 as a varint, decoded with readEnum to match how writeTo
                    // emits cmd.
                    case 8:
                        cmd = input.readEnum();
                        continue;
                    // 826 is 103 times 8 plus 2, i.e. field 103 length-delimited; as with other
                    // nested fields, an existing sendGiftReq is merged into rather than replaced.
                    case 826:
                        if ((sendGiftReq == null))
                            sendGiftReq = new Yoda_SendGiftReq();
                        input.readMessage(sendGiftReq);
                        continue;
                    // 834 is 104 times 8 plus 2, field 104 length-delimited, holding the response
                    // message.
                    case 834:
                        if ((sendGiftRsp == null))
                            sendGiftRsp = new Yoda_SendGiftRsp();
                        input.readMessage(sendGiftRsp);
                        continue;
                }
            }
        }

        /**
         * Entry point for a whole encoded gift packet; the wrapper's nested request or response is
         * decoded in the same pass.
         */
        public static Yoda_Gift_Proto parseFrom(byte[] data) {
            return mergeFrom(new Yoda_Gift_Proto(), data);
        }

        public static Yoda_Gift_Proto parseFrom(ProtoInput input) {
            return new Yoda_Gift_Proto().mergeFrom(input);
        }
    }
}
