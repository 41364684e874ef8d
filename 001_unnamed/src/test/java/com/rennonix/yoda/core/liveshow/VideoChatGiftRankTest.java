package com.rennonix.yoda.core.liveshow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.rennonix.yoda.core.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import standin.server.HostRun;
import standin.server.World;
import unnamed.ChannelController;
import unnamed.GiftTipLayout;

/** The video window driven by taps: chat comes back as barrage, a gift is sent after its tip and shows as a gift line, the rank lists it. */
@RunWith(RobolectricTestRunner.class)
public class VideoChatGiftRankTest {
    @Test
    public void chatGiftAndRank() throws Exception {
        // a device has a keyboard; the chat button asks for it
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD, "com.example.ime/.Keyboard");
        HostRun run = new HostRun(false);
        run.await(() -> ChannelController.Companion.getController().isPlaying());

        run.click(R.id.chatBtn);
        run.await(() -> run.find(R.id.edtInput) != null);
        ((EditText) run.find(R.id.edtInput)).setText("Hello there");
        ShadowChoreographer.setPaused(true); // barrage lines stay until time moves on
        run.click(R.id.txtSend);
        View window = ((View) run.find(R.id.hc_video_view)).getRootView();
        run.await(() -> barrageLines(window, false, "Player:Hello there") > 0);
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());

        run.click(R.id.sendGiftBtn);
        run.await(() -> run.findAll(R.id.hcGiftCellFrame).size() == 3);
        List<View> cells = run.findAll(R.id.hcGiftCellFrame);
        assertEquals("Cake", ((TextView) cells.get(1).findViewById(R.id.hc_gift_name)).getText().toString());
        cells.get(1).performClick();
        run.await(() -> cells.get(1).findViewById(R.id.hc_select_frame).getVisibility() == View.VISIBLE);
        run.click(R.id.yodaSendGiftView);
        run.await(() -> run.find(R.id.ivGifttip) != null);
        ShadowChoreographer.setPaused(true); // the gift's line stays while time goes on slowly
        run.tick = Duration.ofMillis(10);
        run.click(R.id.tvConfirm);
        World.Room video = run.world.getChannel(10001);
        run.await(() -> run.world.score(video, "player", false) == 10);
        run.await(() -> barrageLines(window, false, "Player 送出  ×1") > 0); // no gift image here
        Thread.sleep(500); // a second line for this send would be here by now
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, barrageLines(window, false, "Player 送出  ×1")); // one send, one line
        // the line's colour is its own: the lanes' shared background keeps its colour for other lines
        assertEquals(0x99000000, ((GradientDrawable) window.getContext()
                .getDrawable(R.drawable.hc_shape_bg_showgift)).getColor().getDefaultColor());
        run.tick = Duration.ZERO;
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());

        run.click(R.id.rankBtn);
        run.await(() -> run.find(R.id.tvNickname) != null);
        assertEquals("Player", ((TextView) run.find(R.id.tvNickname)).getText().toString());
        assertEquals("10", ((TextView) run.find(R.id.tvCount)).getText().toString());
        run.stop();
    }

    /** How many shown lines in the barrage's lanes read this (direction marks aside). */
    public static int barrageLines(View view, boolean inLane, String line) {
        if (view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        if (inLane && view instanceof TextView
                && ((TextView) view).getText().toString().replaceAll("[\u200e\u202a\u202c]", "").equals(line)) {
            return 1;
        }
        int lines = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            lines += barrageLines(((ViewGroup) view).getChildAt(i), inLane || view instanceof GiftTipLayout, line);
        }
        return lines;
    }
}
