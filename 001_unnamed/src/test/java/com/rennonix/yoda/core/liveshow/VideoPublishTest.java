package com.rennonix.yoda.core.liveshow;

import com.rennonix.yoda.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.HostRun;
import unnamed.ChannelController;
import unnamed.LiveRoomEvents;
import unnamed.UiBus;

/**
 * The window follows the compere: stopping shows the no-publishing tip over the stopped video, a reconnect while
 * nobody publishes asks for the (empty) publish list, publishing plays again.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPublishTest {
    @Test
    public void stopShowsTheTipAndPublishPlaysAgain() throws Exception {
        HostRun run = new HostRun(false);
        ChannelController channel = ChannelController.Companion.getController();
        run.await(() -> channel.isPlaying() && run.find(R.id.tvNoPublish) == null);

        run.world.operator("stop", "10001");
        run.await(() -> !channel.isPlaying() && run.find(R.id.tvNoPublish) != null && run.find(R.id.yodaStopPlayView) != null);

        UiBus.post(new LiveRoomEvents.ServerReconnect()); // as the dispatcher posts it on a reconnect
        run.await(() -> channel.getPublishInfoRsp() != null && channel.getPublishInfoRsp().publishInfoList.length == 0);

        run.world.operator("publish", "10001", "anchor");
        run.await(() -> channel.isPlaying() && run.find(R.id.tvNoPublish) == null && run.find(R.id.yodaStopPlayView) == null);
        run.stop();
    }
}
