/*
 * Checks that ChatService refuses a message that is too long, or made only of spaces, before
 * anything is sent. Each refusal shows a toast, and the send callback never runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ChatService's checks before a chat message goes out. */
@RunWith(RobolectricTestRunner.class)
public class ChatServiceTest {

    @Before
    public void setUp() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        ComponentBox.register(new EventManager());
        ComponentBox.register(new ChannelController());
        ComponentBox.register(new ChatService());
        ChannelController.Companion.getController().setAutoPlayEnabled(false);
    }

    @After
    public void tearDown() {
        ComponentBox.releaseAll(0);
    }

    @Test
    public void refusesTooLongOrBlankChat() {
        AtomicBoolean sent = new AtomicBoolean();
        // This string is 21 characters long and is expected to be refused as too long.
        ChatService.Companion.get().sendChatMessage("一二三四五六七八九十一二三四五六七八九十一", ok -> { sent.set(true); return Unit.INSTANCE; });
        assertEquals("你输入的文字太长了", ShadowToast.getTextOfLatestToast());
        // Spaces alone count as blank.
        ChatService.Companion.get().sendChatMessage("   ", ok -> { sent.set(true); return Unit.INSTANCE; });
        assertEquals("不能发送空消息!", ShadowToast.getTextOfLatestToast());
        // The callback was never called, so neither message went out.
        assertFalse(sent.get());
    }
}
