package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import unnamed.ProtoInput;
import unnamed.ProtoOutput;
import unnamed.Guards;
import unnamed.Response;
import unnamed.ProtoUtil;

/**
 * Message classes for the channel requests and responses, each serializing its public fields by
 * field number.
 */
public interface Channel {

    /**
     * Paged request with baseReq as field 1, page as field 2 and pageSize as field 3, both written
     * as uint32.
     */
    public final static class Yoda_GetPublishingChannelListReq extends Response {
        private static volatile Yoda_GetPublishingChannelListReq[] _emptyArray;

        public static Yoda_GetPublishingChannelListReq[] emptyArray() {
            // A zero-length array cannot change, so one instance is shared. The volatile field and
            // the second check inside the lock keep it to a single instance that other threads see
            // fully built.
            if (_emptyArray == null) {
                synchronized (Guards.LOCK) {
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
            // Reset along with the fields so no size computed for earlier contents survives.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(ProtoOutput output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Fields equal to their default (0, false, empty or null) are left out, and reading
            // then leaves the value clear() assigned, so the round trip holds. Fields go out in
            // field-number order, before the base class's own output.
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
            // Each condition must mirror writeTo exactly, or the computed size will differ from
            // the bytes written.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += ProtoOutput.computeMessageSize(1, baseReq);
            }
            if (page != 0) {
                size += ProtoOutput.computeUInt32Size(2, page);
            }
            if (pageSize != 0) {
                size += ProtoOutput.computeUInt32Size(3, pageSize);
            }
            return size;
        }

        @Override
        public Yoda_GetPublishingChannelListReq mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        // Tags not listed are skipped, so input carrying extra fields still
                        // parses. A false result stops parsing this message where it is.
                        if (!ProtoUtil.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 0 means the input is exhausted.
                    case 0: {
                        return this;
                    }
                    // Tags are the field number shifted left by three plus the wire type: 10 is
                    // field 1 length-delimited, 16 is field 2 varint, and 24 is field 3 varint.
                    case 10: {
                        // An existing baseReq is reused, so a repeated field 1 merges into the
                        // same object instead of replacing it. The scalar fields below simply take
                        // the last value read.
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

        /**
         * Parses a whole byte array into a fresh instance.
         */
        public static Yoda_GetPublishingChannelListReq parseFrom(byte[] data) {
            return Response.mergeFrom(new Yoda_GetPublishingChannelListReq(), data);
        }

        /**
         * Reads from input until tag 0 or until parseUnknownField returns false.
         */
        public static Yoda_GetPublishingChannelListReq parseFrom(ProtoInput input) {
            return new Yoda_GetPublishingChannelListReq().mergeFrom(input);
        }

    }

    /**
     * One page of channel ids (field 2, int64) together with page (field 3) and isEnd (field 4).
     */
    public final static class Yoda_GetPublishingChannelListRsp extends Response {
        private static volatile Yoda_GetPublishingChannelListRsp[] _emptyArray;

        public static Yoda_GetPublishingChannelListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (Guards.LOCK) {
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
            channelList = ProtoUtil.EMPTY_LONGS;
            page = 0;
            isEnd = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(ProtoOutput output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Written unpacked, one tag-16 entry per element in array order. Null or an empty
            // array writes nothing, which reads back as the empty array set by clear().
            if (channelList != null && channelList.length > 0) {
                for (int i = 0; i < channelList.length; i++) {
                    output.writeInt64(2, channelList[i]);
                }
            }
            if (page != 0) {
                output.writeUInt32(3, page);
            }
            if (isEnd != false) {
                output.writeBool(4, isEnd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += ProtoOutput.computeMessageSize(1, baseRsp);
            }
            if (channelList != null && channelList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < channelList.length; i++) {
                    // Int64 values use plain varints, so a negative id takes 10 bytes; -1 alone
                    // adds 11 with its tag.
                    dataSize += ProtoOutput.computeInt64SizeNoTag(channelList[i]);
                }
                size += dataSize;
                // Every element carries its own one-byte tag, since tag 16 (field 2, varint) is
                // below 128. For {5, 300} that is 1 + 2 data bytes plus 2 tag bytes, 5 in total.
                // This must stay in step with the per-element writes in writeTo.
                size += 1 * channelList.length;
            }
            if (page != 0) {
                size += ProtoOutput.computeUInt32Size(3, page);
            }
            if (isEnd != false) {
                size += ProtoOutput.computeBoolSize(4, isEnd);
            }
            return size;
        }

        @Override
        public Yoda_GetPublishingChannelListRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!ProtoUtil.parseUnknownField(input, tag)) {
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
                        // Tag 16 for this entry has already been read. arrayLength is taken as the
                        // number of consecutive tag-16 entries from here, and the code below
                        // assumes it is at least 1.
                        int arrayLength = ProtoUtil.getRepeatedFieldArrayLength(input, 16);
                        // New values are appended after any already held. Calling mergeFrom again,
                        // or meeting the field in several separate runs, accumulates elements
                        // rather than replacing them, and duplicates are kept.
                        int i = channelList == null ? 0 : channelList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(channelList, 0, newArray, 0, i);
                        }
                        // Each pass reads one value and then consumes the next tag, which belongs
                        // to the same run because arrayLength counted consecutive entries with
                        // this tag. The last value is read after the loop without consuming a tag,
                        // so the outer readTag sees whatever field follows.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt64();
                        channelList = newArray;
                        break;
                    }
                    // Field 2 in packed form (wire type 2). Both encodings are accepted on read,
                    // but writeTo always emits the unpacked form.
                    case 18: {
                        // Packed values: count them first, then rewind and read them.
                        int length = input.readRawVarint32();
                        // Confines the counting loop to the packed block's length. The returned
                        // value is the enclosing limit, restored by popLimit below.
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
                        while (i < newArray.length) {
                            newArray[i] = input.readInt64();
                            i++;
                        }
                        channelList = newArray;
                        // The enclosing limit is restored only after the second pass, which must
                        // also stay within the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        page = input.readUInt32();
                        break;
                    }
                    // 32 is field 4 as a varint, and any nonzero value reads as true.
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
     * Requests details for a list of channel ids (field 2), with the same repeated int64 handling
     * as the list response.
     */
    public final static class Yoda_BatchGetPublishChannelDetailInfoReq extends Response {
        private static volatile Yoda_BatchGetPublishChannelDetailInfoReq[] _emptyArray;

        public static Yoda_BatchGetPublishChannelDetailInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (Guards.LOCK) {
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
            channelIdList = ProtoUtil.EMPTY_LONGS;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(ProtoOutput output) throws IOException {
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
                size += ProtoOutput.computeMessageSize(1, baseReq);
            }
            if (channelIdList != null && channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < channelIdList.length; i++) {
                    dataSize += ProtoOutput.computeInt64SizeNoTag(channelIdList[i]);
                }
                size += dataSize;
                // One tag byte per element, as in the list response's size computation.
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
                        if (!ProtoUtil.parseUnknownField(input, tag)) {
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
                        int arrayLength = ProtoUtil.getRepeatedFieldArrayLength(input, 16);
                        int i = channelIdList == null ? 0 : channelIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(channelIdList, 0, newArray, 0, i);
                        }
                        // Same run handling as channelList: a tag is consumed between values but
                        // not after the last.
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
                        // Same two-pass packed read as channelList, bounded by the packed length.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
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
     * One result entry: channel info (field 1), pubTitle (field 2) and compere info (field 3).
     */
    public final static class PublishChannelDetailInfoItem extends Response {
        private static volatile PublishChannelDetailInfoItem[] _emptyArray;

        public static PublishChannelDetailInfoItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (Guards.LOCK) {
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
        public void writeTo(ProtoOutput output) throws IOException {
            if (channelInfo != null) {
                output.writeMessage(1, channelInfo);
            }
            // pubTitle must never be null, because clear() sets it to "" and both writeTo and
            // computeSerializedSize call equals on it. An empty title is not written and reads
            // back as "".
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
                size += ProtoOutput.computeMessageSize(1, channelInfo);
            }
            if (!pubTitle.equals("")) {
                size += ProtoOutput.computeStringSize(2, pubTitle);
            }
            if (compereInfo != null) {
                size += ProtoOutput.computeMessageSize(3, compereInfo);
            }
            return size;
        }

        @Override
        public PublishChannelDetailInfoItem mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!ProtoUtil.parseUnknownField(input, tag)) {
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
                    // 18 is field 2 as a length-delimited string, and the last occurrence wins.
                    case 18: {
                        pubTitle = input.readString();
                        break;
                    }
                    // 26 is field 3 length-delimited, merged into any existing compereInfo.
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
     * Batch result holding baseRsp (field 1) and any number of items (field 2).
     */
    public final static class Yoda_BatchGetPublishChannelDetailInfoRsp extends Response {
        private static volatile Yoda_BatchGetPublishChannelDetailInfoRsp[] _emptyArray;

        public static Yoda_BatchGetPublishChannelDetailInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (Guards.LOCK) {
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
            itemList = PublishChannelDetailInfoItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(ProtoOutput output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Null slots are skipped here and in computeSerializedSize, so a reader gets a shorter
            // array and later items shift to lower indexes.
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
                size += ProtoOutput.computeMessageSize(1, baseRsp);
            }
            if (itemList != null && itemList.length > 0) {
                for (int i = 0; i < itemList.length; i++) {
                    PublishChannelDetailInfoItem element = itemList[i];
                    if (element != null) {
                        size += ProtoOutput.computeMessageSize(2, element);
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
                        if (!ProtoUtil.parseUnknownField(input, tag)) {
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
                        // Tag 18 is field 2 as a length-delimited message. Each entry in the run
                        // is one whole item, so this field has no packed form.
                        int arrayLength = ProtoUtil.getRepeatedFieldArrayLength(input, 18);
                        int i = itemList == null ? 0 : itemList.length;
                        PublishChannelDetailInfoItem[] newArray = new PublishChannelDetailInfoItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(itemList, 0, newArray, 0, i);
                        }
                        // Same run handling as the repeated int64 fields: each item gets a fresh
                        // instance, and a tag is consumed between items but not after the last.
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
     * Answer to a chorus invitation: baseRsp (field 1), chorusOp (field 2) and answerOp (field 3)
     * as int32.
     */
    public final static class Yoda_AnswerChorusInvitationRsp extends Response {
        private static volatile Yoda_AnswerChorusInvitationRsp[] _emptyArray;

        public static Yoda_AnswerChorusInvitationRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (Guards.LOCK) {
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
        public void writeTo(ProtoOutput output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (chorusOp != null) {
                output.writeMessage(2, chorusOp);
            }
            // Negative int32 values are sign-extended to 64 bits on the wire and take 10 bytes;
            // readInt32 gives back the same int.
            if (answerOp != 0) {
                output.writeInt32(3, answerOp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += ProtoOutput.computeMessageSize(1, baseRsp);
            }
            if (chorusOp != null) {
                size += ProtoOutput.computeMessageSize(2, chorusOp);
            }
            if (answerOp != 0) {
                size += ProtoOutput.computeInt32Size(3, answerOp);
            }
            return size;
        }

        @Override
        public Yoda_AnswerChorusInvitationRsp mergeFrom(ProtoInput input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default: {
                        if (!ProtoUtil.parseUnknownField(input, tag)) {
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

}
