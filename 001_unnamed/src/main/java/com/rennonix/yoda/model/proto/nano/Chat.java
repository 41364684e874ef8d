/*
 * Protocol-buffer message classes for chat requests and responses. Each class can write itself to
 * a nano CodedOutputByteBufferNano, report its encoded length, and rebuild itself from a
 * ProtoInput one tag at a time. In every class, computeSerializedSize tests the same fields under
 * the same conditions as writeTo, so a length prefix computed for a nested message matches the
 * bytes later written. Fields at their defaults (null, "", 0, false, empty array) are left off the
 * wire and restored by clear(), so parsing into a fresh instance brings back the same values.
 * Yoda_Chat_Proto wraps the send, ban, unban, feedback, ban-list and upload-token messages beside
 * a cmd number.
 */
package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import unnamed.ProtoInput;
import unnamed.Response;
import unnamed.WireFormat;

/**
 * Holds the message classes as static nested types plus int constants; being interface fields, the
 * constants are implicitly public, static and final.
 */
public interface Chat {
    /**
     * Ban-chat type codes 0, 1 and 2 and chat type codes 0 and 1; no class in this file reads
     * these constants, and no banChatType or type field checks its value against them.
     */
    int Yoda_BANCHATTYPE_EVER = 2;
    int Yoda_BANCHATTYPE_LIMIT = 1;
    int Yoda_BANCHATTYPE_NONE = 0;
    int Yoda_CHATTYPE_PUB = 0;
    int Yoda_CHATTYPE_QUICK = 1;

    /**
     * Response with a Common.Yoda_BaseRsp at field 1 and a token string at field 2;
     * Yoda_Chat_Proto nests it at field 114.
     */
    public static final class Yoda_GetQiNiuUploadTokenRsp extends Response {
        /**
         * Volatile so that the double-checked initialization in emptyArray() hands other threads a
         * fully built array reference rather than a half-published one.
         */
        private static volatile Yoda_GetQiNiuUploadTokenRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;
        public String token;

        /**
         * Returns one shared zero-length array, created on the first call. The outer null check
         * lets later calls skip the lock; the inner check, made while holding
         * InternalNano.LAZY_INIT_LOCK, stops two racing threads from each creating an array.
         */
        public static Yoda_GetQiNiuUploadTokenRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetQiNiuUploadTokenRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calling clear() here gives token the value "" instead of Java's default null; writeTo
         * and computeSerializedSize call token.equals, so they depend on this start state.
         */
        public Yoda_GetQiNiuUploadTokenRsp() {
            clear();
        }

        /**
         * Resets every field to the value that writeTo treats as absent, and returns this so a
         * caller can chain it, for example into mergeFrom to reuse an instance.
         */
        public Yoda_GetQiNiuUploadTokenRsp clear() {
            this.baseRsp = null;
            this.token = "";
            // -1 is the nano convention for a size not yet computed, so a length recorded before
            // the reset is not reused.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // An empty token is omitted, so a reader sees no field 2 and keeps the "" that clear()
            // set.
            if (!this.token.equals("")) {
                output.writeString(2, this.token);
            }
            // The superclass write runs after this class's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Returning early when token is empty gives the same total as skipping the addition;
            // keep this test in step with the one in writeTo.
            if (this.token.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.token);
        }

        @Override
        public Yoda_GetQiNiuUploadTokenRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Field numbers start at 1, so no real field has tag 0; that value ends the
                    // loop and returns the message as built so far.
                    case 0:
                        return this;
                    case 10:
                        // An existing baseRsp is reused, so a second field-1 entry in the same
                        // input merges into it instead of replacing it.
                        if (this.baseRsp == null) {
                            this.baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        // Strings are replaced, not merged, so when field 2 appears twice the
                        // later value wins.
                        this.token = input.readString();
                        break;
                    default:
                        // Tags with no case here go to WireFormat.parseUnknownField; a false
                        // result ends the merge and returns what has been read up to that point.
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Builds a fresh instance and hands it, with the bytes, to Response.mergeFrom, so nothing
         * from an earlier parse carries over.
         */
        public static Yoda_GetQiNiuUploadTokenRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetQiNiuUploadTokenRsp(), data);
        }

        /**
         * Parses straight from a stream into a new instance, reading until tag 0 or an unaccepted
         * unknown field.
         */
        public static Yoda_GetQiNiuUploadTokenRsp parseFrom(ProtoInput input) {
            return new Yoda_GetQiNiuUploadTokenRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying only a Common.Yoda_BaseReq at field 1; Yoda_Chat_Proto nests it at field
     * 113, tag 906.
     */
    public static final class Yoda_GetQiNiuUploadTokenReq extends Response {
        private static volatile Yoda_GetQiNiuUploadTokenReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;

        /**
         * Same lazy shared zero-length array as in the other classes, guarded by the library-wide
         * InternalNano.LAZY_INIT_LOCK.
         */
        public static Yoda_GetQiNiuUploadTokenReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetQiNiuUploadTokenReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so a new instance starts with baseReq null and no cached size.
         */
        public Yoda_GetQiNiuUploadTokenReq() {
            clear();
        }

        /**
         * With one field, the reset just drops baseReq; writeTo then emits only what the
         * superclass writes.
         */
        public Yoda_GetQiNiuUploadTokenReq clear() {
            this.baseReq = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public Yoda_GetQiNiuUploadTokenReq mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // The nested request is created lazily on first sight and then merged into
                        // on any repeat.
                        if (this.baseReq == null) {
                            this.baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array entry point; the fresh instance gives a clean parse.
         */
        public static Yoda_GetQiNiuUploadTokenReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetQiNiuUploadTokenReq(), data);
        }

        /**
         * Stream entry point that merges into a new instance.
         */
        public static Yoda_GetQiNiuUploadTokenReq parseFrom(ProtoInput input) {
            return new Yoda_GetQiNiuUploadTokenReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only a Common.Yoda_BaseRsp at field 1; Yoda_Chat_Proto nests it at field
     * 107, tag 858.
     */
    public static final class Yoda_CommitFeedbackRsp extends Response {
        private static volatile Yoda_CommitFeedbackRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;

        /**
         * Lazily creates the shared empty array under the common lock, checking for null once
         * before and once after taking it.
         */
        public static Yoda_CommitFeedbackRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_CommitFeedbackRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from cleared state so baseRsp is null and the size cache is unset.
         */
        public Yoda_CommitFeedbackRsp() {
            clear();
        }

        /**
         * Drops baseRsp so the message encodes to nothing beyond the superclass output.
         */
        public Yoda_CommitFeedbackRsp clear() {
            this.baseRsp = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public Yoda_CommitFeedbackRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a byte array into a fresh response through Response.mergeFrom.
         */
        public static Yoda_CommitFeedbackRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_CommitFeedbackRsp(), data);
        }

        /**
         * Parses from a ProtoInput into a fresh response.
         */
        public static Yoda_CommitFeedbackRsp parseFrom(ProtoInput input) {
            return new Yoda_CommitFeedbackRsp().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq at field 1, text at field 2 and logKey at field 3; Yoda_Chat_Proto
     * nests it at field 106, tag 850.
     */
    public static final class Yoda_CommitFeedbackReq extends Response {
        private static volatile Yoda_CommitFeedbackReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;
        public String logKey;
        public String text;

        /**
         * Shared zero-length array, created once on first call and returned on every later one.
         */
        public static Yoda_CommitFeedbackReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_CommitFeedbackReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() gives both strings "" so the equals tests in writeTo and computeSerializedSize
         * have a non-null value to work on.
         */
        public Yoda_CommitFeedbackReq() {
            clear();
        }

        /**
         * Assignment order here has no effect; what matters is that each field gets the value
         * writeTo treats as absent.
         */
        public Yoda_CommitFeedbackReq clear() {
            this.baseReq = null;
            this.text = "";
            this.logKey = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.text.equals("")) {
                output.writeString(2, this.text);
            }
            if (!this.logKey.equals("")) {
                output.writeString(3, this.logKey);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For text "hi" and an empty logKey, field 2 adds 1 tag + 1 length + 2 bytes = 4 and
            // field 3 adds nothing.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
            }
            // The early return covers an empty logKey and must stay in step with the logKey test
            // in writeTo.
            if (this.logKey.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.logKey);
        }

        @Override
        public Yoda_CommitFeedbackReq mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    // Each string field is overwritten when it appears again, so the last text and
                    // the last logKey in the input are kept.
                    case 18:
                        this.text = input.readString();
                        break;
                    case 26:
                        this.logKey = input.readString();
                        break;
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array parse into a new request.
         */
        public static Yoda_CommitFeedbackReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_CommitFeedbackReq(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static Yoda_CommitFeedbackReq parseFrom(ProtoInput input) {
            return new Yoda_CommitFeedbackReq().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp at field 1 and a repeated Yoda_UserBanChatInfo list at field 2;
     * Yoda_Chat_Proto nests it at field 112, tag 898.
     */
    public static final class Yoda_GetBanChatUserListRsp extends Response {
        private static volatile Yoda_GetBanChatUserListRsp[] _emptyArray;
        /**
         * Repeated field: each element is its own field-2 entry on the wire. writeTo and
         * computeSerializedSize accept a null array and null elements.
         */
        public Yoda_UserBanChatInfo[] banUserList;
        public Common.Yoda_BaseRsp baseRsp;

        /**
         * Shared zero-length array for this message type, built lazily under the common lock.
         */
        public static Yoda_GetBanChatUserListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetBanChatUserListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so banUserList starts as the shared empty array rather than null.
         */
        public Yoda_GetBanChatUserListRsp() {
            clear();
        }

        /**
         * Returns the message to its empty state, with no base response and an empty list.
         */
        public Yoda_GetBanChatUserListRsp clear() {
            this.baseRsp = null;
            // Uses the shared zero-length array instead of allocating one; since it has no slots,
            // mergeFrom builds a new array whenever it appends.
            this.banUserList = Yoda_UserBanChatInfo.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Null elements are skipped with no placeholder, so a list [a, null, b] reads back as
            // [a, b].
            if (this.banUserList != null && this.banUserList.length > 0) {
                for (Yoda_UserBanChatInfo element : this.banUserList) {
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.banUserList != null && this.banUserList.length > 0) {
                // Each element costs one tag byte, a length varint and the element's own encoded
                // size.
                for (Yoda_UserBanChatInfo element : this.banUserList) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public Yoda_GetBanChatUserListRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        // Append the run of consecutive repeated entries to the existing list
                        int count = WireFormat.getRepeatedFieldArrayLength(input, 18);
                        // Starts appending after the current entries, and treats a null list the
                        // same as an empty one.
                        int index = this.banUserList == null ? 0 : this.banUserList.length;
                        // New length is the run count plus the existing length; with 2 entries
                        // held and a run of 3, newArray has 5 slots.
                        Yoda_UserBanChatInfo[] newArray = new Yoda_UserBanChatInfo[count + index];
                        if (index != 0) {
                            // Copies the earlier entries to the front so that runs split by other
                            // fields keep all their elements, in order.
                            System.arraycopy(this.banUserList, 0, newArray, 0, index);
                        }
                        // Fills every slot except the last. After each element, readTag consumes
                        // the next entry's tag, since the run is counted as consecutive field-2
                        // entries; with 2 held and 3 new, this loop fills slots 2 and 3.
                        for (; index < newArray.length - 1; index++) {
                            newArray[index] = new Yoda_UserBanChatInfo();
                            input.readMessage(newArray[index]);
                            input.readTag();
                        }
                        // The last slot is read without a readTag, so the outer loop's readTag
                        // picks up whatever tag follows the run.
                        newArray[index] = new Yoda_UserBanChatInfo();
                        input.readMessage(newArray[index]);
                        // The field is replaced only after the whole run has been read.
                        this.banUserList = newArray;
                        break;
                    }
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array parse into a fresh response, so the list holds only entries from this input.
         */
        public static Yoda_GetBanChatUserListRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetBanChatUserListRsp(), data);
        }

        /**
         * Stream parse into a fresh response.
         */
        public static Yoda_GetBanChatUserListRsp parseFrom(ProtoInput input) {
            return new Yoda_GetBanChatUserListRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding only baseReq at field 1; Yoda_Chat_Proto nests it at field 111, tag 890.
     */
    public static final class Yoda_GetBanChatUserListReq extends Response {
        private static volatile Yoda_GetBanChatUserListReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;

        /**
         * Same lazily built shared empty array pattern, using the common lock.
         */
        public static Yoda_GetBanChatUserListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetBanChatUserListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Constructor clears so the instance starts empty.
         */
        public Yoda_GetBanChatUserListReq() {
            clear();
        }

        /**
         * Resetting just drops baseReq and the size cache.
         */
        public Yoda_GetBanChatUserListReq clear() {
            this.baseReq = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public Yoda_GetBanChatUserListReq mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array parse into a new request.
         */
        public static Yoda_GetBanChatUserListReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetBanChatUserListReq(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static Yoda_GetBanChatUserListReq parseFrom(ProtoInput input) {
            return new Yoda_GetBanChatUserListReq().mergeFrom(input);
        }
    }

    /**
     * One entry of the ban list: user at field 1, banChatType as int32 at field 2,
     * banRemainSeconds as uint32 at field 3 and isOnline as bool at field 4.
     */
    public static final class Yoda_UserBanChatInfo extends Response {
        private static volatile Yoda_UserBanChatInfo[] _emptyArray;
        /**
         * Encoded as int32: under protobuf varint rules a negative value takes 10 bytes, while 0
         * is not written at all.
         */
        public int banChatType;
        public int banRemainSeconds;
        public boolean isOnline;
        public Common.Yoda_BaseUserInfo user;

        /**
         * Lazily created shared zero-length array; Yoda_GetBanChatUserListRsp.clear() also uses it
         * as its starting list.
         */
        public static Yoda_UserBanChatInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UserBanChatInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts cleared: no user, both counts zero, offline.
         */
        public Yoda_UserBanChatInfo() {
            clear();
        }

        /**
         * Each default here is a value writeTo skips, so a cleared entry encodes to nothing of its
         * own.
         */
        public Yoda_UserBanChatInfo clear() {
            this.user = null;
            this.banChatType = 0;
            this.banRemainSeconds = 0;
            this.isOnline = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            if (this.banChatType != 0) {
                output.writeInt32(2, this.banChatType);
            }
            // banRemainSeconds goes out as uint32 and mergeFrom reads it with readUInt32, so the
            // encoding matches on both sides.
            if (this.banRemainSeconds != 0) {
                output.writeUInt32(3, this.banRemainSeconds);
            }
            // false is never written; true becomes tag byte 32 followed by a single 1 byte.
            if (this.isOnline) {
                output.writeBool(4, this.isOnline);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (this.banChatType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.banChatType);
            }
            if (this.banRemainSeconds != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.banRemainSeconds);
            }
            if (this.isOnline) {
                return size + CodedOutputByteBufferNano.computeBoolSize(4, this.isOnline);
            }
            return size;
        }

        @Override
        public Yoda_UserBanChatInfo mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // The user message is created on first sight and merged into on any
                        // repeat.
                        if (this.user == null) {
                            this.user = new Common.Yoda_BaseUserInfo();
                        }
                        input.readMessage(this.user);
                        break;
                    case 16:
                        this.banChatType = input.readInt32();
                        break;
                    case 24:
                        this.banRemainSeconds = input.readUInt32();
                        break;
                    case 32:
                        this.isOnline = input.readBool();
                        break;
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array parse into a new entry.
         */
        public static Yoda_UserBanChatInfo parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UserBanChatInfo(), data);
        }

        /**
         * Stream parse into a new entry; the repeated-field loop in Yoda_GetBanChatUserListRsp
         * reads entries with input.readMessage instead.
         */
        public static Yoda_UserBanChatInfo parseFrom(ProtoInput input) {
            return new Yoda_UserBanChatInfo().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp at field 1 and a can flag as a bool at field 2.
     */
    public static final class Yoda_CanUserChatRsp extends Response {
        private static volatile Yoda_CanUserChatRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;
        public boolean can;

        /**
         * Shared zero-length array, created once on first request.
         */
        public static Yoda_CanUserChatRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_CanUserChatRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Constructor clears, so can starts false.
         */
        public Yoda_CanUserChatRsp() {
            clear();
        }

        /**
         * can returns to false, which writeTo does not emit.
         */
        public Yoda_CanUserChatRsp clear() {
            this.baseRsp = null;
            this.can = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.can) {
                output.writeBool(2, this.can);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.can) {
                return size + CodedOutputByteBufferNano.computeBoolSize(2, this.can);
            }
            return size;
        }

        @Override
        public Yoda_CanUserChatRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.can = input.readBool();
                        break;
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array parse into a new response.
         */
        public static Yoda_CanUserChatRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_CanUserChatRsp(), data);
        }

        /**
         * Stream parse into a new response.
         */
        public static Yoda_CanUserChatRsp parseFrom(ProtoInput input) {
            return new Yoda_CanUserChatRsp().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq at field 1 and targetOpenid as a string at field 2.
     */
    public static final class Yoda_CanUserChatReq extends Response {
        private static volatile Yoda_CanUserChatReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;
        public String targetOpenid;

        /**
         * Lazily built shared empty array under the common lock.
         */
        public static Yoda_CanUserChatReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_CanUserChatReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clearing first sets targetOpenid to "", which the equals checks below rely on.
         */
        public Yoda_CanUserChatReq() {
            clear();
        }

        /**
         * Resets targetOpenid to "", the value writeTo treats as absent.
         */
        public Yoda_CanUserChatReq clear() {
            this.baseReq = null;
            this.targetOpenid = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.targetOpenid.equals("")) {
                output.writeString(2, this.targetOpenid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.targetOpenid.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.targetOpenid);
        }

        @Override
        public Yoda_CanUserChatReq mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.targetOpenid = input.readString();
                        break;
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array parse into a new request.
         */
        public static Yoda_CanUserChatReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_CanUserChatReq(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static Yoda_CanUserChatReq parseFrom(ProtoInput input) {
            return new Yoda_CanUserChatReq().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp at field 1 and openid at field 2; Yoda_Chat_Proto nests it at field
     * 109, tag 874.
     */
    public static final class Yoda_UnbanChattingRsp extends Response {
        private static volatile Yoda_UnbanChattingRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;
        public String openid;

        /**
         * Shared zero-length array, built once.
         */
        public static Yoda_UnbanChattingRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UnbanChattingRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with openid "" and no base response.
         */
        public Yoda_UnbanChattingRsp() {
            clear();
        }

        /**
         * Resets to the all-absent state.
         */
        public Yoda_UnbanChattingRsp clear() {
            this.baseRsp = null;
            this.openid = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (!this.openid.equals("")) {
                output.writeString(2, this.openid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.openid.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.openid);
        }

        @Override
        public Yoda_UnbanChattingRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        this.openid = input.readString();
                        break;
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array parse into a new response.
         */
        public static Yoda_UnbanChattingRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UnbanChattingRsp(), data);
        }

        /**
         * Stream parse into a new response.
         */
        public static Yoda_UnbanChattingRsp parseFrom(ProtoInput input) {
            return new Yoda_UnbanChattingRsp().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq at field 1 and targetOpenid at field 2; Yoda_Chat_Proto nests it at
     * field 108, tag 866.
     */
    public static final class Yoda_UnbanChattingReq extends Response {
        private static volatile Yoda_UnbanChattingReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;
        public String targetOpenid;

        /**
         * Lazily created shared empty array.
         */
        public static Yoda_UnbanChattingReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UnbanChattingReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so targetOpenid is "" rather than null.
         */
        public Yoda_UnbanChattingReq() {
            clear();
        }

        /**
         * Resets to the state that encodes no fields of its own.
         */
        public Yoda_UnbanChattingReq clear() {
            this.baseReq = null;
            this.targetOpenid = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.targetOpenid.equals("")) {
                output.writeString(2, this.targetOpenid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.targetOpenid.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.targetOpenid);
        }

        @Override
        public Yoda_UnbanChattingReq mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.targetOpenid = input.readString();
                        break;
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array parse into a new request.
         */
        public static Yoda_UnbanChattingReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UnbanChattingReq(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static Yoda_UnbanChattingReq parseFrom(ProtoInput input) {
            return new Yoda_UnbanChattingReq().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp at field 1 and openid at field 2; Yoda_Chat_Proto nests it at field
     * 104, tag 834.
     */
    public static final class Yoda_BanChattingRsp extends Response {
        private static volatile Yoda_BanChattingRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;
        public String openid;

        /**
         * Shared zero-length array, created on first call.
         */
        public static Yoda_BanChattingRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_BanChattingRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts cleared.
         */
        public Yoda_BanChattingRsp() {
            clear();
        }

        /**
         * Resets both fields to their absent values.
         */
        public Yoda_BanChattingRsp clear() {
            this.baseRsp = null;
            this.openid = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (!this.openid.equals("")) {
                output.writeString(2, this.openid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.openid.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.openid);
        }

        @Override
        public Yoda_BanChattingRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        this.openid = input.readString();
                        break;
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array parse into a new response.
         */
        public static Yoda_BanChattingRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_BanChattingRsp(), data);
        }

        /**
         * Stream parse into a new response.
         */
        public static Yoda_BanChattingRsp parseFrom(ProtoInput input) {
            return new Yoda_BanChattingRsp().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq at field 1, targetOpenid at 2, banChatType as int32 at 3 and
     * banChatSeconds as uint32 at 4; Yoda_Chat_Proto nests it at field 103, tag 826.
     */
    public static final class Yoda_BanChattingReq extends Response {
        private static volatile Yoda_BanChattingReq[] _emptyArray;
        /**
         * Written as uint32 and read back with readUInt32, and omitted when 0.
         */
        public int banChatSeconds;
        public int banChatType;
        public Common.Yoda_BaseReq baseReq;
        public String targetOpenid;

        /**
         * Lazily built shared empty array under the common lock.
         */
        public static Yoda_BanChattingReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_BanChattingReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clearing first gives every field its absent value.
         */
        public Yoda_BanChattingReq() {
            clear();
        }

        /**
         * With banChatType 0 and banChatSeconds 0 reset, neither field is written until set again.
         */
        public Yoda_BanChattingReq clear() {
            this.baseReq = null;
            this.targetOpenid = "";
            this.banChatType = 0;
            this.banChatSeconds = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.targetOpenid.equals("")) {
                output.writeString(2, this.targetOpenid);
            }
            if (this.banChatType != 0) {
                output.writeInt32(3, this.banChatType);
            }
            if (this.banChatSeconds != 0) {
                output.writeUInt32(4, this.banChatSeconds);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.targetOpenid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.targetOpenid);
            }
            if (this.banChatType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.banChatType);
            }
            if (this.banChatSeconds != 0) {
                return size + CodedOutputByteBufferNano.computeUInt32Size(4, this.banChatSeconds);
            }
            return size;
        }

        @Override
        public Yoda_BanChattingReq mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.targetOpenid = input.readString();
                        break;
                    case 24:
                        this.banChatType = input.readInt32();
                        break;
                    case 32:
                        this.banChatSeconds = input.readUInt32();
                        break;
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array parse into a new request.
         */
        public static Yoda_BanChattingReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_BanChattingReq(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static Yoda_BanChattingReq parseFrom(ProtoInput input) {
            return new Yoda_BanChattingReq().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp at 1, a nested Yoda_ChatMsg at 2, and banChatType, banRemainSeconds
     * and cdTime as uint32 at fields 3 to 5; Yoda_Chat_Proto nests it at field 102, tag 818.
     */
    public static final class Yoda_SendChatMsgRsp extends Response {
        private static volatile Yoda_SendChatMsgRsp[] _emptyArray;
        /**
         * This class writes banChatType as uint32 and reads it with readUInt32, so its own encode
         * and decode stay paired.
         */
        public int banChatType;
        public int banRemainSeconds;
        public Common.Yoda_BaseRsp baseRsp;
        public int cdTime;
        public Yoda_ChatMsg msg;

        /**
         * Shared zero-length array, created lazily.
         */
        public static Yoda_SendChatMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_SendChatMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Constructor clears all five fields.
         */
        public Yoda_SendChatMsgRsp() {
            clear();
        }

        /**
         * msg becomes null, so no nested chat message is written until one is assigned.
         */
        public Yoda_SendChatMsgRsp clear() {
            this.baseRsp = null;
            this.msg = null;
            this.banChatType = 0;
            this.banRemainSeconds = 0;
            this.cdTime = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.msg != null) {
                output.writeMessage(2, this.msg);
            }
            if (this.banChatType != 0) {
                output.writeUInt32(3, this.banChatType);
            }
            if (this.banRemainSeconds != 0) {
                output.writeUInt32(4, this.banRemainSeconds);
            }
            if (this.cdTime != 0) {
                output.writeUInt32(5, this.cdTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.msg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.msg);
            }
            if (this.banChatType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.banChatType);
            }
            if (this.banRemainSeconds != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.banRemainSeconds);
            }
            if (this.cdTime != 0) {
                return size + CodedOutputByteBufferNano.computeUInt32Size(5, this.cdTime);
            }
            return size;
        }

        @Override
        public Yoda_SendChatMsgRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        // An existing msg is merged into, so fields it already holds survive
                        // unless the input overwrites them.
                        if (this.msg == null) {
                            this.msg = new Yoda_ChatMsg();
                        }
                        input.readMessage(this.msg);
                        break;
                    case 24:
                        this.banChatType = input.readUInt32();
                        break;
                    case 32:
                        this.banRemainSeconds = input.readUInt32();
                        break;
                    case 40:
                        this.cdTime = input.readUInt32();
                        break;
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array parse into a new response.
         */
        public static Yoda_SendChatMsgRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_SendChatMsgRsp(), data);
        }

        /**
         * Stream parse into a new response.
         */
        public static Yoda_SendChatMsgRsp parseFrom(ProtoInput input) {
            return new Yoda_SendChatMsgRsp().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq at 1, a nested Yoda_ChatMsg at 2 and compereOpenid at 3;
     * Yoda_Chat_Proto nests it at field 101, tag 810.
     */
    public static final class Yoda_SendChatMsgReq extends Response {
        private static volatile Yoda_SendChatMsgReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;
        public String compereOpenid;
        public Yoda_ChatMsg msg;

        /**
         * Shared zero-length array, built on first use.
         */
        public static Yoda_SendChatMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_SendChatMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with compereOpenid "" and no nested messages.
         */
        public Yoda_SendChatMsgReq() {
            clear();
        }

        /**
         * Resets to the all-absent state.
         */
        public Yoda_SendChatMsgReq clear() {
            this.baseReq = null;
            this.msg = null;
            this.compereOpenid = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.msg != null) {
                output.writeMessage(2, this.msg);
            }
            if (!this.compereOpenid.equals("")) {
                output.writeString(3, this.compereOpenid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.msg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.msg);
            }
            if (this.compereOpenid.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.compereOpenid);
        }

        @Override
        public Yoda_SendChatMsgReq mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        if (this.msg == null) {
                            this.msg = new Yoda_ChatMsg();
                        }
                        input.readMessage(this.msg);
                        break;
                    case 26:
                        this.compereOpenid = input.readString();
                        break;
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array parse into a new request.
         */
        public static Yoda_SendChatMsgReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_SendChatMsgReq(), data);
        }

        /**
         * Stream parse into a new request.
         */
        public static Yoda_SendChatMsgReq parseFrom(ProtoInput input) {
            return new Yoda_SendChatMsgReq().mergeFrom(input);
        }
    }

    /**
     * One chat message: type as int32 at field 1, quickChatId as uint32 at 2, msg text at 3,
     * fromUser as a Common.Yoda_ChannelUserInfo at 4 and svrMsgTime as uint32 at 5. It is nested
     * in both Yoda_SendChatMsgReq and Yoda_SendChatMsgRsp.
     */
    public static final class Yoda_ChatMsg extends Response {
        private static volatile Yoda_ChatMsg[] _emptyArray;
        public Common.Yoda_ChannelUserInfo fromUser;
        public String msg;
        public int quickChatId;
        public int svrMsgTime;
        public int type;

        /**
         * Lazily created shared zero-length array.
         */
        public static Yoda_ChatMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_ChatMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Clearing first sets msg to "" for the equals checks in writeTo.
         */
        public Yoda_ChatMsg() {
            clear();
        }

        /**
         * Resets every field to a value writeTo skips.
         */
        public Yoda_ChatMsg clear() {
            this.type = 0;
            this.quickChatId = 0;
            this.msg = "";
            this.fromUser = null;
            this.svrMsgTime = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (this.quickChatId != 0) {
                output.writeUInt32(2, this.quickChatId);
            }
            if (!this.msg.equals("")) {
                output.writeString(3, this.msg);
            }
            if (this.fromUser != null) {
                output.writeMessage(4, this.fromUser);
            }
            if (this.svrMsgTime != 0) {
                output.writeUInt32(5, this.svrMsgTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (this.quickChatId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.quickChatId);
            }
            if (!this.msg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.msg);
            }
            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.fromUser);
            }
            if (this.svrMsgTime != 0) {
                return size + CodedOutputByteBufferNano.computeUInt32Size(5, this.svrMsgTime);
            }
            return size;
        }

        @Override
        public Yoda_ChatMsg mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.type = input.readInt32();
                        break;
                    case 16:
                        this.quickChatId = input.readUInt32();
                        break;
                    case 26:
                        this.msg = input.readString();
                        break;
                    case 34:
                        // fromUser is created on first sight and merged on repeats.
                        if (this.fromUser == null) {
                            this.fromUser = new Common.Yoda_ChannelUserInfo();
                        }
                        input.readMessage(this.fromUser);
                        break;
                    case 40:
                        this.svrMsgTime = input.readUInt32();
                        break;
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array parse into a new chat message.
         */
        public static Yoda_ChatMsg parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_ChatMsg(), data);
        }

        /**
         * Stream parse into a new chat message.
         */
        public static Yoda_ChatMsg parseFrom(ProtoInput input) {
            return new Yoda_ChatMsg().mergeFrom(input);
        }
    }

    /**
     * Envelope with a cmd number at field 1 and one nested message slot at each of fields 101–104,
     * 106–109 and 111–114. writeTo emits every non-null slot, and no code here ties cmd to which
     * slot is filled.
     */
    public static final class Yoda_Chat_Proto extends Response {
        private static volatile Yoda_Chat_Proto[] _emptyArray;
        public Yoda_BanChattingReq banChattingReq;
        public Yoda_BanChattingRsp banChattingRsp;
        /**
         * Written as int32 at field 1 and left off the wire when 0.
         */
        public int cmd;
        public Yoda_CommitFeedbackReq commitFeedbackReq;
        public Yoda_CommitFeedbackRsp commitFeedbackRsp;
        public Yoda_GetBanChatUserListReq getBanChatUserListReq;
        public Yoda_GetBanChatUserListRsp getBanChatUserListRsp;
        public Yoda_GetQiNiuUploadTokenReq getQiNiuUploadTokenReq;
        public Yoda_GetQiNiuUploadTokenRsp getQiNiuUploadTokenRsp;
        public Yoda_SendChatMsgReq sendChatMsgReq;
        public Yoda_SendChatMsgRsp sendChatMsgRsp;
        public Yoda_UnbanChattingReq unbanChattingReq;
        public Yoda_UnbanChattingRsp unbanChattingRsp;

        /**
         * Shared zero-length array, created once under the common lock.
         */
        public static Yoda_Chat_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_Chat_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Constructor clears so cmd is 0 and every slot is null.
         */
        public Yoda_Chat_Proto() {
            clear();
        }

        /**
         * Nulls every slot so a reused envelope carries no leftover payload.
         */
        public Yoda_Chat_Proto clear() {
            this.cmd = 0;
            this.sendChatMsgReq = null;
            this.sendChatMsgRsp = null;
            this.banChattingReq = null;
            this.banChattingRsp = null;
            this.commitFeedbackReq = null;
            this.commitFeedbackRsp = null;
            this.unbanChattingReq = null;
            this.unbanChattingRsp = null;
            this.getBanChatUserListReq = null;
            this.getBanChatUserListRsp = null;
            this.getQiNiuUploadTokenReq = null;
            this.getQiNiuUploadTokenRsp = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.cmd != 0) {
                output.writeInt32(1, this.cmd);
            }
            // Field numbers above 15 need two tag bytes: field 101 with wire type 2 is 810, which
            // encodes as the varint bytes 0xAA 0x06.
            if (this.sendChatMsgReq != null) {
                output.writeMessage(101, this.sendChatMsgReq);
            }
            if (this.sendChatMsgRsp != null) {
                output.writeMessage(102, this.sendChatMsgRsp);
            }
            if (this.banChattingReq != null) {
                output.writeMessage(103, this.banChattingReq);
            }
            if (this.banChattingRsp != null) {
                output.writeMessage(104, this.banChattingRsp);
            }
            if (this.commitFeedbackReq != null) {
                output.writeMessage(106, this.commitFeedbackReq);
            }
            if (this.commitFeedbackRsp != null) {
                output.writeMessage(107, this.commitFeedbackRsp);
            }
            if (this.unbanChattingReq != null) {
                output.writeMessage(108, this.unbanChattingReq);
            }
            if (this.unbanChattingRsp != null) {
                output.writeMessage(109, this.unbanChattingRsp);
            }
            if (this.getBanChatUserListReq != null) {
                output.writeMessage(111, this.getBanChatUserListReq);
            }
            if (this.getBanChatUserListRsp != null) {
                output.writeMessage(112, this.getBanChatUserListRsp);
            }
            if (this.getQiNiuUploadTokenReq != null) {
                output.writeMessage(113, this.getQiNiuUploadTokenReq);
            }
            if (this.getQiNiuUploadTokenRsp != null) {
                output.writeMessage(114, this.getQiNiuUploadTokenRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cmd != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.cmd);
            }
            if (this.sendChatMsgReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.sendChatMsgReq);
            }
            if (this.sendChatMsgRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, this.sendChatMsgRsp);
            }
            if (this.banChattingReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, this.banChattingReq);
            }
            if (this.banChattingRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, this.banChattingRsp);
            }
            if (this.commitFeedbackReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, this.commitFeedbackReq);
            }
            if (this.commitFeedbackRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, this.commitFeedbackRsp);
            }
            if (this.unbanChattingReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, this.unbanChattingReq);
            }
            if (this.unbanChattingRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, this.unbanChattingRsp);
            }
            if (this.getBanChatUserListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, this.getBanChatUserListReq);
            }
            if (this.getBanChatUserListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, this.getBanChatUserListRsp);
            }
            if (this.getQiNiuUploadTokenReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, this.getQiNiuUploadTokenReq);
            }
            if (this.getQiNiuUploadTokenRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(114, this.getQiNiuUploadTokenRsp);
            }
            return size;
        }

        @Override
        public Yoda_Chat_Proto mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.cmd = input.readInt32();
                        break;
                    // Field 101 times 8, plus 2, is 810; the slot is created on first sight and
                    // merged into on repeats.
                    case 810:
                        if (this.sendChatMsgReq == null) {
                            this.sendChatMsgReq = new Yoda_SendChatMsgReq();
                        }
                        input.readMessage(this.sendChatMsgReq);
                        break;
                    case 818:
                        if (this.sendChatMsgRsp == null) {
                            this.sendChatMsgRsp = new Yoda_SendChatMsgRsp();
                        }
                        input.readMessage(this.sendChatMsgRsp);
                        break;
                    case 826:
                        if (this.banChattingReq == null) {
                            this.banChattingReq = new Yoda_BanChattingReq();
                        }
                        input.readMessage(this.banChattingReq);
                        break;
                    case 834:
                        if (this.banChattingRsp == null) {
                            this.banChattingRsp = new Yoda_BanChattingRsp();
                        }
                        input.readMessage(this.banChattingRsp);
                        break;
                    case 850:
                        if (this.commitFeedbackReq == null) {
                            this.commitFeedbackReq = new Yoda_CommitFeedbackReq();
                        }
                        input.readMessage(this.commitFeedbackReq);
                        break;
                    case 858:
                        if (this.commitFeedbackRsp == null) {
                            this.commitFeedbackRsp = new Yoda_CommitFeedbackRsp();
                        }
                        input.readMessage(this.commitFeedbackRsp);
                        break;
                    case 866:
                        if (this.unbanChattingReq == null) {
                            this.unbanChattingReq = new Yoda_UnbanChattingReq();
                        }
                        input.readMessage(this.unbanChattingReq);
                        break;
                    case 874:
                        if (this.unbanChattingRsp == null) {
                            this.unbanChattingRsp = new Yoda_UnbanChattingRsp();
                        }
                        input.readMessage(this.unbanChattingRsp);
                        break;
                    case 890:
                        if (this.getBanChatUserListReq == null) {
                            this.getBanChatUserListReq = new Yoda_GetBanChatUserListReq();
                        }
                        input.readMessage(this.getBanChatUserListReq);
                        break;
                    case 898:
                        if (this.getBanChatUserListRsp == null) {
                            this.getBanChatUserListRsp = new Yoda_GetBanChatUserListRsp();
                        }
                        input.readMessage(this.getBanChatUserListRsp);
                        break;
                    case 906:
                        if (this.getQiNiuUploadTokenReq == null) {
                            this.getQiNiuUploadTokenReq = new Yoda_GetQiNiuUploadTokenReq();
                        }
                        input.readMessage(this.getQiNiuUploadTokenReq);
                        break;
                    case 914:
                        if (this.getQiNiuUploadTokenRsp == null) {
                            this.getQiNiuUploadTokenRsp = new Yoda_GetQiNiuUploadTokenRsp();
                        }
                        input.readMessage(this.getQiNiuUploadTokenRsp);
                        break;
                    // Tags outside the listed slots go to WireFormat.parseUnknownField and are not
                    // stored in any slot here.
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Byte-array parse into a new envelope with all slots empty.
         */
        public static Yoda_Chat_Proto parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_Chat_Proto(), data);
        }

        /**
         * Stream parse into a new envelope.
         */
        public static Yoda_Chat_Proto parseFrom(ProtoInput input) {
            return new Yoda_Chat_Proto().mergeFrom(input);
        }
    }
}
