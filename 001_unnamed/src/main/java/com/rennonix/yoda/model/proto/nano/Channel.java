package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import unnamed.NanoLock;
import unnamed.ProtoReader;
import unnamed.ProtoWriter;
import unnamed.Response;
import unnamed.WireUtil;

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
     * These numbers are the values exchanged with peers, so renumbering one changes how messages
     * already in use are read.
     */
    int Yoda_ChorusAnswerOp_Reject = 1;//拒绝邀请
    int Yoda_ChorusAnswerOp_Timeout = 2;//超时

    /**
     * 频道metaData类型定义
     */
    // Yoda_MetaDataType
    int Yoda_MetaDataType_All = 0;//全部数据
    /**
     * Each number is a wire value; 0 also stands for all data, so a zeroed field means the whole
     * set.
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

    final class Yoda_GetOfficialChannelListRsp extends Response {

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
         * Starting from clear() gives the same defaults as an instance that has been cleared and
         * reused.
         */
        public Yoda_GetOfficialChannelListRsp() {
            clear();
        }

        public static Yoda_GetOfficialChannelListRsp[] emptyArray() {
            // The volatile field lets this unlocked first check see a fully built array. One
            // zero-length array serves all callers, since nothing can be stored in it.
            if (_emptyArray == null) {
                // Double-checked locking.
                synchronized (NanoLock.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetOfficialChannelListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_GetOfficialChannelListRsp clear() {
            baseRsp = null;
            // Lists start as the shared zero-length array rather than null. writeTo still checks
            // for null because the field is public.
            channelInfoList = Yoda_ChannelInfo.emptyArray();
            priorityChannelId = 0L;
            // -1 marks the cached size as not yet computed, so it is worked out again after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(ProtoWriter output) throws IOException {
            // Fields at their clear() value (null, 0, empty) are not written. As a result, a
            // priorityChannelId of 0 reads back the same as one that was never set.
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (channelInfoList != null && channelInfoList.length > 0) {
                for (int i = 0; i < channelInfoList.length; i++) {
                    Yoda_ChannelInfo element = channelInfoList[i];
                    // Null slots are skipped, so fewer items can be written than the array length.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (priorityChannelId != 0L) {
                output.writeLong(3, priorityChannelId);
            }
            // Base-class content is written after this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must count exactly what writeTo writes, with the same null and zero checks.
            // Otherwise the size differs from the bytes produced.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += ProtoWriter.computeMessageSize(1, baseRsp);
            }
            if (channelInfoList != null && channelInfoList.length > 0) {
                for (int i = 0; i < channelInfoList.length; i++) {
                    Yoda_ChannelInfo element = channelInfoList[i];
                    if (element != null) {
                        size += ProtoWriter.computeMessageSize(2, element);
                    }
                }
            }
            if (priorityChannelId != 0L) {
                size += ProtoWriter.computeLongSize(3, priorityChannelId);
            }
            return size;
        }

        @Override
        public Yoda_GetOfficialChannelListRsp mergeFrom(ProtoReader input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 ends parsing.
                    case 0:
                        return this;
                    default: {
                        // When the skip reports false, parsing stops and keeps the fields read so
                        // far.
                        if (!WireUtil.skipUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left three bits plus the wire type: 10 is
                    // field 1 length-delimited, 18 is field 2 length-delimited, 24 is field 3
                    // varint.
                    case 10: {
                        // An existing baseRsp is reused, so a repeated field 1 merges into it
                        // instead of replacing it.
                        if (baseRsp == null) {
                            baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // The loop below reads exactly arrayLength messages from the current
                        // position, so the count must include the entry whose tag was just read.
                        int arrayLength = WireUtil.getRepeatedFieldArrayLength(input, 18);
                        // New items go after any already present, so merging twice concatenates
                        // lists. For example, 2 existing items and a run of 3 give a 5-slot array
                        // filled at indices 2 to 4.
                        int i = channelInfoList == null ? 0 : channelInfoList.length;
                        Yoda_ChannelInfo[] newArray = new Yoda_ChannelInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(channelInfoList, 0, newArray, 0, i);
                        }
                        // Every item but the last is followed by a tag read that consumes the next
                        // 18. The last is read without one, so the outer loop sees the tag that
                        // follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Yoda_ChannelInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Yoda_ChannelInfo();
                        input.readMessage(newArray[i]);
                        channelInfoList = newArray;
                        break;
                    }
                    case 24: {
                        // A later occurrence overwrites an earlier one.
                        priorityChannelId = input.readLong();
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so fields absent from data keep their clear() values.
         */
        public static Yoda_GetOfficialChannelListRsp parseFrom(byte[] data) {
            return mergeFrom(new Yoda_GetOfficialChannelListRsp(), data);
        }

        public static Yoda_GetOfficialChannelListRsp parseFrom(ProtoReader input) {
            return new Yoda_GetOfficialChannelListRsp().mergeFrom(input);
        }
    }

    /**
     * Holds one date and that day's notices; it is the element type of
     * Yoda_GetChannelAdvanceNoticeListRsp.dailyAdvanceNoticeList.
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
                synchronized (NanoLock.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_DailyLiveShowAdvanceNoticeList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_DailyLiveShowAdvanceNoticeList clear() {
            // showDate starts as "" rather than null because writeTo calls equals on it.
            showDate = "";
            // The notice list starts as the shared empty array of the element type.
            advanceNoticeList = Common.Yoda_LiveShowAdvanceNoticeInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(ProtoWriter output) throws IOException {
            // showDate must be non-null when written. An empty date is left out, so it reads back
            // as "".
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
            // Base-class content follows the date and the notices.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo: an empty date adds nothing to the size.
            if (!showDate.equals("")) {
                size += ProtoWriter.computeStringSize(1, showDate);
            }
            if (advanceNoticeList != null && advanceNoticeList.length > 0) {
                for (int i = 0; i < advanceNoticeList.length; i++) {
                    Common.Yoda_LiveShowAdvanceNoticeInfo element = advanceNoticeList[i];
                    if (element != null) {
                        size += ProtoWriter.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public Yoda_DailyLiveShowAdvanceNoticeList mergeFrom(ProtoReader input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireUtil.skipUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A later date replaces an earlier one.
                        showDate = input.readString();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireUtil.getRepeatedFieldArrayLength(input, 18);
                        // Same append scheme as the channel list: a run of tag-18 entries is read
                        // in one pass, and the last entry has no trailing tag read.
                        int i = advanceNoticeList == null ? 0 : advanceNoticeList.length;
                        Common.Yoda_LiveShowAdvanceNoticeInfo[] newArray = new Common.Yoda_LiveShowAdvanceNoticeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(advanceNoticeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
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

        public static Yoda_DailyLiveShowAdvanceNoticeList parseFrom(ProtoReader input) {
            return new Yoda_DailyLiveShowAdvanceNoticeList().mergeFrom(input);
        }
    }

    /**
     * Asks for the notices of one channel; channelId travels as field 2 varint, tag 16.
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
                synchronized (NanoLock.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetChannelAdvanceNoticeListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_GetChannelAdvanceNoticeListReq clear() {
            baseReq = null;
            channelId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(ProtoWriter output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // A channelId of 0 is not written, so a request for channel 0 cannot be told apart
            // from one without a channel id.
            if (channelId != 0L) {
                output.writeLong(2, channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += ProtoWriter.computeMessageSize(1, baseReq);
            }
            // Mirrors writeTo: a zero channelId adds nothing to the size.
            if (channelId != 0L) {
                size += ProtoWriter.computeLongSize(2, channelId);
            }
            return size;
        }

        @Override
        public Yoda_GetChannelAdvanceNoticeListReq mergeFrom(ProtoReader input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireUtil.skipUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing baseReq is reused, so a repeated field 1 merges into it.
                        if (baseReq == null) {
                            baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        // A later channelId overwrites an earlier one.
                        channelId = input.readLong();
                        break;
                    }
                }
            }
        }

        public static Yoda_GetChannelAdvanceNoticeListReq parseFrom(byte[] data) {
            return mergeFrom(new Yoda_GetChannelAdvanceNoticeListReq(), data);
        }

        public static Yoda_GetChannelAdvanceNoticeListReq parseFrom(ProtoReader input) {
            return new Yoda_GetChannelAdvanceNoticeListReq().mergeFrom(input);
        }
    }

    /**
     * Returns the notices grouped per day, one entry per date.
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
                synchronized (NanoLock.LOCK) {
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
        public void writeTo(ProtoWriter output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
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
                size += ProtoWriter.computeMessageSize(1, baseRsp);
            }
            if (dailyAdvanceNoticeList != null && dailyAdvanceNoticeList.length > 0) {
                for (int i = 0; i < dailyAdvanceNoticeList.length; i++) {
                    Yoda_DailyLiveShowAdvanceNoticeList element = dailyAdvanceNoticeList[i];
                    if (element != null) {
                        size += ProtoWriter.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public Yoda_GetChannelAdvanceNoticeListRsp mergeFrom(ProtoReader input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireUtil.skipUnknownField(input, tag)) {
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
                        int arrayLength = WireUtil.getRepeatedFieldArrayLength(input, 18);
                        // Daily lists from later runs are appended, never merged into earlier
                        // entries with the same date.
                        int i = dailyAdvanceNoticeList == null ? 0 : dailyAdvanceNoticeList.length;
                        Yoda_DailyLiveShowAdvanceNoticeList[] newArray = new Yoda_DailyLiveShowAdvanceNoticeList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(dailyAdvanceNoticeList, 0, newArray, 0, i);
                        }
                        // Each day but the last is followed by a tag read; the last leaves the
                        // next tag to the outer loop.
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

        public static Yoda_GetChannelAdvanceNoticeListRsp parseFrom(ProtoReader input) {
            return new Yoda_GetChannelAdvanceNoticeListRsp().mergeFrom(input);
        }
    }

    /**
     * Same layout as the advance-notice request: baseReq as tag 10, channelId as tag 16.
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
                synchronized (NanoLock.LOCK) {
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
        public void writeTo(ProtoWriter output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // A zero channelId is left out of the encoding.
            if (channelId != 0L) {
                output.writeLong(2, channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += ProtoWriter.computeMessageSize(1, baseReq);
            }
            if (channelId != 0L) {
                size += ProtoWriter.computeLongSize(2, channelId);
            }
            return size;
        }

        @Override
        public Yoda_GetChannelInfoReq mergeFrom(ProtoReader input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireUtil.skipUnknownField(input, tag)) {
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
                    case 16: {
                        channelId = input.readLong();
                        break;
                    }
                }
            }
        }

        public static Yoda_GetChannelInfoReq parseFrom(byte[] data) {
            return mergeFrom(new Yoda_GetChannelInfoReq(), data);
        }

        public static Yoda_GetChannelInfoReq parseFrom(ProtoReader input) {
            return new Yoda_GetChannelInfoReq().mergeFrom(input);
        }
    }

    /**
     * channelInfo is a single message, not a list; null after clear() means no channel was
     * returned.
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
                synchronized (NanoLock.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetChannelInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_GetChannelInfoRsp clear() {
            baseRsp = null;
            // null, not an empty instance, so writeTo omits field 2 until a channel is set.
            channelInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(ProtoWriter output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // An empty but non-null channelInfo is still written as field 2.
            if (channelInfo != null) {
                output.writeMessage(2, channelInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += ProtoWriter.computeMessageSize(1, baseRsp);
            }
            if (channelInfo != null) {
                // Mirrors writeTo's null check for channelInfo.
                size += ProtoWriter.computeMessageSize(2, channelInfo);
            }
            return size;
        }

        @Override
        public Yoda_GetChannelInfoRsp mergeFrom(ProtoReader input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireUtil.skipUnknownField(input, tag)) {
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
                        // A second field-2 entry merges into the existing channelInfo rather than
                        // replacing it, so its fields can mix values from both entries.
                        if (channelInfo == null) {
                            channelInfo = new Yoda_ChannelInfo();
                        }
                        input.readMessage(channelInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a new instance; nothing carries over from earlier parses.
         */
        public static Yoda_GetChannelInfoRsp parseFrom(byte[] data) {
            return mergeFrom(new Yoda_GetChannelInfoRsp(), data);
        }

        public static Yoda_GetChannelInfoRsp parseFrom(ProtoReader input) {
            return new Yoda_GetChannelInfoRsp().mergeFrom(input);
        }
    }

}
