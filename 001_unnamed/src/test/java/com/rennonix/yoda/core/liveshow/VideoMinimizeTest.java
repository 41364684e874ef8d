package com.rennonix.yoda.core.liveshow;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.rennonix.yoda.core.R;
import com.rennonix.yoda.core.SDKImp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.HostRun;
import unnamed.ChannelController;

/** The bottom bar's hide button minimizes the window to the mini control; a tap on it, or the host's maximize, brings the window back. */
@RunWith(RobolectricTestRunner.class)
public class VideoMinimizeTest {
    private static void minimize(HostRun run) throws InterruptedException {
        run.click(R.id.hideBtn);
        run.awaitEvent("visible false");
        run.await(() -> run.find(R.id.hideBtn) == null && run.find(R.id.ftCloseVideo) != null);
        run.host.events.setLength(0);
    }

    @Test
    public void hideShowsTheMiniControlAndATapOrMaximizeBringsTheWindowBack() throws Exception {
        HostRun run = new HostRun(false);
        run.tick = Duration.ofMillis(10); // the mini control checks the channel a moment after the hide
        run.await(() -> ChannelController.Companion.getController().isPlaying());

        minimize(run);
        View mini = run.find(R.id.ftCloseVideo).getRootView();
        long now = SystemClock.uptimeMillis();
        mini.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        mini.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        run.awaitEvent("visible true");
        run.await(() -> run.find(R.id.hideBtn) != null && run.find(R.id.ftCloseVideo) == null);

        minimize(run);
        SDKImp.getInstance().maximizeWindow();
        run.awaitEvent("visible true");
        run.await(() -> run.find(R.id.hideBtn) != null && run.find(R.id.ftCloseVideo) == null);
        run.stop();
    }
}
