package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import unnamed.CodedInput;
import unnamed.CodedOutput;
import unnamed.Locks;
import unnamed.Response;
import unnamed.WireFormat;

/**
 * This holds the channel request and response messages. In each class the writeTo, size and
 * mergeFrom code must agree on the same field numbers and wire types.
 */
public interface Channel {

  public static final class Yoda_GetOfficialChannelListReq extends
      Response {
    /**
     * The field is volatile so an array assigned under the lock is visible to threads that take
     * the unlocked first check.
     */
    private static volatile Yoda_GetOfficialChannelListReq[] _emptyArray;
    public static Yoda_GetOfficialChannelListReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            Locks.LOCK) {
          // The second check inside the lock keeps two racing threads from each creating an array.
          if (_emptyArray == null) {
            _emptyArray = new Yoda_GetOfficialChannelListReq[0];
          }
        }
      }
      return _emptyArray;
    }

    public Common.Yoda_BaseReq baseReq;
    public int appid;

    /**
     * A new instance starts in the same default state that clear() produces on reset.
     */
    public Yoda_GetOfficialChannelListReq() {
      clear();
    }

    public Yoda_GetOfficialChannelListReq clear() {
      baseReq = null;
      appid = 0;
      // -1 marks the cached serialized size as not yet computed after a reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      // Zero is the default and is not written. A reader therefore cannot tell an appid of 0 from
      // a missing one, and mergeFrom leaves 0 in both cases.
      if (this.appid != 0) {
        output.writeInt32(2, this.appid);
      }
      // Declared fields are written first in field-number order, and then the base class writes
      // its part.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Field sizes are added to what the base class reports, and the total has to match what
      // writeTo writes.
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutput.computeMessageSize(
            1, this.baseReq);
      }
      if (this.appid != 0) {
        size += CodedOutput.computeInt32Size(2, this.appid);
      }
      return size;
    }

    @Override
    public Yoda_GetOfficialChannelListReq mergeFrom(
            CodedInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has ended, so the message built so far is returned.
          case 0:
            return this;
          default: {
            // Tags not listed below are skipped rather than rejected. Placing default first does
            // not change which tags it catches. A false result stops parsing and returns the
            // fields read so far.
            if (!WireFormat.skipField(
                input, tag)) {
              return this;
            }
            break;
          }
          // tag = (field number << 3) | wire type
          case 10: {
            // An existing sub-message is reused, so a repeated field 1 in the input merges into it
            // instead of replacing it.
            if (this.baseReq == null) {
              this.baseReq = new Common.Yoda_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          // Here 16 = 2 << 3 | 0, field 2 as a varint. By the same rule, field 1 as a
          // length-delimited message is 1 << 3 | 2 = 10.
          case 16: {
            this.appid = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * This always starts from a new, cleared instance. To add onto an existing message, call
     * mergeFrom on that instance instead.
     */
    public static Yoda_GetOfficialChannelListReq parseFrom(
        byte[] data) {
      return Response
          .mergeFrom(new Yoda_GetOfficialChannelListReq(), data);
    }

    public static Yoda_GetOfficialChannelListReq parseFrom(
            CodedInput input) {
      return new Yoda_GetOfficialChannelListReq()
          .mergeFrom(input);
    }
  }

  public static final class Yoda_KickUserRsp extends
      Response {
    private static volatile Yoda_KickUserRsp[] _emptyArray;
    public static Yoda_KickUserRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            Locks.LOCK) {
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
    public void writeTo(CodedOutput output) throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutput.computeMessageSize(
            1, this.baseRsp);
      }
      return size;
    }

    @Override
    public Yoda_KickUserRsp mergeFrom(
            CodedInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.skipField(
                input, tag)) {
              return this;
            }
            break;
          }
          // tag = (field number << 3) | wire type
          case 10: {
            // The existing baseRsp is kept, so a second field 1 in the input merges into it.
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
            CodedInput input) {
      return new Yoda_KickUserRsp()
          .mergeFrom(input);
    }
  }

  public static final class Yoda_KickUserReq extends
      Response {
    private static volatile Yoda_KickUserReq[] _emptyArray;
    public static Yoda_KickUserReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            Locks.LOCK) {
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
    public void writeTo(CodedOutput output) throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      // openid must not be null, because equals is called on it directly. clear() sets it to ""
      // rather than null. An empty openid is not written, so a receiver sees "" whether it was
      // cleared or never set.
      if (!this.openid.equals("")) {
        output.writeString(2, this.openid);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutput.computeMessageSize(
            1, this.baseReq);
      }
      if (!this.openid.equals("")) {
        size += CodedOutput.computeStringSize(2, this.openid);
      }
      return size;
    }

    @Override
    public Yoda_KickUserReq mergeFrom(
            CodedInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.skipField(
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
            // A later field-2 entry replaces an earlier one, because strings are overwritten
            // rather than merged.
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
            CodedInput input) {
      return new Yoda_KickUserReq()
          .mergeFrom(input);
    }
  }

  public static final class Yoda_ChannelTitleUpdateRsp extends
      Response {
    private static volatile Yoda_ChannelTitleUpdateRsp[] _emptyArray;
    public static Yoda_ChannelTitleUpdateRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            Locks.LOCK) {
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
    public void writeTo(CodedOutput output) throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      // title must stay non-null for the same reason as other string fields. An empty title is
      // left off the wire.
      if (!this.title.equals("")) {
        output.writeString(2, this.title);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutput.computeMessageSize(
            1, this.baseRsp);
      }
      if (!this.title.equals("")) {
        size += CodedOutput.computeStringSize(2, this.title);
      }
      return size;
    }

    @Override
    public Yoda_ChannelTitleUpdateRsp mergeFrom(
            CodedInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.skipField(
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
            CodedInput input) {
      return new Yoda_ChannelTitleUpdateRsp()
          .mergeFrom(input);
    }
  }

  public static final class Yoda_ChannelTitleUpdateReq extends
      Response {
    private static volatile Yoda_ChannelTitleUpdateReq[] _emptyArray;
    public static Yoda_ChannelTitleUpdateReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            Locks.LOCK) {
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
    public void writeTo(CodedOutput output) throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      if (!this.title.equals("")) {
        output.writeString(2, this.title);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseReq != null) {
        size += CodedOutput.computeMessageSize(
            1, this.baseReq);
      }
      if (!this.title.equals("")) {
        size += CodedOutput.computeStringSize(2, this.title);
      }
      return size;
    }

    @Override
    public Yoda_ChannelTitleUpdateReq mergeFrom(
            CodedInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.skipField(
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
            CodedInput input) {
      return new Yoda_ChannelTitleUpdateReq()
          .mergeFrom(input);
    }
  }

  public static final class Yoda_ChannelNoticeUpdateRsp extends
      Response {
    private static volatile Yoda_ChannelNoticeUpdateRsp[] _emptyArray;
    public static Yoda_ChannelNoticeUpdateRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            Locks.LOCK) {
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
    public void writeTo(CodedOutput output) throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      // notice must stay non-null because equals is called on it. An empty notice is not written.
      if (!this.notice.equals("")) {
        output.writeString(2, this.notice);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutput.computeMessageSize(
            1, this.baseRsp);
      }
      if (!this.notice.equals("")) {
        size += CodedOutput.computeStringSize(2, this.notice);
      }
      return size;
    }

    @Override
    public Yoda_ChannelNoticeUpdateRsp mergeFrom(
            CodedInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.skipField(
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
            CodedInput input) {
      return new Yoda_ChannelNoticeUpdateRsp()
          .mergeFrom(input);
    }
  }

  public static final class Yoda_ChannelNoticeUpdateReq extends
      Response {
    private static volatile Yoda_ChannelNoticeUpdateReq[] _emptyArray;
    public static Yoda_ChannelNoticeUpdateReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            Locks.LOCK) {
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
    public void writeTo(CodedOutput output) throws IOException {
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
        size += CodedOutput.computeMessageSize(
            1, this.baseReq);
      }
      if (!this.notice.equals("")) {
        size += CodedOutput.computeStringSize(2, this.notice);
      }
      return size;
    }

    @Override
    public Yoda_ChannelNoticeUpdateReq mergeFrom(
            CodedInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.skipField(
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
            CodedInput input) {
      return new Yoda_ChannelNoticeUpdateReq()
          .mergeFrom(input);
    }
  }

  public static final class Yoda_MetaDataRsp extends
      Response {
    private static volatile Yoda_MetaDataRsp[] _emptyArray;
    public static Yoda_MetaDataRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            Locks.LOCK) {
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
    public void writeTo(CodedOutput output) throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      // metaData goes out as a nested message under field 2. When it is null the field is left out
      // entirely.
      if (this.metaData != null) {
        output.writeMessage(2, this.metaData);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseRsp != null) {
        size += CodedOutput.computeMessageSize(
            1, this.baseRsp);
      }
      if (this.metaData != null) {
        size += CodedOutput.computeMessageSize(
            2, this.metaData);
      }
      return size;
    }

    @Override
    public Yoda_MetaDataRsp mergeFrom(
            CodedInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.skipField(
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
          // 18 = 2 << 3 | 2, field 2 length-delimited. A repeated occurrence merges into the
          // existing metaData instead of replacing it.
          case 18: {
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
            CodedInput input) {
      return new Yoda_MetaDataRsp()
          .mergeFrom(input);
    }
  }

  public static final class Yoda_MetaDataReq extends
      Response {
    private static volatile Yoda_MetaDataReq[] _emptyArray;
    public static Yoda_MetaDataReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            Locks.LOCK) {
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
      // The list starts empty rather than null, so mergeFrom appends to a length of 0 and writeTo
      // writes nothing.
      typeList = WireFormat.EMPTY_INTS;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      // A null list is treated like an empty one and writes nothing.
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
        size += CodedOutput.computeMessageSize(
            1, this.baseReq);
      }
      // This must mirror writeTo exactly, with the same null and empty checks and one tagged entry
      // per element, or the size will not match the bytes written.
      if (this.typeList != null && this.typeList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.typeList.length; i++) {
          dataSize += CodedOutput
              .computeInt32SizeNoTag(this.typeList[i]);
        }
        size += dataSize;
        // Each element is written with its own tag, and tag 16 (field 2 << 3 | wire type 0) fits
        // in one byte. Example: {1, 300} gives a dataSize of 1 + 2 = 3, plus 2 tag bytes, for 5 in
        // all.
        size += 1 * this.typeList.length;
      }
      return size;
    }

    @Override
    public Yoda_MetaDataReq mergeFrom(
            CodedInput input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormat.skipField(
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
            int arrayLength = WireFormat
                .repeatedFieldCount(input, 16);
            // New values are appended after any already held, so merging two inputs joins their
            // lists. A null typeList counts as empty.
            int i = this.typeList == null ? 0 : this.typeList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.typeList, 0, newArray, 0,
                  i);
            }
            // Each element but the last is followed by the tag of the next entry in the run. That
            // tag is read here so the next readInt32 lands on a value.
            while (i < newArray.length - 1) {
              newArray[i] = input.readInt32();
              input.readTag();
              i++;
            }
            // The last value is read without reading a tag after it, which leaves the next field's
            // tag for readTag at the top of the loop. This assumes arrayLength is at least 1.
            newArray[i] = input.readInt32();
            this.typeList = newArray;
            break;
          }
          // This is the same field 2 in packed form: one length prefix, then bare varints. Both
          // forms are accepted, but writeTo only writes the unpacked form with tag 16.
          case 18: {
            // Reads are held to the packed payload. The limit returned here must be restored with
            // popLimit before leaving this case.
            int limit = input.pushLimit(input.readRawVarint32());
            int arrayLength = 0;
            // The first pass only counts varints so the array can be sized exactly. Rewinding to
            // startPos lets the second pass read the same bytes again.
            int startPos = input.getPosition();
            while (input.bytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewind(startPos);
            int i = this.typeList == null ? 0 : this.typeList.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.typeList, 0, newArray, 0,
                  i);
            }
            // Unlike the unpacked case, no tags sit between the values, so every element is read
            // in this one loop.
            while (i < newArray.length) {
              newArray[i] = input.readInt32();
              i++;
            }
            this.typeList = newArray;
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
            CodedInput input) {
      return new Yoda_MetaDataReq()
          .mergeFrom(input);
    }
  }
}
