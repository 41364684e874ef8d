package com.rennonix.yoda.core.liveshow;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rennonix.yoda.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.HostRun;
import unnamed.ChannelController;

/** The compere in the video window: follow from the bar, unfollow and feedback from the card, the forecast list. */
@RunWith(RobolectricTestRunner.class)
public class VideoCompereTest {
    @Test
    public void followCardFeedbackAndForecast() throws Exception {
        HostRun run = new HostRun(false);
        run.await(() -> ChannelController.Companion.getController().isPlaying());

        clickOnBar(run, R.id.tvFollow);
        // The server's follow record and the bar's selected button must both agree before the card
        // is opened.
        run.await(() -> run.world.follows("player", "anchor") && run.find(R.id.tvFollow).isSelected());

        clickOnBar(run, R.id.llComperebar);
        run.await(() -> run.find(R.id.tvFeedback) != null);
        // The card's follow button is looked up inside tvFeedback's parent, which keeps it apart
        // from the bar's view with the same id.
        View cardFollow = ((View) run.find(R.id.tvFeedback).getParent()).findViewById(R.id.tvFollow);
        run.await(cardFollow::isSelected);
        cardFollow.performClick();
        run.await(() -> !run.world.follows("player", "anchor") && !cardFollow.isSelected());

        run.click(R.id.tvFeedback);
        run.await(() -> run.find(R.id.etFeedback) != null);
        ((EditText) run.find(R.id.etFeedback)).setText("No sound");
        run.click(R.id.tvConfirm);
        run.await(() -> !run.world.getFeedback().isEmpty());
        assertEquals("player", run.world.getFeedback().get(0)[0]);
        assertEquals("No sound", run.world.getFeedback().get(0)[1]);

        run.click(R.id.tvClose); // the card, back after the feedback
        clickOnBar(run, R.id.tvPrediction);
        run.await(() -> run.find(R.id.tvName) != null);
        assertEquals("Anchor", ((TextView) run.find(R.id.tvName)).getText().toString());
        assertEquals("20:00", ((TextView) run.findAll(R.id.tvShowtime).get(1)).getText().toString());
        run.stop();
    }

    /** Once the compere bar has faded in or out, taps the video to show it if hidden, then taps the bar's view. */
    private static void clickOnBar(HostRun run, int id) throws InterruptedException {
        View window = run.find(R.id.hc_video_view).getRootView();
        View bar = window.findViewById(R.id.compereBarView);
        // While an animation runs the bar is mid-fade, so its visibility would not yet tell
        // whether a tap is needed.
        run.await(() -> bar.getAnimation() == null);
        if (bar.getVisibility() != View.VISIBLE) {
            long now = SystemClock.uptimeMillis();
            // A down and an up at (50, 50) with the same time form a tap on the video, which shows
            // the bar.
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 50, 0));
        }
        run.click(id);
    }
}
