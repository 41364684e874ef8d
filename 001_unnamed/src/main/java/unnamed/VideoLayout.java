/*
 * Hosts either the VideoFrameView or a fallback container, chosen once in initViews from
 * UserController's enabled flag, and registers itself with ChannelController as the player view.
 * While attached it listens on UiBus: PublishNotice shows the cover image, VideoPublishInfo and
 * ShowVideo hide it, and ShowVideo also hands the current publish view to AvController as the
 * preview target.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.common.eventbus.Subscribe;
import com.rennonix.ga.base.util.Log;
import com.rennonix.yoda.core.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.jetbrains.annotations.NotNull;

@EViewGroup(R.layout.hc_video_layout)
public class VideoLayout extends FrameLayout implements PublishHolder {

    @ViewById
    protected ViewGroup videoContainer;

    @ViewById
    protected VideoFrameView videoFrame;

    @ViewById
    protected ViewGroup fallbackContainer;

    @ViewById
    protected ImageView coverImage;

    /**
     * True until initViews reads the flag, so getPublishView called earlier picks the frame's
     * video view.
     */
    private boolean useVideoFrame = true;

    public VideoLayout(Context context) {
        super(context);
    }

    public VideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String logTag = "hc.VideoLayout";

    public VideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VideoLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        UiBus.register(this);
    }

    @Override
    public View getPublishView() {
        // With the frame in use, the result is the inner video view, not the frame itself;
        // otherwise it is the fallback container.
        return useVideoFrame ? videoFrame.getVideoView() : fallbackContainer;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        UiBus.unregister(this);
    }

    @AfterViews
    protected void initViews() {
        // Read once; a later change to the flag does not switch containers for this instance.
        useVideoFrame = UserController.Companion.getInstance().getEnabled();
        fallbackContainer.setVisibility(useVideoFrame ? GONE : VISIBLE);
        videoContainer.setVisibility(useVideoFrame ? VISIBLE : GONE);
        // ChannelController must already be in ComponentBox; a null lookup would throw on the next
        // call.
        ChannelController channelController = ComponentBox.get(ChannelController.class);
        channelController.setPlayerView(this);
    }

    @Subscribe
    void on(LiveRoomEvents.PublishNotice notice) {
        Log.e(logTag, "on: ", "VideoStopPlay");
        coverImage.setVisibility(VISIBLE);
    }

    @Subscribe
    void on(LiveRoomEvents.VideoPublishInfo info) {
        Log.e(logTag, "on: ", "VideoStartPlay");
        coverImage.setVisibility(GONE);
    }

    @Subscribe
    void on(LiveRoomEvents.ShowVideo showVideo) {
        // VideoFrameView also subscribes to VideoPublishInfo and PublishNotice, so one event
        // updates the cover here and the surface there.
        coverImage.setVisibility(GONE);
        AvController avController = ComponentBox.get(AvController.class);
        View publishView = getPublishView();
        avController.setPreviewView(publishView);
    }

    /**
     * Unlike getPublishView, returns the VideoFrameView wrapper itself rather than its inner video
     * view.
     */
    private View getVideoView() {
        return useVideoFrame ? videoFrame : fallbackContainer;
    }

    @NotNull
    @Override
    public VideoLayout getPublishViewLayout() {
        return this;
    }
}
