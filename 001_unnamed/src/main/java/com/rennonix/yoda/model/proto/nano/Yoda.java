/*
 * Defines protobuf-nano style message classes for a user-info request, its response, and an
 * envelope message that carries a command number plus either or both of the other two. Each
 * message keeps its fields as public members that clear() resets to defaults. writeTo emits only
 * fields that differ from their default, and computeSerializedSize counts exactly those same
 * fields. mergeFrom rebuilds a message by reading tags until the input ends. Yoda_Proto nests the
 * request and response as fields 103 and 104, so reading or writing it recurses into them through
 * readMessage and writeMessage. writeTo and computeSerializedSize must test the same conditions,
 * or the computed size will not match the bytes actually written.
 */
package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import unnamed.ProtoInput;
import unnamed.Response;
import unnamed.WireFormat;

/**
 * Serves only as a namespace: classes nested in an interface are implicitly public and static, so
 * callers refer to them as Yoda.Yoda_Proto and so on.
 */
public interface Yoda {

    final class Yoda_GetGameUserInfoReq extends Response {
        /**
         * A shared zero-length array created on first use. It is volatile so that a thread seeing
         * a non-null reference outside the lock also sees the fully built array.
         */
        private static volatile Yoda_GetGameUserInfoReq[] _emptyArray;

        public static Yoda_GetGameUserInfoReq[] emptyArray() {
            // Double-checked locking. The outer test skips the lock once the array exists. The
            // inner test stops two threads that both saw null from each creating an array. The
            // lock is the library-wide InternalNano.LAZY_INIT_LOCK.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetGameUserInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null means absent, so the field is neither written nor counted in the size.
         */
        public Common.Yoda_BaseReq baseReq;
        /**
         * String fields must not be null, because writeTo and computeSerializedSize call equals on
         * them directly. An empty string is treated as absent and produces no bytes.
         */
        public String       guid;
        public String       appKey;
        /**
         * Zero is the default and is never written. Negative values are still int32-encoded, which
         * takes ten bytes on the wire.
         */
        public int             appid;
        public Common.Yoda_UserGameInfo yodaUserGameInfo;
        public Common.Yoda_UserGameName yodaUserGameNick;
        public Common.Yoda_BaseUserInfo yodaBaseUserInfo;

        public Yoda_GetGameUserInfoReq() {
            clear();
        }

        /**
         * Restores every field to its default and sets cachedSize to -1 so any stored size is
         * treated as stale. Returns this so calls can be chained.
         */
        public Yoda_GetGameUserInfoReq clear() {
            baseReq = null;
            guid = "";
            appKey = "";
            appid = 0;
            yodaUserGameInfo = null;
            yodaUserGameNick = null;
            yodaBaseUserInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (!guid.equals("")) {
                output.writeString(2, guid);
            }
            if (!appKey.equals("")) {
                output.writeString(3, appKey);
            }
            if (appid != 0) {
                output.writeInt32(4, appid);
            }
            if (yodaUserGameInfo != null) {
                output.writeMessage(5, yodaUserGameInfo);
            }
            if (yodaUserGameNick != null) {
                output.writeMessage(6, yodaUserGameNick);
            }
            if (yodaBaseUserInfo != null) {
                output.writeMessage(7, yodaBaseUserInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's size and adds each present field. For example, guid
            // "abc" adds 5 bytes: one tag byte (18), one length byte and three data bytes.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (!guid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, guid);
            }
            if (!appKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, appKey);
            }
            if (appid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, appid);
            }
            if (yodaUserGameInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, yodaUserGameInfo);
            }
            if (yodaUserGameNick != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, yodaUserGameNick);
            }
            if (yodaBaseUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, yodaBaseUserInfo);
            }
            return size;
        }

        @Override
        public Yoda_GetGameUserInfoReq mergeFrom(ProtoInput input) {
            // Each tag is (fieldNumber << 3) | wireType. So 10 is field 1 with wire type 2
            // (length-delimited), and 0 marks the end of input. Scalars overwrite earlier values,
            // while nested messages are merged into the existing object.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognised tags go to WireFormat.parseUnknownField. When it returns false,
                    // parsing stops and the message filled so far is returned.
                    if (!WireFormat.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // The nested message is created only if absent, so a repeated field 1 merges
                    // into the same object instead of replacing it.
                    if (baseReq == null) {
                        baseReq = new Common.Yoda_BaseReq();
                    }
                    input.readMessage(baseReq);
                    break;
                }
                case 18: {
                    guid = input.readString();
                    break;
                }
                case 26: {
                    appKey = input.readString();
                    break;
                }
                // Tag 32 is field 4 with wire type 0 (varint).
                case 32: {
                    appid = input.readInt32();
                    break;
                }
                case 42: {
                    if (yodaUserGameInfo == null) {
                        yodaUserGameInfo = new Common.Yoda_UserGameInfo();
                    }
                    input.readMessage(yodaUserGameInfo);
                    break;
                }
                case 50: {
                    if (yodaUserGameNick == null) {
                        yodaUserGameNick = new Common.Yoda_UserGameName();
                    }
                    input.readMessage(yodaUserGameNick);
                    break;
                }
                case 58: {
                    if (yodaBaseUserInfo == null) {
                        yodaBaseUserInfo = new Common.Yoda_BaseUserInfo();
                    }
                    input.readMessage(yodaBaseUserInfo);
                    break;
                }
                }
            }
        }

        /**
         * Builds a fresh message and fills it from the whole byte array through the two-argument
         * mergeFrom.
         */
        public static Yoda_GetGameUserInfoReq parseFrom(byte[] data) {
            return mergeFrom(new Yoda_GetGameUserInfoReq(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or until parseUnknownField returns
         * false.
         */
        public static Yoda_GetGameUserInfoReq parseFrom(ProtoInput input) {
            return new Yoda_GetGameUserInfoReq().mergeFrom(input);
        }
    }

    /**
     * Follows the same pattern as the request. Field 1 is a nested message and fields 2 to 4 are
     * strings, each omitted when empty.
     */
    final class Yoda_GetGameUserInfoRsp extends Response {
        private static volatile Yoda_GetGameUserInfoRsp[] _emptyArray;

        public static Yoda_GetGameUserInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetGameUserInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Common.Yoda_BaseRsp baseRsp;
        public String       guid;
        public String       openId;
        public String       accessToken;

        public Yoda_GetGameUserInfoRsp() {
            clear();
        }

        public Yoda_GetGameUserInfoRsp clear() {
            baseRsp = null;
            guid = "";
            openId = "";
            accessToken = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Same ordering rule as the request: ascending field numbers, then the base class.
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (!guid.equals("")) {
                output.writeString(2, guid);
            }
            if (!openId.equals("")) {
                output.writeString(3, openId);
            }
            if (!accessToken.equals("")) {
                output.writeString(4, accessToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // For a nested message, the count covers its tag, a varint length prefix, and the
            // nested message's own serialized size.
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (!guid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, guid);
            }
            if (!openId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, openId);
            }
            if (!accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, accessToken);
            }
            return size;
        }

        @Override
        public Yoda_GetGameUserInfoRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormat.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Lazy creation lets repeated occurrences of field 1 merge into a single
                    // object.
                    if (baseRsp == null) {
                        baseRsp = new Common.Yoda_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                    break;
                }
                case 18: {
                    guid = input.readString();
                    break;
                }
                case 26: {
                    openId = input.readString();
                    break;
                }
                // Tag 34 is field 4 with wire type 2, the length-delimited form used for strings.
                case 34: {
                    accessToken = input.readString();
                    break;
                }
                }
            }
        }

        /**
         * Same construction as the request's byte-array parseFrom.
         */
        public static Yoda_GetGameUserInfoRsp parseFrom(byte[] data) {
            return mergeFrom(new Yoda_GetGameUserInfoRsp(), data);
        }

        public static Yoda_GetGameUserInfoRsp parseFrom(ProtoInput input) {
            return new Yoda_GetGameUserInfoRsp().mergeFrom(input);
        }
    }

    /**
     * The envelope message. Nothing here checks that cmd agrees with which nested message is set.
     * Both, one or neither may be present.
     */
    final class Yoda_Proto extends Response {
        private static volatile Yoda_Proto[] _emptyArray;

        public static Yoda_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Sent as uint32, so a negative int is encoded as a large unsigned value. readUInt32 reads
         * it back into the same int bits.
         */
        public int                cmd;                
        public Yoda_GetGameUserInfoReq getGameUserInfoReq;
        public Yoda_GetGameUserInfoRsp getGameUserInfoRsp;

        public Yoda_Proto() {
            clear();
        }

        public Yoda_Proto clear() {
            cmd = 0;
            getGameUserInfoReq = null;
            getGameUserInfoRsp = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A cmd of zero counts as absent and produces no bytes.
            if (cmd != 0) {
                output.writeUInt32(1, cmd);
            }
            if (getGameUserInfoReq != null) {
                // Field numbers above 15 need a two-byte tag. Here 103 << 3 | 2 is 826, which is
                // more than 127.
                output.writeMessage(103, getGameUserInfoReq);
            }
            if (getGameUserInfoRsp != null) {
                output.writeMessage(104, getGameUserInfoRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (cmd != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(1, cmd);
            }
            if (getGameUserInfoReq != null) {
                // Because the tag takes two bytes, a nested request whose own serialized size is 0
                // still costs 3 bytes: two for the tag and one for the zero length.
                size += CodedOutputByteBufferNano.computeMessageSize(103, getGameUserInfoReq);
            }
            if (getGameUserInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, getGameUserInfoRsp);
            }
            return size;
        }

        @Override
        public Yoda_Proto mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormat.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 with wire type 0 (varint).
                case 8: {
                    cmd = input.readUInt32();
                    break;
                }

                // field 103, length-delimited
                case 826: {
                    // Reusing an existing nested request means a second field-103 entry merges its
                    // fields into the first.
                    if (getGameUserInfoReq == null) {
                        getGameUserInfoReq = new Yoda_GetGameUserInfoReq();
                    }
                    input.readMessage(getGameUserInfoReq);
                    break;
                }
                // field 104, length-delimited
                case 834: {
                    if (getGameUserInfoRsp == null) {
                        getGameUserInfoRsp = new Yoda_GetGameUserInfoRsp();
                    }
                    input.readMessage(getGameUserInfoRsp);
                    break;
                }
                }
            }
        }

        /**
         * Fills a new envelope from a complete byte array. Nested request and response messages
         * are parsed along the way.
         */
        public static Yoda_Proto parseFrom(byte[] data) {
            return mergeFrom(new Yoda_Proto(), data);
        }

        /**
         * Parses an envelope from the stream's current position, stopping at tag 0 or when an
         * unknown field cannot be handled.
         */
        public static Yoda_Proto parseFrom(ProtoInput input) {
            return new Yoda_Proto().mergeFrom(input);
        }
    }
}
