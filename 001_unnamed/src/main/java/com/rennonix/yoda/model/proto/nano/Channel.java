/*
 * Channel-level protocol messages in a nano-protobuf wire format. They cover joining and leaving
 * channels, microphone seats, stream publishing, chorus invitations, channel and user lists,
 * notices, titles and kicks, plus the int constants some fields carry. Every message class keeps
 * plain public fields and resets them in clear(). writeTo writes the non-default fields, and
 * computeSerializedSize counts the same bytes. mergeFrom rebuilds the message by switching on each
 * tag, which is the field number shifted left three bits ORed with the wire type. Each Req and Rsp
 * class also has a nullable slot in Yoda_Channel_Proto, at field numbers 101 to 151 beside an int
 * cmd at field 1.
 */
package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import unnamed.ProtoInput;
import unnamed.Response;
import unnamed.WireFormat;

/**
 * 频道相关的接口信息
 */
public interface Channel {

    // Yoda_PublishFlag
    int Yoda_PublishFlag_Live = 0;//直播

    // Yoda_Stream_Type
    /**
     * 流的类型
     */
    int Yoda_Stream_Type_1 = 0;//流的类型

    // Yoda_ChorusAnswerOp
    /**
     * 合唱应答的结果
     */
    int Yoda_ChorusAnswerOp_Accept = 0;//接受邀请
    /**
     * Accept is 0, the default of any int field, so an answerOp of Accept is never written by the
     * messages that carry it. It reads back as 0 whether or not it was sent. Reject (1) and
     * Timeout (2) each take one varint byte after the one-byte tag 24, so either answer adds 2
     * bytes to the message that carries it.
     */
    int Yoda_ChorusAnswerOp_Reject = 1;//拒绝邀请
    int Yoda_ChorusAnswerOp_Timeout = 2;//超时

    /**
     * 频道metaData类型定义
     */
    // Yoda_MetaDataType
    int Yoda_MetaDataType_All = 0;//全部数据
    /**
     * These values are placed in Yoda_MetaDataReq.typeList. Repeated entries are written without
     * any zero check, so All (0) still goes on the wire, costing the tag byte 16 plus one value
     * byte. A singular int field holding 0 would have been skipped entirely. A list {All, Gift}
     * therefore costs 4 bytes.
     */
    int Yoda_MetaDataType_Currency = 1;//货币变更
    int Yoda_MetaDataType_Chat = 2;//普通聊天
    int Yoda_MetaDataType_Gift = 3;//礼物信息
    int Yoda_MetaDataType_Rank = 4;//排行榜

    // Yoda_ChannelType

    /**
     * 频道类型
     */
    int YODA_CHANNEL_TYPE_STUDIO = 0;//频道类型

    /**
     * Interface members are implicitly public and static, so this nested class is reachable as
     * Channel.Yoda_GetOfficialChannelListRsp whether or not the modifiers are spelled out. The
     * same holds for every class declared in this interface. Field 1 is a nested Common message,
     * field 2 a repeated Yoda_ChannelInfo list, and field 3 an int64 id, each written only when it
     * differs from its default.
     */
    final class Yoda_GetOfficialChannelListRsp extends Response {

        /**
         * The volatile modifier lets emptyArray() return the reference without locking once it has
         * been set. The lock on InternalNano.LAZY_INIT_LOCK is taken only while the field is still
         * null. The second null check inside the lock keeps two racing first callers from each
         * installing their own array, so every caller afterwards gets the same instance.
         */
        private static volatile Yoda_GetOfficialChannelListRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;//返回包
        /**
         * 频道列表
         */
        public Yoda_ChannelInfo[] channelInfoList;
        /**
         * 优先的频道id
         */
        public long priorityChannelId;

        /**
         * The constructor delegates to clear(), so a new message has exactly the state of a
         * cleared one: no baseRsp, a zero-length channelInfoList and a priorityChannelId of 0.
         * Every constructor in this interface does the same, so field defaults are defined in one
         * place per class.
         */
        public Yoda_GetOfficialChannelListRsp() {
            clear();
        }

        public static Yoda_GetOfficialChannelListRsp[] emptyArray() {
            if (_emptyArray == null) {
                // Double-checked locking.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetOfficialChannelListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * clear() returns this, which lets a caller reuse one instance, for example
         * msg.clear().mergeFrom(input), instead of allocating a new message for each parse.
         * Setting cachedSize to -1 marks any size computed for the previous field values as no
         * longer valid. Without that reset, a later write could use a stale length.
         */
        public Yoda_GetOfficialChannelListRsp clear() {
            baseRsp = null;
            channelInfoList = Yoda_ChannelInfo.emptyArray();
            priorityChannelId = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field number: 1, then the list under 2, then 3. Each
         * non-null entry of channelInfoList becomes its own field-2 record. A null entry is passed
         * over silently, so an array of three with one null in the middle reads back on the other
         * side as an array of two.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (channelInfoList != null && channelInfoList.length > 0) {
                for (int i = 0; i < channelInfoList.length; i++) {
                    Yoda_ChannelInfo element = channelInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // A priorityChannelId of 0 is left off the wire and reads back as 0 anyway, so
            // round-trips keep the value. Only the difference between an explicit 0 and an unset
            // field is lost. A negative id is still written and takes a 10-byte varint, 11 bytes
            // with its tag.
            if (priorityChannelId != 0L) {
                output.writeInt64(3, priorityChannelId);
            }
            // The base class's output follows the own fields. computeSerializedSize begins with
            // the base class's count, so both methods cover the same bytes in total even though
            // they visit them in a different order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: baseRsp null, one channel entry whose own size is 20 bytes, and
            // priorityChannelId 5. Field 2 costs 1 tag byte, 1 length byte and 20 body bytes, 22
            // in all. Field 3 costs 1 tag byte and 1 value byte. The result is the base count plus
            // 24, and writeTo must produce exactly that many bytes for a parent's length prefix to
            // be right.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (channelInfoList != null && channelInfoList.length > 0) {
                for (int i = 0; i < channelInfoList.length; i++) {
                    Yoda_ChannelInfo element = channelInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (priorityChannelId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, priorityChannelId);
            }
            return size;
        }

        /**
         * Tag 10 is field 1 with wire type 2 (length-delimited), 18 is field 2 of the same type,
         * and 24 is field 3 with wire type 0 (varint). A tag of 0 ends parsing. Any other tag goes
         * to parseUnknownField, including field 3 arriving under a different wire type. When that
         * call returns false, the method stops and returns the fields read so far.
         */
        @Override
        public Yoda_GetOfficialChannelListRsp mergeFrom(ProtoInput input) {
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
                        // An existing baseRsp is kept, and readMessage merges into it. A second
                        // field-1 record in the same input therefore updates the first one's
                        // fields instead of replacing the whole object.
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Appended elements go after any already held, so merging one input with 2
                        // channels and then another with 3 leaves 5 in arrival order. The shared
                        // empty array from clear() is never written into. Instead, a new array of
                        // the combined size is allocated and the old entries are copied across.
                        // The final write at index i needs arrayLength to be at least 1.
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                        int i = channelInfoList == null ? 0 : channelInfoList.length;
                        Yoda_ChannelInfo[] newArray = new Yoda_ChannelInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(channelInfoList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // tag that introduces the next element of the run. The last element is
                        // read after the loop. That way the tag following the run is left unread,
                        // and the outer loop's readTag picks it up and dispatches it normally.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Yoda_ChannelInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // i equals newArray.length - 1 here, because the loop stopped one short of
                        // the end. This slot is the last element of the run.
                        newArray[i] = new Yoda_ChannelInfo();
                        input.readMessage(newArray[i]);
                        channelInfoList = newArray;
                        break;
                    }
                    case 24: {
                        // A repeated field-3 record overwrites the previous value. Only the list
                        // field accumulates across records; scalars and strings always keep the
                        // last value read.
                        priorityChannelId = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Both parseFrom overloads start from a freshly constructed, cleared instance, so nothing
         * carries over between calls. The byte-array form hands the instance and data to
         * Response.mergeFrom. The stream form merges directly from the given input and returns
         * that same instance.
         */
        public static Yoda_GetOfficialChannelListRsp parseFrom(byte[] data) {
            return mergeFrom(new Yoda_GetOfficialChannelListRsp(), data);
        }

        public static Yoda_GetOfficialChannelListRsp parseFrom(ProtoInput input) {
            return new Yoda_GetOfficialChannelListRsp().mergeFrom(input);
        }
    }

    /**
     * Pairs one showDate string with a list of Common notice entries.
     * Yoda_GetChannelAdvanceNoticeListRsp holds an array of these, so notices arrive grouped one
     * level deep rather than as a single flat list.
     */
    final class Yoda_DailyLiveShowAdvanceNoticeList extends Response {

        private static volatile Yoda_DailyLiveShowAdvanceNoticeList[] _emptyArray;
        /**
         * 预告的日期
         */
        public String showDate;
        /**
         * 一天的预告列表
         */
        public Common.Yoda_LiveShowAdvanceNoticeInfo[] advanceNoticeList;

        public Yoda_DailyLiveShowAdvanceNoticeList() {
            clear();
        }

        public static Yoda_DailyLiveShowAdvanceNoticeList[] emptyArray() {
            if (_emptyArray == null) {
                // Double-checked locking.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_DailyLiveShowAdvanceNoticeList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_DailyLiveShowAdvanceNoticeList clear() {
            // showDate, and every other String field in this interface, must stay non-null.
            // writeTo and computeSerializedSize call equals on these fields without a null check.
            // Assigning null to one makes both methods throw NullPointerException when the message
            // is serialized or sized.
            showDate = "";
            advanceNoticeList = Common.Yoda_LiveShowAdvanceNoticeInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty showDate is not written, and an absent field 1 reads back as the empty
            // string. The receiving side therefore cannot tell an empty date from one that was
            // never set.
            if (!showDate.equals("")) {
                output.writeString(1, showDate);
            }
            if (advanceNoticeList != null && advanceNoticeList.length > 0) {
                for (int i = 0; i < advanceNoticeList.length; i++) {
                    Common.Yoda_LiveShowAdvanceNoticeInfo element = advanceNoticeList[i];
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
            // For a showDate of 4 ASCII characters, computeStringSize(1, ...) adds 1 tag byte, 1
            // length byte and 4 payload bytes, 6 in all. The length counts UTF-8 bytes, not chars,
            // so each CJK character costs 3 bytes rather than 1.
            if (!showDate.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, showDate);
            }
            if (advanceNoticeList != null && advanceNoticeList.length > 0) {
                for (int i = 0; i < advanceNoticeList.length; i++) {
                    Common.Yoda_LiveShowAdvanceNoticeInfo element = advanceNoticeList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public Yoda_DailyLiveShowAdvanceNoticeList mergeFrom(ProtoInput input) {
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
                        // readString replaces showDate outright. If field 1 appears twice, the
                        // later value wins.
                        showDate = input.readString();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                        int i = advanceNoticeList == null ? 0 : advanceNoticeList.length;
                        Common.Yoda_LiveShowAdvanceNoticeInfo[] newArray = new Common.Yoda_LiveShowAdvanceNoticeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(advanceNoticeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            // Each appended notice is a fresh object filled by readMessage. A
                            // singular message field works differently: it merges into the object
                            // it already has.
                            newArray[i] = new Common.Yoda_LiveShowAdvanceNoticeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Common.Yoda_LiveShowAdvanceNoticeInfo();
                        input.readMessage(newArray[i]);
                        advanceNoticeList = newArray;
                        break;
                    }
                }
            }
        }

        public static Yoda_DailyLiveShowAdvanceNoticeList parseFrom(byte[] data) {
            return mergeFrom(new Yoda_DailyLiveShowAdvanceNoticeList(), data);
        }

        public static Yoda_DailyLiveShowAdvanceNoticeList parseFrom(ProtoInput input) {
            return new Yoda_DailyLiveShowAdvanceNoticeList().mergeFrom(input);
        }
    }

    /**
     * Although this is a request, it extends Response like every other class here and follows the
     * same write, size and merge contract. Field 1 is a Common base request and field 2 an int64
     * channelId.
     */
    final class Yoda_GetChannelAdvanceNoticeListReq extends Response {

        private static volatile Yoda_GetChannelAdvanceNoticeListReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;//请求包
        public long channelId;//频道id

        public Yoda_GetChannelAdvanceNoticeListReq() {
            clear();
        }

        public static Yoda_GetChannelAdvanceNoticeListReq[] emptyArray() {
            if (_emptyArray == null) {
                // Double-checked locking.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetChannelAdvanceNoticeListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_GetChannelAdvanceNoticeListReq clear() {
            baseReq = null;
            // channelId 0 means unset: writeTo skips it, and a reader that receives no field 2
            // leaves it at 0. A real channel numbered 0 cannot be distinguished from no channel.
            channelId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (channelId != 0L) {
                // writeInt64 encodes channelId as a plain varint. An id of 300 takes 2 bytes, so
                // with the one-byte tag 16 the field costs 3 bytes. Negative ids always take 10
                // value bytes, because their high bits are set.
                output.writeInt64(2, channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (channelId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, channelId);
            }
            return size;
        }

        @Override
        public Yoda_GetChannelAdvanceNoticeListReq mergeFrom(ProtoInput input) {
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
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0. If field 2 arrived length-delimited as
                    // tag 18, it would not match this case and would go to the default branch
                    // instead.
                    case 16: {
                        channelId = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static Yoda_GetChannelAdvanceNoticeListReq parseFrom(byte[] data) {
            return mergeFrom(new Yoda_GetChannelAdvanceNoticeListReq(), data);
        }

        public static Yoda_GetChannelAdvanceNoticeListReq parseFrom(ProtoInput input) {
            return new Yoda_GetChannelAdvanceNoticeListReq().mergeFrom(input);
        }
    }

    /**
     * Carries the advance-notice groups under field 2. Writing them nests three levels deep: this
     * response, each Yoda_DailyLiveShowAdvanceNoticeList group, and each group's own Common notice
     * entries.
     */
    final class Yoda_GetChannelAdvanceNoticeListRsp extends Response {

        private static volatile Yoda_GetChannelAdvanceNoticeListRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;//返回包
        /**
         * 每日的预告信息
         */
        public Yoda_DailyLiveShowAdvanceNoticeList[] dailyAdvanceNoticeList;

        public Yoda_GetChannelAdvanceNoticeListRsp() {
            clear();
        }

        public static Yoda_GetChannelAdvanceNoticeListRsp[] emptyArray() {
            if (_emptyArray == null) {
                // Double-checked locking.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetChannelAdvanceNoticeListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_GetChannelAdvanceNoticeListRsp clear() {
            baseRsp = null;
            dailyAdvanceNoticeList = Yoda_DailyLiveShowAdvanceNoticeList.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // writeMessage emits each group's length before its bytes. That length comes from the
            // group's size computation, which in turn sums its notice entries. Every level's
            // computeSerializedSize must agree with its writeTo, or the outer prefix will not
            // match the bytes that follow.
            if (dailyAdvanceNoticeList != null && dailyAdvanceNoticeList.length > 0) {
                for (int i = 0; i < dailyAdvanceNoticeList.length; i++) {
                    Yoda_DailyLiveShowAdvanceNoticeList element = dailyAdvanceNoticeList[i];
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
            // Example: two groups of 30 and 200 bytes. The first costs 1 tag byte, 1 length byte
            // and 30, 32 in all. The second needs a 2-byte length because 200 exceeds 127, so it
            // costs 1 + 2 + 200 = 203. Together they add 235 bytes.
            if (dailyAdvanceNoticeList != null && dailyAdvanceNoticeList.length > 0) {
                for (int i = 0; i < dailyAdvanceNoticeList.length; i++) {
                    Yoda_DailyLiveShowAdvanceNoticeList element = dailyAdvanceNoticeList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public Yoda_GetChannelAdvanceNoticeListRsp mergeFrom(ProtoInput input) {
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
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Groups appended here keep their own advanceNoticeList exactly as read.
                        // No merging happens between groups that share a showDate; two records
                        // with the same date stay two array entries.
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                        int i = dailyAdvanceNoticeList == null ? 0 : dailyAdvanceNoticeList.length;
                        Yoda_DailyLiveShowAdvanceNoticeList[] newArray = new Yoda_DailyLiveShowAdvanceNoticeList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(dailyAdvanceNoticeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Yoda_DailyLiveShowAdvanceNoticeList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Yoda_DailyLiveShowAdvanceNoticeList();
                        input.readMessage(newArray[i]);
                        dailyAdvanceNoticeList = newArray;
                        break;
                    }
                }
            }
        }

        public static Yoda_GetChannelAdvanceNoticeListRsp parseFrom(byte[] data) {
            return mergeFrom(new Yoda_GetChannelAdvanceNoticeListRsp(), data);
        }

        public static Yoda_GetChannelAdvanceNoticeListRsp parseFrom(ProtoInput input) {
            return new Yoda_GetChannelAdvanceNoticeListRsp().mergeFrom(input);
        }
    }

    /**
     * Same layout as Yoda_GetChannelAdvanceNoticeListReq: a Common base request at field 1 and an
     * int64 channelId at field 2. The two encode to identical bytes for identical values, and only
     * their envelope slots, 148 and 150, tell them apart.
     */
    final class Yoda_GetChannelInfoReq extends Response {

        private static volatile Yoda_GetChannelInfoReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;//请求包
        public long channelId;//频道id

        public Yoda_GetChannelInfoReq() {
            clear();
        }

        public static Yoda_GetChannelInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                // Double-checked locking.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetChannelInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_GetChannelInfoReq clear() {
            baseReq = null;
            channelId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (channelId != 0L) {
                output.writeInt64(2, channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: a baseReq whose body is 12 bytes and channelId 1. Field 1 costs 1 + 1 + 12
            // = 14 and field 2 costs 1 + 1 = 2, so the result is the base count plus 16.
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (channelId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, channelId);
            }
            return size;
        }

        @Override
        public Yoda_GetChannelInfoReq mergeFrom(ProtoInput input) {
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
                    // A second field-1 record merges into the same baseReq object instead of
                    // creating another one, so later values override earlier ones field by field.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        channelId = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static Yoda_GetChannelInfoReq parseFrom(byte[] data) {
            return mergeFrom(new Yoda_GetChannelInfoReq(), data);
        }

        public static Yoda_GetChannelInfoReq parseFrom(ProtoInput input) {
            return new Yoda_GetChannelInfoReq().mergeFrom(input);
        }
    }

    /**
     * Returns a single Yoda_ChannelInfo at field 2 rather than a list. Repeated field-2 records
     * therefore merge into one object instead of appending.
     */
    final class Yoda_GetChannelInfoRsp extends Response {

        private static volatile Yoda_GetChannelInfoRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;//返回包
        /**
         * 频道信息
         */
        public Yoda_ChannelInfo channelInfo;

        public Yoda_GetChannelInfoRsp() {
            clear();
        }

        public static Yoda_GetChannelInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                // Double-checked locking.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetChannelInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_GetChannelInfoRsp clear() {
            baseRsp = null;
            channelInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // A channelInfo whose fields are all defaults still writes field 2, as 1 tag byte and
            // a length byte of 0, because the check is on null rather than on content. The reader
            // then creates an empty Yoda_ChannelInfo instead of leaving the field null.
            if (channelInfo != null) {
                output.writeMessage(2, channelInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (channelInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, channelInfo);
            }
            return size;
        }

        @Override
        public Yoda_GetChannelInfoRsp mergeFrom(ProtoInput input) {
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
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // When channelInfo already exists, readMessage merges into it. Fields
                        // present in the new bytes overwrite; fields absent from them keep their
                        // old values.
                        if (channelInfo == null) {
                            channelInfo = new Yoda_ChannelInfo();
                        }
                        input.readMessage(channelInfo);
                        break;
                    }
                }
            }
        }

        public static Yoda_GetChannelInfoRsp parseFrom(byte[] data) {
            return mergeFrom(new Yoda_GetChannelInfoRsp(), data);
        }

        public static Yoda_GetChannelInfoRsp parseFrom(ProtoInput input) {
            return new Yoda_GetChannelInfoRsp().mergeFrom(input);
        }
    }


  /**
   * Asks for the official channel list by appid, carried as an int32 at field 2. Channel ids
   * elsewhere in this interface are int64. A response to it is Yoda_GetOfficialChannelListRsp.
   */
  public static final class Yoda_GetOfficialChannelListReq extends
      Response {
    private static volatile Yoda_GetOfficialChannelListReq[] _emptyArray;
    public static Yoda_GetOfficialChannelListReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_GetOfficialChannelListReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public Common.Yoda_BaseReq baseReq;
    public int appid;

    public Yoda_GetOfficialChannelListReq() {
      clear();
    }

    public Yoda_GetOfficialChannelListReq clear() {
      baseReq = null;
      appid = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      // appid 0 is skipped. A negative appid is sign-extended by writeInt32 to a 10-byte varint,
      // so the field would cost 11 bytes; computeInt32Size counts the same 11, keeping both
      // methods in step.
      if (this.appid != 0) {
        output.writeInt32(2, this.appid);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            1, this.baseReq);
      }
      if (this.appid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.appid);
      }
      return size;
    }

    @Override
    public Yoda_GetOfficialChannelListReq mergeFrom(
            ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          // tag = (field number << 3) | wire type
          case 10: {
            // The case order inside this switch has no effect on matching. Java selects by value,
            // so the default placed before the numbered cases still runs only for tags that no
            // case names.
            if (this.baseReq == null) {
              this.baseReq = new Common.Yoda_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          case 16: {
            this.appid = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * The byte-array form builds an empty request and lets Response.mergeFrom fill it from data.
     * The stream form below merges from an already positioned input.
     */
    public static Yoda_GetOfficialChannelListReq parseFrom(
        byte[] data) {
      return Response
          .mergeFrom(new Yoda_GetOfficialChannelListReq(), data);
    }

    public static Yoda_GetOfficialChannelListReq parseFrom(
            ProtoInput input) {
      return new Yoda_GetOfficialChannelListReq()
          .mergeFrom(input);
    }
  }

  /**
   * Holds only the Common base response at field 1. A Yoda_KickUserRsp with baseRsp null writes
   * nothing of its own, only what the base class writes.
   */
  public static final class Yoda_KickUserRsp extends
      Response {
    private static volatile Yoda_KickUserRsp[] _emptyArray;
    public static Yoda_KickUserRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_KickUserRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public Common.Yoda_BaseRsp baseRsp;

    public Yoda_KickUserRsp() {
      clear();
    }

    public Yoda_KickUserRsp clear() {
      baseRsp = null;
      cachedSize = -1;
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
      // With baseRsp set, the size is the base count plus 1 tag byte, the length varint and
      // baseRsp's own size. computeMessageSize obtains that last figure from the nested message
      // itself.
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            1, this.baseRsp);
      }
      return size;
    }

    @Override
    public Yoda_KickUserRsp mergeFrom(
            ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          // tag = (field number << 3) | wire type
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new Common.Yoda_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
        }
      }
    }

    public static Yoda_KickUserRsp parseFrom(
        byte[] data) {
      return Response
          .mergeFrom(new Yoda_KickUserRsp(), data);
    }

    public static Yoda_KickUserRsp parseFrom(
            ProtoInput input) {
      return new Yoda_KickUserRsp()
          .mergeFrom(input);
    }
  }

  /**
   * Names the user to act on by the openid string at field 2, next to the Common base request at
   * field 1.
   */
  public static final class Yoda_KickUserReq extends
      Response {
    private static volatile Yoda_KickUserReq[] _emptyArray;
    public static Yoda_KickUserReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_KickUserReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public Common.Yoda_BaseReq baseReq;
    public String openid;

    public Yoda_KickUserReq() {
      clear();
    }

    public Yoda_KickUserReq clear() {
      baseReq = null;
      openid = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      // An empty openid is not written, so a request built without one carries only baseReq.
      if (!this.openid.equals("")) {
        output.writeString(2, this.openid);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            1, this.baseReq);
      }
      // For an openid of 28 ASCII characters, field 2 costs 1 tag byte, 1 length byte and 28
      // bytes, 30 in all.
      if (!this.openid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.openid);
      }
      return size;
    }

    @Override
    public Yoda_KickUserReq mergeFrom(
            ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          // tag = (field number << 3) | wire type
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new Common.Yoda_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          case 18: {
            // Later field-2 records replace earlier ones; strings are never concatenated across
            // records.
            this.openid = input.readString();
            break;
          }
        }
      }
    }

    public static Yoda_KickUserReq parseFrom(
        byte[] data) {
      return Response
          .mergeFrom(new Yoda_KickUserReq(), data);
    }

    public static Yoda_KickUserReq parseFrom(
            ProtoInput input) {
      return new Yoda_KickUserReq()
          .mergeFrom(input);
    }
  }

  /**
   * Carries a title string at field 2 next to the base response. It encodes field for field like
   * Yoda_ChannelNoticeUpdateRsp, and only the envelope slot (143 versus 141) distinguishes the
   * two.
   */
  public static final class Yoda_ChannelTitleUpdateRsp extends
      Response {
    private static volatile Yoda_ChannelTitleUpdateRsp[] _emptyArray;
    public static Yoda_ChannelTitleUpdateRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_ChannelTitleUpdateRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public Common.Yoda_BaseRsp baseRsp;
    public String title;

    public Yoda_ChannelTitleUpdateRsp() {
      clear();
    }

    public Yoda_ChannelTitleUpdateRsp clear() {
      baseRsp = null;
      title = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      // An empty title is left out, so a response with no title reads back with title equal to the
      // empty string it started with.
      if (!this.title.equals("")) {
        output.writeString(2, this.title);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            1, this.baseRsp);
      }
      // Example: a title of 10 ASCII characters costs 1 tag byte, 1 length byte and 10 bytes, 12
      // in all on top of baseRsp's share.
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
      }
      return size;
    }

    @Override
    public Yoda_ChannelTitleUpdateRsp mergeFrom(
            ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          // tag = (field number << 3) | wire type
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new Common.Yoda_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          case 18: {
            this.title = input.readString();
            break;
          }
        }
      }
    }

    public static Yoda_ChannelTitleUpdateRsp parseFrom(
        byte[] data) {
      return Response
          .mergeFrom(new Yoda_ChannelTitleUpdateRsp(), data);
    }

    public static Yoda_ChannelTitleUpdateRsp parseFrom(
            ProtoInput input) {
      return new Yoda_ChannelTitleUpdateRsp()
          .mergeFrom(input);
    }
  }

  /**
   * Sends a new title at field 2 with the Common base request at field 1. The matching response,
   * Yoda_ChannelTitleUpdateRsp, uses the same field numbers.
   */
  public static final class Yoda_ChannelTitleUpdateReq extends
      Response {
    private static volatile Yoda_ChannelTitleUpdateReq[] _emptyArray;
    public static Yoda_ChannelTitleUpdateReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_ChannelTitleUpdateReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public Common.Yoda_BaseReq baseReq;
    public String title;

    public Yoda_ChannelTitleUpdateReq() {
      clear();
    }

    public Yoda_ChannelTitleUpdateReq clear() {
      baseReq = null;
      title = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      // Titles of 128 UTF-8 bytes or more need a 2-byte length prefix. A 130-byte title costs 1 +
      // 2 + 130 = 133 bytes, and computeStringSize counts the same.
      if (!this.title.equals("")) {
        output.writeString(2, this.title);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            1, this.baseReq);
      }
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
      }
      return size;
    }

    @Override
    public Yoda_ChannelTitleUpdateReq mergeFrom(
            ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          // tag = (field number << 3) | wire type
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new Common.Yoda_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          case 18: {
            // Tag 18 is field 2 length-delimited. A later record replaces the title read earlier.
            this.title = input.readString();
            break;
          }
        }
      }
    }

    public static Yoda_ChannelTitleUpdateReq parseFrom(
        byte[] data) {
      return Response
          .mergeFrom(new Yoda_ChannelTitleUpdateReq(), data);
    }

    public static Yoda_ChannelTitleUpdateReq parseFrom(
            ProtoInput input) {
      return new Yoda_ChannelTitleUpdateReq()
          .mergeFrom(input);
    }
  }

  /**
   * Returns a notice string at field 2 with the base response at field 1. Its encoding matches
   * Yoda_ChannelTitleUpdateRsp except for the envelope slot.
   */
  public static final class Yoda_ChannelNoticeUpdateRsp extends
      Response {
    private static volatile Yoda_ChannelNoticeUpdateRsp[] _emptyArray;
    public static Yoda_ChannelNoticeUpdateRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_ChannelNoticeUpdateRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public Common.Yoda_BaseRsp baseRsp;
    public String notice;

    public Yoda_ChannelNoticeUpdateRsp() {
      clear();
    }

    public Yoda_ChannelNoticeUpdateRsp clear() {
      baseRsp = null;
      notice = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      // The notice is written only when non-empty, so clearing a notice to the empty string sends
      // no field 2 at all.
      if (!this.notice.equals("")) {
        output.writeString(2, this.notice);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            1, this.baseRsp);
      }
      if (!this.notice.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.notice);
      }
      return size;
    }

    @Override
    public Yoda_ChannelNoticeUpdateRsp mergeFrom(
            ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          // tag = (field number << 3) | wire type
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new Common.Yoda_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          case 18: {
            this.notice = input.readString();
            break;
          }
        }
      }
    }

    public static Yoda_ChannelNoticeUpdateRsp parseFrom(
        byte[] data) {
      return Response
          .mergeFrom(new Yoda_ChannelNoticeUpdateRsp(), data);
    }

    public static Yoda_ChannelNoticeUpdateRsp parseFrom(
            ProtoInput input) {
      return new Yoda_ChannelNoticeUpdateRsp()
          .mergeFrom(input);
    }
  }

  /**
   * Sends a notice string at field 2 with the Common base request at field 1.
   */
  public static final class Yoda_ChannelNoticeUpdateReq extends
      Response {
    private static volatile Yoda_ChannelNoticeUpdateReq[] _emptyArray;
    public static Yoda_ChannelNoticeUpdateReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_ChannelNoticeUpdateReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public Common.Yoda_BaseReq baseReq;
    public String notice;

    public Yoda_ChannelNoticeUpdateReq() {
      clear();
    }

    public Yoda_ChannelNoticeUpdateReq clear() {
      baseReq = null;
      notice = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      if (!this.notice.equals("")) {
        output.writeString(2, this.notice);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            1, this.baseReq);
      }
      // Notice length is counted in UTF-8 bytes. A notice of 20 CJK characters costs 60 payload
      // bytes, plus 1 tag byte and 1 length byte.
      if (!this.notice.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.notice);
      }
      return size;
    }

    @Override
    public Yoda_ChannelNoticeUpdateReq mergeFrom(
            ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          // tag = (field number << 3) | wire type
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new Common.Yoda_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          case 18: {
            this.notice = input.readString();
            break;
          }
        }
      }
    }

    public static Yoda_ChannelNoticeUpdateReq parseFrom(
        byte[] data) {
      return Response
          .mergeFrom(new Yoda_ChannelNoticeUpdateReq(), data);
    }

    public static Yoda_ChannelNoticeUpdateReq parseFrom(
            ProtoInput input) {
      return new Yoda_ChannelNoticeUpdateReq()
          .mergeFrom(input);
    }
  }

  /**
   * Returns one Common.Yoda_MetaData at field 2 next to the base response.
   */
  public static final class Yoda_MetaDataRsp extends
      Response {
    private static volatile Yoda_MetaDataRsp[] _emptyArray;
    public static Yoda_MetaDataRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_MetaDataRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    public Common.Yoda_BaseRsp baseRsp;
    public Common.Yoda_MetaData metaData;

    public Yoda_MetaDataRsp() {
      clear();
    }

    public Yoda_MetaDataRsp clear() {
      baseRsp = null;
      metaData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      // metaData is written whenever it is non-null, even if all its fields are defaults. In that
      // case it costs 2 bytes: the tag and a zero length.
      if (this.metaData != null) {
        output.writeMessage(2, this.metaData);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            1, this.baseRsp);
      }
      if (this.metaData != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            2, this.metaData);
      }
      return size;
    }

    @Override
    public Yoda_MetaDataRsp mergeFrom(
            ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          // tag = (field number << 3) | wire type
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new Common.Yoda_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          case 18: {
            // An existing metaData is merged into, so two field-2 records in one input combine
            // into one object.
            if (this.metaData == null) {
              this.metaData = new Common.Yoda_MetaData();
            }
            input.readMessage(this.metaData);
            break;
          }
        }
      }
    }

    public static Yoda_MetaDataRsp parseFrom(
        byte[] data) {
      return Response
          .mergeFrom(new Yoda_MetaDataRsp(), data);
    }

    public static Yoda_MetaDataRsp parseFrom(
            ProtoInput input) {
      return new Yoda_MetaDataRsp()
          .mergeFrom(input);
    }
  }

  /**
   * Asks for metadata by a list of Yoda_MetaDataType values held in typeList. The list is written
   * unpacked, one tag per value, but mergeFrom accepts both the unpacked tag 16 and the packed tag
   * 18 for field 2.
   */
  public static final class Yoda_MetaDataReq extends
      Response {
    private static volatile Yoda_MetaDataReq[] _emptyArray;
    public static Yoda_MetaDataReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_MetaDataReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public Common.Yoda_BaseReq baseReq;
    public int[] typeList;

    public Yoda_MetaDataReq() {
      clear();
    }

    public Yoda_MetaDataReq clear() {
      baseReq = null;
      // typeList starts as WireFormat.EMPTY_INT_ARRAY, a zero-length array. mergeFrom always
      // builds a new array, so that starting array is never written into.
      typeList = WireFormat.EMPTY_INT_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      // Every value is written, zeros included: typeList {0, 2} produces two field-2 records. A
      // singular int field holding 0 would have been skipped.
      if (this.typeList != null && this.typeList.length > 0) {
        for (int i = 0; i < this.typeList.length; i++) {
          output.writeInt32(2, this.typeList[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(
            1, this.baseReq);
      }
      // Size matches the unpacked writeTo: the varint bytes of all values plus one tag byte per
      // value, since the field-2 tag 16 fits in one byte. Example: {1, 2, 300} gives 1 + 1 + 2 = 4
      // data bytes plus 3 tag bytes, 7 in all. A negative value counts 10 data bytes.
      if (this.typeList != null && this.typeList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.typeList.length; i++) {
          dataSize += CodedOutputByteBufferNano
              .computeInt32SizeNoTag(this.typeList[i]);
        }
        size += dataSize;
        size += 1 * this.typeList.length;
      }
      return size;
    }

    @Override
    public Yoda_MetaDataReq mergeFrom(
            ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.parseUnknownField(
                input, tag)) {
              return this;
            }
            break;
          }
          // tag = (field number << 3) | wire type
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new Common.Yoda_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          case 16: {
            // Tag 16 is the unpacked form. The count of values in this run sizes the new array,
            // and readTag between values consumes each following tag.
            int arrayLength = WireFormat
                .getRepeatedFieldArrayLength(input, 16);
            int i = this.typeList == null ? 0 : this.typeList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.typeList, 0, newArray, 0,
                  i);
            }
            while (i < newArray.length - 1) {
              newArray[i] = input.readInt32();
              input.readTag();
              i++;
            }
            newArray[i] = input.readInt32();
            this.typeList = newArray;
            break;
          }
          // Tag 18 is the packed form: one length-prefixed block of varints. The first pass over
          // the block only counts values; a 4-byte block holding 1, 2 and 300 yields 3.
          // rewindToPosition(startPos) returns to the block's start, and the second pass stores
          // the 3 values after the existing ones.
          case 18: {
            int limit = input.pushLimit(input.readRawVarint32());
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.typeList == null ? 0 : this.typeList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.typeList, 0, newArray, 0,
                  i);
            }
            while (i < newArray.length) {
              newArray[i] = input.readInt32();
              i++;
            }
            this.typeList = newArray;
            // popLimit puts back the limit saved before the block. Reading then continues with the
            // rest of the enclosing message instead of stopping at the block's end.
            input.popLimit(limit);
            break;
          }
        }
      }
    }

    public static Yoda_MetaDataReq parseFrom(
        byte[] data) {
      return Response
          .mergeFrom(new Yoda_MetaDataReq(), data);
    }

    public static Yoda_MetaDataReq parseFrom(
            ProtoInput input) {
      return new Yoda_MetaDataReq()
          .mergeFrom(input);
    }
  }
  /**
   * Carries only the Common base request at field 1. No other fields are written or read.
   */
  final class Yoda_ChannelUserListReq extends Response {

    private static volatile Yoda_ChannelUserListReq[] _emptyArray;
    public static Yoda_ChannelUserListReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_ChannelUserListReq[0];
          }
        }
      }
      return _emptyArray;
    }
    public Common.Yoda_BaseReq baseReq;
    public Yoda_ChannelUserListReq() {
      clear();
    }
    public Yoda_ChannelUserListReq clear() {
      baseReq = null;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int serializedSize = super.computeSerializedSize();
      if (this.baseReq != null) {
        serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      return serializedSize;
    }
    @Override
    public Yoda_ChannelUserListReq mergeFrom(ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        // Here the numbered cases come before default. Switch order does not change matching, so
        // behavior matches the classes that list default first.
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new Common.Yoda_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          default: {
            if (!WireFormat.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static Yoda_ChannelUserListReq parseFrom(byte[] data) {
      return Response.mergeFrom(new Yoda_ChannelUserListReq(), data);
    }
    public static Yoda_ChannelUserListReq parseFrom(ProtoInput input) {
      return new Yoda_ChannelUserListReq().mergeFrom(input);
    }
  }
  /**
   * Lists Common.Yoda_ChannelUserInfo entries under field 2, one record per non-null entry, after
   * the base response at field 1.
   */
  final class Yoda_ChannelUserListRsp extends Response {

    private static volatile Yoda_ChannelUserListRsp[] _emptyArray;
    public static Yoda_ChannelUserListRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_ChannelUserListRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    public Common.Yoda_BaseRsp baseRsp;
    public Common.Yoda_ChannelUserInfo[] channelUserList;
    public Yoda_ChannelUserListRsp() {
      clear();
    }
    public Yoda_ChannelUserListRsp clear() {
      baseRsp = null;
      channelUserList = Common.Yoda_ChannelUserInfo.emptyArray();
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      if (this.channelUserList != null && this.channelUserList.length > 0) {
        for (int i = 0; i < this.channelUserList.length; i++) {
          Common.Yoda_ChannelUserInfo element = this.channelUserList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int serializedSize = super.computeSerializedSize();
      if (this.baseRsp != null) {
        serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      // Example: 3 users of 10 bytes each add 3 × (1 + 1 + 10) = 36 bytes. An entry of 128 bytes
      // or more needs a 2-byte length prefix.
      if (this.channelUserList != null && this.channelUserList.length > 0) {
        for (int i = 0; i < this.channelUserList.length; i++) {
          Common.Yoda_ChannelUserInfo element = this.channelUserList[i];
          if (element != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return serializedSize;
    }
    @Override
    public Yoda_ChannelUserListRsp mergeFrom(ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new Common.Yoda_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          case 18: {
            // Appends the run of consecutive entries with this tag to the existing array.
            int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
            // An existing list is extended, never replaced. Merging an input carrying 2 users into
            // a response that already holds 4 leaves 6, in that order.
            int i;
            if (this.channelUserList == null) {
              i = 0;
            } else {
              i = this.channelUserList.length;
            }
            Common.Yoda_ChannelUserInfo[] newArray = new Common.Yoda_ChannelUserInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.channelUserList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Common.Yoda_ChannelUserInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Common.Yoda_ChannelUserInfo();
            input.readMessage(newArray[i]);
            this.channelUserList = newArray;
            break;
          }
          default: {
            if (!WireFormat.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static Yoda_ChannelUserListRsp parseFrom(byte[] data) {
      return Response.mergeFrom(new Yoda_ChannelUserListRsp(), data);
    }
    public static Yoda_ChannelUserListRsp parseFrom(ProtoInput input) {
      return new Yoda_ChannelUserListRsp().mergeFrom(input);
    }
  }
  /**
   * Carries only the Common base request at field 1, like Yoda_ChannelUserListReq; the two differ
   * only by their envelope slots, 117 and 111.
   */
  final class Yoda_ChannelUserCountReq extends Response {

    private static volatile Yoda_ChannelUserCountReq[] _emptyArray;
    public static Yoda_ChannelUserCountReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_ChannelUserCountReq[0];
          }
        }
      }
      return _emptyArray;
    }
    public Common.Yoda_BaseReq baseReq;
    public Yoda_ChannelUserCountReq() {
      clear();
    }
    public Yoda_ChannelUserCountReq clear() {
      baseReq = null;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int serializedSize = super.computeSerializedSize();
      if (this.baseReq != null) {
        serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      return serializedSize;
    }
    @Override
    public Yoda_ChannelUserCountReq mergeFrom(ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new Common.Yoda_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          default: {
            if (!WireFormat.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static Yoda_ChannelUserCountReq parseFrom(byte[] data) {
      return Response.mergeFrom(new Yoda_ChannelUserCountReq(), data);
    }
    public static Yoda_ChannelUserCountReq parseFrom(ProtoInput input) {
      return new Yoda_ChannelUserCountReq().mergeFrom(input);
    }
  }
  /**
   * Returns the base response at field 1 and an int32 count at field 2.
   */
  final class Yoda_ChannelUserCountRsp extends Response {

    private static volatile Yoda_ChannelUserCountRsp[] _emptyArray;
    public static Yoda_ChannelUserCountRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_ChannelUserCountRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    public Common.Yoda_BaseRsp baseRsp;
    public int count;
    public Yoda_ChannelUserCountRsp() {
      clear();
    }
    public Yoda_ChannelUserCountRsp clear() {
      baseRsp = null;
      count = 0;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      // A count of 0 is not written. Because an absent field also reads as 0, the receiver still
      // sees 0. A count of 150 takes 2 varint bytes, so the field costs 3.
      if (this.count != 0) {
        output.writeInt32(2, this.count);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int serializedSize = super.computeSerializedSize();
      if (this.baseRsp != null) {
        serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      if (this.count != 0) {
        serializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
      }
      return serializedSize;
    }
    @Override
    public Yoda_ChannelUserCountRsp mergeFrom(ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new Common.Yoda_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          case 16: {
            // Tag 16 is field 2 varint. A later record overwrites the count read earlier.
            this.count = input.readInt32();
            break;
          }
          default: {
            if (!WireFormat.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static Yoda_ChannelUserCountRsp parseFrom(byte[] data) {
      return Response.mergeFrom(new Yoda_ChannelUserCountRsp(), data);
    }
    public static Yoda_ChannelUserCountRsp parseFrom(ProtoInput input) {
      return new Yoda_ChannelUserCountRsp().mergeFrom(input);
    }
  }
  /**
   * Carries only the Common base request at field 1. The matching response carries an openId and a
   * list of Yoda_ChannelUserAuthInfo entries.
   */
  final class Yoda_GetOwnedChannelListReq extends Response {

    private static volatile Yoda_GetOwnedChannelListReq[] _emptyArray;
    public static Yoda_GetOwnedChannelListReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_GetOwnedChannelListReq[0];
          }
        }
      }
      return _emptyArray;
    }
    public Common.Yoda_BaseReq baseReq;
    public Yoda_GetOwnedChannelListReq() {
      clear();
    }
    public Yoda_GetOwnedChannelListReq clear() {
      baseReq = null;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int serializedSize = super.computeSerializedSize();
      if (this.baseReq != null) {
        serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
      }
      return serializedSize;
    }
    @Override
    public Yoda_GetOwnedChannelListReq mergeFrom(ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (this.baseReq == null) {
              this.baseReq = new Common.Yoda_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          default: {
            if (!WireFormat.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static Yoda_GetOwnedChannelListReq parseFrom(byte[] data) {
      return Response.mergeFrom(new Yoda_GetOwnedChannelListReq(), data);
    }
    public static Yoda_GetOwnedChannelListReq parseFrom(ProtoInput input) {
      return new Yoda_GetOwnedChannelListReq().mergeFrom(input);
    }
  }
  /**
   * Three fields: the base response, an openId string at field 2, and a Yoda_ChannelUserAuthInfo
   * list at field 3.
   */
  final class Yoda_GetOwnedChannelListRsp extends Response {

    private static volatile Yoda_GetOwnedChannelListRsp[] _emptyArray;
    public static Yoda_GetOwnedChannelListRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_GetOwnedChannelListRsp[0];
          }
        }
      }
      return _emptyArray;
    }
    public Common.Yoda_BaseRsp baseRsp;
    public String openId;
    public Yoda_ChannelUserAuthInfo[] channelUserAuthList;
    public Yoda_GetOwnedChannelListRsp() {
      clear();
    }
    public Yoda_GetOwnedChannelListRsp clear() {
      baseRsp = null;
      openId = "";
      // Yoda_ChannelUserAuthInfo.emptyArray() returns one shared zero-length array. Merging never
      // writes into it, so every cleared response can hold the same instance.
      channelUserAuthList = Yoda_ChannelUserAuthInfo.emptyArray();
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      if (!this.openId.equals("")) {
        output.writeString(2, this.openId);
      }
      if (this.channelUserAuthList != null && this.channelUserAuthList.length > 0) {
        for (int i = 0; i < this.channelUserAuthList.length; i++) {
          Yoda_ChannelUserAuthInfo element = this.channelUserAuthList[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int serializedSize = super.computeSerializedSize();
      if (this.baseRsp != null) {
        serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
      }
      if (!this.openId.equals("")) {
        serializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.openId);
      }
      // Example: an openId of 28 characters and two auth entries of 11 bytes each: 30 + 2 × (1 + 1
      // + 11) = 56 bytes over baseRsp's share.
      if (this.channelUserAuthList != null && this.channelUserAuthList.length > 0) {
        for (int i = 0; i < this.channelUserAuthList.length; i++) {
          Yoda_ChannelUserAuthInfo element = this.channelUserAuthList[i];
          if (element != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return serializedSize;
    }
    @Override
    public Yoda_GetOwnedChannelListRsp mergeFrom(ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (this.baseRsp == null) {
              this.baseRsp = new Common.Yoda_BaseRsp();
            }
            input.readMessage(this.baseRsp);
            break;
          }
          case 18: {
            this.openId = input.readString();
            break;
          }
          // Tag 26 is field 3 length-delimited (3 << 3 | 2). A field-3 record with another wire
          // type reaches the default branch instead.
          case 26: {
            // Appends the run of consecutive entries with this tag to the existing array.
            int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 26);
            int i;
            if (this.channelUserAuthList == null) {
              i = 0;
            } else {
              i = this.channelUserAuthList.length;
            }
            Yoda_ChannelUserAuthInfo[] newArray = new Yoda_ChannelUserAuthInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.channelUserAuthList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Yoda_ChannelUserAuthInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Yoda_ChannelUserAuthInfo();
            input.readMessage(newArray[i]);
            this.channelUserAuthList = newArray;
            break;
          }
          default: {
            if (!WireFormat.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static Yoda_GetOwnedChannelListRsp parseFrom(byte[] data) {
      return Response.mergeFrom(new Yoda_GetOwnedChannelListRsp(), data);
    }
    public static Yoda_GetOwnedChannelListRsp parseFrom(ProtoInput input) {
      return new Yoda_GetOwnedChannelListRsp().mergeFrom(input);
    }
  }
  /**
   * One entry in the owned-channel list: an int64 channelId at field 1, a channelName at field 2
   * and an int32 userAuth at field 3. It has no nested messages, so its size depends only on these
   * three values.
   */
  final class Yoda_ChannelUserAuthInfo extends Response {

    private static volatile Yoda_ChannelUserAuthInfo[] _emptyArray;
    public static Yoda_ChannelUserAuthInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_ChannelUserAuthInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    public long channelId;
    public String channelName;
    public int userAuth;
    public Yoda_ChannelUserAuthInfo() {
      clear();
    }
    public Yoda_ChannelUserAuthInfo clear() {
      channelId = 0L;
      channelName = "";
      userAuth = 0;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Field 1 here is a scalar, so its tag is 8 (1 << 3 | 0) rather than the 10 used for message
      // fields numbered 1.
      if (this.channelId != 0L) {
        output.writeInt64(1, this.channelId);
      }
      if (!this.channelName.equals("")) {
        output.writeString(2, this.channelName);
      }
      if (this.userAuth != 0) {
        output.writeInt32(3, this.userAuth);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int serializedSize = super.computeSerializedSize();
      // Example: channelId 1, a channelName of 5 ASCII characters and userAuth 2 cost 2 + 7 + 2 =
      // 11 bytes over the base count.
      if (this.channelId != 0L) {
        serializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.channelId);
      }
      if (!this.channelName.equals("")) {
        serializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.channelName);
      }
      if (this.userAuth != 0) {
        serializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.userAuth);
      }
      return serializedSize;
    }
    @Override
    public Yoda_ChannelUserAuthInfo mergeFrom(ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            this.channelId = input.readInt64();
            break;
          }
          case 18: {
            this.channelName = input.readString();
            break;
          }
          case 24: {
            this.userAuth = input.readInt32();
            break;
          }
          default: {
            if (!WireFormat.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    public static Yoda_ChannelUserAuthInfo parseFrom(byte[] data) {
      return Response.mergeFrom(new Yoda_ChannelUserAuthInfo(), data);
    }
    public static Yoda_ChannelUserAuthInfo parseFrom(ProtoInput input) {
      return new Yoda_ChannelUserAuthInfo().mergeFrom(input);
    }
  }

    /**
     * Requests one page of publishing channels: page at field 2 and pageSize at field 3, both as
     * uint32.
     */
    public final static class Yoda_GetPublishingChannelListReq extends Response {
        private static volatile Yoda_GetPublishingChannelListReq[] _emptyArray;

        public static Yoda_GetPublishingChannelListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetPublishingChannelListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Common.Yoda_BaseReq baseReq;
        public int page;
        public int pageSize;

        public Yoda_GetPublishingChannelListReq() {
            clear();
        }

        public Yoda_GetPublishingChannelListReq clear() {
            baseReq = null;
            page = 0;
            pageSize = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // writeUInt32 writes the int's bits as an unsigned varint, so a negative page becomes
            // a 5-byte value. computeUInt32Size counts the same. A page of 0 is not written.
            if (page != 0) {
                output.writeUInt32(2, page);
            }
            if (pageSize != 0) {
                output.writeUInt32(3, pageSize);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Example: page 2 and pageSize 20 cost 2 bytes each (tag plus one varint byte), 4 in
            // all over baseReq's share.
            if (page != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, page);
            }
            if (pageSize != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, pageSize);
            }
            return size;
        }

        @Override
        public Yoda_GetPublishingChannelListReq mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // default sits first in this switch. Java still takes it only when no case
                    // matches the tag.
                    default: {
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        page = input.readUInt32();
                        break;
                    }
                    case 24: {
                        pageSize = input.readUInt32();
                        break;
                    }

                }
            }
        }

        public static Yoda_GetPublishingChannelListReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetPublishingChannelListReq(), data);
        }

        public static Yoda_GetPublishingChannelListReq parseFrom(ProtoInput input) {
            return new Yoda_GetPublishingChannelListReq().mergeFrom(input);
        }

    }

    /**
     * Returns channel ids as an int64 list at field 2, the page number at field 3 and an isEnd
     * flag at field 4.
     */
    public final static class Yoda_GetPublishingChannelListRsp extends Response {
        private static volatile Yoda_GetPublishingChannelListRsp[] _emptyArray;

        public static Yoda_GetPublishingChannelListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetPublishingChannelListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Common.Yoda_BaseRsp baseRsp;
        public long[] channelList;
        public int page;
        public boolean isEnd;

        public Yoda_GetPublishingChannelListRsp() {
            clear();
        }

        public Yoda_GetPublishingChannelListRsp clear() {
            baseRsp = null;
            channelList = WireFormat.EMPTY_LONG_ARRAY;
            page = 0;
            isEnd = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Ids are written unpacked, one tag byte plus varint per id. mergeFrom below also
            // accepts the packed form, so data from either kind of writer merges.
            if (channelList != null && channelList.length > 0) {
                for (int i = 0; i < channelList.length; i++) {
                    output.writeInt64(2, channelList[i]);
                }
            }
            if (page != 0) {
                output.writeUInt32(3, page);
            }
            // isEnd false is not written. true costs 2 bytes: tag 32 and value 1.
            if (isEnd != false) {
                output.writeBool(4, isEnd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Example: ids {5, 70000} take 1 + 3 = 4 varint bytes plus 2 tag bytes, 6 in all. A
            // negative id counts 10 bytes.
            if (channelList != null && channelList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < channelList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(channelList[i]);
                }
                size += dataSize;
                size += 1 * channelList.length;
            }
            if (page != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, page);
            }
            if (isEnd != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, isEnd);
            }
            return size;
        }

        @Override
        public Yoda_GetPublishingChannelListRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 16: {
                        // Tag 16 is the unpacked form. Its run of ids is appended after any
                        // already held.
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 16);
                        int i = channelList == null ? 0 : channelList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(channelList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt64();
                        channelList = newArray;
                        break;
                    }
                    case 18: {
                        // Packed values: count them first, then rewind and read them.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = channelList == null ? 0 : channelList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(channelList, 0, newArray, 0, i);
                        }
                        // The second pass reads exactly arrayLength values, filling positions from
                        // the old length up to the end of newArray.
                        while (i < newArray.length) {
                            newArray[i] = input.readInt64();
                            i++;
                        }
                        channelList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 varint, read as uint32 into an int.
                        page = input.readUInt32();
                        break;
                    }
                    case 32: {
                        isEnd = input.readBool();
                        break;
                    }

                }
            }
        }

        public static Yoda_GetPublishingChannelListRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetPublishingChannelListRsp(), data);
        }

        public static Yoda_GetPublishingChannelListRsp parseFrom(ProtoInput input) {
            return new Yoda_GetPublishingChannelListRsp().mergeFrom(input);
        }

    }

    /**
     * Sends a list of int64 channel ids at field 2. The matching response returns
     * PublishChannelDetailInfoItem entries.
     */
    public final static class Yoda_BatchGetPublishChannelDetailInfoReq extends Response {
        private static volatile Yoda_BatchGetPublishChannelDetailInfoReq[] _emptyArray;

        public static Yoda_BatchGetPublishChannelDetailInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_BatchGetPublishChannelDetailInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Common.Yoda_BaseReq baseReq;
        public long[] channelIdList;

        public Yoda_BatchGetPublishChannelDetailInfoReq() {
            clear();
        }

        public Yoda_BatchGetPublishChannelDetailInfoReq clear() {
            baseReq = null;
            channelIdList = WireFormat.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (channelIdList != null && channelIdList.length > 0) {
                for (int i = 0; i < channelIdList.length; i++) {
                    output.writeInt64(2, channelIdList[i]);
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
            // Same per-value count as the unpacked writeTo: each id's varint bytes plus one tag
            // byte. Ids {1, 2, 3} cost 6 bytes.
            if (channelIdList != null && channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(channelIdList[i]);
                }
                size += dataSize;
                size += 1 * channelIdList.length;
            }
            return size;
        }

        @Override
        public Yoda_BatchGetPublishChannelDetailInfoReq mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        // Unpacked ids arrive one per tag-16 record. The new array holds the old
                        // ids followed by this run.
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 16);
                        int i = channelIdList == null ? 0 : channelIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(channelIdList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt64();
                        channelIdList = newArray;
                        break;
                    }
                    case 18: {
                        // Packed values: count them first, then rewind and read them.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // After counting, rewindToPosition(startPos) moves back so the same bytes
                        // are read a second time into the array. Reading without the rewind would
                        // start past the block's end.
                        input.rewindToPosition(startPos);
                        int i = channelIdList == null ? 0 : channelIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(channelIdList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt64();
                            i++;
                        }
                        channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }

                }
            }
        }

        public static Yoda_BatchGetPublishChannelDetailInfoReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_BatchGetPublishChannelDetailInfoReq(), data);
        }

        public static Yoda_BatchGetPublishChannelDetailInfoReq parseFrom(ProtoInput input) {
            return new Yoda_BatchGetPublishChannelDetailInfoReq().mergeFrom(input);
        }

    }

    /**
     * One result entry: a Yoda_ChannelInfo at field 1, a pubTitle string at field 2 and a
     * User.Yoda_CompereInfo at field 3.
     */
    public final static class PublishChannelDetailInfoItem extends Response {
        private static volatile PublishChannelDetailInfoItem[] _emptyArray;

        public static PublishChannelDetailInfoItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PublishChannelDetailInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_ChannelInfo channelInfo;
        public String pubTitle;
        public User.Yoda_CompereInfo compereInfo;

        public PublishChannelDetailInfoItem() {
            clear();
        }

        public PublishChannelDetailInfoItem clear() {
            channelInfo = null;
            pubTitle = "";
            compereInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Both message fields are written when non-null, even if empty, so the reader sees a
            // non-null object for each field that was present.
            if (channelInfo != null) {
                output.writeMessage(1, channelInfo);
            }
            if (!pubTitle.equals("")) {
                output.writeString(2, pubTitle);
            }
            if (compereInfo != null) {
                output.writeMessage(3, compereInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (channelInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, channelInfo);
            }
            if (!pubTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, pubTitle);
            }
            if (compereInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, compereInfo);
            }
            return size;
        }

        @Override
        public PublishChannelDetailInfoItem mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (channelInfo == null) {
                            channelInfo = new Yoda_ChannelInfo();
                        }
                        input.readMessage(channelInfo);
                        break;
                    }
                    case 18: {
                        pubTitle = input.readString();
                        break;
                    }
                    // Tag 26 is field 3 length-delimited. An existing compereInfo is merged into,
                    // not replaced.
                    case 26: {
                        if (compereInfo == null) {
                            compereInfo = new User.Yoda_CompereInfo();
                        }
                        input.readMessage(compereInfo);
                        break;
                    }

                }
            }
        }

        public static PublishChannelDetailInfoItem parseFrom(byte[] data) {
            return Response.mergeFrom(new PublishChannelDetailInfoItem(), data);
        }

        public static PublishChannelDetailInfoItem parseFrom(ProtoInput input) {
            return new PublishChannelDetailInfoItem().mergeFrom(input);
        }

    }

    /**
     * Returns PublishChannelDetailInfoItem entries at field 2 with the base response at field 1.
     */
    public final static class Yoda_BatchGetPublishChannelDetailInfoRsp extends Response {
        private static volatile Yoda_BatchGetPublishChannelDetailInfoRsp[] _emptyArray;

        public static Yoda_BatchGetPublishChannelDetailInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_BatchGetPublishChannelDetailInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Common.Yoda_BaseRsp baseRsp;
        public PublishChannelDetailInfoItem[] itemList;

        public Yoda_BatchGetPublishChannelDetailInfoRsp() {
            clear();
        }

        public Yoda_BatchGetPublishChannelDetailInfoRsp clear() {
            baseRsp = null;
            // itemList starts as PublishChannelDetailInfoItem.emptyArray(), one zero-length array
            // shared by every cleared response.
            itemList = PublishChannelDetailInfoItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (itemList != null && itemList.length > 0) {
                for (int i = 0; i < itemList.length; i++) {
                    PublishChannelDetailInfoItem element = itemList[i];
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
            if (itemList != null && itemList.length > 0) {
                for (int i = 0; i < itemList.length; i++) {
                    PublishChannelDetailInfoItem element = itemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public Yoda_BatchGetPublishChannelDetailInfoRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Items from this run are appended after any already held; each is a new
                        // object filled by readMessage.
                        int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                        int i = itemList == null ? 0 : itemList.length;
                        PublishChannelDetailInfoItem[] newArray = new PublishChannelDetailInfoItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(itemList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new PublishChannelDetailInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new PublishChannelDetailInfoItem();
                        input.readMessage(newArray[i]);
                        itemList = newArray;
                        break;
                    }

                }
            }
        }

        public static Yoda_BatchGetPublishChannelDetailInfoRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_BatchGetPublishChannelDetailInfoRsp(), data);
        }

        public static Yoda_BatchGetPublishChannelDetailInfoRsp parseFrom(ProtoInput input) {
            return new Yoda_BatchGetPublishChannelDetailInfoRsp().mergeFrom(input);
        }

    }

    /**
     * Reports the answer: the chorus operation at field 2 and answerOp at field 3, written here
     * with writeInt32. The request type writes the same field with writeEnum. For non-negative
     * values both produce the same plain varint bytes.
     */
    public final static class Yoda_AnswerChorusInvitationRsp extends Response {
        private static volatile Yoda_AnswerChorusInvitationRsp[] _emptyArray;

        public static Yoda_AnswerChorusInvitationRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_AnswerChorusInvitationRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Common.Yoda_BaseRsp baseRsp;
        public Yoda_ChorusOp chorusOp;
        public int answerOp;

        public Yoda_AnswerChorusInvitationRsp() {
            clear();
        }

        public Yoda_AnswerChorusInvitationRsp clear() {
            baseRsp = null;
            chorusOp = null;
            answerOp = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (chorusOp != null) {
                output.writeMessage(2, chorusOp);
            }
            // answerOp 0 (Accept) is not written.
            if (answerOp != 0) {
                output.writeInt32(3, answerOp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (chorusOp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, chorusOp);
            }
            if (answerOp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, answerOp);
            }
            return size;
        }

        @Override
        public Yoda_AnswerChorusInvitationRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        if (chorusOp == null) {
                            chorusOp = new Yoda_ChorusOp();
                        }
                        input.readMessage(chorusOp);
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 varint. A later record overwrites answerOp.
                        answerOp = input.readInt32();
                        break;
                    }

                }
            }
        }

        public static Yoda_AnswerChorusInvitationRsp parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_AnswerChorusInvitationRsp(), data);
        }

        public static Yoda_AnswerChorusInvitationRsp parseFrom(ProtoInput input) {
            return new Yoda_AnswerChorusInvitationRsp().mergeFrom(input);
        }

    }

	
	/**
	 * 发送合唱邀请
	 */
	public final static class Yoda_InviteChorusReq extends Response {
		/**
		 * Sends a chorus invitation: a base request at field 1 and a Yoda_ChorusOp at field 2
		 * holding three openids.
		 */
		private static volatile Yoda_InviteChorusReq[] _emptyArray;
		//基础请求
		public Common.Yoda_BaseReq baseReq;
		//合唱操作
		public Yoda_ChorusOp chorusOp;
		
		public static Yoda_InviteChorusReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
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
			cachedSize = -1;
			return this;
		}
		
		/**
		 * The two fields are written in field order, and a null field is omitted.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			if (chorusOp != null) {
				output.writeMessage(2, chorusOp);
			}
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			if (chorusOp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, chorusOp);
			}
			return size;
		}
		@Override
		public Yoda_InviteChorusReq mergeFrom(ProtoInput input) {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// These if statements have no braces, so only the assignment is conditional.
				// readMessage runs every time the tag matches.
				case 10:
					if (this.baseReq == null)
						this.baseReq = new Common.Yoda_BaseReq();
					input.readMessage(this.baseReq);
					break;
				case 18:
					if (this.chorusOp == null)
						this.chorusOp = new Yoda_ChorusOp();
					input.readMessage(this.chorusOp);
					break;
				default: {
					if (!WireFormat.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}
		
		/**
		 * The byte-array form builds an empty request and lets Response.mergeFrom fill it.
		 */
		public static Yoda_InviteChorusReq parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_InviteChorusReq(), data);
		}
		
		public static Yoda_InviteChorusReq parseFrom(ProtoInput input) {
			return new Yoda_InviteChorusReq().mergeFrom(input);
		}
	}// end of class Yoda_InviteChorusReq
	
	/**
	 * 发送合唱邀请回包
	 */
	public final static class Yoda_InviteChorusRsp extends Response {
		/**
		 * Same two-field layout as the request, with a base response at field 1 and the chorusOp
		 * at field 2.
		 */
		private static volatile Yoda_InviteChorusRsp[] _emptyArray;
		//基础回包
		public Common.Yoda_BaseRsp baseRsp;
		//合唱操作
		public Yoda_ChorusOp chorusOp;
		
		public static Yoda_InviteChorusRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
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
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			if (chorusOp != null) {
				output.writeMessage(2, chorusOp);
			}
			// The base class's output follows the two own fields, as in every writeTo here.
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
			}
			if (chorusOp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, chorusOp);
			}
			return size;
		}
		@Override
		public Yoda_InviteChorusRsp mergeFrom(ProtoInput input) {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.baseRsp == null)
						this.baseRsp = new Common.Yoda_BaseRsp();
					input.readMessage(this.baseRsp);
					break;
				case 18:
					if (this.chorusOp == null)
						this.chorusOp = new Yoda_ChorusOp();
					input.readMessage(this.chorusOp);
					break;
				default: {
					if (!WireFormat.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}
		
		public static Yoda_InviteChorusRsp parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_InviteChorusRsp(), data);
		}
		
		public static Yoda_InviteChorusRsp parseFrom(ProtoInput input) {
			return new Yoda_InviteChorusRsp().mergeFrom(input);
		}
	}// end of class Yoda_InviteChorusRsp
	
	/**
	 * 应答合唱邀请
	 */
	public final static class Yoda_AnswerChorusInvitationReq extends Response {
		/**
		 * Four fields: base request, chorusOp, answerOp as an enum at field 3, and a
		 * Yoda_PublishInfo at field 4.
		 */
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
				synchronized (InternalNano.LAZY_INIT_LOCK) {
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
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			if (chorusOp != null) {
				output.writeMessage(2, chorusOp);
			}
			// writeEnum writes answerOp as a varint, and computeEnumSize counts the same. For
			// example, Reject (1) costs 2 bytes with its tag.
			if(answerOp != 0) {
				output.writeEnum(3, answerOp);
			}
			// publishInfo is written whenever non-null, even when every field in it is default.
			if(publishInfo != null) {
				output.writeMessage(4, publishInfo);
			}
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			if (chorusOp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, chorusOp);
			}
			if(answerOp != 0) {
				size += CodedOutputByteBufferNano.computeEnumSize(3, answerOp);
			}
			if(publishInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, publishInfo);
			}
			return size;
		}
		
		@Override
		public Yoda_AnswerChorusInvitationReq mergeFrom(ProtoInput input) {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.baseReq == null)
						this.baseReq = new Common.Yoda_BaseReq();
					input.readMessage(this.baseReq);
					break;
				case 18:
					if (this.chorusOp == null)
						this.chorusOp = new Yoda_ChorusOp();
					input.readMessage(this.chorusOp);
					break;
				// Tag 24 is field 3 varint. Tag 34 below is field 4 length-delimited.
				case 24:
					this.answerOp = input.readEnum();
					break;
				case 34:
					if (this.publishInfo == null)
						this.publishInfo = new Yoda_PublishInfo();
					input.readMessage(this.publishInfo);
					break;
				default: {
					if (!WireFormat.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}
		
		public static Yoda_AnswerChorusInvitationReq parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_AnswerChorusInvitationReq(), data);
		}
		
		public static Yoda_AnswerChorusInvitationReq parseFrom(ProtoInput input) {
			return new Yoda_AnswerChorusInvitationReq().mergeFrom(input);
		}
	}// end of class Yoda_AnswerChorusInvitationReq
	
	/**
	 * 合唱操作
	 */
	public final static class Yoda_ChorusOp extends Response {
		/**
		 * Three openid strings at fields 1 to 3 and nothing else. This message is embedded in the
		 * invite, invite-response, answer and answer-response types.
		 */
		private static volatile Yoda_ChorusOp[] _emptyArray;
		//合唱操作人的openid
		public String opOpenId;
		//首麦用户的openid
		public String firstMicOpenId;
		//被邀请合唱的openid
		public String targetOpenId;
		
		public static Yoda_ChorusOp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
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
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Only non-empty strings are written. An operation with just a targetOpenId of 28
			// characters costs 30 bytes: tag 26, length 28 and the characters.
			if(!opOpenId.equals("")) {
				output.writeString(1, opOpenId);
			}
			
			if(!firstMicOpenId.equals("")) {
				output.writeString(2, firstMicOpenId);
			}
			
			if(!targetOpenId.equals("")) {
				output.writeString(3, targetOpenId);
			}
			
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if(!opOpenId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, opOpenId);
			}
			
			if(!firstMicOpenId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, firstMicOpenId);
			}
			
			if(!targetOpenId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, targetOpenId);
			}
			
			return size;
		}
		
		@Override
		public Yoda_ChorusOp mergeFrom(ProtoInput input) {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// Tags 10, 18 and 26 are fields 1 to 3, all length-delimited. A later record for a
				// field replaces the earlier string.
				case 10:
					this.opOpenId = input.readString();
					break;
				case 18:
					this.firstMicOpenId = input.readString();
					break;
				case 26:
					this.targetOpenId = input.readString();
					break;
				default: {
					if (!WireFormat.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}
		
		public static Yoda_ChorusOp parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_ChorusOp(), data);
		}
		
		public static Yoda_ChorusOp parseFrom(ProtoInput input) {
			return new Yoda_ChorusOp().mergeFrom(input);
		}
	}// end of class Yoda_ChorusOp
	
	/*
	 * 拉取房间主播信息
	 */
	public final static class Yoda_GetChannelPublishInfoReq extends Response {
		
		/**
		 * Asks for a channel's publish information by targetChannelId, an int64 at field 2.
		 */
		private static volatile Yoda_GetChannelPublishInfoReq[] _emptyArray;
		//基础请求
		public Common.Yoda_BaseReq baseReq;
		//目标房间ID
		public long targetChannelId;
		
		public static Yoda_GetChannelPublishInfoReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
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
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseReq != null) {
				output.writeMessage(1, baseReq);
			}
			
			// targetChannelId is compared with the int literal 0, which Java widens to 0L, so this
			// check behaves like the long comparisons elsewhere.
			if(targetChannelId != 0) {
				output.writeInt64(2, targetChannelId);
			}
			
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
			}
			
			if(targetChannelId != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, targetChannelId);
			}
			
			return size;
		}
		
		@Override
		public Yoda_GetChannelPublishInfoReq mergeFrom(ProtoInput input) {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.baseReq == null)
						this.baseReq = new Common.Yoda_BaseReq();
					input.readMessage(this.baseReq);
					break;
				// Tag 16 is field 2 varint, read as int64.
				case 16:
					this.targetChannelId = input.readInt64();
					break;
				default: {
					if (!WireFormat.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}
		
		public static Yoda_GetChannelPublishInfoReq parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_GetChannelPublishInfoReq(), data);
		}
		
		public static Yoda_GetChannelPublishInfoReq parseFrom(ProtoInput input) {
			return new Yoda_GetChannelPublishInfoReq().mergeFrom(input);
		}
	}// end of class Yoda_GetChannelPublishInfoReq
	
	/*
	 * 拉取房间主播信息回包
	 */
	public final static class Yoda_GetChannelPublishInfoRsp extends Response {
		
		/**
		 * Returns publishInfoList at field 2 and micList at field 3, plus a notice string at field
		 * 4. Each list appends its own runs independently, so records of fields 2 and 3 never mix.
		 */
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
				synchronized (InternalNano.LAZY_INIT_LOCK) {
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
			publishInfoList = Yoda_PublishInfo.emptyArray();
			micList = Yoda_MicInfo.emptyArray();
			notice = "";
			cachedSize = -1;
			return this;
		}
		
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			
			// Null entries are skipped in both lists, and computeSerializedSize skips the same
			// entries.
			if (publishInfoList != null && publishInfoList.length > 0) {
				for (int i = 0; i < publishInfoList.length; i++) {
					final Yoda_PublishInfo value = publishInfoList[i];
					if (value != null) {
						output.writeMessage(2, value);
					}// end of if
				}
			}// end of if
			
			if(micList != null && micList.length > 0) {
				for (int i = 0; i < micList.length; i++) {
					final Yoda_MicInfo value = micList[i];
					if (value != null) {
						output.writeMessage(3, value);
					}// end of if
				}
			}// end of if
			
			if(!notice.equals("")) {
				output.writeString(4, notice);
			}
			
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			// Example: one publish entry of 40 bytes, two mic entries of 8 bytes each, and an
			// empty notice cost 42 + 2 × 10 = 62 bytes over the base count.
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
			}
			
			if (publishInfoList != null && publishInfoList.length > 0) {
				for (int i = 0; i < publishInfoList.length; i++) {
					final Yoda_PublishInfo value = publishInfoList[i];
					if (value != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, value);
					}// end of if
				}
			}// end of if
			
			if(micList != null && micList.length > 0) {
				for (int i = 0; i < micList.length; i++) {
					final Yoda_MicInfo value = micList[i];
					if (value != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(3, value);
					}// end of if
				}
			}// end of if
			
			if(!notice.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, notice);
			}
			return size;
		}
		
		@Override
		public Yoda_GetChannelPublishInfoRsp mergeFrom(ProtoInput input) {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.baseRsp == null)
						this.baseRsp = new Common.Yoda_BaseRsp();
					input.readMessage(this.baseRsp);
					break;
				case 18: {
					final int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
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
						input.readMessage(tArray[i]);
						input.readTag();
					}
					tArray[i] = new Yoda_PublishInfo();
					input.readMessage(tArray[i]);
					this.publishInfoList = tArray;
				}
					break;
				case 26: {
					// Tag 26 is field 3. The mic list follows the same append scheme as the
					// publish list above it.
					final int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 26);
					int i = this.micList == null ? 0
							: this.micList.length;
					final Yoda_MicInfo[] tArray = new Yoda_MicInfo[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(this.micList/* src */,
								0/* srcPos */, tArray/* dest */, 0/* destPos */,
								i/* length */);
					}
					for (; i < tArray.length - 1; i = i + 1) {
						tArray[i] = new Yoda_MicInfo();
						input.readMessage(tArray[i]);
						input.readTag();
					}
					tArray[i] = new Yoda_MicInfo();
					input.readMessage(tArray[i]);
					this.micList = tArray;
				}
					break;
				case 34: {
					// Tag 34 is field 4 length-delimited. A later notice replaces the earlier one.
					this.notice = input.readString();
				}
					break;
				default: {
					if (!WireFormat.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}
		
		public static Yoda_GetChannelPublishInfoRsp parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_GetChannelPublishInfoRsp(), data);
		}
		
		public static Yoda_GetChannelPublishInfoRsp parseFrom(ProtoInput input) {
			return new Yoda_GetChannelPublishInfoRsp().mergeFrom(input);
		}
	}// end of class Yoda_GetChannelPublishInfoRsp
	
	/*
	 * 主播推流结束
	 */
	public final static class Yoda_UserStopPublishRsp extends Response {
		/**
		 * Returns the base response at field 1 and a Yoda_PublishInfo at field 2.
		 */
		private static volatile Yoda_UserStopPublishRsp[] _emptyArray;
		//基础回包
		public Common.Yoda_BaseRsp baseRsp;
		//主播信息
		public Yoda_PublishInfo publishInfo;
		
		public static Yoda_UserStopPublishRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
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
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseRsp != null) {
				output.writeMessage(1, baseRsp);
			}
			
			// publishInfo is written when non-null, even if all its fields are default.
			if(publishInfo != null) {
				output.writeMessage(2, publishInfo);
			}
			
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
			}
			
			if(publishInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, publishInfo);
			}
			
			return size;
		}
		
		@Override
		public Yoda_UserStopPublishRsp mergeFrom(ProtoInput input) {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.baseRsp == null)
						this.baseRsp = new Common.Yoda_BaseRsp();
					input.readMessage(this.baseRsp);
					break;
				case 18:
					if (this.publishInfo == null)
						this.publishInfo = new Yoda_PublishInfo();
					input.readMessage(this.publishInfo);
					break;
				default: {
					if (!WireFormat.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}
		
		public static Yoda_UserStopPublishRsp parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_UserStopPublishRsp(), data);
		}
		
		public static Yoda_UserStopPublishRsp parseFrom(ProtoInput input) {
			return new Yoda_UserStopPublishRsp().mergeFrom(input);
		}
	}// end of class Yoda_UserStopPublishRsp

/**
 * Carries only the Common base request at field 1.
 */
final class Yoda_GetMicListReq extends Response {

        private static volatile Yoda_GetMicListReq[] _emptyArray;
        public static Yoda_GetMicListReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetMicListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Common.Yoda_BaseReq baseReq;

        public Yoda_GetMicListReq() {
            clear();
        }

        public Yoda_GetMicListReq clear() {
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public Yoda_GetMicListReq mergeFrom(ProtoInput input) {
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

        public static Yoda_GetMicListReq parseFrom(ProtoInput input) {
            return new Yoda_GetMicListReq().mergeFrom(input);
        }

    }

/**
 * Returns the mic seats at field 2 and an int32 chorusUids list at field 3. chorusUids is written
 * unpacked, one tag-24 record per value. mergeFrom accepts both tag 24 and the packed tag 26.
 */
final class Yoda_GetMicListRsp extends Response {

        private static volatile Yoda_GetMicListRsp[] _emptyArray;
        public static Yoda_GetMicListRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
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
            micList = Yoda_MicInfo.emptyArray();
            chorusUids = WireFormat.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (micList != null && micList.length > 0) {
                for (int i = 0; i < micList.length; i++) {
                    Yoda_MicInfo element = micList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Each uid becomes its own field-3 record. Zeros are written too.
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            if (micList != null && micList.length > 0) {
                for (int i = 0; i < micList.length; i++) {
                    Yoda_MicInfo element = micList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // Example: chorusUids {7, 1000} take 1 + 2 = 3 varint bytes plus 2 tag bytes, 5 in
            // all. A negative uid counts 10 bytes plus its tag.
            if (chorusUids != null && chorusUids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < chorusUids.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(chorusUids[i]);
                }
                size += dataSize;
                size += 1 * chorusUids.length;
            }
            return size;
        }

        @Override
        public Yoda_GetMicListRsp mergeFrom(ProtoInput input) {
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
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        int arrayLength0 = WireFormat.getRepeatedFieldArrayLength(input, 18);
                        int start0 = micList == null ? 0 : micList.length;
                        Yoda_MicInfo[] newArray0 = new Yoda_MicInfo[start0 + arrayLength0];
                        if (start0 != 0) {
                            System.arraycopy(micList, 0, newArray0, 0, start0);
                        }
                        // The loop stops one short of the end. The last element is then written at
                        // newArray0.length - 1, the next index after the loop's last one.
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
                        // Tag 24 is the unpacked form of field 3. Its run is appended after any
                        // uids already held.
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
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed block, so getBytesUntilLimit reaches
                        // zero at its end. The returned outer limit is restored by popLimit only
                        // after the second pass, because popping earlier would let reads run past
                        // the block.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = chorusUids == null ? 0 : chorusUids.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(chorusUids, 0, newArray, 0, i);
                        }
                        // This loop fills every remaining slot, because the packed block was
                        // already counted, so there is no last-element special case.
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

        public static Yoda_GetMicListRsp parseFrom(ProtoInput input) {
            return new Yoda_GetMicListRsp().mergeFrom(input);
        }

    }

/**
 * 
 * 上麦结构体
 */
final class Yoda_PublishInfo extends Response {

        /**
         * Describes one published stream with 11 scalar and string fields numbered 1 to 11. It is
         * embedded by the start-publish, stop-publish, answer and publish-info messages.
         */
        private static volatile Yoda_PublishInfo[] _emptyArray;
        public static Yoda_PublishInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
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

        /**
         * All six strings start as the empty string rather than null, which writeTo and
         * computeSerializedSize rely on.
         */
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
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // streamType 0 (Yoda_Stream_Type_1) and publishFlag 0 (Yoda_PublishFlag_Live) equal
            // the defaults. They are never written and read back as 0.
            if (streamType != 0) {
                output.writeInt32(1, streamType);
            }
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
            // Fields 10 and 11 still fit a one-byte tag: 10 << 3 = 80 and 11 << 3 = 88, both below
            // 128.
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
            // Example: streamType 1, a publishOpenId of 28 characters, enableHardwareAcceleration
            // true, showWidth 720 and showHeight 1280 cost 2 + 30 + 2 + 3 + 3 = 40 bytes.
            int size = super.computeSerializedSize();
            if (streamType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, streamType);
            }
            if (!extend.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, extend);
            }
            if (!publishOpenId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, publishOpenId);
            }
            if (!streamAlias.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, streamAlias);
            }
            if (!title.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, title);
            }
            if (!webPublishUrlsJson.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, webPublishUrlsJson);
            }
            if (enableHardwareAcceleration != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(7, enableHardwareAcceleration);
            }
            if (publishFlag != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, publishFlag);
            }
            if (!webPublishUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, webPublishUrl);
            }
            if (showWidth != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, showWidth);
            }
            if (showHeight != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, showHeight);
            }
            return size;
        }

        @Override
        public Yoda_PublishInfo mergeFrom(ProtoInput input) {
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
                    // Tag 56 is field 7 with wire type 0, carrying the boolean. Tag 74 below is
                    // field 9 length-delimited.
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

        public static Yoda_PublishInfo parseFrom(ProtoInput input) {
            return new Yoda_PublishInfo().mergeFrom(input);
        }

    }

/**
 * 
 * 用户上麦请求
 */
final class Yoda_UserStartPublishReq extends Response {

        /**
         * Three fields: base request, a Yoda_PublishInfo at field 2, and a notice string at field
         * 3.
         */
        private static volatile Yoda_UserStartPublishReq[] _emptyArray;
        public static Yoda_UserStartPublishReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UserStartPublishReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Common.Yoda_BaseReq baseReq;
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
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (publishInfo != null) {
                output.writeMessage(2, publishInfo);
            }
            // An empty notice is left out, so the request carries only the fields that were set.
            if (!notice.equals("")) {
                output.writeString(3, notice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            if (publishInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, publishInfo);
            }
            if (!notice.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, notice);
            }
            return size;
        }

        @Override
        public Yoda_UserStartPublishReq mergeFrom(ProtoInput input) {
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
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // An existing publishInfo is merged into rather than replaced.
                    case 18: {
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

        public static Yoda_UserStartPublishReq parseFrom(ProtoInput input) {
            return new Yoda_UserStartPublishReq().mergeFrom(input);
        }

    }

/**
 * 
 * 用户上麦回包
 */
final class Yoda_UserStartPublishRsp extends Response {

        /**
         * Returns the base response at field 1 and a Yoda_PublishInfo at field 2.
         */
        private static volatile Yoda_UserStartPublishRsp[] _emptyArray;
        public static Yoda_UserStartPublishRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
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
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseRsp);
            }
            // Example: a publishInfo of 40 bytes adds 1 tag byte, 1 length byte and 40 bytes, 42
            // in all.
            if (publishInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, publishInfo);
            }
            return size;
        }

        @Override
        public Yoda_UserStartPublishRsp mergeFrom(ProtoInput input) {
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

        public static Yoda_UserStartPublishRsp parseFrom(ProtoInput input) {
            return new Yoda_UserStartPublishRsp().mergeFrom(input);
        }

    }

/**
 * 
 * 用户下麦请求
 */
final class Yoda_UserStopPublishReq extends Response {

        /**
         * Same layout as Yoda_UserStartPublishRsp but with a base request at field 1. The two
         * differ on the wire only by envelope slot.
         */
        private static volatile Yoda_UserStopPublishReq[] _emptyArray;
        public static Yoda_UserStopPublishReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_UserStopPublishReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Common.Yoda_BaseReq baseReq;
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
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseReq);
            }
            if (publishInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, publishInfo);
            }
            return size;
        }

        @Override
        public Yoda_UserStopPublishReq mergeFrom(ProtoInput input) {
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

        public static Yoda_UserStopPublishReq parseFrom(ProtoInput input) {
            return new Yoda_UserStopPublishReq().mergeFrom(input);
        }

    }

    /**
     * Four fields: base request, a Yoda_MicOp at field 2, changeOpenId at field 3 and the isIncr
     * flag at field 4. The declarations follow a different order from the field numbers. Only the
     * numbers used in writeTo and mergeFrom decide the wire layout.
     */
    final class Yoda_IncreaseMicReq extends Response {
        private static volatile Yoda_IncreaseMicReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;
        public String changeOpenId;
        public boolean isIncr;
        public Yoda_MicOp micOp;

        public static Yoda_IncreaseMicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_IncreaseMicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_IncreaseMicReq() {
            clear();
        }

        public Yoda_IncreaseMicReq clear() {
            this.baseReq = null;
            this.micOp = null;
            this.changeOpenId = "";
            this.isIncr = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.micOp != null) {
                output.writeMessage(2, this.micOp);
            }
            if (!this.changeOpenId.equals("")) {
                output.writeString(3, this.changeOpenId);
            }
            // isIncr is written only when true, as tag 32 and value 1.
            if (this.isIncr) {
                output.writeBool(4, this.isIncr);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.micOp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.micOp);
            }
            if (!this.changeOpenId.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.changeOpenId);
            }
            // Returning early when isIncr is true gives the same total as adding and falling
            // through, because isIncr is the last field counted.
            if (this.isIncr) {
                return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, this.isIncr);
            }
            return computeSerializedSize;
        }

        @Override
        public Yoda_IncreaseMicReq mergeFrom(ProtoInput input) {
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
                        if (this.micOp == null) {
                            this.micOp = new Yoda_MicOp();
                        }
                        input.readMessage(this.micOp);
                        break;
                    case 26:
                        this.changeOpenId = input.readString();
                        break;
                    // Tag 32 is field 4 varint.
                    case 32:
                        this.isIncr = input.readBool();
                        break;
                    default:
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static Yoda_IncreaseMicReq parseFrom(byte[] bArr) {
            return Response.mergeFrom(new Yoda_IncreaseMicReq(), bArr);
        }

        public static Yoda_IncreaseMicReq parseFrom(ProtoInput input) {
            return new Yoda_IncreaseMicReq().mergeFrom(input);
        }
    }

    /**
     * Returns the mic operation at field 2, the mic list at field 3, and a string list of chorus
     * openids at field 4.
     */
    final class Yoda_IncreaseMicRsp extends Response {
        private static volatile Yoda_IncreaseMicRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;
        public String[] chorusOpenidList;
        public Yoda_MicInfo[] micList;
        public Yoda_MicOp micOp;

        public static Yoda_IncreaseMicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_IncreaseMicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_IncreaseMicRsp() {
            clear();
        }

        public Yoda_IncreaseMicRsp clear() {
            this.baseRsp = null;
            this.micOp = null;
            this.micList = Yoda_MicInfo.emptyArray();
            this.chorusOpenidList = WireFormat.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // i serves only the string loop further down. The mic loop uses its own counter, i2.
            int i = 0;
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.micOp != null) {
                output.writeMessage(2, this.micOp);
            }
            if (this.micList != null && this.micList.length > 0) {
                for (int i2 = 0; i2 < this.micList.length; i2++) {
                    Yoda_MicInfo yoda_MicInfo = this.micList[i2];
                    if (yoda_MicInfo != null) {
                        output.writeMessage(3, yoda_MicInfo);
                    }
                }
            }
            // Null strings in chorusOpenidList are skipped here and in computeSerializedSize
            // alike, so the size matches what is written.
            if (this.chorusOpenidList != null && this.chorusOpenidList.length > 0) {
                while (i < this.chorusOpenidList.length) {
                    String str = this.chorusOpenidList[i];
                    if (str != null) {
                        output.writeString(4, str);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int i = 0;
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.micOp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.micOp);
            }
            if (this.micList != null && this.micList.length > 0) {
                for (int i2 = 0; i2 < this.micList.length; i2++) {
                    Yoda_MicInfo yoda_MicInfo = this.micList[i2];
                    if (yoda_MicInfo != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, yoda_MicInfo);
                    }
                }
            }
            // Example: {"ab", null, "c"}. i3 sums each non-null string's length byte and bytes, (1
            // + 2) + (1 + 1) = 5. i4 counts the 2 non-null entries and adds one tag byte each, so
            // the field costs 7.
            if (this.chorusOpenidList != null && this.chorusOpenidList.length > 0) {
                int i3 = 0;
                int i4 = 0;
                while (i < this.chorusOpenidList.length) {
                    String str = this.chorusOpenidList[i];
                    if (str != null) {
                        i4++;
                        i3 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                    }
                    i++;
                }
                computeSerializedSize = (computeSerializedSize + i3) + (i4 * 1);
            }
            return computeSerializedSize;
        }

        @Override
        public Yoda_IncreaseMicRsp mergeFrom(ProtoInput input) {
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
                        if (this.micOp == null) {
                            this.micOp = new Yoda_MicOp();
                        }
                        input.readMessage(this.micOp);
                        break;
                    case 26:
                        int repeatedFieldArrayLength = WireFormat.getRepeatedFieldArrayLength(input, 26);
                        int i = this.micList == null ? 0 : this.micList.length;
                        Yoda_MicInfo[] yoda_MicInfoArr = new Yoda_MicInfo[(i + repeatedFieldArrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.micList, 0, yoda_MicInfoArr, 0, i);
                        }
                        while (i < yoda_MicInfoArr.length - 1) {
                            yoda_MicInfoArr[i] = new Yoda_MicInfo();
                            input.readMessage(yoda_MicInfoArr[i]);
                            input.readTag();
                            i++;
                        }
                        yoda_MicInfoArr[i] = new Yoda_MicInfo();
                        input.readMessage(yoda_MicInfoArr[i]);
                        this.micList = yoda_MicInfoArr;
                        break;
                    case 34:
                        // Tag 34 is field 4 length-delimited. Each string in the run is appended
                        // after any already held.
                        int repeatedFieldArrayLength2 = WireFormat.getRepeatedFieldArrayLength(input, 34);
                        int i2 = this.chorusOpenidList == null ? 0 : this.chorusOpenidList.length;
                        String[] strArr = new String[(i2 + repeatedFieldArrayLength2)];
                        if (i2 != 0) {
                            System.arraycopy(this.chorusOpenidList, 0, strArr, 0, i2);
                        }
                        while (i2 < strArr.length - 1) {
                            strArr[i2] = input.readString();
                            input.readTag();
                            i2++;
                        }
                        strArr[i2] = input.readString();
                        this.chorusOpenidList = strArr;
                        break;
                    default:
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static Yoda_IncreaseMicRsp parseFrom(byte[] bArr) {
            return Response.mergeFrom(new Yoda_IncreaseMicRsp(), bArr);
        }

        public static Yoda_IncreaseMicRsp parseFrom(ProtoInput input) {
            return new Yoda_IncreaseMicRsp().mergeFrom(input);
        }
    }

    /**
     * A base request at field 1 and a Yoda_MicOp at field 2.
     */
    final class Yoda_QuitMicReq extends Response {
        private static volatile Yoda_QuitMicReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;
        public Yoda_MicOp micOp;

        public static Yoda_QuitMicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_QuitMicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_QuitMicReq() {
            clear();
        }

        public Yoda_QuitMicReq clear() {
            this.baseReq = null;
            this.micOp = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.micOp != null) {
                output.writeMessage(2, this.micOp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.micOp != null) {
                // The early return after micOp adds the last field's size, which is the same total
                // a fall-through would give.
                return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, this.micOp);
            }
            return computeSerializedSize;
        }

        @Override
        public Yoda_QuitMicReq mergeFrom(ProtoInput input) {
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
                        if (this.micOp == null) {
                            this.micOp = new Yoda_MicOp();
                        }
                        input.readMessage(this.micOp);
                        break;
                    default:
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static Yoda_QuitMicReq parseFrom(byte[] bArr) {
            return Response.mergeFrom(new Yoda_QuitMicReq(), bArr);
        }

        public static Yoda_QuitMicReq parseFrom(ProtoInput input) {
            return new Yoda_QuitMicReq().mergeFrom(input);
        }
    }

    /**
     * Same four-field layout as Yoda_IncreaseMicRsp and Yoda_JoinMicRsp. Only the field name
     * chorusOpenids and the envelope slot differ.
     */
    final class Yoda_QuitMicRsp extends Response {
        private static volatile Yoda_QuitMicRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;
        public String[] chorusOpenids;
        public Yoda_MicInfo[] micList;
        public Yoda_MicOp micOp;

        public static Yoda_QuitMicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_QuitMicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_QuitMicRsp() {
            clear();
        }

        public Yoda_QuitMicRsp clear() {
            this.baseRsp = null;
            this.micOp = null;
            this.micList = Yoda_MicInfo.emptyArray();
            this.chorusOpenids = WireFormat.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i = 0;
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.micOp != null) {
                output.writeMessage(2, this.micOp);
            }
            if (this.micList != null && this.micList.length > 0) {
                for (int i2 = 0; i2 < this.micList.length; i2++) {
                    Yoda_MicInfo yoda_MicInfo = this.micList[i2];
                    if (yoda_MicInfo != null) {
                        output.writeMessage(3, yoda_MicInfo);
                    }
                }
            }
            if (this.chorusOpenids != null && this.chorusOpenids.length > 0) {
                while (i < this.chorusOpenids.length) {
                    String str = this.chorusOpenids[i];
                    if (str != null) {
                        output.writeString(4, str);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int i = 0;
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.micOp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.micOp);
            }
            if (this.micList != null && this.micList.length > 0) {
                for (int i2 = 0; i2 < this.micList.length; i2++) {
                    Yoda_MicInfo yoda_MicInfo = this.micList[i2];
                    if (yoda_MicInfo != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, yoda_MicInfo);
                    }
                }
            }
            if (this.chorusOpenids != null && this.chorusOpenids.length > 0) {
                int i3 = 0;
                int i4 = 0;
                while (i < this.chorusOpenids.length) {
                    String str = this.chorusOpenids[i];
                    if (str != null) {
                        i4++;
                        i3 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                    }
                    i++;
                }
                // The string field adds its payload bytes plus one tag byte per non-null entry,
                // matching the records writeTo emits.
                computeSerializedSize = (computeSerializedSize + i3) + (i4 * 1);
            }
            return computeSerializedSize;
        }

        @Override
        public Yoda_QuitMicRsp mergeFrom(ProtoInput input) {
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
                        if (this.micOp == null) {
                            this.micOp = new Yoda_MicOp();
                        }
                        input.readMessage(this.micOp);
                        break;
                    case 26:
                        int repeatedFieldArrayLength = WireFormat.getRepeatedFieldArrayLength(input, 26);
                        int i = this.micList == null ? 0 : this.micList.length;
                        Yoda_MicInfo[] yoda_MicInfoArr = new Yoda_MicInfo[(i + repeatedFieldArrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.micList, 0, yoda_MicInfoArr, 0, i);
                        }
                        while (i < yoda_MicInfoArr.length - 1) {
                            yoda_MicInfoArr[i] = new Yoda_MicInfo();
                            input.readMessage(yoda_MicInfoArr[i]);
                            input.readTag();
                            i++;
                        }
                        yoda_MicInfoArr[i] = new Yoda_MicInfo();
                        input.readMessage(yoda_MicInfoArr[i]);
                        this.micList = yoda_MicInfoArr;
                        break;
                    case 34:
                        // String runs append like the mic runs above. A record with another wire
                        // type for field 4 goes to the default branch.
                        int repeatedFieldArrayLength2 = WireFormat.getRepeatedFieldArrayLength(input, 34);
                        int i2 = this.chorusOpenids == null ? 0 : this.chorusOpenids.length;
                        String[] strArr = new String[(i2 + repeatedFieldArrayLength2)];
                        if (i2 != 0) {
                            System.arraycopy(this.chorusOpenids, 0, strArr, 0, i2);
                        }
                        while (i2 < strArr.length - 1) {
                            strArr[i2] = input.readString();
                            input.readTag();
                            i2++;
                        }
                        strArr[i2] = input.readString();
                        this.chorusOpenids = strArr;
                        break;
                    default:
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static Yoda_QuitMicRsp parseFrom(byte[] bArr) {
            return Response.mergeFrom(new Yoda_QuitMicRsp(), bArr);
        }

        public static Yoda_QuitMicRsp parseFrom(ProtoInput input) {
            return new Yoda_QuitMicRsp().mergeFrom(input);
        }
    }

    /**
     * Returns the mic operation, mic list and chorus openids in the same field layout as
     * Yoda_QuitMicRsp.
     */
    final class Yoda_JoinMicRsp extends Response {
        private static volatile Yoda_JoinMicRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;
        public String[] chorusOpenids;
        public Yoda_MicInfo[] micList;
        public Yoda_MicOp micOp;

        public static Yoda_JoinMicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_JoinMicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_JoinMicRsp() {
            clear();
        }

        public Yoda_JoinMicRsp clear() {
            this.baseRsp = null;
            this.micOp = null;
            this.micList = Yoda_MicInfo.emptyArray();
            this.chorusOpenids = WireFormat.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int i = 0;
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.micOp != null) {
                output.writeMessage(2, this.micOp);
            }
            if (this.micList != null && this.micList.length > 0) {
                for (int i2 = 0; i2 < this.micList.length; i2++) {
                    Yoda_MicInfo yoda_MicInfo = this.micList[i2];
                    if (yoda_MicInfo != null) {
                        output.writeMessage(3, yoda_MicInfo);
                    }
                }
            }
            if (this.chorusOpenids != null && this.chorusOpenids.length > 0) {
                while (i < this.chorusOpenids.length) {
                    String str = this.chorusOpenids[i];
                    if (str != null) {
                        output.writeString(4, str);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int i = 0;
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.micOp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.micOp);
            }
            if (this.micList != null && this.micList.length > 0) {
                for (int i2 = 0; i2 < this.micList.length; i2++) {
                    Yoda_MicInfo yoda_MicInfo = this.micList[i2];
                    if (yoda_MicInfo != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, yoda_MicInfo);
                    }
                }
            }
            if (this.chorusOpenids != null && this.chorusOpenids.length > 0) {
                int i3 = 0;
                int i4 = 0;
                while (i < this.chorusOpenids.length) {
                    String str = this.chorusOpenids[i];
                    if (str != null) {
                        i4++;
                        i3 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                    }
                    i++;
                }
                computeSerializedSize = (computeSerializedSize + i3) + (i4 * 1);
            }
            return computeSerializedSize;
        }

        @Override
        public Yoda_JoinMicRsp mergeFrom(ProtoInput input) {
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
                        if (this.micOp == null) {
                            this.micOp = new Yoda_MicOp();
                        }
                        input.readMessage(this.micOp);
                        break;
                    case 26:
                        int repeatedFieldArrayLength = WireFormat.getRepeatedFieldArrayLength(input, 26);
                        int i = this.micList == null ? 0 : this.micList.length;
                        Yoda_MicInfo[] yoda_MicInfoArr = new Yoda_MicInfo[(i + repeatedFieldArrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.micList, 0, yoda_MicInfoArr, 0, i);
                        }
                        while (i < yoda_MicInfoArr.length - 1) {
                            yoda_MicInfoArr[i] = new Yoda_MicInfo();
                            input.readMessage(yoda_MicInfoArr[i]);
                            input.readTag();
                            i++;
                        }
                        yoda_MicInfoArr[i] = new Yoda_MicInfo();
                        input.readMessage(yoda_MicInfoArr[i]);
                        this.micList = yoda_MicInfoArr;
                        break;
                    case 34:
                        int repeatedFieldArrayLength2 = WireFormat.getRepeatedFieldArrayLength(input, 34);
                        int i2 = this.chorusOpenids == null ? 0 : this.chorusOpenids.length;
                        String[] strArr = new String[(i2 + repeatedFieldArrayLength2)];
                        if (i2 != 0) {
                            System.arraycopy(this.chorusOpenids, 0, strArr, 0, i2);
                        }
                        while (i2 < strArr.length - 1) {
                            strArr[i2] = input.readString();
                            input.readTag();
                            i2++;
                        }
                        strArr[i2] = input.readString();
                        this.chorusOpenids = strArr;
                        break;
                    default:
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static Yoda_JoinMicRsp parseFrom(byte[] bArr) {
            return Response.mergeFrom(new Yoda_JoinMicRsp(), bArr);
        }

        public static Yoda_JoinMicRsp parseFrom(ProtoInput input) {
            return new Yoda_JoinMicRsp().mergeFrom(input);
        }
    }


	/**
	 * Same encoding as Yoda_QuitMicReq. Equal baseReq and micOp values produce identical bytes,
	 * and only the envelope slot (105 versus 107) differs.
	 */
	final class Yoda_JoinMicReq extends Response {
		private static volatile Yoda_JoinMicReq[] _emptyArray;

		public static Yoda_JoinMicReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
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

		public Yoda_JoinMicReq clear() {
			this.baseReq = null;
			this.micOp = null;
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseReq != null) {
				output.writeMessage(1, this.baseReq);
			}
			if (this.micOp != null) {
				output.writeMessage(2, this.micOp);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
			}
			if (this.micOp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, this.micOp);
			}
			return size;
		}

		/**
		 * Reads tags until a tag of 0 or until parseUnknownField returns false, then returns this message with
		 * whatever was read so far. Tags follow the protobuf wire layout (field number << 3) |
		 * wire type.
		 */
		@Override
		public Yoda_JoinMicReq mergeFrom(ProtoInput input) {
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
					if (this.micOp == null) {
						this.micOp = new Yoda_MicOp();
					}
					input.readMessage(this.micOp);
					break;
				// Any other tag goes to parseUnknownField. A false result stops parsing without error, and the
				// fields already read stay set.
				default:
					if (WireFormat.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		public static Yoda_JoinMicReq parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_JoinMicReq(), data);
		}

		public static Yoda_JoinMicReq parseFrom(ProtoInput input) {
			return new Yoda_JoinMicReq().mergeFrom(input);
		}
	}

	/**
	 * Describes a mic operation: openids at fields 1 and 3, a newIndex int at field 2, and two
	 * Common.Yoda_ChannelUserInfo entries at fields 4 and 5.
	 */
	final class Yoda_MicOp extends Response {
		private static volatile Yoda_MicOp[] _emptyArray;

		public static Yoda_MicOp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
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
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (!this.opOpenid.equals("")) {
				output.writeString(1, this.opOpenid);
			}
			// newIndex 0 is not written, so an operation on index 0 reads back with the same 0 as
			// one that set no index.
			if (this.newIndex != 0) {
				output.writeInt32(2, this.newIndex);
			}
			if (!this.targetOpenid.equals("")) {
				output.writeString(3, this.targetOpenid);
			}
			if (this.opChannelUser != null) {
				output.writeMessage(4, this.opChannelUser);
			}
			if (this.targetChannelUser != null) {
				output.writeMessage(5, this.targetChannelUser);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (!this.opOpenid.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.opOpenid);
			}
			if (this.newIndex != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.newIndex);
			}
			if (!this.targetOpenid.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, this.targetOpenid);
			}
			if (this.opChannelUser != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, this.opChannelUser);
			}
			if (this.targetChannelUser != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(5, this.targetChannelUser);
			}
			return size;
		}

		@Override
		public Yoda_MicOp mergeFrom(ProtoInput input) {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10:
					this.opOpenid = input.readString();
					break;
				// Tag 16 is field 2 varint.
				case 16:
					this.newIndex = input.readInt32();
					break;
				case 26:
					this.targetOpenid = input.readString();
					break;
				case 34:
					if (this.opChannelUser == null) {
						this.opChannelUser = new Common.Yoda_ChannelUserInfo();
					}
					input.readMessage(this.opChannelUser);
					break;
				// Tag 42 is field 5 length-delimited (5 << 3 | 2).
				case 42:
					if (this.targetChannelUser == null) {
						this.targetChannelUser = new Common.Yoda_ChannelUserInfo();
					}
					input.readMessage(this.targetChannelUser);
					break;
				default:
					if (WireFormat.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		public static Yoda_MicOp parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_MicOp(), data);
		}

		public static Yoda_MicOp parseFrom(ProtoInput input) {
			return new Yoda_MicOp().mergeFrom(input);
		}
	}

	/**
	 * One mic seat: micIndex, publishAuthority, an openid and a Common.Yoda_ChannelUserInfo, at
	 * fields 1 to 4.
	 */
	final class Yoda_MicInfo extends Response {
		private static volatile Yoda_MicInfo[] _emptyArray;

		/**
		 * Yoda_MicInfo.emptyArray() is the starting micList of several responses in this
		 * interface. Since merging always allocates a new array, this one shared array is never
		 * written into.
		 */
		public static Yoda_MicInfo[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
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
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.micIndex != 0) {
				output.writeInt32(1, this.micIndex);
			}
			if (this.publishAuthority != 0) {
				output.writeInt32(2, this.publishAuthority);
			}
			if (!this.openid.equals("")) {
				output.writeString(3, this.openid);
			}
			if (this.channelUser != null) {
				output.writeMessage(4, this.channelUser);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Example: micIndex 3, publishAuthority 1, an empty openid and no channelUser cost 2 +
			// 2 = 4 bytes over the base count.
			if (this.micIndex != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.micIndex);
			}
			if (this.publishAuthority != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.publishAuthority);
			}
			if (!this.openid.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, this.openid);
			}
			if (this.channelUser != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, this.channelUser);
			}
			return size;
		}

		@Override
		public Yoda_MicInfo mergeFrom(ProtoInput input) {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// Tag 8 is field 1 varint, and 16 is field 2 varint.
				case 8:
					this.micIndex = input.readInt32();
					break;
				case 16:
					this.publishAuthority = input.readInt32();
					break;
				case 26:
					this.openid = input.readString();
					break;
				case 34:
					if (this.channelUser == null) {
						this.channelUser = new Common.Yoda_ChannelUserInfo();
					}
					input.readMessage(this.channelUser);
					break;
				default:
					if (WireFormat.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		public static Yoda_MicInfo parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_MicInfo(), data);
		}

		public static Yoda_MicInfo parseFrom(ProtoInput input) {
			return new Yoda_MicInfo().mergeFrom(input);
		}
	}

	/**
	 * Returns only the base response at field 1.
	 */
	final class Yoda_QuitChannelRsp extends Response {
		private static volatile Yoda_QuitChannelRsp[] _emptyArray;

		public static Yoda_QuitChannelRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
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
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
			}
			return size;
		}

		@Override
		public Yoda_QuitChannelRsp mergeFrom(ProtoInput input) {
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

		public static Yoda_QuitChannelRsp parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_QuitChannelRsp(), data);
		}

		public static Yoda_QuitChannelRsp parseFrom(ProtoInput input) {
			return new Yoda_QuitChannelRsp().mergeFrom(input);
		}
	}

	/**
	 * channel at field 2 is an int64 with the same encoding as in Yoda_JoinChannelReq. The two
	 * differ on the wire only by envelope slot (103 versus 101).
	 */
	final class Yoda_QuitChannelReq extends Response {
		private static volatile Yoda_QuitChannelReq[] _emptyArray;

		public static Yoda_QuitChannelReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new Yoda_QuitChannelReq[0];
					}
				}
			}
			return _emptyArray;
		}

		public Common.Yoda_BaseReq baseReq;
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
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseReq != null) {
				output.writeMessage(1, this.baseReq);
			}
			if (this.channel != 0L) {
				output.writeInt64(2, this.channel);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
			}
			if (this.channel != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, this.channel);
			}
			return size;
		}

		@Override
		public Yoda_QuitChannelReq mergeFrom(ProtoInput input) {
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
				case 16:
					this.channel = input.readInt64();
					break;
				default:
					if (WireFormat.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		public static Yoda_QuitChannelReq parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_QuitChannelReq(), data);
		}

		public static Yoda_QuitChannelReq parseFrom(ProtoInput input) {
			return new Yoda_QuitChannelReq().mergeFrom(input);
		}
	}

	/**
	 * Ten fields: base response, a Yoda_VideoConfig, a Yoda_ChannelInfo, a
	 * Common.Yoda_ChannelUserInfo, five int32 values at fields 5 to 9, and the channelNotice
	 * string at field 10.
	 */
	final class Yoda_JoinChannelRsp extends Response {
		private static volatile Yoda_JoinChannelRsp[] _emptyArray;

		public static Yoda_JoinChannelRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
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
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseRsp != null) {
				output.writeMessage(1, this.baseRsp);
			}
			if (this.videoConfig != null) {
				output.writeMessage(2, this.videoConfig);
			}
			if (this.channelInfo != null) {
				output.writeMessage(3, this.channelInfo);
			}
			if (this.channelUser != null) {
				output.writeMessage(4, this.channelUser);
			}
			// Each int32 field is skipped at 0. For example, accumulateSeconds 3600 takes 2 varint
			// bytes, 3 with its tag.
			if (this.accumulateSeconds != 0) {
				output.writeInt32(5, this.accumulateSeconds);
			}
			if (this.giftMetaVersion != 0) {
				output.writeInt32(6, this.giftMetaVersion);
			}
			if (this.currencyVersion != 0) {
				output.writeInt32(7, this.currencyVersion);
			}
			if (this.chatMetaVersion != 0) {
				output.writeInt32(8, this.chatMetaVersion);
			}
			if (this.showJoinChannelInf != 0) {
				output.writeInt32(9, this.showJoinChannelInf);
			}
			if (!this.channelNotice.equals("")) {
				output.writeString(10, this.channelNotice);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseRsp != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
			}
			if (this.videoConfig != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, this.videoConfig);
			}
			if (this.channelInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3, this.channelInfo);
			}
			if (this.channelUser != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, this.channelUser);
			}
			// Example: the four version and count fields at 1 each, with everything else default,
			// add 4 × 2 = 8 bytes.
			if (this.accumulateSeconds != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, this.accumulateSeconds);
			}
			if (this.giftMetaVersion != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, this.giftMetaVersion);
			}
			if (this.currencyVersion != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(7, this.currencyVersion);
			}
			if (this.chatMetaVersion != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(8, this.chatMetaVersion);
			}
			if (this.showJoinChannelInf != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(9, this.showJoinChannelInf);
			}
			if (!this.channelNotice.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(10, this.channelNotice);
			}
			return size;
		}

		@Override
		public Yoda_JoinChannelRsp mergeFrom(ProtoInput input) {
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
					if (this.videoConfig == null) {
						this.videoConfig = new Yoda_VideoConfig();
					}
					input.readMessage(this.videoConfig);
					break;
				case 26:
					if (this.channelInfo == null) {
						this.channelInfo = new Yoda_ChannelInfo();
					}
					input.readMessage(this.channelInfo);
					break;
				case 34:
					if (this.channelUser == null) {
						this.channelUser = new Common.Yoda_ChannelUserInfo();
					}
					input.readMessage(this.channelUser);
					break;
				// Tags 40 to 72 step by 8, one per varint field from 5 to 9.
				case 40:
					this.accumulateSeconds = input.readInt32();
					break;
				case 48:
					this.giftMetaVersion = input.readInt32();
					break;
				case 56:
					this.currencyVersion = input.readInt32();
					break;
				case 64:
					this.chatMetaVersion = input.readInt32();
					break;
				case 72:
					this.showJoinChannelInf = input.readInt32();
					break;
				// Tag 82 is field 10 length-delimited: 10 << 3 = 80, plus wire type 2.
				case 82:
					this.channelNotice = input.readString();
					break;
				default:
					if (WireFormat.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		public static Yoda_JoinChannelRsp parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_JoinChannelRsp(), data);
		}

		public static Yoda_JoinChannelRsp parseFrom(ProtoInput input) {
			return new Yoda_JoinChannelRsp().mergeFrom(input);
		}
	}

	/**
	 * Joins a channel given as an int64 at field 2, with the Common base request at field 1.
	 */
	final class Yoda_JoinChannelReq extends Response {
		private static volatile Yoda_JoinChannelReq[] _emptyArray;

		public static Yoda_JoinChannelReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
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
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.baseReq != null) {
				output.writeMessage(1, this.baseReq);
			}
			if (this.channel != 0L) {
				output.writeInt64(2, this.channel);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.baseReq != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
			}
			if (this.channel != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, this.channel);
			}
			return size;
		}

		@Override
		public Yoda_JoinChannelReq mergeFrom(ProtoInput input) {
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
				case 16:
					this.channel = input.readInt64();
					break;
				default:
					if (WireFormat.parseUnknownField(input, tag)) {
						break;
					}
					return this;
				}
			}
		}

		public static Yoda_JoinChannelReq parseFrom(byte[] data) {
			return Response.mergeFrom(new Yoda_JoinChannelReq(), data);
		}

		public static Yoda_JoinChannelReq parseFrom(ProtoInput input) {
			return new Yoda_JoinChannelReq().mergeFrom(input);
		}
	}

  /**
   * Eleven scalar and string fields describing one channel. It is embedded by the join,
   * channel-info, official-list and publish-detail messages.
   */
  public static final class Yoda_ChannelInfo extends Response {

    private static volatile Yoda_ChannelInfo[] _emptyArray;
    public static Yoda_ChannelInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_ChannelInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // 频道号
    public long channelId;
    // 应用id
    public int appid;
    // 频道名
    public java.lang.String channelName;
    // 频道图标
    public java.lang.String channelImageUrl;
    // 频道类型
    public int channelType;
    public long channelOwnerId;
    public java.lang.String intro;
    // 短号
    public int displayId;
    // 在房间内的用户数
    public int channelOnlineUserCount;
    // 发布方式
    public int publishType;
    public int publishVoiceWidth;

    public Yoda_ChannelInfo() {
      clear();
    }

    public Yoda_ChannelInfo clear() {
      channelId = 0L;
      appid = 0;
      channelName = "";
      channelImageUrl = "";
      // channelType 0 equals YODA_CHANNEL_TYPE_STUDIO, so a studio channel never writes field 5
      // and reads back as 0.
      channelType = 0;
      channelOwnerId = 0L;
      intro = "";
      displayId = 0;
      channelOnlineUserCount = 0;
      publishType = 0;
      publishVoiceWidth = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.channelId != 0L) {
        output.writeInt64(1, this.channelId);
      }
      if (this.appid != 0) {
        output.writeInt32(2, this.appid);
      }
      if (!this.channelName.equals("")) {
        output.writeString(3, this.channelName);
      }
      if (!this.channelImageUrl.equals("")) {
        output.writeString(4, this.channelImageUrl);
      }
      if (this.channelType != 0) {
        output.writeInt32(5, this.channelType);
      }
      if (this.channelOwnerId != 0L) {
        output.writeInt64(6, this.channelOwnerId);
      }
      if (!this.intro.equals("")) {
        output.writeString(7, this.intro);
      }
      if (this.displayId != 0) {
        output.writeInt32(8, this.displayId);
      }
      if (this.channelOnlineUserCount != 0) {
        output.writeInt32(9, this.channelOnlineUserCount);
      }
      if (this.publishType != 0) {
        output.writeInt32(10, this.publishType);
      }
      if (this.publishVoiceWidth != 0) {
        output.writeInt32(11, this.publishVoiceWidth);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Example: channelId 1000000, appid 1 and a channelName of 6 ASCII characters cost (1 + 3) +
      // (1 + 1) + (1 + 1 + 6) = 14 bytes.
      if (this.channelId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.channelId);
      }
      if (this.appid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.appid);
      }
      if (!this.channelName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.channelName);
      }
      if (!this.channelImageUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.channelImageUrl);
      }
      if (this.channelType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.channelType);
      }
      if (this.channelOwnerId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.channelOwnerId);
      }
      if (!this.intro.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.intro);
      }
      if (this.displayId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.displayId);
      }
      if (this.channelOnlineUserCount != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.channelOnlineUserCount);
      }
      if (this.publishType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, this.publishType);
      }
      if (this.publishVoiceWidth != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, this.publishVoiceWidth);
      }
      return size;
    }

    @Override
    public Yoda_ChannelInfo mergeFrom(
            ProtoInput input) {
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
          case 8: {
            this.channelId = input.readInt64();
            break;
          }
          case 16: {
            this.appid = input.readInt32();
            break;
          }
          case 26: {
            this.channelName = input.readString();
            break;
          }
          case 34: {
            this.channelImageUrl = input.readString();
            break;
          }
          case 40: {
            this.channelType = input.readInt32();
            break;
          }
          case 48: {
            this.channelOwnerId = input.readInt64();
            break;
          }
          // Tag 58 is field 7 length-delimited (56 + 2). The varint fields around it use tags
          // divisible by 8.
          case 58: {
            this.intro = input.readString();
            break;
          }
          case 64: {
            this.displayId = input.readInt32();
            break;
          }
          case 72: {
            this.channelOnlineUserCount = input.readInt32();
            break;
          }
          case 80: {
            this.publishType = input.readInt32();
            break;
          }
          case 88: {
            this.publishVoiceWidth = input.readInt32();
            break;
          }
        }
      }
    }

    public static Yoda_ChannelInfo parseFrom(byte[] data)
        {
      return Response.mergeFrom(new Yoda_ChannelInfo(), data);
    }

    public static Yoda_ChannelInfo parseFrom(
            ProtoInput input)
        {
      return new Yoda_ChannelInfo().mergeFrom(input);
    }
  }

  /**
   * Video encoding settings: bitrate and fps as int32, a resolution enum taking the R_ constants,
   * and a usingHardware flag.
   */
  public static final class Yoda_VideoConfig extends Response {

    /**
     * R_320x240 is 0, so that resolution is never written and cannot be told from an unset one.
     * The other five values each take one varint byte.
     */
    public static final int R_320x240 = 0;
    public static final int R_352x288 = 1;
    public static final int R_640x480 = 2;
    public static final int R_960x540 = 3;
    public static final int R_1280x720 = 4;
    public static final int R_1920x1080 = 5;

    private static volatile Yoda_VideoConfig[] _emptyArray;
    public static Yoda_VideoConfig[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_VideoConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public int videoBitrate;
    public int videoFps;
    public int videoResolution;
    public boolean usingHardware;

    public Yoda_VideoConfig() {
      clear();
    }

    public Yoda_VideoConfig clear() {
      videoBitrate = 0;
      videoFps = 0;
      videoResolution = 0;
      usingHardware = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.videoBitrate != 0) {
        output.writeInt32(1, this.videoBitrate);
      }
      if (this.videoFps != 0) {
        output.writeInt32(2, this.videoFps);
      }
      if (this.videoResolution != 0) {
        output.writeEnum(3, this.videoResolution);
      }
      if (this.usingHardware != false) {
        output.writeBool(4, this.usingHardware);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.videoBitrate != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.videoBitrate);
      }
      if (this.videoFps != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.videoFps);
      }
      // computeEnumSize matches writeEnum. For example, R_1920x1080 (5) costs 2 bytes with its tag
      // 24.
      if (this.videoResolution != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(3, this.videoResolution);
      }
      if (this.usingHardware != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.usingHardware);
      }
      return size;
    }

    @Override
    public Yoda_VideoConfig mergeFrom(
            ProtoInput input) {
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
          case 8: {
            this.videoBitrate = input.readInt32();
            break;
          }
          case 16: {
            this.videoFps = input.readInt32();
            break;
          }
          // Tag 24 is field 3 varint, and 32 is field 4 varint.
          case 24: {
            this.videoResolution = input.readEnum();
            break;
          }
          case 32: {
            this.usingHardware = input.readBool();
            break;
          }
        }
      }
    }

    public static Yoda_VideoConfig parseFrom(byte[] data)
        {
      return Response.mergeFrom(new Yoda_VideoConfig(), data);
    }

    public static Yoda_VideoConfig parseFrom(
            ProtoInput input)
        {
      return new Yoda_VideoConfig().mergeFrom(input);
    }
  }

  /**
   * Envelope for the channel protocol: an int cmd at field 1 and one nullable slot per request and
   * response type at fields 101 to 151. Nothing here ties cmd to a slot or limits how many slots
   * are set, and writeTo emits every non-null one.
   */
  public static final class Yoda_Channel_Proto extends Response {

    private static volatile Yoda_Channel_Proto[] _emptyArray;
    public static Yoda_Channel_Proto[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Yoda_Channel_Proto[0];
          }
        }
      }
      return _emptyArray;
    }

    public int cmd;
    public Channel.Yoda_JoinChannelReq joinChannelReq;
    public Channel.Yoda_JoinChannelRsp joinChannelRsp;
    public Channel.Yoda_QuitChannelReq quitChannelReq;
    public Channel.Yoda_QuitChannelRsp quitChannelRsp;
    public Channel.Yoda_JoinMicReq joinMicReq;
    public Channel.Yoda_JoinMicRsp joinMicRsp;
    public Channel.Yoda_QuitMicReq quitMicReq;
    public Channel.Yoda_QuitMicRsp quitMicRsp;
    public Channel.Yoda_GetMicListReq getMicListReq;
    public Channel.Yoda_GetMicListRsp getMicListRsp;
    public Channel.Yoda_ChannelUserListReq channelUserListReq;
    public Channel.Yoda_ChannelUserListRsp channelUserListRsp;
    public Channel.Yoda_GetOwnedChannelListReq getOwnedChannelListReq;
    public Channel.Yoda_GetOwnedChannelListRsp getOwnedChannelListRsp;
    public Channel.Yoda_IncreaseMicReq increaseMicReq;
    public Channel.Yoda_IncreaseMicRsp increaseMicRsp;
    public Channel.Yoda_ChannelUserCountReq channelUserCountReq;
    public Channel.Yoda_ChannelUserCountRsp channelUserCountRsp;
    public Channel.Yoda_UserStartPublishReq userStartPublishReq;
    public Channel.Yoda_UserStartPublishRsp userStartPublishRsp;
    public Channel.Yoda_UserStopPublishReq userStopPublishReq;
    public Channel.Yoda_UserStopPublishRsp userStopPublishRsp;
    public Channel.Yoda_GetChannelPublishInfoReq getChannelPublishInfoReq;
    public Channel.Yoda_GetChannelPublishInfoRsp getChannelPublishInfoRsp;
    public Channel.Yoda_InviteChorusReq inviteChorusReq;
    public Channel.Yoda_InviteChorusRsp inviteChorusRsp;
    public Channel.Yoda_AnswerChorusInvitationReq answerChorusInvitationReq;
    public Channel.Yoda_AnswerChorusInvitationRsp answerChorusInvitationRsp;
    public Channel.Yoda_GetPublishingChannelListReq getPublishingChannelListReq;
    public Channel.Yoda_GetPublishingChannelListRsp getPublishingChannelListRsp;
    public Channel.Yoda_BatchGetPublishChannelDetailInfoReq batchGetPublishChannelDetailInfoReq;
    public Channel.Yoda_BatchGetPublishChannelDetailInfoRsp batchGetPublishChannelDetailInfoRsp;
    public Channel.Yoda_MetaDataReq metaDataReq;
    public Channel.Yoda_MetaDataRsp metaDataRsp;
    public Channel.Yoda_ChannelNoticeUpdateReq channelNoticeUpdateReq;
    public Channel.Yoda_ChannelNoticeUpdateRsp channelNoticeUpdateRsp;
    public Channel.Yoda_ChannelTitleUpdateReq channelTitleUpdateReq;
    public Channel.Yoda_ChannelTitleUpdateRsp channelTitleUpdateRsp;
    public Channel.Yoda_KickUserReq kickUserReq;
    public Channel.Yoda_KickUserRsp kickUserRsp;
    public Channel.Yoda_GetOfficialChannelListReq getOfficialChannelListReq;
    public Channel.Yoda_GetOfficialChannelListRsp getOfficialChannelListRsp;
    public Channel.Yoda_GetChannelInfoReq getChannelInfoReq;
    public Channel.Yoda_GetChannelInfoRsp getChannelInfoRsp;
    public Channel.Yoda_GetChannelAdvanceNoticeListReq getChannelAdvanceNoticeListReq;
    public Channel.Yoda_GetChannelAdvanceNoticeListRsp getChannelAdvanceNoticeListRsp;

    public Yoda_Channel_Proto() {
      clear();
    }

    /**
     * clear() drops each slot reference. The nested messages themselves are not cleared, so a
     * caller still holding one keeps its contents.
     */
    public Yoda_Channel_Proto clear() {
      cmd = 0;
      joinChannelReq = null;
      joinChannelRsp = null;
      quitChannelReq = null;
      quitChannelRsp = null;
      joinMicReq = null;
      joinMicRsp = null;
      quitMicReq = null;
      quitMicRsp = null;
      getMicListReq = null;
      getMicListRsp = null;
      channelUserListReq = null;
      channelUserListRsp = null;
      getOwnedChannelListReq = null;
      getOwnedChannelListRsp = null;
      increaseMicReq = null;
      increaseMicRsp = null;
      channelUserCountReq = null;
      channelUserCountRsp = null;
      userStartPublishReq = null;
      userStartPublishRsp = null;
      userStopPublishReq = null;
      userStopPublishRsp = null;
      getChannelPublishInfoReq = null;
      getChannelPublishInfoRsp = null;
      inviteChorusReq = null;
      inviteChorusRsp = null;
      answerChorusInvitationReq = null;
      answerChorusInvitationRsp = null;
      getPublishingChannelListReq = null;
      getPublishingChannelListRsp = null;
      batchGetPublishChannelDetailInfoReq = null;
      batchGetPublishChannelDetailInfoRsp = null;
      metaDataReq = null;
      metaDataRsp = null;
      channelNoticeUpdateReq = null;
      channelNoticeUpdateRsp = null;
      channelTitleUpdateReq = null;
      channelTitleUpdateRsp = null;
      kickUserReq = null;
      kickUserRsp = null;
      getOfficialChannelListReq = null;
      getOfficialChannelListRsp = null;
      getChannelInfoReq = null;
      getChannelInfoRsp = null;
      getChannelAdvanceNoticeListReq = null;
      getChannelAdvanceNoticeListRsp = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Field numbers 119 and 136 to 139 have no slot here, and records carrying them go to
     * parseUnknownField when read. Each slot tag takes 2 bytes, because any field number above 15
     * shifted left three bits exceeds 127.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.cmd != 0) {
        output.writeEnum(1, this.cmd);
      }
      if (this.joinChannelReq != null) {
        output.writeMessage(101, this.joinChannelReq);
      }
      if (this.joinChannelRsp != null) {
        output.writeMessage(102, this.joinChannelRsp);
      }
      if (this.quitChannelReq != null) {
        output.writeMessage(103, this.quitChannelReq);
      }
      if (this.quitChannelRsp != null) {
        output.writeMessage(104, this.quitChannelRsp);
      }
      if (this.joinMicReq != null) {
        output.writeMessage(105, this.joinMicReq);
      }
      if (this.joinMicRsp != null) {
        output.writeMessage(106, this.joinMicRsp);
      }
      if (this.quitMicReq != null) {
        output.writeMessage(107, this.quitMicReq);
      }
      if (this.quitMicRsp != null) {
        output.writeMessage(108, this.quitMicRsp);
      }
      if (this.getMicListReq != null) {
        output.writeMessage(109, this.getMicListReq);
      }
      if (this.getMicListRsp != null) {
        output.writeMessage(110, this.getMicListRsp);
      }
      if (this.channelUserListReq != null) {
        output.writeMessage(111, this.channelUserListReq);
      }
      if (this.channelUserListRsp != null) {
        output.writeMessage(112, this.channelUserListRsp);
      }
      if (this.getOwnedChannelListReq != null) {
        output.writeMessage(113, this.getOwnedChannelListReq);
      }
      if (this.getOwnedChannelListRsp != null) {
        output.writeMessage(114, this.getOwnedChannelListRsp);
      }
      if (this.increaseMicReq != null) {
        output.writeMessage(115, this.increaseMicReq);
      }
      if (this.increaseMicRsp != null) {
        output.writeMessage(116, this.increaseMicRsp);
      }
      if (this.channelUserCountReq != null) {
        output.writeMessage(117, this.channelUserCountReq);
      }
      if (this.channelUserCountRsp != null) {
        output.writeMessage(118, this.channelUserCountRsp);
      }
      if (this.userStartPublishReq != null) {
        output.writeMessage(120, this.userStartPublishReq);
      }
      if (this.userStartPublishRsp != null) {
        output.writeMessage(121, this.userStartPublishRsp);
      }
      if (this.userStopPublishReq != null) {
        output.writeMessage(122, this.userStopPublishReq);
      }
      if (this.userStopPublishRsp != null) {
        output.writeMessage(123, this.userStopPublishRsp);
      }
      if (this.getChannelPublishInfoReq != null) {
        output.writeMessage(124, this.getChannelPublishInfoReq);
      }
      if (this.getChannelPublishInfoRsp != null) {
        output.writeMessage(125, this.getChannelPublishInfoRsp);
      }
      if (this.inviteChorusReq != null) {
        output.writeMessage(126, this.inviteChorusReq);
      }
      if (this.inviteChorusRsp != null) {
        output.writeMessage(127, this.inviteChorusRsp);
      }
      if (this.answerChorusInvitationReq != null) {
        output.writeMessage(128, this.answerChorusInvitationReq);
      }
      if (this.answerChorusInvitationRsp != null) {
        output.writeMessage(129, this.answerChorusInvitationRsp);
      }
      if (this.getPublishingChannelListReq != null) {
        output.writeMessage(130, this.getPublishingChannelListReq);
      }
      if (this.getPublishingChannelListRsp != null) {
        output.writeMessage(131, this.getPublishingChannelListRsp);
      }
      if (this.batchGetPublishChannelDetailInfoReq != null) {
        output.writeMessage(132, this.batchGetPublishChannelDetailInfoReq);
      }
      if (this.batchGetPublishChannelDetailInfoRsp != null) {
        output.writeMessage(133, this.batchGetPublishChannelDetailInfoRsp);
      }
      if (this.metaDataReq != null) {
        output.writeMessage(134, this.metaDataReq);
      }
      if (this.metaDataRsp != null) {
        output.writeMessage(135, this.metaDataRsp);
      }
      if (this.channelNoticeUpdateReq != null) {
        output.writeMessage(140, this.channelNoticeUpdateReq);
      }
      if (this.channelNoticeUpdateRsp != null) {
        output.writeMessage(141, this.channelNoticeUpdateRsp);
      }
      if (this.channelTitleUpdateReq != null) {
        output.writeMessage(142, this.channelTitleUpdateReq);
      }
      if (this.channelTitleUpdateRsp != null) {
        output.writeMessage(143, this.channelTitleUpdateRsp);
      }
      if (this.kickUserReq != null) {
        output.writeMessage(144, this.kickUserReq);
      }
      if (this.kickUserRsp != null) {
        output.writeMessage(145, this.kickUserRsp);
      }
      if (this.getOfficialChannelListReq != null) {
        output.writeMessage(146, this.getOfficialChannelListReq);
      }
      if (this.getOfficialChannelListRsp != null) {
        output.writeMessage(147, this.getOfficialChannelListRsp);
      }
      if (this.getChannelInfoReq != null) {
        output.writeMessage(148, this.getChannelInfoReq);
      }
      if (this.getChannelInfoRsp != null) {
        output.writeMessage(149, this.getChannelInfoRsp);
      }
      if (this.getChannelAdvanceNoticeListReq != null) {
        output.writeMessage(150, this.getChannelAdvanceNoticeListReq);
      }
      if (this.getChannelAdvanceNoticeListRsp != null) {
        output.writeMessage(151, this.getChannelAdvanceNoticeListRsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // cmd is left off the wire when it is 0, so a cmd of 0 and an absent cmd both read
      // back as 0. cmd is an enum like in writeTo: a negative cmd is a 5-byte varint, which
      // with its 1-byte tag costs 6 bytes.
      if (this.cmd != 0) {
        size += CodedOutputByteBufferNano.computeEnumSize(1, this.cmd);
      }
      if (this.joinChannelReq != null) {
        // Example: a joinChannelReq whose body is 12 bytes costs 2 tag bytes, 1 length byte and 12
        // body bytes, 15 in all.
        size += CodedOutputByteBufferNano.computeMessageSize(101, this.joinChannelReq);
      }
      if (this.joinChannelRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(102, this.joinChannelRsp);
      }
      if (this.quitChannelReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(103, this.quitChannelReq);
      }
      if (this.quitChannelRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(104, this.quitChannelRsp);
      }
      if (this.joinMicReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(105, this.joinMicReq);
      }
      if (this.joinMicRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(106, this.joinMicRsp);
      }
      if (this.quitMicReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(107, this.quitMicReq);
      }
      if (this.quitMicRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(108, this.quitMicRsp);
      }
      if (this.getMicListReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(109, this.getMicListReq);
      }
      if (this.getMicListRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(110, this.getMicListRsp);
      }
      if (this.channelUserListReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(111, this.channelUserListReq);
      }
      if (this.channelUserListRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(112, this.channelUserListRsp);
      }
      if (this.getOwnedChannelListReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(113, this.getOwnedChannelListReq);
      }
      if (this.getOwnedChannelListRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(114, this.getOwnedChannelListRsp);
      }
      if (this.increaseMicReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(115, this.increaseMicReq);
      }
      if (this.increaseMicRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(116, this.increaseMicRsp);
      }
      if (this.channelUserCountReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(117, this.channelUserCountReq);
      }
      if (this.channelUserCountRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(118, this.channelUserCountRsp);
      }
      if (this.userStartPublishReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(120, this.userStartPublishReq);
      }
      if (this.userStartPublishRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(121, this.userStartPublishRsp);
      }
      if (this.userStopPublishReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(122, this.userStopPublishReq);
      }
      if (this.userStopPublishRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(123, this.userStopPublishRsp);
      }
      if (this.getChannelPublishInfoReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(124, this.getChannelPublishInfoReq);
      }
      if (this.getChannelPublishInfoRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(125, this.getChannelPublishInfoRsp);
      }
      if (this.inviteChorusReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(126, this.inviteChorusReq);
      }
      if (this.inviteChorusRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(127, this.inviteChorusRsp);
      }
      if (this.answerChorusInvitationReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(128, this.answerChorusInvitationReq);
      }
      if (this.answerChorusInvitationRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(129, this.answerChorusInvitationRsp);
      }
      if (this.getPublishingChannelListReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(130, this.getPublishingChannelListReq);
      }
      if (this.getPublishingChannelListRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(131, this.getPublishingChannelListRsp);
      }
      if (this.batchGetPublishChannelDetailInfoReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(132, this.batchGetPublishChannelDetailInfoReq);
      }
      if (this.batchGetPublishChannelDetailInfoRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(133, this.batchGetPublishChannelDetailInfoRsp);
      }
      if (this.metaDataReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(134, this.metaDataReq);
      }
      if (this.metaDataRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(135, this.metaDataRsp);
      }
      if (this.channelNoticeUpdateReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(140, this.channelNoticeUpdateReq);
      }
      if (this.channelNoticeUpdateRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(141, this.channelNoticeUpdateRsp);
      }
      if (this.channelTitleUpdateReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(142, this.channelTitleUpdateReq);
      }
      if (this.channelTitleUpdateRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(143, this.channelTitleUpdateRsp);
      }
      if (this.kickUserReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(144, this.kickUserReq);
      }
      if (this.kickUserRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(145, this.kickUserRsp);
      }
      if (this.getOfficialChannelListReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(146, this.getOfficialChannelListReq);
      }
      if (this.getOfficialChannelListRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(147, this.getOfficialChannelListRsp);
      }
      if (this.getChannelInfoReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(148, this.getChannelInfoReq);
      }
      if (this.getChannelInfoRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(149, this.getChannelInfoRsp);
      }
      if (this.getChannelAdvanceNoticeListReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(150, this.getChannelAdvanceNoticeListReq);
      }
      if (this.getChannelAdvanceNoticeListRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(151, this.getChannelAdvanceNoticeListRsp);
      }
      return size;
    }

    /**
     * Each slot tag is its field number times 8 plus wire type 2: 810 = 101 × 8 + 2 for
     * joinChannelReq, up to 1210 = 151 × 8 + 2. Tag 8 is cmd, field 1 varint.
     */
    @Override
    public Yoda_Channel_Proto mergeFrom(ProtoInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default:
            if (!WireFormat.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          case 8:
            this.cmd = input.readEnum();
            break;
          case 810:
            // An existing slot is merged into rather than replaced, so two field-101 records
            // combine into one request object.
            if (this.joinChannelReq == null) {
              this.joinChannelReq = new Yoda_JoinChannelReq();
            }

            input.readMessage(this.joinChannelReq);
            break;
          case 818:
            if (this.joinChannelRsp == null) {
              this.joinChannelRsp = new Yoda_JoinChannelRsp();
            }

            input.readMessage(this.joinChannelRsp);
            break;
          case 826:
            if (this.quitChannelReq == null) {
              this.quitChannelReq = new Yoda_QuitChannelReq();
            }

            input.readMessage(this.quitChannelReq);
            break;
          case 834:
            if (this.quitChannelRsp == null) {
              this.quitChannelRsp = new Yoda_QuitChannelRsp();
            }

            input.readMessage(this.quitChannelRsp);
            break;
          case 842:
            if (this.joinMicReq == null) {
              this.joinMicReq = new Yoda_JoinMicReq();
            }

            input.readMessage(this.joinMicReq);
            break;
          case 850:
            if (this.joinMicRsp == null) {
              this.joinMicRsp = new Yoda_JoinMicRsp();
            }

            input.readMessage(this.joinMicRsp);
            break;
          case 858:
            if (this.quitMicReq == null) {
              this.quitMicReq = new Yoda_QuitMicReq();
            }

            input.readMessage(this.quitMicReq);
            break;
          case 866:
            if (this.quitMicRsp == null) {
              this.quitMicRsp = new Yoda_QuitMicRsp();
            }

            input.readMessage(this.quitMicRsp);
            break;
          case 874:
            if (this.getMicListReq == null) {
              this.getMicListReq = new Yoda_GetMicListReq();
            }

            input.readMessage(this.getMicListReq);
            break;
          case 882:
            if (this.getMicListRsp == null) {
              this.getMicListRsp = new Yoda_GetMicListRsp();
            }

            input.readMessage(this.getMicListRsp);
            break;
          case 890:
            if (this.channelUserListReq == null) {
              this.channelUserListReq = new Yoda_ChannelUserListReq();
            }

            input.readMessage(this.channelUserListReq);
            break;
          case 898:
            if (this.channelUserListRsp == null) {
              this.channelUserListRsp = new Yoda_ChannelUserListRsp();
            }

            input.readMessage(this.channelUserListRsp);
            break;
          case 906:
            if (this.getOwnedChannelListReq == null) {
              this.getOwnedChannelListReq = new Yoda_GetOwnedChannelListReq();
            }

            input.readMessage(this.getOwnedChannelListReq);
            break;
          case 914:
            if (this.getOwnedChannelListRsp == null) {
              this.getOwnedChannelListRsp = new Yoda_GetOwnedChannelListRsp();
            }

            input.readMessage(this.getOwnedChannelListRsp);
            break;
          case 922:
            if (this.increaseMicReq == null) {
              this.increaseMicReq = new Yoda_IncreaseMicReq();
            }

            input.readMessage(this.increaseMicReq);
            break;
          case 930:
            if (this.increaseMicRsp == null) {
              this.increaseMicRsp = new Yoda_IncreaseMicRsp();
            }

            input.readMessage(this.increaseMicRsp);
            break;
          case 938:
            if (this.channelUserCountReq == null) {
              this.channelUserCountReq = new Yoda_ChannelUserCountReq();
            }

            input.readMessage(this.channelUserCountReq);
            break;
          case 946:
            if (this.channelUserCountRsp == null) {
              this.channelUserCountRsp = new Yoda_ChannelUserCountRsp();
            }

            input.readMessage(this.channelUserCountRsp);
            break;
          // The tag jumps from 946 to 962 because field 119 has no slot.
          case 962:
            if (this.userStartPublishReq == null) {
              this.userStartPublishReq = new Yoda_UserStartPublishReq();
            }

            input.readMessage(this.userStartPublishReq);
            break;
          case 970:
            if (this.userStartPublishRsp == null) {
              this.userStartPublishRsp = new Yoda_UserStartPublishRsp();
            }

            input.readMessage(this.userStartPublishRsp);
            break;
          case 978:
            if (this.userStopPublishReq == null) {
              this.userStopPublishReq = new Yoda_UserStopPublishReq();
            }

            input.readMessage(this.userStopPublishReq);
            break;
          case 986:
            if (this.userStopPublishRsp == null) {
              this.userStopPublishRsp = new Yoda_UserStopPublishRsp();
            }

            input.readMessage(this.userStopPublishRsp);
            break;
          case 994:
            if (this.getChannelPublishInfoReq == null) {
              this.getChannelPublishInfoReq = new Yoda_GetChannelPublishInfoReq();
            }

            input.readMessage(this.getChannelPublishInfoReq);
            break;
          case 1002:
            if (this.getChannelPublishInfoRsp == null) {
              this.getChannelPublishInfoRsp = new Yoda_GetChannelPublishInfoRsp();
            }

            input.readMessage(this.getChannelPublishInfoRsp);
            break;
          case 1010:
            if (this.inviteChorusReq == null) {
              this.inviteChorusReq = new Yoda_InviteChorusReq();
            }

            input.readMessage(this.inviteChorusReq);
            break;
          case 1018:
            if (this.inviteChorusRsp == null) {
              this.inviteChorusRsp = new Yoda_InviteChorusRsp();
            }

            input.readMessage(this.inviteChorusRsp);
            break;
          case 1026:
            if (this.answerChorusInvitationReq == null) {
              this.answerChorusInvitationReq = new Yoda_AnswerChorusInvitationReq();
            }

            input.readMessage(this.answerChorusInvitationReq);
            break;
          case 1034:
            if (this.answerChorusInvitationRsp == null) {
              this.answerChorusInvitationRsp = new Yoda_AnswerChorusInvitationRsp();
            }

            input.readMessage(this.answerChorusInvitationRsp);
            break;
          case 1042:
            if (this.getPublishingChannelListReq == null) {
              this.getPublishingChannelListReq = new Yoda_GetPublishingChannelListReq();
            }

            input.readMessage(this.getPublishingChannelListReq);
            break;
          case 1050:
            if (this.getPublishingChannelListRsp == null) {
              this.getPublishingChannelListRsp = new Yoda_GetPublishingChannelListRsp();
            }

            input.readMessage(this.getPublishingChannelListRsp);
            break;
          case 1058:
            if (this.batchGetPublishChannelDetailInfoReq == null) {
              this.batchGetPublishChannelDetailInfoReq = new Yoda_BatchGetPublishChannelDetailInfoReq();
            }

            input.readMessage(this.batchGetPublishChannelDetailInfoReq);
            break;
          case 1066:
            if (this.batchGetPublishChannelDetailInfoRsp == null) {
              this.batchGetPublishChannelDetailInfoRsp = new Yoda_BatchGetPublishChannelDetailInfoRsp();
            }

            input.readMessage(this.batchGetPublishChannelDetailInfoRsp);
            break;
          case 1074:
            if (this.metaDataReq == null) {
              this.metaDataReq = new Yoda_MetaDataReq();
            }

            input.readMessage(this.metaDataReq);
            break;
          case 1082:
            if (this.metaDataRsp == null) {
              this.metaDataRsp = new Yoda_MetaDataRsp();
            }

            input.readMessage(this.metaDataRsp);
            break;
          // The tag jumps from 1082 to 1122 because fields 136 to 139 have no slot.
          case 1122:
            if (this.channelNoticeUpdateReq == null) {
              this.channelNoticeUpdateReq = new Yoda_ChannelNoticeUpdateReq();
            }

            input.readMessage(this.channelNoticeUpdateReq);
            break;
          case 1130:
            if (this.channelNoticeUpdateRsp == null) {
              this.channelNoticeUpdateRsp = new Yoda_ChannelNoticeUpdateRsp();
            }

            input.readMessage(this.channelNoticeUpdateRsp);
            break;
          case 1138:
            if (this.channelTitleUpdateReq == null) {
              this.channelTitleUpdateReq = new Yoda_ChannelTitleUpdateReq();
            }

            input.readMessage(this.channelTitleUpdateReq);
            break;
          case 1146:
            if (this.channelTitleUpdateRsp == null) {
              this.channelTitleUpdateRsp = new Yoda_ChannelTitleUpdateRsp();
            }

            input.readMessage(this.channelTitleUpdateRsp);
            break;
          case 1154:
            if (this.kickUserReq == null) {
              this.kickUserReq = new Yoda_KickUserReq();
            }

            input.readMessage(this.kickUserReq);
            break;
          case 1162:
            if (this.kickUserRsp == null) {
              this.kickUserRsp = new Yoda_KickUserRsp();
            }

            input.readMessage(this.kickUserRsp);
            break;
          case 1170:
            if (this.getOfficialChannelListReq == null) {
              this.getOfficialChannelListReq = new Yoda_GetOfficialChannelListReq();
            }

            input.readMessage(this.getOfficialChannelListReq);
            break;
          case 1178:
            if (this.getOfficialChannelListRsp == null) {
              this.getOfficialChannelListRsp = new Yoda_GetOfficialChannelListRsp();
            }

            input.readMessage(this.getOfficialChannelListRsp);
            break;
          case 1186:
            if (this.getChannelInfoReq == null) {
              this.getChannelInfoReq = new Yoda_GetChannelInfoReq();
            }

            input.readMessage(this.getChannelInfoReq);
            break;
          case 1194:
            if (this.getChannelInfoRsp == null) {
              this.getChannelInfoRsp = new Yoda_GetChannelInfoRsp();
            }

            input.readMessage(this.getChannelInfoRsp);
            break;
          case 1202:
            if (this.getChannelAdvanceNoticeListReq == null) {
              this.getChannelAdvanceNoticeListReq = new Yoda_GetChannelAdvanceNoticeListReq();
            }

            input.readMessage(this.getChannelAdvanceNoticeListReq);
            break;
          case 1210:
            if (this.getChannelAdvanceNoticeListRsp == null) {
              this.getChannelAdvanceNoticeListRsp = new Yoda_GetChannelAdvanceNoticeListRsp();
            }

            // As the last case it needs no break: control leaves the switch and the loop reads the
            // next tag.
            input.readMessage(this.getChannelAdvanceNoticeListRsp);
        }
      }
    }

    /**
     * The byte-array form builds an empty envelope and lets Response.mergeFrom fill it.
     */
    public static Yoda_Channel_Proto parseFrom(byte[] data) {
      return Response.mergeFrom(new Yoda_Channel_Proto(), data);
    }

    public static Yoda_Channel_Proto parseFrom(ProtoInput input) {
      return new Yoda_Channel_Proto().mergeFrom(input);
    }
  }
}
