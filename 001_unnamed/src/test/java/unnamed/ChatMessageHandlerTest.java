/*
 * Checks that a chat push posted on a background thread turns into exactly one barrage event, and
 * that this event arrives only once the main looper runs. The test registers the bus and
 * controllers, builds the handler, and subscribes itself to ShowBarrage events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.common.eventbus.Subscribe;
import com.rennonix.yoda.model.proto.nano.Chat;
import com.rennonix.yoda.model.proto.nano.Common;
import com.rennonix.yoda.model.proto.nano.Login;
import com.rennonix.yoda.model.proto.nano.Push;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An incoming chat push becomes a talk line (a barrage event) on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageHandlerTest {

    public final List<LiveRoomEvents.ShowBarrage> lines = new ArrayList<>();

    @Subscribe
    public void on(LiveRoomEvents.ShowBarrage event) {
        // Called on the main thread, which is the point of the test.
        lines.add(event);
    }

    @After
    public void tearDown() {
        // Releases every registered component, so the next test starts without them.
        ComponentBox.releaseAll(0);
    }

    @Test
    public void chatPushBecomesTalkLine() throws Exception {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        ComponentBox.register(new UiBus());
        ComponentBox.register(new EventManager());
        ComponentBox.register(new ChannelController());
        ComponentBox.register(new UserController());
        ComponentBox.register(new MessageListController());
        UserController.Companion.getInstance().loginRsp = new Login.Yoda_LoginRsp();
        // The instance is not kept; the test relies on its constructor hooking it up to receive
        // the push.
        new ChatMessageHandler(RuntimeEnvironment.getApplication());
        UiBus.register(this);

        Chat.Yoda_ChatMsg msg = new Chat.Yoda_ChatMsg();
        msg.msg = "hello";
        msg.fromUser = new Common.Yoda_ChannelUserInfo();
        msg.fromUser.baseUserInfo = new Common.Yoda_BaseUserInfo();
        msg.fromUser.baseUserInfo.openid = "someone";
        msg.fromUser.baseUserInfo.name = "Ann";
        msg.fromUser.userGameInfo = new Common.Yoda_UserGameInfo();
        Push.Yoda_SendChatMsgInf inf = new Push.Yoda_SendChatMsgInf();
        inf.msgs = new Chat.Yoda_ChatMsg[] {msg};

        Thread network = new Thread(() -> UiBus.post(inf));
        network.start();
        // The join makes sure the post has completed before the looper is idled, so the zero count
        // below is not down to timing.
        network.join();
        // Nothing has arrived yet, which shows delivery waits for the main looper.
        assertEquals(0, lines.size());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, lines.size());
        String text = lines.get(0).getMessage().getText().toString();
        // The line shows the sender's name "Ann" rather than the openid "someone".
        assertTrue(text, text.contains("Ann:") && text.contains("hello"));
    }
}
