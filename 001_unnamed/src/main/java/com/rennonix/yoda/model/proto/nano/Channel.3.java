package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import unnamed.FieldUtil;
import unnamed.MessageReader;
import unnamed.MessageWriter;
import unnamed.ProtoLocks;
import unnamed.Response;

/*
 * Nested message classes for channel queries: owned channel lists, user counts and user lists.
 */
public interface Channel {
  /**
   * Request message holding only baseReq as field 1.
   */
  final class Yoda_ChannelUserListReq extends Response {

    private static volatile Yoda_ChannelUserListReq[] _emptyArray;
    /**
     * Double-checked lock: the volatile field makes the published array visible to other threads,
     * and the lock keeps creation to once. A zero-length array can't be changed, so one instance
     * is shared by all callers.
     */
    public static Yoda_ChannelUserListReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (ProtoLocks.LOCK) {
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
      // Marks the cached size as not yet computed for the reset contents.
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(MessageWriter output)
        throws IOException {
      if (this.baseReq != null) {
        output.writeMessage(1, this.baseReq);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      // Starts from the base class size, matching writeTo, which also calls super.writeTo after
      // its own fields.
      int serializedSize = super.computeSerializedSize();
      if (this.baseReq != null) {
        serializedSize += MessageWriter.computeMessageSize(1, this.baseReq);
      }
      return serializedSize;
    }
    @Override
    public Yoda_ChannelUserListReq mergeFrom(MessageReader input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A zero tag ends the input; the message is returned as built so far.
          case 0:
            return this;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message.
          case 10: {
            // An existing baseReq is merged into rather than replaced, so repeated occurrences of
            // field 1 combine.
            if (this.baseReq == null) {
              this.baseReq = new Common.Yoda_BaseReq();
            }
            input.readMessage(this.baseReq);
            break;
          }
          default: {
            // Unknown fields are skipped so added fields don't break parsing; a false result stops
            // early and keeps the fields already read.
            if (!FieldUtil.skipField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    /**
     * Parses a whole buffer into a new instance; the reader overload stops at a zero tag or a
     * field skipField rejects.
     */
    public static Yoda_ChannelUserListReq parseFrom(byte[] data) {
      return Response.mergeFrom(new Yoda_ChannelUserListReq(), data);
    }
    public static Yoda_ChannelUserListReq parseFrom(MessageReader input) {
      return new Yoda_ChannelUserListReq().mergeFrom(input);
    }
  }
  /**
   * Response message with baseRsp as field 1 and repeated user entries as field 2.
   */
  final class Yoda_ChannelUserListRsp extends Response {

    private static volatile Yoda_ChannelUserListRsp[] _emptyArray;
    public static Yoda_ChannelUserListRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (ProtoLocks.LOCK) {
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
      // After clear the list is the shared empty array, not null.
      channelUserList = Common.Yoda_ChannelUserInfo.emptyArray();
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(MessageWriter output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      // Null entries are skipped here and in computeSerializedSize alike, so the two stay in step;
      // a null slot just leaves that entry off the wire.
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
        serializedSize += MessageWriter.computeMessageSize(1, this.baseRsp);
      }
      // Must use the same conditions as writeTo so the computed size matches the bytes written.
      if (this.channelUserList != null && this.channelUserList.length > 0) {
        for (int i = 0; i < this.channelUserList.length; i++) {
          Common.Yoda_ChannelUserInfo element = this.channelUserList[i];
          if (element != null) {
            serializedSize += MessageWriter.computeMessageSize(2, element);
          }
        }
      }
      return serializedSize;
    }
    @Override
    public Yoda_ChannelUserListRsp mergeFrom(MessageReader input) {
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
            int arrayLength = FieldUtil.repeatedFieldLength(input, 18);
            int i;
            if (this.channelUserList == null) {
              i = 0;
            } else {
              i = this.channelUserList.length;
            }
            // Existing entries are kept, so a later run with the same tag extends the list instead
            // of replacing it.
            Common.Yoda_ChannelUserInfo[] newArray = new Common.Yoda_ChannelUserInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.channelUserList, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by a readTag that consumes the next entry's tag
            // of the same run. Example: with 2 entries already held and a run of 3, newArray has 5
            // slots; slots 2 and 3 are filled in the loop and slot 4 after it.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Common.Yoda_ChannelUserInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last entry is read outside the loop so the tag after it stays unread for the
            // outer loop's readTag.
            newArray[i] = new Common.Yoda_ChannelUserInfo();
            input.readMessage(newArray[i]);
            this.channelUserList = newArray;
            break;
          }
          default: {
            if (!FieldUtil.skipField(input, tag)) {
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
    public static Yoda_ChannelUserListRsp parseFrom(MessageReader input) {
      return new Yoda_ChannelUserListRsp().mergeFrom(input);
    }
  }
  /**
   * Request message holding only baseReq as field 1.
   */
  final class Yoda_ChannelUserCountReq extends Response {

    private static volatile Yoda_ChannelUserCountReq[] _emptyArray;
    public static Yoda_ChannelUserCountReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (ProtoLocks.LOCK) {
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
    public void writeTo(MessageWriter output)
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
        serializedSize += MessageWriter.computeMessageSize(1, this.baseReq);
      }
      return serializedSize;
    }
    @Override
    public Yoda_ChannelUserCountReq mergeFrom(MessageReader input) {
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
            if (!FieldUtil.skipField(input, tag)) {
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
    public static Yoda_ChannelUserCountReq parseFrom(MessageReader input) {
      return new Yoda_ChannelUserCountReq().mergeFrom(input);
    }
  }
  /**
   * Response message with baseRsp as field 1 and an int32 count as field 2.
   */
  final class Yoda_ChannelUserCountRsp extends Response {

    private static volatile Yoda_ChannelUserCountRsp[] _emptyArray;
    public static Yoda_ChannelUserCountRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (ProtoLocks.LOCK) {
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
    public void writeTo(MessageWriter output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      // Zero is not written, so a count of zero reads back the same as an absent field. A negative
      // count takes ten bytes as an int32 varint.
      if (this.count != 0) {
        output.writeInt32(2, this.count);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int serializedSize = super.computeSerializedSize();
      if (this.baseRsp != null) {
        serializedSize += MessageWriter.computeMessageSize(1, this.baseRsp);
      }
      if (this.count != 0) {
        serializedSize += MessageWriter.computeInt32Size(2, this.count);
      }
      return serializedSize;
    }
    @Override
    public Yoda_ChannelUserCountRsp mergeFrom(MessageReader input) {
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
          // Tag 16 is field 2 with varint wire type (2 << 3 | 0); a repeated occurrence overwrites
          // the earlier value.
          case 16: {
            this.count = input.readInt32();
            break;
          }
          default: {
            if (!FieldUtil.skipField(input, tag)) {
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
    public static Yoda_ChannelUserCountRsp parseFrom(MessageReader input) {
      return new Yoda_ChannelUserCountRsp().mergeFrom(input);
    }
  }
  /**
   * Request message holding only baseReq as field 1.
   */
  final class Yoda_GetOwnedChannelListReq extends Response {

    private static volatile Yoda_GetOwnedChannelListReq[] _emptyArray;
    public static Yoda_GetOwnedChannelListReq[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (ProtoLocks.LOCK) {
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
    public void writeTo(MessageWriter output)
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
        serializedSize += MessageWriter.computeMessageSize(1, this.baseReq);
      }
      return serializedSize;
    }
    @Override
    public Yoda_GetOwnedChannelListReq mergeFrom(MessageReader input) {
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
            if (!FieldUtil.skipField(input, tag)) {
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
    public static Yoda_GetOwnedChannelListReq parseFrom(MessageReader input) {
      return new Yoda_GetOwnedChannelListReq().mergeFrom(input);
    }
  }
  /**
   * Response message with baseRsp as field 1, openId as field 2 and repeated
   * Yoda_ChannelUserAuthInfo entries as field 3.
   */
  final class Yoda_GetOwnedChannelListRsp extends Response {

    private static volatile Yoda_GetOwnedChannelListRsp[] _emptyArray;
    public static Yoda_GetOwnedChannelListRsp[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (ProtoLocks.LOCK) {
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
      channelUserAuthList = Yoda_ChannelUserAuthInfo.emptyArray();
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(MessageWriter output)
        throws IOException {
      if (this.baseRsp != null) {
        output.writeMessage(1, this.baseRsp);
      }
      // openId must not be null: clear sets it to "" and this equals call dereferences it. An
      // empty id is not written.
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
        serializedSize += MessageWriter.computeMessageSize(1, this.baseRsp);
      }
      if (!this.openId.equals("")) {
        serializedSize += MessageWriter.computeStringSize(2, this.openId);
      }
      if (this.channelUserAuthList != null && this.channelUserAuthList.length > 0) {
        for (int i = 0; i < this.channelUserAuthList.length; i++) {
          Yoda_ChannelUserAuthInfo element = this.channelUserAuthList[i];
          if (element != null) {
            serializedSize += MessageWriter.computeMessageSize(3, element);
          }
        }
      }
      return serializedSize;
    }
    @Override
    public Yoda_GetOwnedChannelListRsp mergeFrom(MessageReader input) {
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
          // Tag 18 here is field 2 as a length-delimited string; the last occurrence wins.
          case 18: {
            this.openId = input.readString();
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2), one nested Yoda_ChannelUserAuthInfo per occurrence.
          case 26: {
            // Appends the run of consecutive entries with this tag to the existing array.
            int arrayLength = FieldUtil.repeatedFieldLength(input, 26);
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
            // Same append scheme as channelUserList: earlier entries are kept, each entry inside
            // the loop is followed by its successor's tag, and the last entry is read after the
            // loop.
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
            if (!FieldUtil.skipField(input, tag)) {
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
    public static Yoda_GetOwnedChannelListRsp parseFrom(MessageReader input) {
      return new Yoda_GetOwnedChannelListRsp().mergeFrom(input);
    }
  }
  /**
   * Entry of the owned channel list: int64 channelId, string channelName and int32 userAuth as
   * fields 1 to 3.
   */
  final class Yoda_ChannelUserAuthInfo extends Response {

    private static volatile Yoda_ChannelUserAuthInfo[] _emptyArray;
    public static Yoda_ChannelUserAuthInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (ProtoLocks.LOCK) {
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
    /**
     * Resets every field to the value writeTo leaves out, so a cleared message writes nothing of
     * its own.
     */
    public Yoda_ChannelUserAuthInfo clear() {
      channelId = 0L;
      channelName = "";
      userAuth = 0;
      cachedSize = -1;
      return this;
    }
    @Override
    public void writeTo(MessageWriter output)
        throws IOException {
      if (this.channelId != 0L) {
        output.writeInt64(1, this.channelId);
      }
      // channelName must not be null, for the same reason as openId.
      if (!this.channelName.equals("")) {
        output.writeString(2, this.channelName);
      }
      // As with count, zero is left out and a negative value takes ten bytes.
      if (this.userAuth != 0) {
        output.writeInt32(3, this.userAuth);
      }
      super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
      int serializedSize = super.computeSerializedSize();
      if (this.channelId != 0L) {
        serializedSize += MessageWriter.computeInt64Size(1, this.channelId);
      }
      if (!this.channelName.equals("")) {
        serializedSize += MessageWriter.computeStringSize(2, this.channelName);
      }
      if (this.userAuth != 0) {
        serializedSize += MessageWriter.computeInt32Size(3, this.userAuth);
      }
      return serializedSize;
    }
    @Override
    public Yoda_ChannelUserAuthInfo mergeFrom(MessageReader input) {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags 8, 18 and 24 are fields 1, 2 and 3 with wire types varint, length-delimited and
          // varint.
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
            if (!FieldUtil.skipField(input, tag)) {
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
    public static Yoda_ChannelUserAuthInfo parseFrom(MessageReader input) {
      return new Yoda_ChannelUserAuthInfo().mergeFrom(input);
    }
  }
}
