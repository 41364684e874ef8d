/*
 * Defines the messages of a login exchange as protobuf-style classes grouped inside the
 * CompereLogin interface: a salt request and reply, a login request and reply, a quick-login
 * request and reply, and an envelope, Yoda_Compere_Login_Proto, that carries a command number plus
 * any of those six as fields 107 to 112. Every class follows one pattern. clear() sets the
 * defaults. writeTo emits each non-default field in ascending field number and then calls
 * super.writeTo. computeSerializedSize counts the same bytes. mergeFrom dispatches on wire tags
 * until it reads a zero tag. Because defaults are never written, "" and 0 read back as unset.
 */
package com.rennonix.yoda.model.proto.nano;

import java.io.IOException;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import unnamed.ProtoInput;
import unnamed.Response;
import unnamed.WireFormat;

/**
 * Has no methods or constants of its own and serves only as a namespace, so each message is named
 * CompereLogin.Yoda_... in callers. As members of an interface, the nested classes are public and
 * static whether or not those modifiers are written.
 */
public interface CompereLogin {
	
    /**
     * Quick-login reply with ten fields numbered 1 to 10. Its field numbers, types and wire tags
     * match Yoda_CompereLoginRsp exactly, so bytes written by either class parse into the other.
     * Field 1 nests Common.Yoda_BaseRsp, and the repeated field 9 holds
     * Common.Yoda_AdminPermissionInfo entries.
     */
    public static final class Yoda_CompereQuickLoginRsp extends
    Response {

		/**
		 * <pre>
		 * Base Response消息
		 * </pre>
		 *
		 * <code>optional .Yoda_BaseRsp baseRsp = 1;</code>
		 */
		public Common.Yoda_BaseRsp baseRsp = null;
		/**
		 * <pre>
		 * 授权成功后的用户openid
		 * </pre>
		 *
		 * <code>optional string openid = 2;</code>
		 */
		public java.lang.String openid = "";
		/**
		 * <pre>
		 * 用户昵称
		 * </pre>
		 *
		 * <code>optional string userName = 3;</code>
		 */
		public java.lang.String userName = "";
		/**
		 * <pre>
		 * 用户地区
		 * </pre>
		 *
		 * <code>optional string userZone = 4;</code>
		 */
		public java.lang.String userZone = "";
		/**
		 * <code>optional string openKey = 5;</code>
		 */
		public java.lang.String openKey = "";
		/**
		 * <pre>
		 * 主播所属的appid
		 * </pre>
		 *
		 * <code>optional int32 appid = 6;</code>
		 */
		public int appid = 0;
		/**
		 * <pre>
		 * 即构appId
		 * </pre>
		 *
		 * <code>optional int32 zegoAppid = 7;</code>
		 */
		public int zegoAppid = 0;
		/**
		 * <pre>
		 * 即构签名
		 * </pre>
		 *
		 * <code>optional string zegoSignature = 8;</code>
		 */
		public java.lang.String zegoSignature = "";
		/**
		 * <pre>
		 * 房间管理员权限列表
		 * </pre>
		 *
		 * <code>repeated .Yoda_AdminPermissionInfo adminPermissionInfoList = 9;</code>
		 */
		public Common.Yoda_AdminPermissionInfo[] adminPermissionInfoList = Common.Yoda_AdminPermissionInfo.emptyArray();
		/**
		 * <pre>
		 * 直播间首页图
		 * </pre>
		 *
		 * <code>optional string imgUrl = 10;</code>
		 */
		public java.lang.String imgUrl = "";

		/**
		 * Holds the single zero-length array handed out by emptyArray(). It is volatile so that a
		 * thread seeing it non-null outside the lock also sees the fully built array.
		 */
		private static volatile Yoda_CompereQuickLoginRsp[] _emptyArray;
		public static Yoda_CompereQuickLoginRsp[] emptyArray() {
			// Double-checked locking: this unsynchronized check makes every call after the first
			// lock-free, and the lock is entered only while the array is still missing.
			if (_emptyArray == null) {
				// InternalNano.LAZY_INIT_LOCK is a single lock shared by the nano message classes,
				// so first calls in different classes briefly wait on each other; later calls
				// never reach it.
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					// Checked again under the lock because another thread may have created the
					// array while this one waited; without this check, two different empty arrays
					// could be published.
					if (_emptyArray == null) {
						_emptyArray = new Yoda_CompereQuickLoginRsp[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Delegating to clear() puts the defaults in one place. The field initializers above set
		 * the same values, so a changed default must be changed in both places.
		 */
		public Yoda_CompereQuickLoginRsp() {
			clear();
		}

		/**
		 * Resets the object for reuse and returns it so calls can chain, e.g.
		 * msg.clear().mergeFrom(input) parses into an existing instance without old values leaking
		 * through. The repeated field goes back to Common's shared empty array rather than null.
		 */
		public Yoda_CompereQuickLoginRsp clear() {
			baseRsp = null;
			openid = "";
			userName = "";
			userZone = "";
			openKey = "";
			appid = 0;
			zegoAppid = 0;
			zegoSignature = "";
			adminPermissionInfoList = Common.Yoda_AdminPermissionInfo.emptyArray();
			imgUrl = "";
			// cachedSize is inherited from Response. It is reset together with the fields, since
			// any size recorded for the previous contents no longer matches what
			// computeSerializedSize would return.
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes fields in ascending field number, each only when it differs from its default. A
		 * field set to "", 0 or null therefore produces no bytes and reads back the same as one
		 * never set. Any field added here needs the same condition and field number in
		 * computeSerializedSize so the two agree.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// A null baseRsp is omitted. A non-null but empty one is still written as its tag plus
			// a zero length, 2 bytes, so a reader sees the field as present.
			if (this.baseRsp != null) {
				output.writeMessage(1, this.baseRsp);
			}
			// String fields must not be null: equals on a null field throws NullPointerException
			// here, so callers leave a string out by assigning "" rather than null.
			if (!this.openid.equals("")) {
				output.writeString(2, this.openid);
			}
			if (!this.userName.equals("")) {
				output.writeString(3, this.userName);
			}
			if (!this.userZone.equals("")) {
				output.writeString(4, this.userZone);
			}
			if (!this.openKey.equals("")) {
				output.writeString(5, this.openKey);
			}
			// int32 is written as a varint. An appid of 300 takes 2 bytes after the 1-byte tag,
			// while any negative value is sign-extended to 64 bits and takes 10 bytes.
			if (this.appid != 0) {
				output.writeInt32(6, this.appid);
			}
			if (this.zegoAppid != 0) {
				output.writeInt32(7, this.zegoAppid);
			}
			if (!this.zegoSignature.equals("")) {
				output.writeString(8, this.zegoSignature);
			}
			// Not packed: each non-null element becomes its own tag-9 record and null slots are
			// skipped, so an array {a, null, b} reads back as {a, b}.
			if (this.adminPermissionInfoList != null && this.adminPermissionInfoList.length > 0) {
				for (int i = 0; i < this.adminPermissionInfoList.length; i++) {
					Common.Yoda_AdminPermissionInfo element = this.adminPermissionInfoList[i];
					if (element != null) {
						output.writeMessage(9, element);
					}
				}
			}
			if (!this.imgUrl.equals("")) {
				output.writeString(10, this.imgUrl);
			}
			// Runs after this class's own fields, so whatever the base class adds follows them in
			// the output.
			super.writeTo(output);
		}

		/**
		 * Returns the byte count writeTo would produce, using the same conditions in the same
		 * order. If one method gains or loses a field without the other, the size reported for
		 * this message stops matching the bytes written.
		 */
		@Override
		protected int computeSerializedSize() {
			// Starts from the base class's count, which pairs with the super.writeTo call at the
			// end of writeTo.
			int size = super.computeSerializedSize();
			if (this.baseRsp != null) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(1, this.baseRsp);
			}
			// Example: an openid of "abc" costs 1 tag byte + 1 length byte + 3 payload bytes = 5.
			// Strings are counted in UTF-8, so a userName of two CJK characters costs 1 + 1 + 6 =
			// 8.
			if (!this.openid.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.openid);
			}
			if (!this.userName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, this.userName);
			}
			if (!this.userZone.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, this.userZone);
			}
			if (!this.openKey.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, this.openKey);
			}
			// An appid of 300 adds computeInt32Size(6, 300) = 1 tag byte + 2 varint bytes = 3,
			// while an appid of -1 adds 1 + 10 = 11.
			if (this.appid != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(6, this.appid);
			}
			if (this.zegoAppid != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(7, this.zegoAppid);
			}
			if (!this.zegoSignature.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(8, this.zegoSignature);
			}
			// Each element is charged its own tag and length prefix, so three elements of 4 bytes
			// each add 3 × (1 + 1 + 4) = 18 bytes. Null slots add nothing, as in writeTo.
			if (this.adminPermissionInfoList != null && this.adminPermissionInfoList.length > 0) {
				for (int i = 0; i < this.adminPermissionInfoList.length; i++) {
					Common.Yoda_AdminPermissionInfo element = this.adminPermissionInfoList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(9, element);
					}
				}
			}
			if (!this.imgUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(10, this.imgUrl);
			}
			return size;
		}

		/**
		 * Reads fields into this object rather than replacing it. Scalar and string fields take
		 * the last value seen, nested messages merge into any instance already present, and
		 * repeated entries are appended. Unlike writeTo, the signature declares no IOException.
		 */
		@Override
		public Yoda_CompereQuickLoginRsp mergeFrom(ProtoInput input) {
			while (true) {
				// A tag packs field number and wire type as (number << 3) | type. The code treats
				// 0 as end of input, since no field has number 0.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// Java matches case labels by value, so listing default first shadows none of the
				// cases below. It handles only tags that no case names, including a known field
				// number arriving with an unexpected wire type, such as field 1 sent as a varint
				// (tag 8).
				default: {
					// parseUnknownField handles the unrecognized tag. A false result stops parsing
					// and keeps the fields read so far.
					if (!WireFormat.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// Tag 10 = field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
				case 10: {
					// An existing baseRsp is reused, so a second field-1 record merges into the
					// first instead of replacing it.
					if (this.baseRsp == null) {
						this.baseRsp = new Common.Yoda_BaseRsp();
					}
					input.readMessage(this.baseRsp);
					break;
				}
				// Tag 18 = field 2, type 2. Strings are overwritten, so the last openid in the
				// input wins.
				case 18: {
					this.openid = input.readString();
					break;
				}
				case 26: {
					this.userName = input.readString();
					break;
				}
				case 34: {
					this.userZone = input.readString();
					break;
				}
				case 42: {
					this.openKey = input.readString();
					break;
				}
				// Tag 48 = field 6 with wire type 0 (varint): 6 << 3 | 0.
				case 48: {
					this.appid = input.readInt32();
					break;
				}
				case 56: {
					this.zegoAppid = input.readInt32();
					break;
				}
				case 66: {
					this.zegoSignature = input.readString();
					break;
				}
				// Tag 74 = field 9, type 2. New entries are appended after those already held, so
				// merging two inputs keeps both sets of permissions.
				case 74: {
					// The code treats arrayLength as the number of consecutive field-9 records
					// starting with the current one, and it always reads at least that current
					// record.
					int arrayLength = WireFormat
							.getRepeatedFieldArrayLength(input, 74);
					// i starts at the number of existing entries, which are copied first; new
					// entries fill the slots from i onward.
					int i = this.adminPermissionInfoList == null ? 0
							: this.adminPermissionInfoList.length;
					Common.Yoda_AdminPermissionInfo[] newArray = new Common.Yoda_AdminPermissionInfo[i
							+ arrayLength];
					if (i != 0) {
						java.lang.System.arraycopy(this.adminPermissionInfoList, 0, newArray, 0, i);
					}
					// Worked case: 2 existing entries and an arrayLength of 3 give a 5-slot array.
					// This loop fills slots 2 and 3, each time consuming the following tag, which
					// is the next field-9 tag. The last read then fills slot 4.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new Common.Yoda_AdminPermissionInfo();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// The last entry is read without consuming a tag, so the outer loop's readTag
					// picks up whatever field comes next.
					newArray[i] = new Common.Yoda_AdminPermissionInfo();
					input.readMessage(newArray[i]);
					// The field is replaced only after all entries are read. The old array,
					// possibly the shared empty one, is only read from and never written.
					this.adminPermissionInfoList = newArray;
					break;
				}
				// Tag 82 = field 10, type 2 (82 >> 3 = 10, 82 & 7 = 2).
				case 82: {
					this.imgUrl = input.readString();
					break;
				}
				}
			}
		}

        /**
         * Hands a fresh instance and the bytes to Response.mergeFrom and returns its result.
         */
        public static Yoda_CompereQuickLoginRsp parseFrom(
                byte[] data) {
            return Response.mergeFrom(
                    new Yoda_CompereQuickLoginRsp(),
                    data);
        }

        /**
         * Starts from a fresh instance, so nothing from earlier objects carries over. Reading
         * stops at a zero tag or when parseUnknownField returns false.
         */
        public static Yoda_CompereQuickLoginRsp parseFrom(
                ProtoInput input) {
            return new Yoda_CompereQuickLoginRsp().mergeFrom(input);
        }
    }

    /**
     * <pre>
     *快速登陆-管理员进入页面时使用正常登陆-主播进入页面时使用快速登陆
     * </pre> 
     *
     * Protobuf type {@code Yoda_CompereQuickLoginReq}
     */
    public static final class Yoda_CompereQuickLoginReq extends
    Response {

        /**
         * <pre>
         * Base Request消息
         * </pre> 
         *
         * <code>optional .Yoda_BaseReq baseReq = 1;</code>
         */
        public Common.Yoda_BaseReq baseReq = null;
        /**
         * <pre>
         * 房间所属的主播id
         * </pre> 
         *
         * <code>optional int32 appid = 2;</code>
         */
        public int appid = 0;
        /**
         * <pre>
         * 授权成功后的用户openid
         * </pre>
         *
         * <code>optional string openid = 3;</code>
         */
        public java.lang.String openid = "";
        /**
         * <code>optional string openKey = 4;</code>
         */
        public java.lang.String openKey = "";

        /**
         * Cached empty array.
         */
        private static volatile Yoda_CompereQuickLoginReq[] _emptyArray;
        /**
         * Returns a shared empty array.
         */
        public static Yoda_CompereQuickLoginReq[] emptyArray() {
            // Same lazily created, shared zero-length array as in the other messages, built at
            // most once under the shared lock.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_CompereQuickLoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_CompereQuickLoginReq() {
            clear();
        }

        /**
         * Clear all the set fields & the cached size.
         *
         * @return this
         */
        public Yoda_CompereQuickLoginReq clear() {
            // Leaves baseReq null rather than an empty Common.Yoda_BaseReq, so a cleared request
            // writes no field 1 at all.
            baseReq = null;
            appid = 0;
            openid = "";
            openKey = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq, appid, openid and openKey as fields 1 to 4. appid is field 2 here but
         * field 6 in the reply classes, so the same name maps to different tags in different
         * messages.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                        throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // An appid of 0 is never sent, so it cannot be told apart from an absent one.
            if (this.appid != 0) {
                output.writeInt32(2, this.appid);
            }
            if (!this.openid
                    .equals("")) {
                output.writeString(3, this.openid);
            }
            if (!this.openKey
                    .equals("")) {
                output.writeString(4, this.openKey);
            }
            super.writeTo(output);
        }

        /**
         * Example: with only openid "u1" set, the count is 1 + 1 + 2 = 4 bytes plus the base
         * class's count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (this.appid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.appid);
            }
            if (!this.openid
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.openid);
            }
            if (!this.openKey
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.openKey);
            }
            return size;
        }

        /**
         * Handles tags 10 (baseReq), 16 (appid), 26 (openid) and 34 (openKey); any other tag goes
         * to parseUnknownField.
         */
        @Override
        public Yoda_CompereQuickLoginReq mergeFrom(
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
                    // baseReq is created the first time field 1 appears and merged into on later
                    // appearances.
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    // Tag 16 = field 2 as a varint. The value is read as a signed 32-bit int, so a
                    // 10-byte negative encoding reads back as the negative number.
                    case 16: {
                        this.appid = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.openid = input.readString();
                        break;
                    }
                    case 34: {
                        this.openKey = input.readString();
                        break;
                    }
                }
            }
        }

        public static Yoda_CompereQuickLoginReq parseFrom(
                byte[] data) {
            return Response.mergeFrom(
                    new Yoda_CompereQuickLoginReq(),
                    data);
        }

        public static Yoda_CompereQuickLoginReq parseFrom(
                ProtoInput input) {
            return new Yoda_CompereQuickLoginReq().mergeFrom(input);
        }
    }

    /**
     * <pre>
     *管理员登录及直播间正常登陆
     * </pre> 
     *
     * Protobuf type {@code Yoda_CompereLoginRsp}
     */
    public static final class Yoda_CompereLoginRsp extends
    Response {

        /**
         * <pre>
         * Base Response消息
         * </pre> 
         *
         * <code>optional .Yoda_BaseRsp baseRsp = 1;</code>
         */
        public Common.Yoda_BaseRsp baseRsp = null;
        /**
         * <pre>
         * 授权成功后的用户openid
         * </pre> 
         *
         * <code>optional string openid = 2;</code>
         */
        public java.lang.String openid = "";
        /**
         * <pre>
         * 用户昵称
         * </pre> 
         *
         * <code>optional string userName = 3;</code>
         */
        public java.lang.String userName = "";
        /**
         * <pre>
         * 用户地区
         * </pre> 
         *
         * <code>optional string userZone = 4;</code>
         */
        public java.lang.String userZone = "";
        /**
         * <code>optional string openKey = 5;</code>
         */
        public java.lang.String openKey = "";
        /**
         * <pre>
         * 主播所属的appid
         * </pre> 
         *
         * <code>optional int32 appid = 6;</code>
         */
        public int appid = 0;
        /**
         * <pre>
         * 即构appId
         * </pre>
         *
         * <code>optional int32 zegoAppid = 7;</code>
         */
        public int zegoAppid = 0;
        /**
         * <pre>
         * 即构签名
         * </pre>
         *
         * <code>optional string zegoSignature = 8;</code>
         */
        public java.lang.String zegoSignature = "";
        /**
         * <pre>
         * 房间管理员权限列表
         * </pre>
         *
         * <code>repeated .Yoda_AdminPermissionInfo adminPermissionInfoList = 9;</code>
         */
        public Common.Yoda_AdminPermissionInfo[] adminPermissionInfoList = Common.Yoda_AdminPermissionInfo.emptyArray();
        /**
         * <pre>
         * 直播间首页图
         * </pre>
         *
         * <code>optional string imgUrl = 10;</code>
         */
        public java.lang.String imgUrl = "";

        /**
         * Cached empty array.
         */
        private static volatile Yoda_CompereLoginRsp[] _emptyArray;
        /**
         * Returns a shared empty array.
         */
        public static Yoda_CompereLoginRsp[] emptyArray() {
            // Lazy shared empty array, built by the same double-checked scheme as above.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_CompereLoginRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_CompereLoginRsp() {
            clear();
        }

        /**
         * Clear all the set fields & the cached size.
         *
         * @return this
         */
        public Yoda_CompereLoginRsp clear() {
            // Resets all ten fields. adminPermissionInfoList gets Common's shared empty array,
            // which later merges copy from into a new array rather than writing into it.
            baseRsp = null;
            openid = "";
            userName = "";
            userZone = "";
            openKey = "";
            appid = 0;
            zegoAppid = 0;
            zegoSignature = "";
            adminPermissionInfoList = Common.Yoda_AdminPermissionInfo.emptyArray();
            imgUrl = "";
            cachedSize = -1;
            return this;
        }

        /**
         * The byte layout matches Yoda_CompereQuickLoginRsp.writeTo field for field, so changing
         * the field numbers in one class alone makes their encodings diverge.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                        throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (!this.openid
                    .equals("")) {
                output.writeString(2, this.openid);
            }
            if (!this.userName
                    .equals("")) {
                output.writeString(3, this.userName);
            }
            if (!this.userZone
                    .equals("")) {
                output.writeString(4, this.userZone);
            }
            // openKey, field 5, is written between userZone and appid to keep ascending field
            // order.
            if (!this.openKey.equals("")) {
				output.writeString(5, this.openKey);
			}
            if (this.appid != 0) {
                output.writeInt32(6, this.appid);
            }
            if (this.zegoAppid != 0) {
                output.writeInt32(7, this.zegoAppid);
            }
            if (!this.zegoSignature.equals("")) {
				output.writeString(8, this.zegoSignature);
			}
            // Each non-null permission entry is a separate field-9 record; an empty or null array
            // writes nothing.
            if (this.adminPermissionInfoList != null && this.adminPermissionInfoList.length > 0) {
				for (int i = 0; i < this.adminPermissionInfoList.length; i++) {
					Common.Yoda_AdminPermissionInfo element = this.adminPermissionInfoList[i];
					if (element != null) {
						output.writeMessage(9, element);
					}
				}
			}
            if (!this.imgUrl.equals("")) {
				output.writeString(10, this.imgUrl);
			}
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            if (!this.openid
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.openid);
            }
            if (!this.userName
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.userName);
            }
            if (!this.userZone
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.userZone);
            }
            if (!this.openKey.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(5, this.openKey);
			}
            if (this.appid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.appid);
            }
            if (this.zegoAppid != 0) {
                size += CodedOutputByteBufferNano
						.computeInt32Size(7, this.zegoAppid);
            }
            if (!this.zegoSignature.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(8, this.zegoSignature);
			}
            // Example: two entries of sizes 3 and 130 add (1 + 1 + 3) + (1 + 2 + 130) = 138 bytes,
            // because a length of 130 needs a 2-byte varint.
            if (this.adminPermissionInfoList != null && this.adminPermissionInfoList.length > 0) {
            	for (int i = 0; i < this.adminPermissionInfoList.length; i++) {
					Common.Yoda_AdminPermissionInfo element = this.adminPermissionInfoList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(9, element);
					}
				}
			}
            if (!this.imgUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(10, this.imgUrl);
			}
            return size;
        }

        /**
         * Merges into this instance, following the same tag rules as
         * Yoda_CompereQuickLoginRsp.mergeFrom.
         */
        @Override
        public Yoda_CompereLoginRsp mergeFrom(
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
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        this.openid = input.readString();
                        break;
                    }
                    case 26: {
                        this.userName = input.readString();
                        break;
                    }
                    case 34: {
                        this.userZone = input.readString();
                        break;
                    }
                    // Tag 42 = field 5, type 2 (5 << 3 | 2).
                    case 42: {					
						this.openKey = input.readString();
						break;
					}
                    case 48: {
                        this.appid = input.readInt32();
                        break;
                    }
                    // Tag 56 = field 7 as a varint (7 << 3 | 0).
                    case 56: {
						this.zegoAppid = input.readInt32();
						break;
					}
                    // Tag 66 = field 8, type 2.
                    case 66: {
						this.zegoSignature = input.readString();
						break;
					}
					// Appends field-9 entries to any already present, counting them with
					// getRepeatedFieldArrayLength as in the quick-login reply.
					case 74: {
						int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 74);
						int i = this.adminPermissionInfoList == null ? 0 : this.adminPermissionInfoList.length;
						Common.Yoda_AdminPermissionInfo[] newArray = new Common.Yoda_AdminPermissionInfo[i + arrayLength];
						if (i != 0) {
							java.lang.System.arraycopy(this.adminPermissionInfoList, 0, newArray, 0, i);
						}
						// Each counted entry except the last is followed by a readTag that
						// consumes the next field-9 tag.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new Common.Yoda_AdminPermissionInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// The final entry leaves the following tag for the outer loop to read.
						newArray[i] = new Common.Yoda_AdminPermissionInfo();
						input.readMessage(newArray[i]);
						this.adminPermissionInfoList = newArray;
						break;
					}
					case 82: {
						this.imgUrl = input.readString();
						break;
					}
                }
            }
        }

        public static Yoda_CompereLoginRsp parseFrom(
                byte[] data) {
            return Response.mergeFrom(
                    new Yoda_CompereLoginRsp(),
                    data);
        }

        public static Yoda_CompereLoginRsp parseFrom(
                ProtoInput input) {
            return new Yoda_CompereLoginRsp().mergeFrom(input);
        }
    }

    /**
     * <pre>
     *主播登陆请求
     * </pre> 
     *
     * Protobuf type {@code Yoda_CompereLoginReq}
     */
    public static final class Yoda_CompereLoginReq extends
            Response {

        /**
         * <pre>
         * Base Request消息
         * </pre>
         *
         * <code>optional .Yoda_BaseReq baseReq = 1;</code>
         */
        public Common.Yoda_BaseReq baseReq = null;
        /**
         * <pre>
         *账户ID，非必填，：1、管理员账号：即该管理员的wxid，需加密，并传mac地址，Key值，用于临时认定唯一设备，如果mac地址和Key值为空，无法查询到历史记录
         *2、普通观众账号：即该观众临时游客身份分配的id，需加密，并传mac地址，Key值，用于临时认定唯一设备，如果mac地址和Key值为空，无法查询到历史记录                 
         * </pre> 
         *
         * <code>optional string userAccount = 2;</code>
         */
        public java.lang.String userAccount = "";
        /**
         * <pre>
         *登陆验证签名
         * </pre> 
         *
         * <code>optional string userSign = 3;</code>
         */
        public java.lang.String userSign = "";
        /**
         * <pre>
         * 当前请求时间戳
         * </pre> 
         *
         * <code>optional int32 timestamp = 4;</code>
         */
        public int timestamp = 0;
        /**
         * <pre>
         * 当前sercrt密匙版本号
         * </pre>
         *
         * <code>optional int32 secretVersion = 5;</code>
         */
        public int secretVersion = 0;
        /**
         * <pre>
         * 加密串key，用于校验是否唯一账号
         * </pre> 
         *
         * <code>optional string key = 6;</code>
         */
        public java.lang.String key = "";

        /**
         * Cached empty array.
         */
        private static volatile Yoda_CompereLoginReq[] _emptyArray;
        /**
         * Returns a shared empty array.
         */
        public static Yoda_CompereLoginReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_CompereLoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_CompereLoginReq() {
            clear();
        }

        /**
         * Clear all the set fields & the cached size.
         *
         * @return this
         */
        public Yoda_CompereLoginReq clear() {
            // timestamp and secretVersion go back to 0, which writeTo treats as absent.
            baseReq = null;
            userAccount = "";
            userSign = "";
            timestamp = 0;
            secretVersion = 0;
            key = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes up to six fields numbered 1 to 6: baseReq, userAccount, userSign, timestamp,
         * secretVersion and key.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                        throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.userAccount
                    .equals("")) {
                output.writeString(2, this.userAccount);
            }
            if (!this.userSign
                    .equals("")) {
                output.writeString(3, this.userSign);
            }
            // A timestamp of 0 is never sent. Other values travel as signed 32-bit varints, so any
            // positive value takes at most 5 bytes after the tag.
            if (this.timestamp != 0) {
                output.writeInt32(4, this.timestamp);
            }
            if (this.secretVersion != 0) {
                output.writeInt32(5, this.secretVersion);
            }
            if (!this.key
                    .equals("")) {
                output.writeString(6, this.key);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (!this.userAccount
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.userAccount);
            }
            if (!this.userSign
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.userSign);
            }
            // Example: a timestamp of 2^28 or more takes 5 varint bytes plus 1 tag byte, 6 in
            // total; one below 2^7 takes 2.
            if (this.timestamp != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.timestamp);
            }
            if (this.secretVersion != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.secretVersion);
            }
            if (!this.key
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.key);
            }
            return size;
        }

        /**
         * Handles tags 10, 18, 26, 32, 40 and 50, one for each of fields 1 to 6 with the wire type
         * its field uses.
         */
        @Override
        public Yoda_CompereLoginReq mergeFrom(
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
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 18: {
                        this.userAccount = input.readString();
                        break;
                    }
                    case 26: {
                        this.userSign = input.readString();
                        break;
                    }
                    // Tag 32 = field 4 as a varint.
                    case 32: {
                        this.timestamp = input.readInt32();
                        break;
                    }
                    // Tag 40 = field 5 as a varint.
                    case 40: {
                        this.secretVersion = input.readInt32();
                        break;
                    }					
                    // Tag 50 = field 6, type 2 (6 << 3 | 2).
                    case 50: {
                        this.key = input.readString();
                        break;
                    }
                }
            }
        }

        public static Yoda_CompereLoginReq parseFrom(
                byte[] data) {
            return Response.mergeFrom(
                    new Yoda_CompereLoginReq(),
                    data);
        }

        public static Yoda_CompereLoginReq parseFrom(
                ProtoInput input) {
            return new Yoda_CompereLoginReq().mergeFrom(input);
        }
    }

    /**
     * <pre>
     *获取公钥的返回
     * </pre>
     *
     * Protobuf type {@code Yoda_GetUserSaltRsp}
     */
    public static final class Yoda_GetUserSaltRsp extends
            Response {

        /**
         * <pre>
         * Base Response消息
         * </pre> 
         *
         * <code>optional .Yoda_BaseRsp baseRsp = 1;</code>
         */
        public Common.Yoda_BaseRsp baseRsp = null;
        /**
         * <pre>
         * 公钥salt
         * </pre> 
         *
         * <code>optional string salt = 2;</code>
         */
        public java.lang.String salt = "";
        /**
         * <pre>
         * 服务器时间戳
         * </pre> 
         *
         * <code>optional int32 timestamp = 3;</code>
         */
        public int timestamp = 0;

        /**
         * Cached empty array.
         */
        private static volatile Yoda_GetUserSaltRsp[] _emptyArray;
        /**
         * Returns a shared empty array.
         */
        public static Yoda_GetUserSaltRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetUserSaltRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_GetUserSaltRsp() {
            clear();
        }

        /**
         * Clear all the set fields & the cached size.
         *
         * @return this
         */
        public Yoda_GetUserSaltRsp clear() {
            // Resets the three fields: baseRsp to null, salt to "" and timestamp to 0.
            baseRsp = null;
            salt = "";
            timestamp = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                        throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (!this.salt
                    .equals("")) {
                output.writeString(2, this.salt);
            }
            // Field 3 as a varint uses tag 24, which in Yoda_GetUserSaltReq means secretVersion,
            // so a tag's meaning depends on the class that parses it.
            if (this.timestamp != 0) {
                output.writeInt32(3, this.timestamp);
            }
            super.writeTo(output);
        }

        /**
         * Example: a 16-character ASCII salt and a timestamp between 2^21 and 2^28 give (1 + 1 +
         * 16) + (1 + 4) = 23 bytes plus the base class's count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            if (!this.salt
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.salt);
            }
            if (this.timestamp != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.timestamp);
            }
            return size;
        }

        @Override
        public Yoda_GetUserSaltRsp mergeFrom(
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
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new Common.Yoda_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        this.salt = input.readString();
                        break;
                    }
                    // Tag 24 = field 3 as a varint; the last timestamp in the input wins.
                    case 24: {
                        this.timestamp = input.readInt32();
                        break;
                    }	
                }
            }
        }

        public static Yoda_GetUserSaltRsp parseFrom(
                byte[] data) {
            return Response.mergeFrom(
                    new Yoda_GetUserSaltRsp(),
                    data);
        }

        public static Yoda_GetUserSaltRsp parseFrom(
                ProtoInput input) {
            return new Yoda_GetUserSaltRsp().mergeFrom(input);
        }
    }

    /**
     * <pre>
     *获取公钥的请求
     * </pre>
     *
     * Protobuf type {@code Yoda_GetUserSaltReq}
     */
    public static final class Yoda_GetUserSaltReq extends
            Response {

        /**
         * <pre>
         * Base Request消息
         * </pre>
         *
         * <code>optional .Yoda_BaseReq baseReq = 1;</code>
         */
        public Common.Yoda_BaseReq baseReq = null;
        /**
         * <pre>
         *账户ID，非必填，：1、管理员账号：即该管理员的wxid，需加密，并传mac地址，用于临时认定唯一设备，如果mac地址为空，无法查询到历史记录
         *2、普通观众账号：即该观众临时游客身份分配的id，需加密，并传mac地址，用于临时认定唯一设备，如果mac地址为空，无法查询到历史记录                 
         * </pre>
         *
         * <code>optional string userAccount = 2;</code>
         */
        public java.lang.String userAccount = "";
        /**
         * <pre>
         * 当前sercrt密匙版本号
         * </pre>
         *
         * <code>optional int32 secretVersion = 3;</code>
         */
        public int secretVersion = 0;
        /**
         * <pre>
         * 加密串key，用于校验是否唯一账号
         * </pre>
         *
         * <code>optional string key = 4;</code>
         */
        public java.lang.String key = "";

        /**
         * Cache for the shared zero-length array, created lazily like the others.
         */
        private static volatile Yoda_GetUserSaltReq[] _emptyArray;
        public static Yoda_GetUserSaltReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_GetUserSaltReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_GetUserSaltReq() {
            clear();
        }

        /**
         * Resets the four fields and the cached size, returning this for chaining.
         */
        public Yoda_GetUserSaltReq clear() {
            baseReq = null;
            userAccount = "";
            secretVersion = 0;
            key = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                        throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.userAccount
                    .equals("")) {
                output.writeString(2, this.userAccount);
            }
            // A secretVersion of 0 is never sent, so a reader cannot tell it from an absent one.
            if (this.secretVersion != 0) {
                output.writeInt32(3, this.secretVersion);
            }
            if (!this.key
                    .equals("")) {
                output.writeString(4, this.key);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (!this.userAccount
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.userAccount);
            }
            if (this.secretVersion != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.secretVersion);
            }
            if (!this.key
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.key);
            }
            return size;
        }

        /**
         * Handles tags 10, 18, 24 and 34 for fields 1 to 4; anything else goes to
         * parseUnknownField.
         */
        @Override
        public Yoda_GetUserSaltReq mergeFrom(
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
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new Common.Yoda_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 18: {
                        this.userAccount = input.readString();
                        break;
                    }
                    // Tag 24 = field 3 as a varint.
                    case 24: {
                        this.secretVersion = input.readInt32();
                        break;
                    }					
                    // Tag 34 = field 4, type 2 (4 << 3 | 2).
                    case 34: {
                        this.key = input.readString();
                        break;
                    }
                }
            }
        }

        public static Yoda_GetUserSaltReq parseFrom(
                byte[] data) {
            return Response.mergeFrom(
                    new Yoda_GetUserSaltReq(),
                    data);
        }

        public static Yoda_GetUserSaltReq parseFrom(
                ProtoInput input) {
            return new Yoda_GetUserSaltReq().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * /////////////////////////////房间登陆 //////////////////////////////////
     *****************************主播登陆alloc********************************
     * </pre> 
     *
     * Protobuf type {@code Yoda_Compere_Login_Proto}
     */
    public static final class Yoda_Compere_Login_Proto extends
            Response {

        /**
         * <pre>
         * 用户命令字
         * </pre>
         *
         * <code>optional .CmdType cmd = 1;</code>
         */
        public int cmd = 0;
        /**
         * <code>optional .Yoda_GetUserSaltReq getUserSaltReq = 107;</code>
         */
        public Yoda_GetUserSaltReq getUserSaltReq = null;
        /**
         * <code>optional .Yoda_GetUserSaltRsp getUserSaltRsp = 108;</code>
         */
        public Yoda_GetUserSaltRsp getUserSaltRsp = null;
        /**
         * <code>optional .Yoda_CompereLoginReq compereLoginReq = 109;</code>
         */
        public Yoda_CompereLoginReq compereLoginReq = null;
        /**
         * <code>optional .Yoda_CompereLoginRsp compereLoginRsp = 110;</code>
         */
        public Yoda_CompereLoginRsp compereLoginRsp = null;
        /**
         * <code>optional .Yoda_CompereQuickLoginReq compereQuickLoginReq = 111;</code>
         */
        public Yoda_CompereQuickLoginReq compereQuickLoginReq = null;
        /**
         * <code>optional .Yoda_CompereQuickLoginRsp compereQuickLoginRsp = 112;</code>
         */
        public Yoda_CompereQuickLoginRsp compereQuickLoginRsp = null;

        /**
         * Cached empty array.
         */
        private static volatile Yoda_Compere_Login_Proto[] _emptyArray;
        /**
         * Returns a shared empty array.
         */
        public static Yoda_Compere_Login_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Yoda_Compere_Login_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Yoda_Compere_Login_Proto() {
            clear();
        }

        /**
         * Clear all the set fields & the cached size.
         *
         * @return this
         */
        public Yoda_Compere_Login_Proto clear() {
            // Drops the references to all six sub-messages instead of clearing them, so an
            // instance obtained earlier through one of these fields keeps its contents.
            cmd = 0;
            getUserSaltReq = null;
            getUserSaltRsp = null;
            compereLoginReq = null;
            compereLoginRsp = null;
            compereQuickLoginReq = null;
            compereQuickLoginRsp = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes cmd first, then each non-null sub-message in field-number order. Nothing in this
         * code ties cmd to which sub-messages are present, so any number of them, including none,
         * may be set together.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                        throws IOException {
            // cmd is written as an enum, a varint on the wire. A cmd of 0 is omitted and reads
            // back as 0.
            if (this.cmd != 0) {
                output.writeEnum(1, this.cmd);
            }
            // Field 107 gives tag 107 << 3 | 2 = 858. That is above 127, so the tag itself takes a
            // 2-byte varint.
            if (this.getUserSaltReq != null) {
                output.writeMessage(107, this.getUserSaltReq);
            }
            if (this.getUserSaltRsp != null) {
                output.writeMessage(108, this.getUserSaltRsp);
            }
            if (this.compereLoginReq != null) {
                output.writeMessage(109, this.compereLoginReq);
            }
            if (this.compereLoginRsp != null) {
                output.writeMessage(110, this.compereLoginRsp);
            }
            if (this.compereQuickLoginReq != null) {
                output.writeMessage(111, this.compereQuickLoginReq);
            }
            if (this.compereQuickLoginRsp != null) {
                output.writeMessage(112, this.compereQuickLoginRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cmd != 0) {
                size += CodedOutputByteBufferNano
                        .computeEnumSize(1, this.cmd);
            }
            // Example: a getUserSaltReq whose own size is 5 adds 2 tag bytes + 1 length byte + 5 =
            // 8.
            if (this.getUserSaltReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(107, this.getUserSaltReq);
            }
            if (this.getUserSaltRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(108, this.getUserSaltRsp);
            }
            if (this.compereLoginReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(109, this.compereLoginReq);
            }
            if (this.compereLoginRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(110, this.compereLoginRsp);
            }
            if (this.compereQuickLoginReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(111, this.compereQuickLoginReq);
            }
            if (this.compereQuickLoginRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(112, this.compereQuickLoginRsp);
            }
            return size;
        }

        /**
         * Fills cmd and any of the six sub-messages from the input. A sub-message is created the
         * first time its field appears and merged into afterwards.
         */
        @Override
        public Yoda_Compere_Login_Proto mergeFrom(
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
                    // Tag 8 = field 1 as a varint. The value from readEnum is stored without any
                    // check against CmdType.
                    case 8: {
                        this.cmd = input.readEnum();
                        break;
                    }
                    // Tag 858 = field 107, type 2.
                    case 858: {
                        if (this.getUserSaltReq == null) {
                            this.getUserSaltReq = new Yoda_GetUserSaltReq();
                        }
                        input.readMessage(this.getUserSaltReq);
                        break;
                    }
                    // Tags 866, 874, 882, 890 and 898 follow the same formula, (number << 3) | 2,
                    // for fields 108 to 112.
                    case 866: {
                        if (this.getUserSaltRsp == null) {
                            this.getUserSaltRsp = new Yoda_GetUserSaltRsp();
                        }
                        input.readMessage(this.getUserSaltRsp);
                        break;
                    }
                    case 874: {
                        if (this.compereLoginReq == null) {
                            this.compereLoginReq = new Yoda_CompereLoginReq();
                        }
                        input.readMessage(this.compereLoginReq);
                        break;
                    }
                    case 882: {
                        if (this.compereLoginRsp == null) {
                            this.compereLoginRsp = new Yoda_CompereLoginRsp();
                        }
                        input.readMessage(this.compereLoginRsp);
                        break;
                    }
                    case 890: {
                        if (this.compereQuickLoginReq == null) {
                            this.compereQuickLoginReq = new Yoda_CompereQuickLoginReq();
                        }
                        input.readMessage(this.compereQuickLoginReq);
                        break;
                    }
                    case 898: {
                        if (this.compereQuickLoginRsp == null) {
                            this.compereQuickLoginRsp = new Yoda_CompereQuickLoginRsp();
                        }
                        input.readMessage(this.compereQuickLoginRsp);
                        break;
                    }
                }
            }
        }

        /**
         * Hands a fresh envelope and the bytes to Response.mergeFrom, so nested messages come back
         * already parsed inside it.
         */
        public static Yoda_Compere_Login_Proto parseFrom(
                byte[] data) {
            return Response.mergeFrom(
                    new Yoda_Compere_Login_Proto(),
                    data);
        }

        public static Yoda_Compere_Login_Proto parseFrom(
                ProtoInput input) {
            return new Yoda_Compere_Login_Proto().mergeFrom(input);
        }
    }
}
