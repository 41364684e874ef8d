/*
 * Drives the SDK's own client against a StandInServer on a loopback port: each request goes out
 * through YodaApi, and its response comes back either through keep(), which files it in answers,
 * or through the bus subscription, which files leave pushes there too. await then pulls the first
 * answer of a wanted type while idling the main looper. The single test runs in a fixed order,
 * because each step depends on the previous ones: a refused login, then a real login, join, chat,
 * gift and rank. It ends with a second member, driven straight into the server's World, joining
 * and quitting so that a leave push reaches the player.
 */
package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.common.eventbus.Subscribe;
import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;
import com.rennonix.ga.net.service.ConnectionService;
import com.rennonix.yoda.model.proto.nano.Channel;
import com.rennonix.yoda.model.proto.nano.Chat;
import com.rennonix.yoda.model.proto.nano.Gift;
import com.rennonix.yoda.model.proto.nano.Login;
import com.rennonix.yoda.model.proto.nano.Push;
import com.rennonix.yoda.model.proto.nano.User;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComponentBox;
import unnamed.EventManager;
import unnamed.NetworkDispatcher;
import unnamed.PushService;
import unnamed.RequestSender;
import unnamed.UiBus;
import unnamed.YodaApi;

/** The SDK's own client (dispatcher, connection, YodaApi) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {
    private StandInServer server;
    /**
     * Holds both kinds of answer, the responses added by keep() and the leave pushes added by
     * on(), so a single await serves both.
     */
    private final List<Object> answers = new ArrayList<>();

    /**
     * Only gets posts once UiBus.register(this) has run in the test; from then on it collects the
     * V2 leave push.
     */
    @Subscribe
    public void on(Push.Yoda_QuitChannelInfV2 inf) {
        answers.add(inf);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Tries for 200 rounds of idle-then-sleep-50-ms, a little over ten seconds. It returns null if
     * no answer of the type turns up.
     */
    private <T> T await(Class<T> type) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object o : answers) {
                if (type.isInstance(o)) {
                    // Removing while iterating does no harm here, because the method returns right
                    // after, before the loop asks for another element.
                    answers.remove(o);
                    return type.cast(o);
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Generic, so one method reference can stand as the callback for any request type.
     */
    private <T> YodaApi.ResponseCallback<T> keep() {
        return answers::add;
    }

    @Test
    public void loginJoinChatAndGiftAreAnsweredFromTheServersState() throws Exception {
        Log.init(RuntimeEnvironment.getApplication());
        ResourceHelper.prepare(RuntimeEnvironment.getApplication());
        server = new StandInServer(0, new World(false));
        // Host and port go into the yoda_sdk preferences before ConnectionService is created
        // further down, so they are already set when it starts.
        ResourceHelper.getPreferencesProxy("yoda_sdk").putString("srv_host", "127.0.0.1");
        ResourceHelper.getPreferencesProxy("yoda_sdk").putInt("srv_port", server.getPort());
        ComponentBox.register(new EventManager());
        ComponentBox.register(new UiBus());
        ComponentBox.register(new PushService());
        ComponentBox.bind(RequestSender.class, new NetworkDispatcher());
        UiBus.register(this);
        new ConnectionService().onCreate();
        YodaApi api = new YodaApi();

        Login.Yoda_LoginReq wrong = new Login.Yoda_LoginReq();
        wrong.openid = "player";
        wrong.guid = "game-token";
        wrong.accessToken = "nope";
        List<Integer> refused = new ArrayList<>();
        // The interceptor sees the raw response, so the refusal code can be read even though the
        // login fails.
        api.req(wrong, keep()).setInterceptor(rsp -> refused.add(((Login.Yoda_LoginRsp) rsp).baseRsp.ret));
        // Waits up to 100 rounds of 50 ms for the refusal.
        for (int i = 0; i < 100 && refused.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(World.ERR_LOGIN, (int) refused.get(0));

        Login.Yoda_LoginReq login = new Login.Yoda_LoginReq();
        login.openid = "player";
        login.guid = "game-token";
        login.accessToken = "secret";
        api.req(login, keep());
        assertNotNull(await(Login.Yoda_LoginRsp.class).openKey);

        Channel.Yoda_JoinChannelReq join = new Channel.Yoda_JoinChannelReq();
        join.channel = 10001;
        api.req(join, keep());
        // The player is the only member so far, so the count is 1.
        assertEquals(1, await(Channel.Yoda_JoinChannelRsp.class).channelInfo.channelOnlineUserCount);

        Chat.Yoda_SendChatMsgReq chat = new Chat.Yoda_SendChatMsgReq();
        chat.msg = new Chat.Yoda_ChatMsg();
        chat.msg.msg = "hello";
        api.req(chat, keep());
        // The sender comes from the server's record of who is logged in on this connection; the
        // request itself names no sender.
        assertEquals("player", await(Chat.Yoda_SendChatMsgRsp.class).msg.fromUser.baseUserInfo.openid);

        Gift.Yoda_SendGiftReq gift = new Gift.Yoda_SendGiftReq();
        gift.giftInfo = new Gift.Yoda_GiftInfo();
        gift.giftInfo.giftId = 2;
        gift.giftInfo.giftAmount = 3;
        api.req(gift, keep());
        // Three of gift 2 give 30, which implies a unit price of 10 on the server.
        assertEquals(30, await(Gift.Yoda_SendGiftRsp.class).totalPrice);

        api.req(new User.Yoda_UserRankReq(), keep());
        User.Yoda_UserRankRsp rank = await(User.Yoda_UserRankRsp.class);
        assertEquals("player", rank.weeklyRank[0].openid);
        // The 30 coins just spent on the gift are the player's score in the total rank.
        assertEquals(30, rank.totalRank[0].score);

        // another member joins and quits: the V2 leave push names them and counts who stays
        StandInServer.Connection other = server.new Connection(new Socket());
        // The guest's requests are handed straight to World.handle, bypassing the SDK client; the
        // player's client learns of them only through the push awaited below.
        Login.Yoda_LoginReq guest = new Login.Yoda_LoginReq();
        guest.openid = "guest";
        guest.guid = "game-token";
        guest.accessToken = "guest";
        server.getWorld().handle(other, 101, guest);
        server.getWorld().handle(other, 111, join);
        server.getWorld().handle(other, 113, new Channel.Yoda_QuitChannelReq());
        Push.Yoda_QuitChannelInfV2 quit = await(Push.Yoda_QuitChannelInfV2.class);
        assertEquals("guest", quit.channelUser[0].baseUserInfo.openid);
        // Two members joined and the guest left, so the player alone stays: 1.
        assertEquals(1, quit.channelOnlineUserCount);
    }
}
