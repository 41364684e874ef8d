/*
 * Tests the controllers against a StandInServer that every test in the class shares. The @Before
 * method sets everything up only on its first call, guarded by the static server field:
 * components, connection, a logged-in player and a joined channel. Tests then reuse that state.
 * NAME_ASCENDING makes the order fixed: chatWithin, followAnd, giftMetadata, rankRules, then
 * secondMetadata. That last test stops the server, so it must keep a name that sorts last.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;
import com.rennonix.ga.net.service.ConnectionService;
import com.rennonix.yoda.model.proto.nano.Common;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import standin.server.World;

/**
 * The controllers against the stand-in server: one connection and one logged-in, joined player
 * serve every test; the last one stops the server.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ControllersServerTest {

    /**
     * Non-null once setup has run; the other tests rely on it staying up until the last one.
     */
    private static StandInServer server;
    private static Context context;

    /**
     * Checks the ten-second deadline before each idle, then sleeps 5 ms so network threads can
     * deliver.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /**
     * Waits for a callback to fill the reference; null means no answer yet.
     */
    private static <T> T result(AtomicReference<T> ref) throws InterruptedException {
        await(() -> ref.get() != null);
        return ref.get();
    }

    @Before
    public void loginAndJoin() throws Exception {
        // Setup is done once, for all tests.
        if (server != null) {
            return;
        }
        context = RuntimeEnvironment.getApplication();
        Log.init(context);
        ResourceHelper.prepare(context);
        AppContext.setContext(context);
        server = new StandInServer(0, new World(false));
        ResourceHelper.getPreferencesProxy("yoda_sdk").putString("srv_host", "127.0.0.1");
        ResourceHelper.getPreferencesProxy("yoda_sdk").putInt("srv_port", server.getPort());
        ComponentBox.register(new UiBus());
        ComponentBox.register(new EventManager());
        ComponentBox.bind(RequestSender.class, new NetworkDispatcher());
        ComponentBox.register(new UserController());
        ComponentBox.register(new ChannelController());
        ComponentBox.register(new ChatService());
        ComponentBox.register(new GiftController());
        ComponentBox.register(new RankController());
        new ConnectionService().onCreate();

        AtomicReference<Object> login = new AtomicReference<>();
        UserController.Companion.getInstance().login(1, "player", "guid-1", "secret",
                error -> login.set(error == null ? "ok" : error));
        assertEquals("ok", result(login));
        AtomicReference<Boolean> joined = new AtomicReference<>();
        ChannelController.Companion.getController().joinChannel(context, 10001,
                new ChannelController.JoinOption(true), (ok, tokenInvalid, rsp) -> {
                    joined.set(ok);
                    return Unit.INSTANCE;
                });
        assertTrue(result(joined));
    }

    @Test
    public void chatWithinTheChecksIsSent() throws Exception {
        ChannelController.Companion.getController().setAutoPlayEnabled(false);
        AtomicReference<Boolean> sent = new AtomicReference<>();
        ChatService.Companion.get().sendChatMessage("hello", ok -> {
            sent.set(ok);
            return Unit.INSTANCE;
        });
        assertTrue(result(sent));
    }

    @Test
    public void giftMetadataLoadsAndAGiftIsSentWithItsTotal() throws Exception {
        GiftController gifts = GiftController.Companion.getInstance();
        gifts.loadMetas(UserController.Companion.getInstance().loginRsp);
        await(() -> gifts.getGiftMetaData() != null && gifts.getCurrencyMetaData() != null);
        assertEquals("Cake", gifts.findGiftInfo(2).giftName);

        // Wraps the suspend sendGift in a Deferred, so the test can poll isCompleted and then read
        // getCompleted.
        Deferred<Boolean> send = CoroutineLauncherKt.launchCoroutine(
                (scope, continuation) -> gifts.sendGift(context, 2, 3, false, continuation));
        await(send::isCompleted);
        assertTrue(send.getCompleted());

        RankController ranks = RankController.Companion.getInstance();
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        ranks.loadRankData(ok -> {
            loaded.set(ok);
            return Unit.INSTANCE;
        });
        assertTrue(result(loaded));
        List<Common.Yoda_RankInfo> weekly = ranks.getRankListsByType().get(0);
        assertEquals("player", weekly.get(0).openid);
        // The only gift in this class is three of gift 2, which gives the score of 30.
        assertEquals(30, weekly.get(0).score);
    }

    @Test
    public void rankRulesLoad() throws Exception {
        RankController ranks = RankController.Companion.getInstance();
        ranks.loadMetas(UserController.Companion.getInstance().loginRsp);
        await(() -> ranks.getRankMetaData() != null);
        assertTrue(ranks.isRankPlanEnabled());
        assertTrue(ranks.getRankExplanation().startsWith("Ranks count the coins"));
    }

    /**
     * Runs the liked-status query only from inside the like or unlike callback, so it reads the
     * state after the server's answer. The callback's own ok value is ignored.
     */
    private static boolean likedAfter(boolean like) throws InterruptedException {
        UserController users = UserController.Companion.getInstance();
        AtomicReference<Boolean> state = new AtomicReference<>();
        kotlin.jvm.functions.Function1<Boolean, Unit> query = ok -> {
            users.queryLikedStatus("anchor", liked -> {
                state.set(liked);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        if (like) {
            users.likeCompere("anchor", query);
        } else {
            users.unlikeCompere("anchor", query);
        }
        return result(state);
    }

    @Test
    public void followAndUnfollowChangeTheCompereState() throws Exception {
        assertTrue(likedAfter(true));
        assertFalse(likedAfter(false));
    }

    @Test
    public void secondMetadataLoadIsAnsweredWithoutTheServer() throws Exception {
        ChatService chat = ChatService.Companion.get();
        // The first load goes to the server while it is still up.
        chat.loadMetas(UserController.Companion.getInstance().loginRsp);
        await(() -> chat.getChatMetaData() != null);

        // A new ChatService with the server gone still gets the metadata, from the cache.
        ChatService again = new ChatService();
        // Stopping the shared server is why this test has to run last.
        server.stop();
        again.loadMetas(UserController.Companion.getInstance().loginRsp);
        await(() -> again.getChatMetaData() != null);
        // The limit of 20 is the one the server sent earlier, now read back from the cache.
        assertEquals(20, again.getChatMetaData().chatMsgLengthLimit);
    }
}
