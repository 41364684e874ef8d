package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import unnamed.Input;
import unnamed.Internal;
import unnamed.Output;
import unnamed.Response;
import unnamed.WireFormat;

/**
 * Nested classes of an interface are implicitly public and static, so each message type here can
 * be created without a Channel instance.
 */
public interface Channel {

    /**
     * Request with four fields: 1 baseReq, 2 micOp, 3 changeOpenId and 4 isIncr. Each tag that
     * mergeFrom reads is (field number << 3) | wire type.
     */
    final class Yoda_IncreaseMicReq extends Response {
        /**
         * volatile lets other threads see the array once the double-checked lock in emptyArray has
         * published it.
         */
        private static volatile Yoda_IncreaseMicReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;
        public String changeOpenId;
        public boolean isIncr;
        public Yoda_MicOp micOp;

        /**
         * Returns one shared zero-length array, built on first use. Callers get the same instance
         * every time.
         */
        public static Yoda_IncreaseMicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (Internal.lock) {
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

        /**
         * Resets every field to its default and marks the cached size as unknown with -1. The
         * constructor relies on this, so any new field also needs a reset here.
         */
        public Yoda_IncreaseMicReq clear() {
            this.baseReq = null;
            this.micOp = null;
            // changeOpenId must stay non-null, because writeTo and computeSerializedSize call
            // equals on it directly.
            this.changeOpenId = "";
            this.isIncr = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field number and skips nulls and defaults. The inherited part
         * comes after them. Every skip condition here must match computeSerializedSize, or the
         * size will not agree with the bytes written.
         */
        @Override
        public void writeTo(Output output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.micOp != null) {
                output.writeMessage(2, this.micOp);
            }
            // An empty string and a false flag are not written at all. A reader keeps its defaults
            // for them, so they round-trip without taking space.
            if (!this.changeOpenId.equals("")) {
                output.writeString(3, this.changeOpenId);
            }
            if (this.isIncr) {
                output.writeBool(4, this.isIncr);
            }
            super.writeTo(output);
        }

        /**
         * Counts exactly the fields that writeTo emits, under the same conditions.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += Output.computeMessageSize(1, this.baseReq);
            }
            if (this.micOp != null) {
                computeSerializedSize += Output.computeMessageSize(2, this.micOp);
            }
            if (!this.changeOpenId.equals("")) {
                computeSerializedSize += Output.computeStringSize(3, this.changeOpenId);
            }
            if (this.isIncr) {
                // Returning early here is the same as adding and falling through. A field added
                // after isIncr would need this turned back into an addition.
                return computeSerializedSize + Output.computeBoolSize(4, this.isIncr);
            }
            return computeSerializedSize;
        }

        /**
         * Reads tags until 0, which marks the end of input. A sub-message that is already present
         * is merged into rather than replaced. Strings and booleans take the last value seen.
         */
        @Override
        public Yoda_IncreaseMicReq mergeFrom(Input input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = (1 << 3) | 2, a length-delimited field 1.
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    // 18 = (2 << 3) | 2, a length-delimited field 2.
                    case 18:
                        if (this.micOp == null) {
                            this.micOp = new Yoda_MicOp();
                        }
                        input.readMessage(this.micOp);
                        break;
                    // 26 = (3 << 3) | 2, a length-delimited field 3.
                    case 26:
                        this.changeOpenId = input.readString();
                        break;
                    // 32 = (4 << 3) | 0, field 4 as a varint bool.
                    case 32:
                        this.isIncr = input.readBool();
                        break;
                    default:
                        // Unknown tags are skipped. When parseUnknownField returns false, parsing
                        // stops and the fields read so far are kept.
                        if (!WireFormat.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a fresh message and fills it from a complete byte array through
         * Response.mergeFrom.
         */
        public static Yoda_IncreaseMicReq parseFrom(byte[] bArr) {
            return Response.mergeFrom(new Yoda_IncreaseMicReq(), bArr);
        }

        /**
         * Reads from the stream until tag 0, or until parseUnknownField reports a stop.
         */
        public static Yoda_IncreaseMicReq parseFrom(Input input) {
            return new Yoda_IncreaseMicReq().mergeFrom(input);
        }
    }

    /**
     * Response with two repeated fields: micList is field 3, and chorusOpenidList is field 4 with
     * one string per entry.
     */
    final class Yoda_IncreaseMicRsp extends Response {
        private static volatile Yoda_IncreaseMicRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;
        public String[] chorusOpenidList;
        public Yoda_MicInfo[] micList;
        public Yoda_MicOp micOp;

        public static Yoda_IncreaseMicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (Internal.lock) {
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
            // Repeated fields default to shared empty arrays rather than null, so a cleared
            // message writes nothing for them. writeTo still checks for null in case a caller
            // assigns it.
            this.micList = Yoda_MicInfo.emptyArray();
            this.chorusOpenidList = WireFormat.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(Output output) throws IOException {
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
                    // Null entries are skipped, and computeSerializedSize skips the same ones.
                    if (yoda_MicInfo != null) {
                        output.writeMessage(3, yoda_MicInfo);
                    }
                }
            }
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
                computeSerializedSize += Output.computeMessageSize(1, this.baseRsp);
            }
            if (this.micOp != null) {
                computeSerializedSize += Output.computeMessageSize(2, this.micOp);
            }
            if (this.micList != null && this.micList.length > 0) {
                for (int i2 = 0; i2 < this.micList.length; i2++) {
                    Yoda_MicInfo yoda_MicInfo = this.micList[i2];
                    if (yoda_MicInfo != null) {
                        computeSerializedSize += Output.computeMessageSize(3, yoda_MicInfo);
                    }
                }
            }
            if (this.chorusOpenidList != null && this.chorusOpenidList.length > 0) {
                int i3 = 0;
                int i4 = 0;
                while (i < this.chorusOpenidList.length) {
                    String str = this.chorusOpenidList[i];
                    if (str != null) {
                        i4++;
                        i3 += Output.computeStringSizeNoTag(str);
                    }
                    i++;
                }
                // Each non-null string costs one tag byte, since tag 34 fits in a single varint
                // byte, plus its length-prefixed bytes. For example, "ab" and "xyz" give i3 = 3 +
                // 4 = 7 and i4 = 2, which adds 9.
                computeSerializedSize = (computeSerializedSize + i3) + (i4 * 1);
            }
            return computeSerializedSize;
        }

        @Override
        public Yoda_IncreaseMicRsp mergeFrom(Input input) {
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
                        // Sizes the array once for the whole run of back-to-back field-3 entries.
                        // New entries go after any already held, so merging twice makes the list
                        // longer.
                        int repeatedFieldArrayLength = WireFormat.repeatedFieldArrayLength(input, 26);
                        // A null list counts as empty.
                        int i = this.micList == null ? 0 : this.micList.length;
                        Yoda_MicInfo[] yoda_MicInfoArr = new Yoda_MicInfo[(i + repeatedFieldArrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.micList, 0, yoda_MicInfoArr, 0, i);
                        }
                        // Every entry but the last also reads the tag of the entry after it. The
                        // last is read without taking the following tag, so the outer readTag gets
                        // it. The run holds at least one entry, because this case was entered on
                        // its tag.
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
                        // Uses the same run-and-append scheme for the field-4 strings.
                        int repeatedFieldArrayLength2 = WireFormat.repeatedFieldArrayLength(input, 34);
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

        public static Yoda_IncreaseMicRsp parseFrom(Input input) {
            return new Yoda_IncreaseMicRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying only baseReq (field 1) and micOp (field 2).
     */
    final class Yoda_QuitMicReq extends Response {
        private static volatile Yoda_QuitMicReq[] _emptyArray;
        public Common.Yoda_BaseReq baseReq;
        public Yoda_MicOp micOp;

        public static Yoda_QuitMicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (Internal.lock) {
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
        public void writeTo(Output output) throws IOException {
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
                computeSerializedSize += Output.computeMessageSize(1, this.baseReq);
            }
            if (this.micOp != null) {
                // The early return matches adding and falling through. A later field would need it
                // turned back into an addition.
                return computeSerializedSize + Output.computeMessageSize(2, this.micOp);
            }
            return computeSerializedSize;
        }

        @Override
        public Yoda_QuitMicReq mergeFrom(Input input) {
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

        public static Yoda_QuitMicReq parseFrom(Input input) {
            return new Yoda_QuitMicReq().mergeFrom(input);
        }
    }

    /**
     * Same layout and wire tags as Yoda_IncreaseMicRsp, with the field-4 string list named
     * chorusOpenids.
     */
    final class Yoda_QuitMicRsp extends Response {
        private static volatile Yoda_QuitMicRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;
        public String[] chorusOpenids;
        public Yoda_MicInfo[] micList;
        public Yoda_MicOp micOp;

        public static Yoda_QuitMicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (Internal.lock) {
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
            // Shared empty arrays keep the repeated fields non-null after clear.
            this.micList = Yoda_MicInfo.emptyArray();
            this.chorusOpenids = WireFormat.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(Output output) throws IOException {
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
                computeSerializedSize += Output.computeMessageSize(1, this.baseRsp);
            }
            if (this.micOp != null) {
                computeSerializedSize += Output.computeMessageSize(2, this.micOp);
            }
            if (this.micList != null && this.micList.length > 0) {
                for (int i2 = 0; i2 < this.micList.length; i2++) {
                    Yoda_MicInfo yoda_MicInfo = this.micList[i2];
                    if (yoda_MicInfo != null) {
                        computeSerializedSize += Output.computeMessageSize(3, yoda_MicInfo);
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
                        i3 += Output.computeStringSizeNoTag(str);
                    }
                    i++;
                }
                // One tag byte per non-null string plus its length-prefixed size, as in
                // Yoda_IncreaseMicRsp.
                computeSerializedSize = (computeSerializedSize + i3) + (i4 * 1);
            }
            return computeSerializedSize;
        }

        @Override
        public Yoda_QuitMicRsp mergeFrom(Input input) {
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
                        // Appends the run of field-3 entries to the existing list rather than
                        // replacing it.
                        int repeatedFieldArrayLength = WireFormat.repeatedFieldArrayLength(input, 26);
                        int i = this.micList == null ? 0 : this.micList.length;
                        Yoda_MicInfo[] yoda_MicInfoArr = new Yoda_MicInfo[(i + repeatedFieldArrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.micList, 0, yoda_MicInfoArr, 0, i);
                        }
                        // Only the last entry leaves the next tag for the outer loop.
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
                        int repeatedFieldArrayLength2 = WireFormat.repeatedFieldArrayLength(input, 34);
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

        public static Yoda_QuitMicRsp parseFrom(Input input) {
            return new Yoda_QuitMicRsp().mergeFrom(input);
        }
    }

    /**
     * Same layout and wire tags as Yoda_QuitMicRsp.
     */
    final class Yoda_JoinMicRsp extends Response {
        private static volatile Yoda_JoinMicRsp[] _emptyArray;
        public Common.Yoda_BaseRsp baseRsp;
        public String[] chorusOpenids;
        public Yoda_MicInfo[] micList;
        public Yoda_MicOp micOp;

        public static Yoda_JoinMicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (Internal.lock) {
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
        public void writeTo(Output output) throws IOException {
            int i = 0;
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.micOp != null) {
                output.writeMessage(2, this.micOp);
            }
            // Null entries are skipped here and in computeSerializedSize alike.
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
                computeSerializedSize += Output.computeMessageSize(1, this.baseRsp);
            }
            if (this.micOp != null) {
                computeSerializedSize += Output.computeMessageSize(2, this.micOp);
            }
            if (this.micList != null && this.micList.length > 0) {
                for (int i2 = 0; i2 < this.micList.length; i2++) {
                    Yoda_MicInfo yoda_MicInfo = this.micList[i2];
                    if (yoda_MicInfo != null) {
                        computeSerializedSize += Output.computeMessageSize(3, yoda_MicInfo);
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
                        i3 += Output.computeStringSizeNoTag(str);
                    }
                    i++;
                }
                // One tag byte per non-null string plus its length-prefixed size. For example, one
                // string "abc" adds 1 + 1 + 3 = 5.
                computeSerializedSize = (computeSerializedSize + i3) + (i4 * 1);
            }
            return computeSerializedSize;
        }

        @Override
        public Yoda_JoinMicRsp mergeFrom(Input input) {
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
                        // Appends the run of field-3 entries to the existing list. The last entry
                        // leaves the next tag for the outer loop.
                        int repeatedFieldArrayLength = WireFormat.repeatedFieldArrayLength(input, 26);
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
                        // Appends the run of field-4 strings in the same way.
                        int repeatedFieldArrayLength2 = WireFormat.repeatedFieldArrayLength(input, 34);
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

        public static Yoda_JoinMicRsp parseFrom(Input input) {
            return new Yoda_JoinMicRsp().mergeFrom(input);
        }
    }

}
