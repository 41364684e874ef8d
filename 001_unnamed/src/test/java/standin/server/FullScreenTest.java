package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.rennonix.yoda.core.liveshow.VideoChatGiftRankTest.barrageLines;

import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennonix.yoda.core.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.ChannelController;
import unnamed.FullScreenController;

/** Full screen from the window's float buttons: chat, gift with its tip, rank with its rules, back. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenTest {
    /** Enters full screen as a user does: a tap shows the window's buttons, then the switch. */
    static HostRun fullScreen() throws Exception {
        HostRun run = new HostRun(false);
        run.await(() -> ChannelController.Companion.getController().isPlaying());
        tap(run.find(R.id.liveshowContainer).getRootView(), 10);
        run.click(R.id.btnFullscreen);
        settle();
        return run;
    }

    /** Lets the fades run out. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** A tap on the window, or in full screen on the middle of the video, which shows or hides the bars. */
    static void tap(View root, int at) {
        long now = SystemClock.uptimeMillis();
        float x = at > 0 ? at : root.getWidth() / 2f, y = at > 0 ? at : root.getHeight() / 2f;
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** A tap on the middle of a view, through its window as a finger's. */
    static void tapOn(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The bars hide after a while and a tap on the video toggles them: tap until the bottom bar shows. */
    static void showBars(HostRun run) {
        for (int i = 0; i < 3 && run.find(R.id.fsBottomView) == null; i++) {
            tap(run.find(R.id.ftZego).getRootView(), 0);
        }
    }

    @Test
    public void chatGiftRankAndBack() throws Exception {
        // the device's keyboard, which the chat button asks about
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD, "com.example.ime/.Ime");
        HostRun run = fullScreen();
        assertTrue(FullScreenController.Companion.getInstance().isFullScreen());
        assertNull(run.find(R.id.chatBtn));

        // chat: the input window opens, sends, and closes once the server took the line
        run.click(R.id.btnChat);
        TextView input = run.find(R.id.edtInput);
        input.setText("hello");
        run.click(R.id.txtSend);
        run.await(() -> run.find(R.id.edtInput) == null);

        // gift: the panel, a tap on an amount in its row, the first-send tip, and the server counts that many
        showBars(run);
        run.click(R.id.btnGift);
        run.await(() -> run.findAll(R.id.hcGiftCellFrame).size() == 3);
        run.find(R.id.hcGiftCellFrame).performClick();
        run.await(() -> run.find(R.id.yoda_giftAmountLayout) != null && run.<ViewGroup>find(R.id.yoda_giftAmountLayout).getChildCount() == 4);
        ViewGroup amounts = run.find(R.id.yoda_giftAmountLayout);
        assertTrue("the amounts spread over the row", amounts.getChildAt(3).getRight() > amounts.getWidth() / 2);
        TextView amount = (TextView) amounts.getChildAt(1);
        assertEquals("66", amount.getText().toString());
        tapOn(amount);
        run.click(R.id.yodaSendGiftView);
        run.click(R.id.llCheck);
        ShadowChoreographer.setPaused(true); // the gift's line stays while time goes on slowly
        run.tick = Duration.ofMillis(10);
        run.click(R.id.tvConfirm);
        World.Room video = run.world.getChannel(10001);
        run.await(() -> run.world.score(video, "player", true) == 66); // 66 of the first gift, at 1 each
        run.await(() -> barrageLines(run.find(R.id.ftZego).getRootView(), false, "Player 送出  ×66") > 0);
        run.tick = Duration.ZERO;
        ShadowChoreographer.setPaused(false);
        settle();

        // rank and its rules
        showBars(run);
        run.click(R.id.btnRank);
        run.click(R.id.tvInfo);
        run.await(() -> run.find(R.id.tvExplation) != null);
        assertEquals(run.world.rankMeta.explanation, run.<TextView>find(R.id.tvExplation).getText().toString());

        run.click(R.id.tvBack);
        run.await(() -> run.find(R.id.rvWeekRank) != null && run.find(R.id.tvExplation) == null);
        run.click(R.id.tvClose);
        assertNull(run.find(R.id.rvWeekRank));

        // back to the window
        showBars(run);
        run.click(R.id.ivFullback);
        assertFalse(FullScreenController.Companion.getInstance().isFullScreen());
        assertNull(run.find(R.id.fsBottomView));
        run.await(() -> run.find(R.id.chatBtn) != null);
        run.stop();
    }
}
