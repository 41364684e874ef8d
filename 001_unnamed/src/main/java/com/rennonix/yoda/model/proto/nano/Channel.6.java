package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import unnamed.MessageInput;
import unnamed.MessageOutput;
import unnamed.Internal;
import unnamed.Response;
import unnamed.WireFormat;

/**
 * This interface only groups the message classes. Classes declared in an interface are implicitly
 * public and static, so each can be built without an outer instance.
 */
public interface Channel {

/**
 * This request carries only the common base header, as field 1.
 */
final class Yoda_GetMicListReq extends Response {

        /**
         * The field is volatile so that a thread seeing a non-null _emptyArray also sees a fully
         * constructed array under double-checked locking.
         */
        private static volatile Yoda_GetMicListReq[] _emptyArray;
        /**
         * A zero-length array has no elements to change, so one shared instance serves every
         * caller.
         */
        public static Yoda_GetMicListReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        Internal.lock) {
                    // The second null check, made inside the lock, keeps two racing threads from
                    // both allocating.
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetMicListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Common.Yoda_BaseReq baseReq;

        public Yoda_GetMicListReq() {
            // The constructor goes through clear(), so defaults are set in one place only.
            clear();
        }

        public Yoda_GetMicListReq clear() {
            baseReq = null;
            // cachedSize is reset along with the fields, so no size computed before the clear is
            // reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(MessageOutput output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Subclass fields are written before the base class output. computeSerializedSize adds
            // the same base part, so the two methods must change together.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size is counted first, matching the base output that writeTo emits last.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += MessageOutput
                        .computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public Yoda_GetMicListReq mergeFrom(MessageInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of input and ends the parse.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped and dropped, not kept for later output. Parsing
                        // stops as soon as skipField returns false.
                        if (!WireFormat.skipField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Tag 10 is field 1, length-delimited (1<<3|2). An existing baseReq is
                        // reused, so a second field-1 entry merges into it instead of replacing
                        // it.
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }


        public static Yoda_GetMicListReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetMicListReq(), data);
        }

        /**
         * This reads until tag 0 or until skipField stops it, so the input should hold exactly one
         * message.
         */
        public static Yoda_GetMicListReq parseFrom(MessageInput input) {
            return new Yoda_GetMicListReq().mergeFrom(input);
        }

    }

/**
 * The response carries a base header (field 1), repeated mic entries (field 2) and repeated ids
 * (field 3).
 */
final class Yoda_GetMicListRsp extends Response {

        private static volatile Yoda_GetMicListRsp[] _emptyArray;
        public static Yoda_GetMicListRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        Internal.lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetMicListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Common.Yoda_BaseRsp baseRsp;
        // repeated Yoda_MicInfo micList
        /**
         * 麦位信息
         */
        public Yoda_MicInfo[] micList;
        /**
         * 连麦uid列表
         */
        public int[] chorusUids;

        public Yoda_GetMicListRsp() {
            clear();
        }

        public Yoda_GetMicListRsp clear() {
            baseRsp = null;
            // Repeated fields start as empty arrays rather than null. writeTo,
            // computeSerializedSize and mergeFrom still accept a null array.
            micList = Yoda_MicInfo.emptyArray();
            chorusUids = WireFormat.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(MessageOutput output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Null entries are skipped here and in computeSerializedSize alike. The two methods
            // must keep identical conditions, or the computed size will not match the bytes
            // written.
            if (micList != null && micList.length > 0) {
                for (int i = 0; i < micList.length; i++) {
                    Yoda_MicInfo element = micList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Ids are written unpacked, one tag-24 entry each, even though mergeFrom also accepts
            // the packed form.
            if (chorusUids != null && chorusUids.length > 0) {
                for (int i = 0; i < chorusUids.length; i++) {
                    output.writeInt32(3, chorusUids[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += MessageOutput
                        .computeMessageSize(1, baseRsp);
            }
            if (micList != null && micList.length > 0) {
                for (int i = 0; i < micList.length; i++) {
                    Yoda_MicInfo element = micList[i];
                    if (element != null) {
                        size += MessageOutput
                                .computeMessageSize(2, element);
                    }
                }
            }
            // This must follow the same rules as writeTo: unpacked, one tag per id, and nothing at
            // all for an empty array.
            if (chorusUids != null && chorusUids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < chorusUids.length; i++) {
                    dataSize += MessageOutput
                            .computeInt32SizeNoTag(chorusUids[i]);
                }
                size += dataSize;
                // This adds one tag byte per id, because each id is written as its own field-3
                // entry and tag 24 fits in one byte. Example: ids {5, 300} have varint sizes 1 and
                // 2, giving 3 data bytes plus 2 tag bytes = 5. Under standard varint rules a
                // negative id costs 10 bytes.
                size += 1 * chorusUids.length;
            }
            return size;
        }

        @Override
        public Yoda_GetMicListRsp mergeFrom(MessageInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormat.skipField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 with wire type 2 (2<<3|2). The count covers the run of
                        // consecutive field-2 entries starting here. The loop below reads one tag
                        // between entries and none after the last, so the outer readTag picks up
                        // whatever follows the run.
                        int arrayLength0 = WireFormat.getRepeatedFieldArrayLength(input, 18);
                        // Entries already parsed are kept and the new run is appended after them.
                        // A list split across several runs therefore comes out concatenated in
                        // wire order.
                        int start0 = micList == null ? 0 : micList.length;
                        Yoda_MicInfo[] newArray0 = new Yoda_MicInfo[start0 + arrayLength0];
                        if (start0 != 0) {
                            System.arraycopy(micList, 0, newArray0, 0, start0);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // next tag-18 repeat. Reading a tag after the last element would swallow
                        // the tag of the following field.
                        for (int i=start0; i<newArray0.length-1; i++){
                            newArray0[i] = new Yoda_MicInfo();
                            input.readMessage(newArray0[i]);
                            input.readTag();
                        }
                        newArray0[newArray0.length-1] = new Yoda_MicInfo();
                        input.readMessage(newArray0[newArray0.length-1]);
                        micList = newArray0;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a single unpacked varint (3<<3|0). It uses the same
                        // run-counting scheme as the mic list: one tag is read between ids and
                        // none after the last.
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 24);
                        int start = chorusUids == null ? 0 : chorusUids.length;
                        int[] newArray = new int[start + arrayLength];
                        if (start != 0) {
                            System.arraycopy(chorusUids, 0, newArray, 0, start);
                        }
                        for (int i=start; i<newArray.length-1; i++){
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[newArray.length-1] = input.readInt32();
                        chorusUids = newArray;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 in packed form (3<<3|2): one length prefix, then bare
                        // varints with no tags. Both forms append to the same array, but writeTo
                        // only emits the unpacked form.
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed block, so bytesUntilLimit reaches
                        // zero at its end. The returned outer limit is restored by popLimit only
                        // after the second pass, because popping earlier would let reads run past
                        // the block.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        // The first pass only counts the varints, since the wire does not store
                        // how many there are. Rewinding to startPos lets the second pass read the
                        // same bytes into an array of exactly the right size.
                        int startPos = input.getPosition();
                        while (input.bytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewind(startPos);
                        int i = chorusUids == null ? 0 : chorusUids.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(chorusUids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        chorusUids = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }


        public static Yoda_GetMicListRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetMicListRsp(), data);
        }

        public static Yoda_GetMicListRsp parseFrom(MessageInput input) {
            return new Yoda_GetMicListRsp().mergeFrom(input);
        }

    }

/**
 * 
 * 上麦结构体
 */
final class Yoda_PublishInfo extends Response {

        private static volatile Yoda_PublishInfo[] _emptyArray;
        public static Yoda_PublishInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        Internal.lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_PublishInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 
         * 流类型
         */
        public int streamType;
        /**
         * 
         * 扩展信息
         */
        public String extend;
        /**
         * 
         * 上麦用户openid
         */
        public String publishOpenId;
        /**
         * 
         * 流名
         */
        public String streamAlias;
        /**
         * 
         * 直播间名称
         */
        public String title;
        /**
         * 
         * web播放地址,json
         */
        public String webPublishUrlsJson;
        /**
         * 
         * 是否开启硬编
         */
        public boolean enableHardwareAcceleration;
        /**
         * 
         * 上麦类型
         */
        public int publishFlag;
        /**
         * 
         * 推流地址
         */
        public String webPublishUrl;
        /**
         * 
         * 视频流宽
         */
        public int showWidth;
        /**
         * 
         * 视频流长
         */
        public int showHeight;

        public Yoda_PublishInfo() {
            clear();
        }

        public Yoda_PublishInfo clear() {
            streamType = 0;
            extend = "";
            publishOpenId = "";
            streamAlias = "";
            title = "";
            webPublishUrlsJson = "";
            enableHardwareAcceleration = false;
            publishFlag = 0;
            webPublishUrl = "";
            showWidth = 0;
            showHeight = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(MessageOutput output) throws IOException {
            // A field equal to its default (0, "", false) is left off the wire. A reader that sees
            // no entry keeps clear()'s default, so an absent field and a default field read the
            // same.
            if (streamType != 0) {
                output.writeInt32(1, streamType);
            }
            // String fields must never be null, because equals is called on them directly and null
            // would throw here and in computeSerializedSize. clear() sets "" as their default.
            if (!extend.equals("")) {
                output.writeString(2, extend);
            }
            if (!publishOpenId.equals("")) {
                output.writeString(3, publishOpenId);
            }
            if (!streamAlias.equals("")) {
                output.writeString(4, streamAlias);
            }
            if (!title.equals("")) {
                output.writeString(5, title);
            }
            if (!webPublishUrlsJson.equals("")) {
                output.writeString(6, webPublishUrlsJson);
            }
            if (enableHardwareAcceleration != false) {
                output.writeBool(7, enableHardwareAcceleration);
            }
            if (publishFlag != 0) {
                output.writeInt32(8, publishFlag);
            }
            if (!webPublishUrl.equals("")) {
                output.writeString(9, webPublishUrl);
            }
            if (showWidth != 0) {
                output.writeInt32(10, showWidth);
            }
            if (showHeight != 0) {
                output.writeInt32(11, showHeight);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (streamType != 0) {
                size += MessageOutput
                        .computeInt32Size(1, streamType);
            }
            if (!extend.equals("")) {
                size += MessageOutput
                        .computeStringSize(2, extend);
            }
            if (!publishOpenId.equals("")) {
                size += MessageOutput
                        .computeStringSize(3, publishOpenId);
            }
            if (!streamAlias.equals("")) {
                size += MessageOutput
                        .computeStringSize(4, streamAlias);
            }
            if (!title.equals("")) {
                size += MessageOutput
                        .computeStringSize(5, title);
            }
            if (!webPublishUrlsJson.equals("")) {
                size += MessageOutput
                        .computeStringSize(6, webPublishUrlsJson);
            }
            if (enableHardwareAcceleration != false) {
                size += MessageOutput
                        .computeBoolSize(7, enableHardwareAcceleration);
            }
            if (publishFlag != 0) {
                size += MessageOutput
                        .computeInt32Size(8, publishFlag);
            }
            if (!webPublishUrl.equals("")) {
                size += MessageOutput
                        .computeStringSize(9, webPublishUrl);
            }
            if (showWidth != 0) {
                size += MessageOutput
                        .computeInt32Size(10, showWidth);
            }
            if (showHeight != 0) {
                size += MessageOutput
                        .computeInt32Size(11, showHeight);
            }
            return size;
        }

        @Override
        public Yoda_PublishInfo mergeFrom(MessageInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormat.skipField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags are field<<3 | wire type. Varint fields 1, 7, 8, 10 and 11 give 8, 56,
                    // 64, 80 and 88. String fields 2 to 6 and 9 give 18 to 50 and 74. A repeated
                    // scalar or string entry overwrites the earlier one, so the last entry wins.
                    case 8: {
                        streamType = input.readInt32();
                        break;
                    }
                    case 18: {
                        extend = input.readString();
                        break;
                    }
                    case 26: {
                        publishOpenId = input.readString();
                        break;
                    }
                    case 34: {
                        streamAlias = input.readString();
                        break;
                    }
                    case 42: {
                        title = input.readString();
                        break;
                    }
                    case 50: {
                        webPublishUrlsJson = input.readString();
                        break;
                    }
                    case 56: {
                        enableHardwareAcceleration = input.readBool();
                        break;
                    }
                    case 64: {
                        publishFlag = input.readInt32();
                        break;
                    }
                    case 74: {
                        webPublishUrl = input.readString();
                        break;
                    }
                    case 80: {
                        showWidth = input.readInt32();
                        break;
                    }
                    case 88: {
                        showHeight = input.readInt32();
                        break;
                    }
                }
            }
        }


        public static Yoda_PublishInfo parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_PublishInfo(), data);
        }

        public static Yoda_PublishInfo parseFrom(MessageInput input) {
            return new Yoda_PublishInfo().mergeFrom(input);
        }

    }

/**
 * 
 * 用户上麦请求
 */
final class Yoda_UserStartPublishReq extends Response {

        private static volatile Yoda_UserStartPublishReq[] _emptyArray;
        public static Yoda_UserStartPublishReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        Internal.lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UserStartPublishReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Common.Yoda_BaseReq baseReq;
        /**
         * publishInfo is a nested message at field 2 and stays null unless it is set or read.
         */
        public Yoda_PublishInfo publishInfo;
        /**
         * 备注
         */
        public String notice;

        public Yoda_UserStartPublishReq() {
            clear();
        }

        public Yoda_UserStartPublishReq clear() {
            baseReq = null;
            publishInfo = null;
            notice = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(MessageOutput output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (publishInfo != null) {
                output.writeMessage(2, publishInfo);
            }
            // notice must be non-null, like the PublishInfo strings, since equals is called on it
            // directly.
            if (!notice.equals("")) {
                output.writeString(3, notice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += MessageOutput
                        .computeMessageSize(1, baseReq);
            }
            if (publishInfo != null) {
                size += MessageOutput
                        .computeMessageSize(2, publishInfo);
            }
            if (!notice.equals("")) {
                size += MessageOutput
                        .computeStringSize(3, notice);
            }
            return size;
        }

        @Override
        public Yoda_UserStartPublishReq mergeFrom(MessageInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormat.skipField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 18: {
                        // As with baseReq, a repeated field-2 entry merges into the existing
                        // publishInfo.
                        if (publishInfo == null) {
                            publishInfo = new Yoda_PublishInfo();
                        }
                        input.readMessage(publishInfo);
                        break;
                    }
                    case 26: {
                        notice = input.readString();
                        break;
                    }
                }
            }
        }


        public static Yoda_UserStartPublishReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UserStartPublishReq(), data);
        }

        public static Yoda_UserStartPublishReq parseFrom(MessageInput input) {
            return new Yoda_UserStartPublishReq().mergeFrom(input);
        }

    }

/**
 * 
 * 用户上麦回包
 */
final class Yoda_UserStartPublishRsp extends Response {

        private static volatile Yoda_UserStartPublishRsp[] _emptyArray;
        public static Yoda_UserStartPublishRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        Internal.lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UserStartPublishRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Common.Yoda_BaseRsp baseRsp;
        public Yoda_PublishInfo publishInfo;

        public Yoda_UserStartPublishRsp() {
            clear();
        }

        public Yoda_UserStartPublishRsp clear() {
            baseRsp = null;
            publishInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(MessageOutput output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (publishInfo != null) {
                output.writeMessage(2, publishInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += MessageOutput
                        .computeMessageSize(1, baseRsp);
            }
            if (publishInfo != null) {
                size += MessageOutput
                        .computeMessageSize(2, publishInfo);
            }
            return size;
        }

        @Override
        public Yoda_UserStartPublishRsp mergeFrom(MessageInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormat.skipField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        if (publishInfo == null) {
                            publishInfo = new Yoda_PublishInfo();
                        }
                        input.readMessage(publishInfo);
                        break;
                    }
                }
            }
        }


        public static Yoda_UserStartPublishRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UserStartPublishRsp(), data);
        }

        public static Yoda_UserStartPublishRsp parseFrom(MessageInput input) {
            return new Yoda_UserStartPublishRsp().mergeFrom(input);
        }

    }

/**
 * 
 * 用户下麦请求
 */
final class Yoda_UserStopPublishReq extends Response {

        private static volatile Yoda_UserStopPublishReq[] _emptyArray;
        public static Yoda_UserStopPublishReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        Internal.lock) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UserStopPublishReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Common.Yoda_BaseReq baseReq;
        /**
         * This has the same field layout as the start request minus notice, so one parse path
         * serves both shapes up to field 2.
         */
        public Yoda_PublishInfo publishInfo;

        public Yoda_UserStopPublishReq() {
            clear();
        }

        public Yoda_UserStopPublishReq clear() {
            baseReq = null;
            publishInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(MessageOutput output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (publishInfo != null) {
                output.writeMessage(2, publishInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += MessageOutput
                        .computeMessageSize(1, baseReq);
            }
            if (publishInfo != null) {
                size += MessageOutput
                        .computeMessageSize(2, publishInfo);
            }
            return size;
        }

        @Override
        public Yoda_UserStopPublishReq mergeFrom(MessageInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormat.skipField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 18: {
                        if (publishInfo == null) {
                            publishInfo = new Yoda_PublishInfo();
                        }
                        input.readMessage(publishInfo);
                        break;
                    }
                }
            }
        }


        public static Yoda_UserStopPublishReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_UserStopPublishReq(), data);
        }

        public static Yoda_UserStopPublishReq parseFrom(MessageInput input) {
            return new Yoda_UserStopPublishReq().mergeFrom(input);
        }

    }
}
