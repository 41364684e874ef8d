/*
 * Defines protobuf-nano style message classes for a login exchange: login, quick-login and logout
 * requests and responses, a platform-info record, and an envelope that carries a command code plus
 * any of those six messages as nested fields. Every class follows the same cycle. clear() sets
 * each field to its default. writeTo and computeSerializedSize emit and measure only the fields
 * that differ from that default. mergeFrom reads tags until it meets a zero tag or
 * WireFormat.parseUnknownField returns false. Yoda_LoginReq and Yoda_QuickLoginReq embed
 * Yoda_PlatformInfo at field 6, and Yoda_Login_Proto embeds the six request and response classes
 * at fields 101 to 114.
 */
package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import unnamed.ProtoInput;
import unnamed.Response;
import unnamed.WireFormat;

/**
 * Classes declared inside an interface are implicitly public and static, so callers create them
 * without any outer instance, as in new Login.Yoda_LoginReq().
 */
public interface Login {

    /**
     * The show-level codes run consecutively from 0 to 4. Interface fields are implicitly public
     * static final, so these are compile-time constants that the compiler copies into every
     * caller.
     */
    int Yoda_Show_Level_Global = 0;
    int Yoda_Show_Level_Region = 1;
    int Yoda_Show_Level_Zone = 2;
    int Yoda_Show_Level_Server = 3;
    int Yoda_Show_Level_Blank = 4;

    /**
     * Platform record that both login requests nest at field 6. Field 1 holds a
     * Common.Yoda_BasePlatformInfo message and fields 2 and 3 hold strings; all three are
     * length-delimited on the wire.
     */
    final class Yoda_PlatformInfo extends Response {

        /**
         * Zero-length array shared by all callers once created. It is volatile so that a thread
         * which sees it non-null also sees the fully built array.
         */
        private static volatile Yoda_PlatformInfo[] _emptyArray;
        public Common.Yoda_BasePlatformInfo basePlatformInfo;
        public String systemInfo;
        public String sourceChannel;

        /**
         * Double-checked locking: the unlocked null test keeps the common path free of locking,
         * and the second test inside the lock stops two racing threads from each creating an
         * array. The lock object is the same one used by every class in this interface, so their
         * first calls serialize against each other.
         */
        public static Yoda_PlatformInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_PlatformInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The constructor goes through clear(), so a new instance starts in exactly the default
         * state that clear() restores when a message is reused.
         */
        public Yoda_PlatformInfo() {
            clear();
        }

        /**
         * Resets to the defaults that writeTo skips, so a cleared record adds no bytes of its own.
         * Strings become "" rather than null because writeTo and computeSerializedSize call equals
         * on them. A caller that sets a string field to null makes both methods throw
         * NullPointerException. Returning this lets calls chain.
         */
        public Yoda_PlatformInfo clear() {
            basePlatformInfo = null;
            systemInfo = "";
            sourceChannel = "";
            // A cachedSize of -1 marks the serialized size as not yet computed, so a size cached
            // before clear() is not reused for the reset fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePlatformInfo != null) {
                output.writeMessage(1, basePlatformInfo);
            }
            if (!systemInfo.equals("")) {
                output.writeString(2, systemInfo);
            }
            if (!sourceChannel.equals("")) {
                output.writeString(3, sourceChannel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePlatformInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, basePlatformInfo);
            }
            if (!systemInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, systemInfo);
            }
            if (!sourceChannel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, sourceChannel);
            }
            return size;
        }

        @Override
        public Yoda_PlatformInfo mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // No field can produce tag 0, since field numbers start at 1, so a zero tag
                    // ends parsing and returns the record as filled so far.
                    case 0:
                        return this;
                    case 10:
                        // A nested message that already exists is reused, so repeated occurrences
                        // of field 1 merge into one object instead of replacing it. A string field
                        // read twice keeps only its last value.
                        if (basePlatformInfo == null) {
                            basePlatformInfo = new Common.Yoda_BasePlatformInfo();
                        }
                        input.readMessage(basePlatformInfo);
                        break;
                    case 18:
                        systemInfo = input.readString();
                        break;
                    case 26:
                        sourceChannel = input.readString();
                        break;
                    // Any other tag goes to WireFormat.parseUnknownField, including a known field
                    // number arriving with a different wire type. The loop continues when that
                    // call returns true and returns this when it returns false.
                    default:
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Fills a fresh instance from a byte array through the static mergeFrom(message, data)
         * helper reachable from Response. Because the instance is new, the result never carries
         * state from another message.
         */
        public static Yoda_PlatformInfo parseFrom(byte[] data) {
            return mergeFrom(new Yoda_PlatformInfo(), data);
        }

        /**
         * Starts from a newly constructed, cleared instance, so only fields present in the input
         * differ from their defaults.
         */
        public static Yoda_PlatformInfo parseFrom(ProtoInput input) {
            return new Yoda_PlatformInfo().mergeFrom(input);
        }
    }

    /**
     * Full login request. Field 1 carries a Common.Yoda_BaseReq, field 2 the int32 appid, fields 3
     * to 5 strings, and field 6 the platform record.
     */
    final class Yoda_LoginReq extends Response {

        private static volatile Yoda_LoginReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;
        public int appid;
        public String guid;
        public String openid;
        public String accessToken;
        public Yoda_PlatformInfo platformInfo;

        public static Yoda_LoginReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_LoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_LoginReq() {
            clear();
        }

        /**
         * Both nested messages start null and every string starts empty, which matches the skip
         * conditions in writeTo and computeSerializedSize.
         */
        public Yoda_LoginReq clear() {
            baseReq = null;
            appid = 0;
            guid = "";
            openid = "";
            accessToken = "";
            platformInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // An appid of 0 is left out, so after parsing, an explicit 0 and a missing field both
            // read back as 0.
            if (appid != 0) {
                output.writeInt32(2, appid);
            }
            if (!guid.equals("")) {
                output.writeString(3, guid);
            }
            if (!openid.equals("")) {
                output.writeString(4, openid);
            }
            if (!accessToken.equals("")) {
                output.writeString(5, accessToken);
            }
            // platformInfo is written as a length-delimited nested message whose length comes from
            // its own computeSerializedSize.
            if (platformInfo != null) {
                output.writeMessage(6, platformInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Example: appid 150 takes 1 byte for tag 16 and 2 varint bytes for the value, 3 in
            // all. A negative appid is sign-extended, as int32 varints are, and takes 10 value
            // bytes.
            if (appid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, appid);
            }
            if (!guid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, guid);
            }
            if (!openid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, openid);
            }
            if (!accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, accessToken);
            }
            if (platformInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, platformInfo);
            }
            return size;
        }

        @Override
        public Yoda_LoginReq mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    case 16:
                        appid = input.readInt32();
                        break;
                    case 26:
                        guid = input.readString();
                        break;
                    case 34:
                        openid = input.readString();
                        break;
                    case 42:
                        accessToken = input.readString();
                        break;
                    case 50:
                        // platformInfo is created only when field 6 arrives. A request without it
                        // keeps platformInfo null and, when written again, still omits the field.
                        if (platformInfo == null) {
                            platformInfo = new Yoda_PlatformInfo();
                        }
                        input.readMessage(platformInfo);
                        break;
                    default:
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Fills a fresh request from a byte array through the static mergeFrom(message, data)
         * helper, so no earlier request state can leak in.
         */
        public static Yoda_LoginReq parseFrom(byte[] data) {
            return mergeFrom(new Yoda_LoginReq(), data);
        }

        public static Yoda_LoginReq parseFrom(ProtoInput input) {
            return new Yoda_LoginReq().mergeFrom(input);
        }
    }

    /**
     * Login response. Field 1 is a Common.Yoda_BaseRsp, field 2 the openKey string, fields 3 and 4
     * an int and a string, and fields 5 through 14 plain int32 values for the meta versions and
     * show settings.
     */
    final class Yoda_LoginRsp extends Response {

        private static volatile Yoda_LoginRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;
        public String openKey;
        public int zegoAppid;
        public String zegoSignature;
        public int giftMetaVersion;
        public int currencyVersion;
        public int chatMetaVersion;
        public int showJoinUserInf;
        public int rankMetaVersion;
        public int showSendGiftInf;
        public int showChatInf;
        public int showOnlineCount;
        public int showFullScreen;
        public int showQuickChatInf;

        public static Yoda_LoginRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_LoginRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_LoginRsp() {
            clear();
        }

        /**
         * All ten int32 values after field 4 return to 0, which writeTo omits, so a cleared
         * response writes only what super.writeTo adds.
         */
        public Yoda_LoginRsp clear() {
            baseRsp = null;
            openKey = "";
            zegoAppid = 0;
            zegoSignature = "";
            giftMetaVersion = 0;
            currencyVersion = 0;
            chatMetaVersion = 0;
            showJoinUserInf = 0;
            rankMetaVersion = 0;
            showSendGiftInf = 0;
            showChatInf = 0;
            showOnlineCount = 0;
            showFullScreen = 0;
            showQuickChatInf = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (!openKey.equals("")) {
                output.writeString(2, openKey);
            }
            if (zegoAppid != 0) {
                output.writeInt32(3, zegoAppid);
            }
            if (!zegoSignature.equals("")) {
                output.writeString(4, zegoSignature);
            }
            if (giftMetaVersion != 0) {
                output.writeInt32(5, giftMetaVersion);
            }
            if (currencyVersion != 0) {
                output.writeInt32(6, currencyVersion);
            }
            if (chatMetaVersion != 0) {
                output.writeInt32(7, chatMetaVersion);
            }
            if (showJoinUserInf != 0) {
                output.writeInt32(8, showJoinUserInf);
            }
            if (rankMetaVersion != 0) {
                output.writeInt32(9, rankMetaVersion);
            }
            if (showSendGiftInf != 0) {
                output.writeInt32(10, showSendGiftInf);
            }
            if (showChatInf != 0) {
                output.writeInt32(11, showChatInf);
            }
            if (showOnlineCount != 0) {
                output.writeInt32(12, showOnlineCount);
            }
            if (showFullScreen != 0) {
                output.writeInt32(13, showFullScreen);
            }
            if (showQuickChatInf != 0) {
                output.writeInt32(14, showQuickChatInf);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (!openKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, openKey);
            }
            if (zegoAppid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, zegoAppid);
            }
            if (!zegoSignature.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, zegoSignature);
            }
            if (giftMetaVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, giftMetaVersion);
            }
            if (currencyVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, currencyVersion);
            }
            if (chatMetaVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, chatMetaVersion);
            }
            if (showJoinUserInf != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, showJoinUserInf);
            }
            if (rankMetaVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, rankMetaVersion);
            }
            if (showSendGiftInf != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, showSendGiftInf);
            }
            if (showChatInf != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, showChatInf);
            }
            if (showOnlineCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, showOnlineCount);
            }
            if (showFullScreen != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, showFullScreen);
            }
            if (showQuickChatInf != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, showQuickChatInf);
            }
            return size;
        }

        @Override
        public Yoda_LoginRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // baseRsp is created only when field 1 is present and otherwise stays
                        // null, the same state clear() leaves.
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 18:
                        openKey = input.readString();
                        break;
                    case 24:
                        zegoAppid = input.readInt32();
                        break;
                    case 34:
                        zegoSignature = input.readString();
                        break;
                    case 40:
                        giftMetaVersion = input.readInt32();
                        break;
                    case 48:
                        currencyVersion = input.readInt32();
                        break;
                    case 56:
                        chatMetaVersion = input.readInt32();
                        break;
                    case 64:
                        showJoinUserInf = input.readInt32();
                        break;
                    case 72:
                        rankMetaVersion = input.readInt32();
                        break;
                    case 80:
                        showSendGiftInf = input.readInt32();
                        break;
                    case 88:
                        showChatInf = input.readInt32();
                        break;
                    case 96:
                        showOnlineCount = input.readInt32();
                        break;
                    case 104:
                        showFullScreen = input.readInt32();
                        break;
                    case 112:
                        showQuickChatInf = input.readInt32();
                        break;
                    default:
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a new response from a byte array through the static mergeFrom(message, data)
         * helper.
         */
        public static Yoda_LoginRsp parseFrom(byte[] data) {
            return mergeFrom(new Yoda_LoginRsp(), data);
        }

        public static Yoda_LoginRsp parseFrom(ProtoInput input) {
            return new Yoda_LoginRsp().mergeFrom(input);
        }
    }

    /**
     * Quick-login request with the same field numbers and tags as Yoda_LoginReq, except that field
     * 5 holds openKey where the full request holds accessToken. For equal values the two therefore
     * encode to identical bytes; only the envelope field that carries them differs.
     */
    final class Yoda_QuickLoginReq extends Response {

        private static volatile Yoda_QuickLoginReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;
        public int appid;
        public String guid;
        public String openid;
        /**
         * Written as field 5 here. Yoda_LoginRsp and Yoda_QuickLoginRsp carry their openKey string
         * at field 2.
         */
        public String openKey;
        public Yoda_PlatformInfo platformInfo;

        public static Yoda_QuickLoginReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_QuickLoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_QuickLoginReq() {
            clear();
        }

        /**
         * Defaults match the skip tests in writeTo: null nested messages, empty strings and an
         * appid of 0.
         */
        public Yoda_QuickLoginReq clear() {
            baseReq = null;
            appid = 0;
            guid = "";
            openid = "";
            openKey = "";
            platformInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (appid != 0) {
                output.writeInt32(2, appid);
            }
            if (!guid.equals("")) {
                output.writeString(3, guid);
            }
            if (!openid.equals("")) {
                output.writeString(4, openid);
            }
            if (!openKey.equals("")) {
                output.writeString(5, openKey);
            }
            if (platformInfo != null) {
                output.writeMessage(6, platformInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (appid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, appid);
            }
            if (!guid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, guid);
            }
            if (!openid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, openid);
            }
            if (!openKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, openKey);
            }
            if (platformInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, platformInfo);
            }
            return size;
        }

        @Override
        public Yoda_QuickLoginReq mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    case 16:
                        appid = input.readInt32();
                        break;
                    case 26:
                        guid = input.readString();
                        break;
                    case 34:
                        openid = input.readString();
                        break;
                    case 42:
                        openKey = input.readString();
                        break;
                    case 50:
                        if (platformInfo == null) {
                            platformInfo = new Yoda_PlatformInfo();
                        }
                        input.readMessage(platformInfo);
                        break;
                    default:
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static Yoda_QuickLoginReq parseFrom(byte[] data) {
            return mergeFrom(new Yoda_QuickLoginReq(), data);
        }

        public static Yoda_QuickLoginReq parseFrom(ProtoInput input) {
            return new Yoda_QuickLoginReq().mergeFrom(input);
        }
    }

    /**
     * Quick-login response holding the first four fields of Yoda_LoginRsp with the same numbers
     * and tags. Bytes of a Yoda_LoginRsp parsed as this class keep fields 1 to 4 and send fields 5
     * through 14 to parseUnknownField.
     */
    final class Yoda_QuickLoginRsp extends Response {

        private static volatile Yoda_QuickLoginRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;
        public String openKey;
        public int zegoAppid;
        public String zegoSignature;

        public static Yoda_QuickLoginRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_QuickLoginRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_QuickLoginRsp() {
            clear();
        }

        /**
         * Resets the base response, both strings and the int field to the defaults writeTo omits.
         */
        public Yoda_QuickLoginRsp clear() {
            baseRsp = null;
            openKey = "";
            zegoAppid = 0;
            zegoSignature = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (!openKey.equals("")) {
                output.writeString(2, openKey);
            }
            if (zegoAppid != 0) {
                output.writeInt32(3, zegoAppid);
            }
            if (!zegoSignature.equals("")) {
                output.writeString(4, zegoSignature);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (!openKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, openKey);
            }
            if (zegoAppid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, zegoAppid);
            }
            if (!zegoSignature.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, zegoSignature);
            }
            return size;
        }

        @Override
        public Yoda_QuickLoginRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 18:
                        openKey = input.readString();
                        break;
                    case 24:
                        zegoAppid = input.readInt32();
                        break;
                    case 34:
                        zegoSignature = input.readString();
                        break;
                    default:
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static Yoda_QuickLoginRsp parseFrom(byte[] data) {
            return mergeFrom(new Yoda_QuickLoginRsp(), data);
        }

        public static Yoda_QuickLoginRsp parseFrom(ProtoInput input) {
            return new Yoda_QuickLoginRsp().mergeFrom(input);
        }
    }

    /**
     * Logout request whose only field is the base request at field 1. With baseReq null it writes
     * nothing of its own.
     */
    final class Yoda_UserLogoutReq extends Response {

        private static volatile Yoda_UserLogoutReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;

        public static Yoda_UserLogoutReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UserLogoutReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_UserLogoutReq() {
            clear();
        }

        public Yoda_UserLogoutReq clear() {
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
        public Yoda_UserLogoutReq mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    default:
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static Yoda_UserLogoutReq parseFrom(byte[] data) {
            return mergeFrom(new Yoda_UserLogoutReq(), data);
        }

        public static Yoda_UserLogoutReq parseFrom(ProtoInput input) {
            return new Yoda_UserLogoutReq().mergeFrom(input);
        }
    }

    /**
     * Logout response whose only field is the base response at field 1.
     */
    final class Yoda_UserLogoutRsp extends Response {

        private static volatile Yoda_UserLogoutRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;

        public static Yoda_UserLogoutRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UserLogoutRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_UserLogoutRsp() {
            clear();
        }

        public Yoda_UserLogoutRsp clear() {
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
        public Yoda_UserLogoutRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    default:
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static Yoda_UserLogoutRsp parseFrom(byte[] data) {
            return mergeFrom(new Yoda_UserLogoutRsp(), data);
        }

        public static Yoda_UserLogoutRsp parseFrom(ProtoInput input) {
            return new Yoda_UserLogoutRsp().mergeFrom(input);
        }
    }

    /**
     * Envelope with cmd at field 1 as an enum varint and the payloads at fields 101, 102, 105,
     * 106, 113 and 114. Nothing here ties cmd to which payload is set, and writeTo emits every
     * non-null payload.
     */
    final class Yoda_Login_Proto extends Response {

        private static volatile Yoda_Login_Proto[] _emptyArray;
        /**
         * cmd is written with writeEnum and read with readEnum. This class passes any int value
         * through without checking it.
         */
        public int cmd;
        public Yoda_LoginReq loginReq;
        public Yoda_LoginRsp loginRsp;
        public Yoda_QuickLoginReq quickLoginReq;
        public Yoda_QuickLoginRsp quickLoginRsp;
        public Yoda_UserLogoutReq userLogoutReq;
        public Yoda_UserLogoutRsp userLogoutRsp;

        public static Yoda_Login_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_Login_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_Login_Proto() {
            clear();
        }

        /**
         * Sets every payload to null, so reusing an envelope after clear() does not send a payload
         * from its earlier use.
         */
        public Yoda_Login_Proto clear() {
            cmd = 0;
            loginReq = null;
            loginRsp = null;
            quickLoginReq = null;
            quickLoginRsp = null;
            userLogoutReq = null;
            userLogoutRsp = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A cmd of 0 is skipped like every other default, so an envelope with cmd 0 carries no
            // field 1 at all.
            if (cmd != 0) {
                output.writeEnum(1, cmd);
            }
            if (loginReq != null) {
                // Field numbers above 15 need a two-byte tag: field 101 with wire type 2 encodes
                // as tag 810, which exceeds 127 and takes 2 varint bytes.
                output.writeMessage(101, loginReq);
            }
            if (loginRsp != null) {
                output.writeMessage(102, loginRsp);
            }
            if (quickLoginReq != null) {
                output.writeMessage(105, quickLoginReq);
            }
            if (quickLoginRsp != null) {
                output.writeMessage(106, quickLoginRsp);
            }
            if (userLogoutReq != null) {
                output.writeMessage(113, userLogoutReq);
            }
            if (userLogoutRsp != null) {
                output.writeMessage(114, userLogoutRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: cmd 2 with only a loginReq of 20 bytes gives 2 bytes for field 1, plus 2
            // tag bytes, 1 length byte and 20 bytes for field 101. That is 25 in total before the
            // superclass part.
            if (cmd != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, cmd);
            }
            if (loginReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, loginReq);
            }
            if (loginRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, loginRsp);
            }
            if (quickLoginReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, quickLoginReq);
            }
            if (quickLoginRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, quickLoginRsp);
            }
            if (userLogoutReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, userLogoutReq);
            }
            if (userLogoutRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, userLogoutRsp);
            }
            return size;
        }

        @Override
        public Yoda_Login_Proto mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        cmd = input.readEnum();
                        break;
                    case 810:
                        // An existing loginReq is merged into rather than replaced, so two
                        // field-101 entries in one input combine field by field.
                        if (loginReq == null) {
                            loginReq = new Yoda_LoginReq();
                        }
                        input.readMessage(loginReq);
                        break;
                    case 818:
                        if (loginRsp == null) {
                            loginRsp = new Yoda_LoginRsp();
                        }
                        input.readMessage(loginRsp);
                        break;
                    case 842:
                        if (quickLoginReq == null) {
                            quickLoginReq = new Yoda_QuickLoginReq();
                        }
                        input.readMessage(quickLoginReq);
                        break;
                    case 850:
                        if (quickLoginRsp == null) {
                            quickLoginRsp = new Yoda_QuickLoginRsp();
                        }
                        input.readMessage(quickLoginRsp);
                        break;
                    case 906:
                        if (userLogoutReq == null) {
                            userLogoutReq = new Yoda_UserLogoutReq();
                        }
                        input.readMessage(userLogoutReq);
                        break;
                    case 914:
                        if (userLogoutRsp == null) {
                            userLogoutRsp = new Yoda_UserLogoutRsp();
                        }
                        input.readMessage(userLogoutRsp);
                        break;
                    default:
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a fresh envelope from a byte array through the static mergeFrom(message, data)
         * helper. The nested payloads are created only for fields present in the bytes.
         */
        public static Yoda_Login_Proto parseFrom(byte[] data) {
            return mergeFrom(new Yoda_Login_Proto(), data);
        }

        /**
         * Starts from a cleared envelope, so every payload absent from the input stays null.
         */
        public static Yoda_Login_Proto parseFrom(ProtoInput input) {
            return new Yoda_Login_Proto().mergeFrom(input);
        }
    }
}
