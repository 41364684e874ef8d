/*
 * Protocol-buffer message classes, grouped in request (…Req) and response (…Rsp) pairs, plus
 * shared value messages and Yoda_User_Proto, an envelope holding a cmd number at field 1 and up to
 * twenty-four payloads at fields 101 to 124. Every class extends Response and follows one pattern:
 * the constructor calls clear() to set defaults, writeTo emits non-default fields in field-number
 * order and then calls the base class, and computeSerializedSize counts exactly what writeTo
 * emits. mergeFrom reads raw tags (field number times 8 plus wire type) until readTag returns 0. A
 * nested message arriving twice is merged into the same instance, and repeated fields grow by
 * appending. The two parseFrom overloads either start from a byte array through Response.mergeFrom
 * or read an already positioned ProtoInput.
 */
package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import unnamed.ProtoInput;
import unnamed.Response;
import unnamed.WireFormat;

/**
 * Holds int codes and nested message classes; interface fields are implicitly public static final
 * and nested classes implicitly public static, so each class is created as new User.X() with no
 * enclosing instance.
 */
public interface User {

    /**
     * Role codes 0 to 2. An int32 field holding 0 is never written, so code 0 on the wire looks
     * exactly like an unset field.
     */
    final int USER_ROLE_NORMAL_USER_NOT_IN_CHANNEL = 0;
    final int USER_ROLE_NORMAL_USER_IN_CHANNEL = 1;
    final int USER_ROLE_MIC_USER = 2;

    /**
     * A single code of 0, which like every zero int is left off the wire when stored in an int32
     * field.
     */
    final int YODA_COMPERETYPE_COMPERE = 0;

    /**
     * Default 0 and op 1. A field holding the default is omitted when written and reads back as 0.
     */
    final int YODA_USER_DEFAULT = 0;
    final int YODA_USER_OP_LIKE = 1;

    /**
     * Response message with a nested base response at field 1 and an int32 result at field 2.
     */
    final class Yoda_VoicePublishLikeRsp extends Response {
        /**
         * Holds the lazily built zero-length array. Because it is volatile, a thread that sees a
         * non-null value outside the lock also sees a fully built array.
         */
        private static volatile Yoda_VoicePublishLikeRsp[] _emptyArray;

        /**
         * Returns one shared zero-length array of this type. An array with no slots cannot be
         * written to, so every caller can share the same instance.
         */
        public static Yoda_VoicePublishLikeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Rechecked under LAZY_INIT_LOCK, so two threads racing past the first check still
                    // create only one array.
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_VoicePublishLikeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Nested message; null means absent, and an absent baseRsp is neither written nor counted
         * in the size.
         */
        public Common.Yoda_BaseRsp baseRsp;
        /**
         * Written only when non-zero, so a result of 0 and a missing result read back the same.
         */
        public int result;

        /**
         * The constructor just runs clear(), so a new instance and a reused, cleared one hold
         * identical defaults.
         */
        public Yoda_VoicePublishLikeRsp() {
            clear();
        }

        /**
         * Resets each field to its default and returns this, so calls can be chained. Setting
         * cachedSize to -1 marks any size computed for the old contents as stale.
         */
        public Yoda_VoicePublishLikeRsp clear() {
            baseRsp = null;
            result = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Standard int32 encoding writes a negative value as a ten-byte varint, so result = -1
            // costs 11 bytes with its tag, while result = 5 costs 2.
            if (result != 0) {
                output.writeInt32(2, result);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, result);
            }
            return size;
        }

        @Override
        public Yoda_VoicePublishLikeRsp mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        // An unknown tag goes to parseUnknownField. When it returns true the loop
                        // continues, so a field this class does not declare is skipped instead of
                        // aborting the parse.
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    // Tag 10 = field 1 × 8 + wire type 2 (length-delimited): the nested base
                    // response.
                    case 10: {
                        // The existing instance is reused when present, so a second field-1 entry
                        // merges into the first instead of replacing it; this is the protobuf rule
                        // for embedded messages.
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 16 = field 2 × 8 + wire type 0 (varint). A later occurrence simply
                    // overwrites an earlier one.
                    case 16: {
                        result = input.readInt32();
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Builds a fresh instance and passes it, with the whole byte array, to Response.mergeFrom,
         * which returns the filled message.
         */
        public static Yoda_VoicePublishLikeRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_VoicePublishLikeRsp(), data);
        }

        /**
         * Reads from the stream's current position until readTag returns 0. Any limit on how far
         * that goes is set by the caller on the input.
         */
        public static Yoda_VoicePublishLikeRsp parseFrom(ProtoInput input) {
            return new Yoda_VoicePublishLikeRsp().mergeFrom(input);
        }
    }

    /**
     * Request message with a base request at field 1 and an openid string at field 2. It
     * serializes through the same Response machinery as the response classes.
     */
    final class Yoda_VoicePublishLikeReq extends Response {
        /**
         * Lazily set, volatile holder for this class's shared zero-length array; emptyArray below
         * creates it at most once.
         */
        private static volatile Yoda_VoicePublishLikeReq[] _emptyArray;

        public static Yoda_VoicePublishLikeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_VoicePublishLikeReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseReq baseReq;
        /**
         * Never null after clear(). writeTo and computeSerializedSize both call openid.equals(""),
         * so a caller that assigns null gets a NullPointerException when serializing.
         */
        public String openid;

        public Yoda_VoicePublishLikeReq() {
            clear();
        }

        /**
         * Restores baseReq to null and openid to "" and marks the cached size stale. Reusing an
         * instance without this leaves old values that a later mergeFrom would only partly
         * overwrite.
         */
        public Yoda_VoicePublishLikeReq clear() {
            baseReq = null;
            openid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (!openid.equals("")) {
                output.writeString(2, openid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (!openid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, openid);
            }
            return size;
        }

        @Override
        public Yoda_VoicePublishLikeReq mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            // A missing base request is created on first sight, so after parsing,
                            // baseReq is non-null only if field 1 appeared.
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 18: {
                        // For a repeated scalar field the last occurrence wins; an earlier openid
                        // is discarded.
                        openid = input.readString();
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Convenience entry for a complete serialized message; the fresh instance guarantees no
         * leftover state from earlier parses.
         */
        public static Yoda_VoicePublishLikeReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_VoicePublishLikeReq(), data);
        }

        /**
         * Stream variant; parsing stops at the first readTag of 0 or at a tag the unknown-field
         * handler refuses.
         */
        public static Yoda_VoicePublishLikeReq parseFrom(ProtoInput input) {
            return new Yoda_VoicePublishLikeReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a base response (field 1), a voiceIntro string (2), a repeated albumsImg
     * string list (3), int32 fields at 4, 5 and 7, and a voiceSample string (6).
     */
    final class Yoda_GetCompereVoicePublishInfoRsp extends Response {
        private static volatile Yoda_GetCompereVoicePublishInfoRsp[] _emptyArray;

        /**
         * Returns the shared zero-length array of this type, created once under
         * InternalNano.LAZY_INIT_LOCK.
         */
        public static Yoda_GetCompereVoicePublishInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetCompereVoicePublishInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseRsp baseRsp;
        public String voiceIntro;
        /**
         * Repeated string list. It defaults to the shared WireFormat.EMPTY_STRING_ARRAY, not null,
         * and null elements inside it are skipped both when writing and when sizing.
         */
        public String[] albumsImg;
        /**
         * Omitted on the wire when 0, like every int32 field in this class.
         */
        public int likesCount;
        public int myLikesCount;
        public String voiceSample;
        public int voiceSampleLength;

        /**
         * Delegates to clear(), which also installs the shared empty string array, so albumsImg is
         * never null on a fresh instance.
         */
        public Yoda_GetCompereVoicePublishInfoRsp() {
            clear();
        }

        public Yoda_GetCompereVoicePublishInfoRsp clear() {
            baseRsp = null;
            voiceIntro = "";
            // Installs the shared empty array. mergeFrom never writes into the existing array; it
            // allocates a new one when entries arrive, so the shared instance is never modified.
            albumsImg = WireFormat.EMPTY_STRING_ARRAY;
            likesCount = 0;
            myLikesCount = 0;
            voiceSample = "";
            voiceSampleLength = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (!voiceIntro.equals("")) {
                output.writeString(2, voiceIntro);
            }
            // Each non-null element becomes its own field-3 entry (unpacked encoding). Element
            // order is kept, and a null element is dropped rather than written as an empty string.
            if (albumsImg != null && albumsImg.length > 0) {
                for (int i = 0; i < albumsImg.length; ++i) {
                    String element = albumsImg[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            if (likesCount != 0) {
                output.writeInt32(4, likesCount);
            }
            if (myLikesCount != 0) {
                output.writeInt32(5, myLikesCount);
            }
            if (!voiceSample.equals("")) {
                output.writeString(6, voiceSample);
            }
            if (voiceSampleLength != 0) {
                output.writeInt32(7, voiceSampleLength);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (!voiceIntro.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, voiceIntro);
            }
            if (albumsImg != null && albumsImg.length > 0) {
                // dataCount counts only non-null elements, matching writeTo, which writes nothing
                // for a null entry.
                int dataCount = 0;
                int dataSize = 0;
                for (String element : albumsImg) {
                    if (element != null) {
                        ++dataCount;
                        // The size without tag is the varint length plus the UTF-8 bytes. Example:
                        // {"ab", null, "c"} gives dataSize (1+2) + (1+1) = 5 and dataCount 2.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Adds one tag byte per counted element, because tag 26 for field 3 fits in a
                // single varint byte. The earlier example totals 5 + 2 = 7. A field number above
                // 15 would need two tag bytes per element, and this multiplier would have to
                // follow.
                size += 1 * dataCount;
            }
            if (likesCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, likesCount);
            }
            if (myLikesCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, myLikesCount);
            }
            if (!voiceSample.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, voiceSample);
            }
            if (voiceSampleLength != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, voiceSampleLength);
            }
            return size;
        }

        @Override
        public Yoda_GetCompereVoicePublishInfoRsp mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        voiceIntro = input.readString();
                        break;
                    }
                    // Tag 26 = field 3, length-delimited. Repeated entries append to whatever the
                    // array already holds, so merging two messages concatenates their lists.
                    case 26: {
                        // Called with the tag just read. Its result is used as the count of
                        // entries to read as one batch; the loop below assumes the following
                        // arrayLength - 1 entries each arrive under this same tag.
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 26);
                        // The existing length becomes the first index to fill; a null array is
                        // treated as empty.
                        int i = albumsImg == null ? 0 : albumsImg.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            // Copies existing entries to the front of the larger array so that
                            // earlier values keep their positions.
                            System.arraycopy(albumsImg, 0, newArray, 0, i);
                        }
                        // Each value except the last is followed by consuming the next tag, which
                        // belongs to the next element of the batch. Example: 2 existing entries
                        // and a batch of 3 give an array of 5; indices 2 and 3 are filled here,
                        // index 4 after the loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last element is read without consuming a tag, so the outer while
                        // loop reads the following field's tag itself.
                        newArray[i] = input.readString();
                        // The field switches to the new array only after every read, so the old
                        // array object is never changed.
                        albumsImg = newArray;
                        break;
                    }
                    case 32: {
                        // Tag 32 = field 4 × 8 + 0; a varint that a later occurrence overwrites.
                        likesCount = input.readInt32();
                        break;
                    }
                    case 40: {
                        myLikesCount = input.readInt32();
                        break;
                    }
                    case 50: {
                        // Tag 50 = field 6 × 8 + 2: a length-delimited string.
                        voiceSample = input.readString();
                        break;
                    }
                    case 56: {
                        // Tag 56 = field 7 × 8 + 0: a varint.
                        voiceSampleLength = input.readInt32();
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Byte-array entry point; creates a new instance so results never mix with an earlier
         * parse.
         */
        public static Yoda_GetCompereVoicePublishInfoRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetCompereVoicePublishInfoRsp(), data);
        }

        public static Yoda_GetCompereVoicePublishInfoRsp parseFrom(ProtoInput input) {
            return new Yoda_GetCompereVoicePublishInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request at field 1 and an openid string at field 2; the same layout as
     * the like, unlike and voice-publish-like requests.
     */
    final class Yoda_GetCompereVoicePublishInfoReq extends Response {
        private static volatile Yoda_GetCompereVoicePublishInfoReq[] _emptyArray;

        public static Yoda_GetCompereVoicePublishInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetCompereVoicePublishInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseReq baseReq;
        /**
         * Must stay non-null because of the equals("") tests in writeTo and computeSerializedSize;
         * clear() sets it to "".
         */
        public String openid;

        public Yoda_GetCompereVoicePublishInfoReq() {
            clear();
        }

        public Yoda_GetCompereVoicePublishInfoReq clear() {
            baseReq = null;
            openid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (!openid.equals("")) {
                output.writeString(2, openid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (!openid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, openid);
            }
            return size;
        }

        @Override
        public Yoda_GetCompereVoicePublishInfoReq mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 18: {
                        openid = input.readString();
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Parses a complete buffer into a fresh request.
         */
        public static Yoda_GetCompereVoicePublishInfoReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetCompereVoicePublishInfoReq(), data);
        }

        public static Yoda_GetCompereVoicePublishInfoReq parseFrom(ProtoInput input) {
            return new Yoda_GetCompereVoicePublishInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying only a base response at field 1. With baseRsp null, it writes nothing
     * beyond the base class output.
     */
    final class Yoda_UpdateIntroductionRsp extends Response {
        private static volatile Yoda_UpdateIntroductionRsp[] _emptyArray;

        public static Yoda_UpdateIntroductionRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UpdateIntroductionRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * When null, nothing is written, so even a parsed message leaves this null unless field 1
         * was present.
         */
        public Common.Yoda_BaseRsp baseRsp;

        public Yoda_UpdateIntroductionRsp() {
            clear();
        }

        public Yoda_UpdateIntroductionRsp clear() {
            baseRsp = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        @Override
        public Yoda_UpdateIntroductionRsp mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_UpdateIntroductionRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UpdateIntroductionRsp(), data);
        }

        public static Yoda_UpdateIntroductionRsp parseFrom(ProtoInput input) {
            return new Yoda_UpdateIntroductionRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request at field 1 and an introduction string at field 2.
     */
    final class Yoda_UpdateIntroductionReq extends Response {
        private static volatile Yoda_UpdateIntroductionReq[] _emptyArray;

        public static Yoda_UpdateIntroductionReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UpdateIntroductionReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseReq baseReq;
        /**
         * Non-null by rule: clear() sets "", and serialization calls introduction.equals("").
         */
        public String introduction;

        public Yoda_UpdateIntroductionReq() {
            clear();
        }

        /**
         * Resets both fields and marks the cached size stale before the instance is reused.
         */
        public Yoda_UpdateIntroductionReq clear() {
            baseReq = null;
            introduction = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (!introduction.equals("")) {
                output.writeString(2, introduction);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (!introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, introduction);
            }
            return size;
        }

        @Override
        public Yoda_UpdateIntroductionReq mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 18: {
                        introduction = input.readString();
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_UpdateIntroductionReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UpdateIntroductionReq(), data);
        }

        public static Yoda_UpdateIntroductionReq parseFrom(ProtoInput input) {
            return new Yoda_UpdateIntroductionReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response at field 1 and two int32 fields, clientTime at 2 and seq at 3.
     */
    final class Yoda_UserHeartBeatRsp extends Response {
        private static volatile Yoda_UserHeartBeatRsp[] _emptyArray;

        public static Yoda_UserHeartBeatRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UserHeartBeatRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseRsp baseRsp;
        /**
         * Written only when non-zero; 0 reads back as absent.
         */
        public int clientTime;
        public int seq;

        public Yoda_UserHeartBeatRsp() {
            clear();
        }

        public Yoda_UserHeartBeatRsp clear() {
            baseRsp = null;
            clientTime = 0;
            seq = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (clientTime != 0) {
                output.writeInt32(2, clientTime);
            }
            if (seq != 0) {
                output.writeInt32(3, seq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (clientTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, clientTime);
            }
            if (seq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, seq);
            }
            return size;
        }

        @Override
        public Yoda_UserHeartBeatRsp mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 16: {
                        // Tag 16 is clientTime here; in the request class the same tag carries
                        // userType.
                        clientTime = input.readInt32();
                        break;
                    }
                    case 24: {
                        // Tag 24 = field 3, a varint.
                        seq = input.readInt32();
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_UserHeartBeatRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UserHeartBeatRsp(), data);
        }

        public static Yoda_UserHeartBeatRsp parseFrom(ProtoInput input) {
            return new Yoda_UserHeartBeatRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request and four int32 fields: userType (2), clientTime (3),
     * intervalSeconds (4) and seq (5). clientTime and seq sit at different field numbers than in
     * the response, so values cannot be copied across by field number.
     */
    final class Yoda_UserHeartBeatReq extends Response {
        private static volatile Yoda_UserHeartBeatReq[] _emptyArray;

        public static Yoda_UserHeartBeatReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UserHeartBeatReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseReq baseReq;
        /**
         * Each of the four int32 fields is written only when non-zero.
         */
        public int userType;
        public int clientTime;
        public int intervalSeconds;
        public int seq;

        public Yoda_UserHeartBeatReq() {
            clear();
        }

        /**
         * Resets all four counters to 0 and baseReq to null.
         */
        public Yoda_UserHeartBeatReq clear() {
            baseReq = null;
            userType = 0;
            clientTime = 0;
            intervalSeconds = 0;
            seq = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (userType != 0) {
                output.writeInt32(2, userType);
            }
            if (clientTime != 0) {
                output.writeInt32(3, clientTime);
            }
            if (intervalSeconds != 0) {
                output.writeInt32(4, intervalSeconds);
            }
            if (seq != 0) {
                output.writeInt32(5, seq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (userType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, userType);
            }
            if (clientTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, clientTime);
            }
            if (intervalSeconds != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, intervalSeconds);
            }
            if (seq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, seq);
            }
            return size;
        }

        @Override
        public Yoda_UserHeartBeatReq mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        userType = input.readInt32();
                        break;
                    }
                    case 24: {
                        // Tag 24 = field 3 × 8 + 0; in this class it is clientTime.
                        clientTime = input.readInt32();
                        break;
                    }
                    case 32: {
                        intervalSeconds = input.readInt32();
                        break;
                    }
                    case 40: {
                        // Tag 40 = field 5 × 8 + 0.
                        seq = input.readInt32();
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_UserHeartBeatReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UserHeartBeatReq(), data);
        }

        public static Yoda_UserHeartBeatReq parseFrom(ProtoInput input) {
            return new Yoda_UserHeartBeatReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a base response, two version ints (fields 2 and 4), two repeated
     * Common.Yoda_RankInfo lists (fields 3 and 5) and a compereOpenid string (field 6).
     */
    final class Yoda_UserRankRsp extends Response {
        private static volatile Yoda_UserRankRsp[] _emptyArray;

        public static Yoda_UserRankRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UserRankRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseRsp baseRsp;
        public int weeklyRankVersion;
        /**
         * Repeated nested messages. The default is the shared empty array from
         * Common.Yoda_RankInfo.emptyArray(), and null elements are skipped on output.
         */
        public Common.Yoda_RankInfo[] weeklyRank;
        public int totalRankVersion;
        /**
         * Second repeated list, at field 5; read, written and sized exactly like weeklyRank.
         */
        public Common.Yoda_RankInfo[] totalRank;
        public String compereOpenid;

        public Yoda_UserRankRsp() {
            clear();
        }

        /**
         * Both lists return to the shared empty array, so a cleared instance allocates nothing for
         * them.
         */
        public Yoda_UserRankRsp clear() {
            baseRsp = null;
            weeklyRankVersion = 0;
            weeklyRank = Common.Yoda_RankInfo.emptyArray();
            totalRankVersion = 0;
            totalRank = Common.Yoda_RankInfo.emptyArray();
            compereOpenid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (weeklyRankVersion != 0) {
                output.writeInt32(2, weeklyRankVersion);
            }
            // Each non-null element is written as its own field-3 entry, prefixed by the length of
            // that element.
            if (weeklyRank != null && weeklyRank.length > 0) {
                for (int i = 0; i < weeklyRank.length; ++i) {
                    Common.Yoda_RankInfo element = weeklyRank[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (totalRankVersion != 0) {
                output.writeInt32(4, totalRankVersion);
            }
            if (totalRank != null && totalRank.length > 0) {
                for (int i = 0; i < totalRank.length; ++i) {
                    Common.Yoda_RankInfo element = totalRank[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (!compereOpenid.equals("")) {
                output.writeString(6, compereOpenid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (weeklyRankVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, weeklyRankVersion);
            }
            if (weeklyRank != null && weeklyRank.length > 0) {
                for (int i = 0; i < weeklyRank.length; ++i) {
                    Common.Yoda_RankInfo element = weeklyRank[i];
                    if (element != null) {
                        // Each element adds 1 tag byte + a varint of its size + its size. An
                        // element whose body is 20 bytes adds 22.
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (totalRankVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, totalRankVersion);
            }
            if (totalRank != null && totalRank.length > 0) {
                for (int i = 0; i < totalRank.length; ++i) {
                    Common.Yoda_RankInfo element = totalRank[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (!compereOpenid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, compereOpenid);
            }
            return size;
        }

        @Override
        public Yoda_UserRankRsp mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 16: {
                        weeklyRankVersion = input.readInt32();
                        break;
                    }
                    // Tag 26 = field 3, length-delimited. New elements are appended after any
                    // already held.
                    case 26: {
                        // Batch size for this run of field-3 entries; the loop consumes that many
                        // values, reading the separating tags between them.
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 26);
                        int i = weeklyRank == null ? 0 : weeklyRank.length;
                        Common.Yoda_RankInfo[] newArray = new Common.Yoda_RankInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(weeklyRank, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            // Each slot gets its own new Yoda_RankInfo, filled by readMessage, so
                            // elements never share state.
                            newArray[i] = new Common.Yoda_RankInfo();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next element in the batch; the last element
                            // below skips this so the outer loop sees the next field's tag.
                            input.readTag();
                        }
                        // The final element of the batch is read without consuming a following
                        // tag.
                        newArray[i] = new Common.Yoda_RankInfo();
                        input.readMessage(newArray[i]);
                        weeklyRank = newArray;
                        break;
                    }
                    case 32: {
                        totalRankVersion = input.readInt32();
                        break;
                    }
                    // Tag 42 = field 5 × 8 + 2: the second list, appended in the same way.
                    case 42: {
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 42);
                        int i = totalRank == null ? 0 : totalRank.length;
                        // Example: totalRank already holding 1 element plus a batch of 2 gives a
                        // length-3 array; index 1 is filled in the loop and index 2 after it.
                        Common.Yoda_RankInfo[] newArray = new Common.Yoda_RankInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(totalRank, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new Common.Yoda_RankInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Common.Yoda_RankInfo();
                        input.readMessage(newArray[i]);
                        totalRank = newArray;
                        break;
                    }
                    case 50: {
                        // Tag 50 = field 6 × 8 + 2; the last string seen wins.
                        compereOpenid = input.readString();
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_UserRankRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UserRankRsp(), data);
        }

        public static Yoda_UserRankRsp parseFrom(ProtoInput input) {
            return new Yoda_UserRankRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request, two version ints (fields 2 and 3) and a compereOpenid string
     * (field 4). totalRankVersion is field 3 here but field 4 in the response.
     */
    final class Yoda_UserRankReq extends Response {
        private static volatile Yoda_UserRankReq[] _emptyArray;

        public static Yoda_UserRankReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UserRankReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseReq baseReq;
        public int weeklyRankVersion;
        public int totalRankVersion;
        /**
         * Must be non-null because of the equals("") test; clear() leaves it as "".
         */
        public String compereOpenid;

        public Yoda_UserRankReq() {
            clear();
        }

        public Yoda_UserRankReq clear() {
            baseReq = null;
            weeklyRankVersion = 0;
            totalRankVersion = 0;
            compereOpenid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (weeklyRankVersion != 0) {
                output.writeInt32(2, weeklyRankVersion);
            }
            if (totalRankVersion != 0) {
                output.writeInt32(3, totalRankVersion);
            }
            if (!compereOpenid.equals("")) {
                output.writeString(4, compereOpenid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (weeklyRankVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, weeklyRankVersion);
            }
            if (totalRankVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, totalRankVersion);
            }
            if (!compereOpenid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, compereOpenid);
            }
            return size;
        }

        @Override
        public Yoda_UserRankReq mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        weeklyRankVersion = input.readInt32();
                        break;
                    }
                    case 24: {
                        totalRankVersion = input.readInt32();
                        break;
                    }
                    case 34: {
                        // Tag 34 = field 4, length-delimited string.
                        compereOpenid = input.readString();
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_UserRankReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UserRankReq(), data);
        }

        public static Yoda_UserRankReq parseFrom(ProtoInput input) {
            return new Yoda_UserRankReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a base response at field 1 and a repeated list of Yoda_CompereInfoLite
     * messages at field 2.
     */
    final class Yoda_BatchGetCompereInfoLiteRsp extends Response {
        private static volatile Yoda_BatchGetCompereInfoLiteRsp[] _emptyArray;

        public static Yoda_BatchGetCompereInfoLiteRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_BatchGetCompereInfoLiteRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseRsp baseRsp;
        /**
         * Defaults to Yoda_CompereInfoLite.emptyArray(), never null after clear(); null elements
         * are skipped when writing and sizing.
         */
        public Yoda_CompereInfoLite[] infoList;

        public Yoda_BatchGetCompereInfoLiteRsp() {
            clear();
        }

        public Yoda_BatchGetCompereInfoLiteRsp clear() {
            baseRsp = null;
            infoList = Yoda_CompereInfoLite.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; ++i) {
                    Yoda_CompereInfoLite element = infoList[i];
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
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; ++i) {
                    Yoda_CompereInfoLite element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public Yoda_BatchGetCompereInfoLiteRsp mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Tag 18 = field 2 × 8 + 2. The returned count decides how many elements
                        // this case reads before returning to the outer loop.
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                        int i = infoList == null ? 0 : infoList.length;
                        Yoda_CompereInfoLite[] newArray = new Yoda_CompereInfoLite[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            // A fresh instance per slot; readMessage fills it from the
                            // length-delimited bytes.
                            newArray[i] = new Yoda_CompereInfoLite();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Yoda_CompereInfoLite();
                        input.readMessage(newArray[i]);
                        // Replaces the field with the grown array after all elements are read.
                        infoList = newArray;
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_BatchGetCompereInfoLiteRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_BatchGetCompereInfoLiteRsp(), data);
        }

        public static Yoda_BatchGetCompereInfoLiteRsp parseFrom(ProtoInput input) {
            return new Yoda_BatchGetCompereInfoLiteRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding a base request at field 1 and a repeated openidList string list at field 2.
     */
    final class Yoda_BatchGetCompereInfoLiteReq extends Response {
        private static volatile Yoda_BatchGetCompereInfoLiteReq[] _emptyArray;

        public static Yoda_BatchGetCompereInfoLiteReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_BatchGetCompereInfoLiteReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseReq baseReq;
        /**
         * Defaults to the shared WireFormat.EMPTY_STRING_ARRAY; null entries are skipped on
         * output.
         */
        public String[] openidList;

        public Yoda_BatchGetCompereInfoLiteReq() {
            clear();
        }

        public Yoda_BatchGetCompereInfoLiteReq clear() {
            baseReq = null;
            openidList = WireFormat.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (openidList != null && openidList.length > 0) {
                for (int i = 0; i < openidList.length; ++i) {
                    String element = openidList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (openidList != null && openidList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (String element : openidList) {
                    if (element != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public Yoda_BatchGetCompereInfoLiteReq mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                        // Appends after any ids already present, so merging twice concatenates the
                        // two lists.
                        int i = openidList == null ? 0 : openidList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(openidList, 0, newArray, 0, i);
                        }
                        // Reads a value and then the tag of the next value, for all but the last
                        // id in the batch.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last id of the batch; its following tag is left for the outer while
                        // loop.
                        newArray[i] = input.readString();
                        openidList = newArray;
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_BatchGetCompereInfoLiteReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_BatchGetCompereInfoLiteReq(), data);
        }

        public static Yoda_BatchGetCompereInfoLiteReq parseFrom(ProtoInput input) {
            return new Yoda_BatchGetCompereInfoLiteReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a base response and a repeated list of full Yoda_CompereInfo messages at
     * field 2; its layout matches the lite response but with a richer element type.
     */
    final class Yoda_BatchGetCompereInfoRsp extends Response {
        private static volatile Yoda_BatchGetCompereInfoRsp[] _emptyArray;

        public static Yoda_BatchGetCompereInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_BatchGetCompereInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseRsp baseRsp;
        /**
         * Defaults to Yoda_CompereInfo.emptyArray(); elements are independent instances after
         * parsing.
         */
        public Yoda_CompereInfo[] infoList;

        public Yoda_BatchGetCompereInfoRsp() {
            clear();
        }

        public Yoda_BatchGetCompereInfoRsp clear() {
            baseRsp = null;
            infoList = Yoda_CompereInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; ++i) {
                    Yoda_CompereInfo element = infoList[i];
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
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; ++i) {
                    Yoda_CompereInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public Yoda_BatchGetCompereInfoRsp mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                        int i = infoList == null ? 0 : infoList.length;
                        Yoda_CompereInfo[] newArray = new Yoda_CompereInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            // Every slot receives a new Yoda_CompereInfo, whose own mergeFrom
                            // fills its nested user and compere blocks.
                            newArray[i] = new Yoda_CompereInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Yoda_CompereInfo();
                        input.readMessage(newArray[i]);
                        infoList = newArray;
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_BatchGetCompereInfoRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_BatchGetCompereInfoRsp(), data);
        }

        public static Yoda_BatchGetCompereInfoRsp parseFrom(ProtoInput input) {
            return new Yoda_BatchGetCompereInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding a base request and a repeated openidList at field 2; its wire layout is
     * identical to the lite request.
     */
    final class Yoda_BatchGetCompereInfoReq extends Response {
        private static volatile Yoda_BatchGetCompereInfoReq[] _emptyArray;

        public static Yoda_BatchGetCompereInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_BatchGetCompereInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseReq baseReq;
        /**
         * A null element is skipped, so the number of ids sent can be smaller than the array
         * length.
         */
        public String[] openidList;

        public Yoda_BatchGetCompereInfoReq() {
            clear();
        }

        public Yoda_BatchGetCompereInfoReq clear() {
            baseReq = null;
            openidList = WireFormat.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (openidList != null && openidList.length > 0) {
                for (int i = 0; i < openidList.length; ++i) {
                    String element = openidList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (openidList != null && openidList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (String element : openidList) {
                    if (element != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public Yoda_BatchGetCompereInfoReq mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                        int i = openidList == null ? 0 : openidList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(openidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            // Every id but the last is followed by consuming the next element's
                            // tag.
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        openidList = newArray;
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_BatchGetCompereInfoReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_BatchGetCompereInfoReq(), data);
        }

        public static Yoda_BatchGetCompereInfoReq parseFrom(ProtoInput input) {
            return new Yoda_BatchGetCompereInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying only a base response at field 1.
     */
    final class Yoda_UpdateUserInfoRsp extends Response {
        private static volatile Yoda_UpdateUserInfoRsp[] _emptyArray;

        public static Yoda_UpdateUserInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UpdateUserInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseRsp baseRsp;

        public Yoda_UpdateUserInfoRsp() {
            clear();
        }

        /**
         * Only baseRsp to reset, plus the cached-size marker.
         */
        public Yoda_UpdateUserInfoRsp clear() {
            baseRsp = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        @Override
        public Yoda_UpdateUserInfoRsp mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_UpdateUserInfoRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UpdateUserInfoRsp(), data);
        }

        public static Yoda_UpdateUserInfoRsp parseFrom(ProtoInput input) {
            return new Yoda_UpdateUserInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding a base request at field 1 and a nested Yoda_UserInfo at field 2.
     */
    final class Yoda_UpdateUserInfoReq extends Response {
        private static volatile Yoda_UpdateUserInfoReq[] _emptyArray;

        public static Yoda_UpdateUserInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UpdateUserInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseReq baseReq;
        /**
         * Nested message; null means not sent.
         */
        public Yoda_UserInfo userInfo;

        public Yoda_UpdateUserInfoReq() {
            clear();
        }

        public Yoda_UpdateUserInfoReq clear() {
            baseReq = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (userInfo != null) {
                output.writeMessage(2, userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, userInfo);
            }
            return size;
        }

        @Override
        public Yoda_UpdateUserInfoReq mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 18: {
                        // Reusing the instance means repeated field-2 entries combine: later
                        // scalar values win and nested blocks merge.
                        if (userInfo == null) {
                            userInfo = new Yoda_UserInfo();
                        }
                        input.readMessage(userInfo);
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_UpdateUserInfoReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UpdateUserInfoReq(), data);
        }

        public static Yoda_UpdateUserInfoReq parseFrom(ProtoInput input) {
            return new Yoda_UpdateUserInfoReq().mergeFrom(input);
        }
    }

    /**
     * Value message holding a nested Common.Yoda_BaseUserInfo (field 1), openId (2), userImageUrl
     * (3), userTotalExp (4) and userLevel (5).
     */
    final class Yoda_UserInfo extends Response {
        private static volatile Yoda_UserInfo[] _emptyArray;

        public static Yoda_UserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseUserInfo baseUserInfo;
        /**
         * Non-null by rule: clear() sets "", and serialization calls equals("") on it.
         */
        public String openId;
        /**
         * A single string at field 3. The same tag 26 marks a repeated list in other classes here,
         * so tag values only have meaning within their own message.
         */
        public String userImageUrl;
        public int userTotalExp;
        public int userLevel;

        public Yoda_UserInfo() {
            clear();
        }

        /**
         * Resets the nested block to null, both strings to "" and both ints to 0.
         */
        public Yoda_UserInfo clear() {
            baseUserInfo = null;
            openId = "";
            userImageUrl = "";
            userTotalExp = 0;
            userLevel = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseUserInfo != null) {
                output.writeMessage(1, baseUserInfo);
            }
            if (!openId.equals("")) {
                output.writeString(2, openId);
            }
            if (!userImageUrl.equals("")) {
                output.writeString(3, userImageUrl);
            }
            if (userTotalExp != 0) {
                output.writeInt32(4, userTotalExp);
            }
            if (userLevel != 0) {
                output.writeInt32(5, userLevel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseUserInfo);
            }
            if (!openId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, openId);
            }
            if (!userImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, userImageUrl);
            }
            if (userTotalExp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, userTotalExp);
            }
            if (userLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, userLevel);
            }
            return size;
        }

        @Override
        public Yoda_UserInfo mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseUserInfo == null) {
                            baseUserInfo = new Common.Yoda_BaseUserInfo();
                        }
                        input.readMessage(baseUserInfo);
                        break;
                    }
                    case 18: {
                        openId = input.readString();
                        break;
                    }
                    case 26: {
                        // Tag 26 = field 3 × 8 + 2: a plain string, last value wins.
                        userImageUrl = input.readString();
                        break;
                    }
                    case 32: {
                        userTotalExp = input.readInt32();
                        break;
                    }
                    case 40: {
                        // Tag 40 = field 5 × 8 + 0.
                        userLevel = input.readInt32();
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_UserInfo parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UserInfo(), data);
        }

        public static Yoda_UserInfo parseFrom(ProtoInput input) {
            return new Yoda_UserInfo().mergeFrom(input);
        }
    }

    /**
     * Response holding a base response and a repeated openidList string list at field 2.
     */
    final class Yoda_GetLikeMeListRsp extends Response {
        private static volatile Yoda_GetLikeMeListRsp[] _emptyArray;

        public static Yoda_GetLikeMeListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetLikeMeListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseRsp baseRsp;
        /**
         * Defaults to WireFormat.EMPTY_STRING_ARRAY; parsed ids are appended to it through a new
         * array, never written into it.
         */
        public String[] openidList;

        public Yoda_GetLikeMeListRsp() {
            clear();
        }

        public Yoda_GetLikeMeListRsp clear() {
            baseRsp = null;
            openidList = WireFormat.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (openidList != null && openidList.length > 0) {
                for (int i = 0; i < openidList.length; ++i) {
                    String element = openidList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (openidList != null && openidList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (String element : openidList) {
                    if (element != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public Yoda_GetLikeMeListRsp mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                        // Start index equals the current list length, so new ids follow any
                        // already present.
                        int i = openidList == null ? 0 : openidList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(openidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The final id is read without consuming a tag; the outer loop continues
                        // from the next field.
                        newArray[i] = input.readString();
                        openidList = newArray;
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_GetLikeMeListRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetLikeMeListRsp(), data);
        }

        public static Yoda_GetLikeMeListRsp parseFrom(ProtoInput input) {
            return new Yoda_GetLikeMeListRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying only a base request at field 1.
     */
    final class Yoda_GetLikeMeListReq extends Response {
        private static volatile Yoda_GetLikeMeListReq[] _emptyArray;

        public static Yoda_GetLikeMeListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetLikeMeListReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseReq baseReq;

        public Yoda_GetLikeMeListReq() {
            clear();
        }

        /**
         * Clears baseReq and marks the cached size stale.
         */
        public Yoda_GetLikeMeListReq clear() {
            baseReq = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public Yoda_GetLikeMeListReq mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_GetLikeMeListReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetLikeMeListReq(), data);
        }

        public static Yoda_GetLikeMeListReq parseFrom(ProtoInput input) {
            return new Yoda_GetLikeMeListReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a base response and a repeated likedList string list at field 2; its wire
     * layout matches the openidList responses.
     */
    final class Yoda_GetLikedListRsp extends Response {
        private static volatile Yoda_GetLikedListRsp[] _emptyArray;

        public static Yoda_GetLikedListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetLikedListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseRsp baseRsp;
        /**
         * Defaults to the shared empty string array; null entries are dropped on output.
         */
        public String[] likedList;

        public Yoda_GetLikedListRsp() {
            clear();
        }

        public Yoda_GetLikedListRsp clear() {
            baseRsp = null;
            likedList = WireFormat.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (likedList != null && likedList.length > 0) {
                for (int i = 0; i < likedList.length; ++i) {
                    String element = likedList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (likedList != null && likedList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (String element : likedList) {
                    if (element != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public Yoda_GetLikedListRsp mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                        // Existing entries are kept and the new batch is placed after them.
                        int i = likedList == null ? 0 : likedList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(likedList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        // The grown array replaces the field only after all reads finish.
                        likedList = newArray;
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_GetLikedListRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetLikedListRsp(), data);
        }

        public static Yoda_GetLikedListRsp parseFrom(ProtoInput input) {
            return new Yoda_GetLikedListRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying only a base request at field 1.
     */
    final class Yoda_GetLikedListReq extends Response {
        private static volatile Yoda_GetLikedListReq[] _emptyArray;

        public static Yoda_GetLikedListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetLikedListReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseReq baseReq;

        public Yoda_GetLikedListReq() {
            clear();
        }

        /**
         * Same reset as the other base-only requests.
         */
        public Yoda_GetLikedListReq clear() {
            baseReq = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public Yoda_GetLikedListReq mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_GetLikedListReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetLikedListReq(), data);
        }

        public static Yoda_GetLikedListReq parseFrom(ProtoInput input) {
            return new Yoda_GetLikedListReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a base response at field 1 and an openid string at field 2.
     */
    final class Yoda_UnlikeCompereRsp extends Response {
        private static volatile Yoda_UnlikeCompereRsp[] _emptyArray;

        public static Yoda_UnlikeCompereRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UnlikeCompereRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseRsp baseRsp;
        /**
         * Must stay non-null for serialization; "" is treated as absent.
         */
        public String openid;

        public Yoda_UnlikeCompereRsp() {
            clear();
        }

        public Yoda_UnlikeCompereRsp clear() {
            baseRsp = null;
            openid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (!openid.equals("")) {
                output.writeString(2, openid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (!openid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, openid);
            }
            return size;
        }

        @Override
        public Yoda_UnlikeCompereRsp mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        openid = input.readString();
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_UnlikeCompereRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UnlikeCompereRsp(), data);
        }

        public static Yoda_UnlikeCompereRsp parseFrom(ProtoInput input) {
            return new Yoda_UnlikeCompereRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request and an openid at field 2; its wire layout matches the like,
     * voice-publish-like and voice-publish-info requests.
     */
    final class Yoda_UnlikeCompereReq extends Response {
        private static volatile Yoda_UnlikeCompereReq[] _emptyArray;

        public static Yoda_UnlikeCompereReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UnlikeCompereReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseReq baseReq;
        /**
         * Non-null by rule because of the equals("") tests.
         */
        public String openid;

        public Yoda_UnlikeCompereReq() {
            clear();
        }

        public Yoda_UnlikeCompereReq clear() {
            baseReq = null;
            openid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (!openid.equals("")) {
                output.writeString(2, openid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (!openid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, openid);
            }
            return size;
        }

        @Override
        public Yoda_UnlikeCompereReq mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 18: {
                        openid = input.readString();
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_UnlikeCompereReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UnlikeCompereReq(), data);
        }

        public static Yoda_UnlikeCompereReq parseFrom(ProtoInput input) {
            return new Yoda_UnlikeCompereReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a base response and an openid at field 2.
     */
    final class Yoda_LikeCompereRsp extends Response {
        private static volatile Yoda_LikeCompereRsp[] _emptyArray;

        public static Yoda_LikeCompereRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_LikeCompereRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseRsp baseRsp;
        /**
         * "" is the default and is never written.
         */
        public String openid;

        public Yoda_LikeCompereRsp() {
            clear();
        }

        public Yoda_LikeCompereRsp clear() {
            baseRsp = null;
            openid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (!openid.equals("")) {
                output.writeString(2, openid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (!openid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, openid);
            }
            return size;
        }

        @Override
        public Yoda_LikeCompereRsp mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        openid = input.readString();
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_LikeCompereRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_LikeCompereRsp(), data);
        }

        public static Yoda_LikeCompereRsp parseFrom(ProtoInput input) {
            return new Yoda_LikeCompereRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request at field 1 and an openid at field 2.
     */
    final class Yoda_LikeCompereReq extends Response {
        private static volatile Yoda_LikeCompereReq[] _emptyArray;

        public static Yoda_LikeCompereReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_LikeCompereReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public Common.Yoda_BaseReq baseReq;
        /**
         * Serialization calls equals("") on this field, so it must not be null.
         */
        public String openid;

        public Yoda_LikeCompereReq() {
            clear();
        }

        public Yoda_LikeCompereReq clear() {
            baseReq = null;
            openid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (!openid.equals("")) {
                output.writeString(2, openid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (!openid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, openid);
            }
            return size;
        }

        @Override
        public Yoda_LikeCompereReq mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 18: {
                        openid = input.readString();
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_LikeCompereReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_LikeCompereReq(), data);
        }

        public static Yoda_LikeCompereReq parseFrom(ProtoInput input) {
            return new Yoda_LikeCompereReq().mergeFrom(input);
        }
    }

    /**
     * Value message with two strings, imageUrl at field 1 and name at field 2, and no nested
     * blocks.
     */
    final class Yoda_CompereInfoLite extends Response {
        private static volatile Yoda_CompereInfoLite[] _emptyArray;

        public static Yoda_CompereInfoLite[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_CompereInfoLite[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Field 1 here is a string, so tag 10 decodes as text in this class but as a nested
         * message in most others.
         */
        public String imageUrl;
        public String name;

        public Yoda_CompereInfoLite() {
            clear();
        }

        /**
         * Resets both strings to "", the value treated as absent.
         */
        public Yoda_CompereInfoLite clear() {
            imageUrl = "";
            name = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!imageUrl.equals("")) {
                output.writeString(1, imageUrl);
            }
            if (!name.equals("")) {
                output.writeString(2, name);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, imageUrl);
            }
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            return size;
        }

        @Override
        public Yoda_CompereInfoLite mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        imageUrl = input.readString();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_CompereInfoLite parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_CompereInfoLite(), data);
        }

        public static Yoda_CompereInfoLite parseFrom(ProtoInput input) {
            return new Yoda_CompereInfoLite().mergeFrom(input);
        }
    }

    /**
     * Value message pairing a Common.Yoda_BaseUserInfo at field 1 with a Yoda_BaseCompereInfo at
     * field 2.
     */
    final class Yoda_CompereInfo extends Response {
        private static volatile Yoda_CompereInfo[] _emptyArray;

        public static Yoda_CompereInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_CompereInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Nested; null means not present and is not written.
         */
        public Common.Yoda_BaseUserInfo baseUserInfo;
        public Yoda_BaseCompereInfo baseCompereInfo;

        public Yoda_CompereInfo() {
            clear();
        }

        /**
         * Both nested blocks return to null.
         */
        public Yoda_CompereInfo clear() {
            baseUserInfo = null;
            baseCompereInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseUserInfo != null) {
                output.writeMessage(1, baseUserInfo);
            }
            if (baseCompereInfo != null) {
                output.writeMessage(2, baseCompereInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseUserInfo);
            }
            if (baseCompereInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, baseCompereInfo);
            }
            return size;
        }

        @Override
        public Yoda_CompereInfo mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        if (baseUserInfo == null) {
                            baseUserInfo = new Common.Yoda_BaseUserInfo();
                        }
                        input.readMessage(baseUserInfo);
                        break;
                    }
                    case 18: {
                        // Yoda_BaseCompereInfo is declared below in this interface; it is created
                        // only when field 2 arrives.
                        if (baseCompereInfo == null) {
                            baseCompereInfo = new Yoda_BaseCompereInfo();
                        }
                        input.readMessage(baseCompereInfo);
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_CompereInfo parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_CompereInfo(), data);
        }

        public static Yoda_CompereInfo parseFrom(ProtoInput input) {
            return new Yoda_CompereInfo().mergeFrom(input);
        }
    }

    /**
     * Value message with imageUrl (1), level (2), type (3), introduction (4), name (5) and
     * likedCount (6).
     */
    final class Yoda_BaseCompereInfo extends Response {
        private static volatile Yoda_BaseCompereInfo[] _emptyArray;

        public static Yoda_BaseCompereInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_BaseCompereInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public String imageUrl;
        public int level;
        /**
         * Written only when non-zero, so a type of 0 reads back the same as an unset type.
         */
        public int type;
        public String introduction;
        public String name;
        public int likedCount;

        public Yoda_BaseCompereInfo() {
            clear();
        }

        /**
         * Strings reset to "" and ints to 0, the values that writeTo omits.
         */
        public Yoda_BaseCompereInfo clear() {
            imageUrl = "";
            level = 0;
            type = 0;
            introduction = "";
            name = "";
            likedCount = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!imageUrl.equals("")) {
                output.writeString(1, imageUrl);
            }
            if (level != 0) {
                output.writeInt32(2, level);
            }
            if (type != 0) {
                output.writeInt32(3, type);
            }
            if (!introduction.equals("")) {
                output.writeString(4, introduction);
            }
            if (!name.equals("")) {
                output.writeString(5, name);
            }
            if (likedCount != 0) {
                output.writeInt32(6, likedCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, imageUrl);
            }
            if (level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, level);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, type);
            }
            if (!introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, introduction);
            }
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, name);
            }
            if (likedCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, likedCount);
            }
            return size;
        }

        @Override
        public Yoda_BaseCompereInfo mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 10: {
                        imageUrl = input.readString();
                        break;
                    }
                    case 16: {
                        level = input.readInt32();
                        break;
                    }
                    case 24: {
                        type = input.readInt32();
                        break;
                    }
                    case 34: {
                        // Tag 34 = field 4 × 8 + 2.
                        introduction = input.readString();
                        break;
                    }
                    case 42: {
                        name = input.readString();
                        break;
                    }
                    case 48: {
                        // Tag 48 = field 6, a varint.
                        likedCount = input.readInt32();
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_BaseCompereInfo parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_BaseCompereInfo(), data);
        }

        public static Yoda_BaseCompereInfo parseFrom(ProtoInput input) {
            return new Yoda_BaseCompereInfo().mergeFrom(input);
        }
    }

    /**
     * Value message with two booleans, isPublishing at field 1 and liked at field 2.
     */
    final class Yoda_CompereRTInfo extends Response {
        private static volatile Yoda_CompereRTInfo[] _emptyArray;

        public static Yoda_CompereRTInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_CompereRTInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * false is the default and is never written.
         */
        public boolean isPublishing;
        public boolean liked;

        public Yoda_CompereRTInfo() {
            clear();
        }

        /**
         * Both flags return to false.
         */
        public Yoda_CompereRTInfo clear() {
            isPublishing = false;
            liked = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (isPublishing) {
                output.writeBool(1, isPublishing);
            }
            if (liked) {
                output.writeBool(2, liked);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (isPublishing) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, isPublishing);
            }
            if (liked) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, liked);
            }
            return size;
        }

        @Override
        public Yoda_CompereRTInfo mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 8: {
                        // A later occurrence overwrites an earlier one.
                        isPublishing = input.readBool();
                        break;
                    }
                    case 16: {
                        liked = input.readBool();
                        break;
                    }
                }
            }
            return this;
        }

        public static Yoda_CompereRTInfo parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_CompereRTInfo(), data);
        }

        public static Yoda_CompereRTInfo parseFrom(ProtoInput input) {
            return new Yoda_CompereRTInfo().mergeFrom(input);
        }
    }

    /**
     * Envelope message: cmd at field 1, followed by one optional nested payload per request and
     * response type at fields 101 to 124. Requests take the odd numbers and responses the even
     * ones.
     */
    final class Yoda_User_Proto extends Response {
        /**
         * Lazily created shared empty array for this envelope type.
         */
        private static volatile Yoda_User_Proto[] _emptyArray;

        public static Yoda_User_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_User_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Written with writeEnum, which encodes a varint like int32; 0 is omitted.
         */
        public int cmd;
        /**
         * Payload field 101. Every payload field in this class is a nested message, and null means
         * that payload is absent.
         */
        public Yoda_LikeCompereReq likeCompereReq;
        public Yoda_LikeCompereRsp likeCompereRsp;
        public Yoda_UnlikeCompereReq unlikeCompereReq;
        public Yoda_UnlikeCompereRsp unlikeCompereRsp;
        public Yoda_GetLikedListReq getLikedListReq;
        public Yoda_GetLikedListRsp getLikedListRsp;
        public Yoda_GetLikeMeListReq getLikeMeListReq;
        public Yoda_GetLikeMeListRsp getLikeMeListRsp;
        public Yoda_UpdateUserInfoReq updateUserInfoReq;
        public Yoda_UpdateUserInfoRsp updateUserInfoRsp;
        public Yoda_BatchGetCompereInfoReq batchGetCompereInfoReq;
        public Yoda_BatchGetCompereInfoRsp batchGetCompereInfoRsp;
        public Yoda_BatchGetCompereInfoLiteReq batchGetCompereInfoLiteReq;
        public Yoda_BatchGetCompereInfoLiteRsp batchGetCompereInfoLiteRsp;
        public Yoda_UserRankReq userRankReq;
        public Yoda_UserRankRsp userRankRsp;
        public Yoda_UserHeartBeatReq userHeartBeatReq;
        public Yoda_UserHeartBeatRsp userHeartBeatRsp;
        public Yoda_UpdateIntroductionReq updateIntroductionReq;
        public Yoda_UpdateIntroductionRsp updateIntroductionRsp;
        public Yoda_GetCompereVoicePublishInfoReq getCompereVoicePublishInfoReq;
        public Yoda_GetCompereVoicePublishInfoRsp getCompereVoicePublishInfoRsp;
        public Yoda_VoicePublishLikeReq voicePublishLikeReq;
        /**
         * Payload field 124, the highest field number in this envelope.
         */
        public Yoda_VoicePublishLikeRsp voicePublishLikeRsp;

        /**
         * Starts with cmd 0 and every payload null.
         */
        public Yoda_User_Proto() {
            clear();
        }

        /**
         * Resets cmd and all twenty-four payload references, so a reused envelope carries no
         * payload from its previous use.
         */
        public Yoda_User_Proto clear() {
            cmd = 0;
            likeCompereReq = null;
            likeCompereRsp = null;
            unlikeCompereReq = null;
            unlikeCompereRsp = null;
            getLikedListReq = null;
            getLikedListRsp = null;
            getLikeMeListReq = null;
            getLikeMeListRsp = null;
            updateUserInfoReq = null;
            updateUserInfoRsp = null;
            batchGetCompereInfoReq = null;
            batchGetCompereInfoRsp = null;
            batchGetCompereInfoLiteReq = null;
            batchGetCompereInfoLiteRsp = null;
            userRankReq = null;
            userRankRsp = null;
            userHeartBeatReq = null;
            userHeartBeatRsp = null;
            updateIntroductionReq = null;
            updateIntroductionRsp = null;
            getCompereVoicePublishInfoReq = null;
            getCompereVoicePublishInfoRsp = null;
            voicePublishLikeReq = null;
            voicePublishLikeRsp = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (cmd != 0) {
                output.writeEnum(1, cmd);
            }
            if (likeCompereReq != null) {
                // Field 101 takes a two-byte tag because 101 × 8 + 2 = 810 is above 127.
                output.writeMessage(101, likeCompereReq);
            }
            if (likeCompereRsp != null) {
                output.writeMessage(102, likeCompereRsp);
            }
            if (unlikeCompereReq != null) {
                output.writeMessage(103, unlikeCompereReq);
            }
            if (unlikeCompereRsp != null) {
                output.writeMessage(104, unlikeCompereRsp);
            }
            if (getLikedListReq != null) {
                output.writeMessage(105, getLikedListReq);
            }
            if (getLikedListRsp != null) {
                output.writeMessage(106, getLikedListRsp);
            }
            if (getLikeMeListReq != null) {
                output.writeMessage(107, getLikeMeListReq);
            }
            if (getLikeMeListRsp != null) {
                output.writeMessage(108, getLikeMeListRsp);
            }
            if (updateUserInfoReq != null) {
                output.writeMessage(109, updateUserInfoReq);
            }
            if (updateUserInfoRsp != null) {
                output.writeMessage(110, updateUserInfoRsp);
            }
            if (batchGetCompereInfoReq != null) {
                output.writeMessage(111, batchGetCompereInfoReq);
            }
            if (batchGetCompereInfoRsp != null) {
                output.writeMessage(112, batchGetCompereInfoRsp);
            }
            if (batchGetCompereInfoLiteReq != null) {
                output.writeMessage(113, batchGetCompereInfoLiteReq);
            }
            if (batchGetCompereInfoLiteRsp != null) {
                output.writeMessage(114, batchGetCompereInfoLiteRsp);
            }
            if (userRankReq != null) {
                output.writeMessage(115, userRankReq);
            }
            if (userRankRsp != null) {
                output.writeMessage(116, userRankRsp);
            }
            if (userHeartBeatReq != null) {
                output.writeMessage(117, userHeartBeatReq);
            }
            if (userHeartBeatRsp != null) {
                output.writeMessage(118, userHeartBeatRsp);
            }
            if (updateIntroductionReq != null) {
                output.writeMessage(119, updateIntroductionReq);
            }
            if (updateIntroductionRsp != null) {
                output.writeMessage(120, updateIntroductionRsp);
            }
            if (getCompereVoicePublishInfoReq != null) {
                output.writeMessage(121, getCompereVoicePublishInfoReq);
            }
            if (getCompereVoicePublishInfoRsp != null) {
                output.writeMessage(122, getCompereVoicePublishInfoRsp);
            }
            if (voicePublishLikeReq != null) {
                output.writeMessage(123, voicePublishLikeReq);
            }
            if (voicePublishLikeRsp != null) {
                output.writeMessage(124, voicePublishLikeRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (cmd != 0) {
                // cmd = 5 costs 1 tag byte + 1 value byte = 2.
                size += CodedOutputByteBufferNano.computeEnumSize(1, cmd);
            }
            if (likeCompereReq != null) {
                // computeMessageSize asks the nested request for its own size. That size must
                // match what its writeTo emits, or the length prefix written here would be wrong.
                size += CodedOutputByteBufferNano.computeMessageSize(101, likeCompereReq);
            }
            if (likeCompereRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, likeCompereRsp);
            }
            if (unlikeCompereReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, unlikeCompereReq);
            }
            if (unlikeCompereRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, unlikeCompereRsp);
            }
            if (getLikedListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, getLikedListReq);
            }
            if (getLikedListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, getLikedListRsp);
            }
            if (getLikeMeListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, getLikeMeListReq);
            }
            if (getLikeMeListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, getLikeMeListRsp);
            }
            if (updateUserInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, updateUserInfoReq);
            }
            if (updateUserInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, updateUserInfoRsp);
            }
            if (batchGetCompereInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, batchGetCompereInfoReq);
            }
            if (batchGetCompereInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, batchGetCompereInfoRsp);
            }
            if (batchGetCompereInfoLiteReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, batchGetCompereInfoLiteReq);
            }
            if (batchGetCompereInfoLiteRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, batchGetCompereInfoLiteRsp);
            }
            if (userRankReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(115, userRankReq);
            }
            if (userRankRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(116, userRankRsp);
            }
            if (userHeartBeatReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(117, userHeartBeatReq);
            }
            if (userHeartBeatRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(118, userHeartBeatRsp);
            }
            if (updateIntroductionReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(119, updateIntroductionReq);
            }
            if (updateIntroductionRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(120, updateIntroductionRsp);
            }
            if (getCompereVoicePublishInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(121, getCompereVoicePublishInfoReq);
            }
            if (getCompereVoicePublishInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(122, getCompereVoicePublishInfoRsp);
            }
            if (voicePublishLikeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(123, voicePublishLikeReq);
            }
            if (voicePublishLikeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(124, voicePublishLikeRsp);
            }
            return size;
        }

        @Override
        public Yoda_User_Proto mergeFrom(ProtoInput input) {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    default:
                        // Unknown tags, including payload field numbers this class does not
                        // declare, are skipped when parseUnknownField returns true.
                        if (WireFormat.parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    case 8: {
                        // readEnum returns the raw int; it is not checked against any list of
                        // known commands here.
                        cmd = input.readEnum();
                        break;
                    }
                    // Tag 810 = field 101. The payload is created on first sight and merged into
                    // if field 101 appears again.
                    case 810: {
                        if (likeCompereReq == null) {
                            likeCompereReq = new Yoda_LikeCompereReq();
                        }
                        input.readMessage(likeCompereReq);
                        break;
                    }
                    // Tag 818 = field 102.
                    case 818: {
                        if (likeCompereRsp == null) {
                            likeCompereRsp = new Yoda_LikeCompereRsp();
                        }
                        input.readMessage(likeCompereRsp);
                        break;
                    }
                    // Tag 826 = field 103.
                    case 826: {
                        if (unlikeCompereReq == null) {
                            unlikeCompereReq = new Yoda_UnlikeCompereReq();
                        }
                        input.readMessage(unlikeCompereReq);
                        break;
                    }
                    case 834: {
                        if (unlikeCompereRsp == null) {
                            unlikeCompereRsp = new Yoda_UnlikeCompereRsp();
                        }
                        input.readMessage(unlikeCompereRsp);
                        break;
                    }
                    // Tag 842 = field 105.
                    case 842: {
                        if (getLikedListReq == null) {
                            getLikedListReq = new Yoda_GetLikedListReq();
                        }
                        input.readMessage(getLikedListReq);
                        break;
                    }
                    case 850: {
                        if (getLikedListRsp == null) {
                            getLikedListRsp = new Yoda_GetLikedListRsp();
                        }
                        input.readMessage(getLikedListRsp);
                        break;
                    }
                    case 858: {
                        if (getLikeMeListReq == null) {
                            getLikeMeListReq = new Yoda_GetLikeMeListReq();
                        }
                        input.readMessage(getLikeMeListReq);
                        break;
                    }
                    case 866: {
                        if (getLikeMeListRsp == null) {
                            getLikeMeListRsp = new Yoda_GetLikeMeListRsp();
                        }
                        input.readMessage(getLikeMeListRsp);
                        break;
                    }
                    // Tag 874 = field 109; its payload itself holds a nested Yoda_UserInfo, which
                    // is merged in the same way.
                    case 874: {
                        if (updateUserInfoReq == null) {
                            updateUserInfoReq = new Yoda_UpdateUserInfoReq();
                        }
                        input.readMessage(updateUserInfoReq);
                        break;
                    }
                    case 882: {
                        if (updateUserInfoRsp == null) {
                            updateUserInfoRsp = new Yoda_UpdateUserInfoRsp();
                        }
                        input.readMessage(updateUserInfoRsp);
                        break;
                    }
                    // Tag 890 = field 111; the list inside the payload grows by appending, as that
                    // class's mergeFrom does.
                    case 890: {
                        if (batchGetCompereInfoReq == null) {
                            batchGetCompereInfoReq = new Yoda_BatchGetCompereInfoReq();
                        }
                        input.readMessage(batchGetCompereInfoReq);
                        break;
                    }
                    case 898: {
                        if (batchGetCompereInfoRsp == null) {
                            batchGetCompereInfoRsp = new Yoda_BatchGetCompereInfoRsp();
                        }
                        input.readMessage(batchGetCompereInfoRsp);
                        break;
                    }
                    case 906: {
                        if (batchGetCompereInfoLiteReq == null) {
                            batchGetCompereInfoLiteReq = new Yoda_BatchGetCompereInfoLiteReq();
                        }
                        input.readMessage(batchGetCompereInfoLiteReq);
                        break;
                    }
                    case 914: {
                        if (batchGetCompereInfoLiteRsp == null) {
                            batchGetCompereInfoLiteRsp = new Yoda_BatchGetCompereInfoLiteRsp();
                        }
                        input.readMessage(batchGetCompereInfoLiteRsp);
                        break;
                    }
                    // Tag 922 = field 115.
                    case 922: {
                        if (userRankReq == null) {
                            userRankReq = new Yoda_UserRankReq();
                        }
                        input.readMessage(userRankReq);
                        break;
                    }
                    case 930: {
                        if (userRankRsp == null) {
                            userRankRsp = new Yoda_UserRankRsp();
                        }
                        input.readMessage(userRankRsp);
                        break;
                    }
                    // Tag 938 = field 117.
                    case 938: {
                        if (userHeartBeatReq == null) {
                            userHeartBeatReq = new Yoda_UserHeartBeatReq();
                        }
                        input.readMessage(userHeartBeatReq);
                        break;
                    }
                    case 946: {
                        if (userHeartBeatRsp == null) {
                            userHeartBeatRsp = new Yoda_UserHeartBeatRsp();
                        }
                        input.readMessage(userHeartBeatRsp);
                        break;
                    }
                    // Tag 954 = field 119.
                    case 954: {
                        if (updateIntroductionReq == null) {
                            updateIntroductionReq = new Yoda_UpdateIntroductionReq();
                        }
                        input.readMessage(updateIntroductionReq);
                        break;
                    }
                    case 962: {
                        if (updateIntroductionRsp == null) {
                            updateIntroductionRsp = new Yoda_UpdateIntroductionRsp();
                        }
                        input.readMessage(updateIntroductionRsp);
                        break;
                    }
                    // Tag 970 = field 121.
                    case 970: {
                        if (getCompereVoicePublishInfoReq == null) {
                            getCompereVoicePublishInfoReq = new Yoda_GetCompereVoicePublishInfoReq();
                        }
                        input.readMessage(getCompereVoicePublishInfoReq);
                        break;
                    }
                    case 978: {
                        if (getCompereVoicePublishInfoRsp == null) {
                            getCompereVoicePublishInfoRsp = new Yoda_GetCompereVoicePublishInfoRsp();
                        }
                        input.readMessage(getCompereVoicePublishInfoRsp);
                        break;
                    }
                    // Tag 986 = field 123.
                    case 986: {
                        if (voicePublishLikeReq == null) {
                            voicePublishLikeReq = new Yoda_VoicePublishLikeReq();
                        }
                        input.readMessage(voicePublishLikeReq);
                        break;
                    }
                    // Tag 994 = field 124 × 8 + 2, the last payload tag.
                    case 994: {
                        if (voicePublishLikeRsp == null) {
                            voicePublishLikeRsp = new Yoda_VoicePublishLikeRsp();
                        }
                        input.readMessage(voicePublishLikeRsp);
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Parses a complete envelope from bytes into a fresh instance; the returned envelope may
         * hold any mix of cmd and payloads.
         */
        public static Yoda_User_Proto parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_User_Proto(), data);
        }

        /**
         * Stream variant. It reads fields until readTag returns 0, and the nested payloads are
         * each read through readMessage.
         */
        public static Yoda_User_Proto parseFrom(ProtoInput input) {
            return new Yoda_User_Proto().mergeFrom(input);
        }
    }
}
