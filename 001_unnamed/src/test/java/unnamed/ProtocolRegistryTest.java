/*
 * Pushes messages through ProtocolRegistry's specs the way the transport would: wrap a message
 * into its header proto, serialize it, decode by header command and map back by inner command.
 * Passing means the three lookups (by class, by command and by header command) agree and lose no
 * field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.MessageNano;
import com.rennonix.yoda.model.proto.nano.Channel;
import com.rennonix.yoda.model.proto.nano.Chat;
import com.rennonix.yoda.model.proto.nano.Common;
import com.rennonix.yoda.model.proto.nano.Gift;
import com.rennonix.yoda.model.proto.nano.Login;
import com.rennonix.yoda.model.proto.nano.Push;
import com.rennonix.yoda.model.proto.nano.User;
import com.rennonix.yoda.model.proto.nano.Yoda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Messages wrapped by their spec into the header proto, and the registry's lookups. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolRegistryTest {
    private final ProtocolRegistry registry = ProtocolRegistry.getInstance();

    /**
     * spec.getCmd gives the inner command the header proto is created for; after decoding,
     * getCmdOf reads that command back to pick the spec that unwraps the message.
     */
    private Object roundTrip(Object msg) throws Exception {
        ProcessWrapper spec = registry.findByClass(msg.getClass());
        Response proto = spec.newMessage(spec.getCmd());
        spec.fillMessage(proto, msg);
        HeaderWrapper codec = registry.findByHeaderCmd(spec.getHeaderCmd());
        Response decoded = codec.decode(MessageNano.toByteArray(proto));
        return registry.findByCmd(codec.getCmdOf(decoded)).toObject(decoded);
    }

    @Test
    public void oneMessageOfEachHeaderEncodesAndDecodesToEqualFields() throws Exception {
        // One base request with channelId 77 and platform 3 is filled into every message, so
        // nested fields travel through the round trip too.
        Common.Yoda_BaseReq baseReq = new Common.Yoda_BaseReq();
        baseReq.channelId = 77L;
        baseReq.platforminfo = new Common.Yoda_BasePlatformInfo();
        baseReq.platforminfo.platform = 3;
        Push.Yoda_JoinChannelInf push = new Push.Yoda_JoinChannelInf();
        // A negative channel puts a negative number into the round trip.
        push.channel = -5L;
        push.openid = "o1";
        Object[] messages = {new Yoda.Yoda_GetGameUserInfoReq(), new Channel.Yoda_JoinChannelReq(),
                new Login.Yoda_LoginReq(), new Chat.Yoda_SendChatMsgReq(), new Gift.Yoda_SendGiftReq(),
                new User.Yoda_UserHeartBeatReq(), push};
        for (Object msg : messages) {
            // fillRequest runs before roundTrip, so the equality check covers the base request
            // fields it set.
            registry.findByClass(msg.getClass()).fillRequest(msg, baseReq);
            Object back = roundTrip(msg);
            assertSame(msg.getClass(), back.getClass());
            assertTrue(msg.getClass().getName(),
                    MessageNano.messageNanoEquals((MessageNano) msg, (MessageNano) back));
        }
        // A second round trip of the filled join request confirms channelId 77 arrives inside
        // baseReq.
        assertEquals(77L, ((Channel.Yoda_JoinChannelReq) roundTrip(messages[1])).baseReq.channelId);
    }

    /**
     * Truncated input must surface as the unchecked IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void truncatedBytesFailUnchecked() throws Exception {
        // field 101 (joinChannelReq) announces 5 bytes, 1 follows
        registry.findByHeaderCmd(1001).decode(new byte[]{(byte) 0xaa, 0x06, 0x05, 0x08});
    }

    @Test
    public void negativeChannelCmdSizesAsItIsWritten() {
        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
        proto.cmd = -2;
        byte[] bytes = MessageNano.toByteArray(proto);
        // A negative int32 is written as a sign-extended ten-byte varint, so getSerializedSize
        // must count those bytes to match the array.
        assertEquals(proto.getSerializedSize(), bytes.length);
        assertEquals(-2, Channel.Yoda_Channel_Proto.parseFrom(bytes).cmd);
    }

    @Test
    public void lookupByClassAndByCmdFindTheSameSpec() {
        // Covers every spec createMessageSpecs builds, so two specs sharing a class or command
        // would show up as different instances.
        for (ProcessWrapper spec : registry.createMessageSpecs()) {
            ProcessWrapper byClass = registry.findByClass(spec.getMessageClass());
            assertSame(byClass, registry.findByCmd(spec.getCmd()));
            assertNotNull(registry.findByHeaderCmd(byClass.getHeaderCmd()));
        }
    }
}
