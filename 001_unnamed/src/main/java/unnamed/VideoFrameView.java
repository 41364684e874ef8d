/*
 * Frame layout that inflates one of two stubbed video views and shows or hides it in response to
 * live-room events from UiBus. isSurfaceMode always returns true, so only the surface stub is
 * inflated and textureView stays null. While attached the view is registered on UiBus: a PlayEvent
 * code toggles the surface, VideoPublishInfo reveals it after 500 ms through displayManager, and
 * PublishNotice hides it. Detaching unregisters the view and cancels displayManager.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.google.common.eventbus.Subscribe;
import com.rennonix.ga.base.util.Log;
import com.rennonix.yoda.core.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.hc_video_frame_view)
public class VideoFrameView extends FrameLayout {

    @ViewById
    protected ViewStub surfaceStub;

    @ViewById
    protected ViewStub textureStub;

    /**
     * Carries the 500 ms delayed reveal; the PublishNotice handler and detach both call cancel on
     * it.
     */
    Task displayManager = Task.create();

    SurfaceView surfaceView;
    TextureView textureView;

    public VideoFrameView(Context context) {
        super(context);
    }

    public VideoFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VideoFrameView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Runs after the layout's views are bound, so the stubs are set here. A ViewStub can be
     * inflated only once, and inflating replaces it in the hierarchy with its layout.
     */
    @AfterViews
    protected void initViews() {
        if (isSurfaceMode()) {
            View surfaceContainer = surfaceStub.inflate();
            surfaceView = (SurfaceView) surfaceContainer.findViewById(R.id.hcSVideoView);
            surfaceStub.setVisibility(GONE);
        } else {
            View textureContainer = textureStub.inflate();
            textureView = (TextureView) textureContainer.findViewById(R.id.hcTVideoView);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        Log.d("hc.VideoFrameView", "onAttachedToWindow");
        super.onAttachedToWindow();
        // Subscribing only while attached means events reach the view only while it is in a
        // window; onDetachedFromWindow undoes this.
        UiBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        Log.d("hc.VideoFrameView", "onDetachedFromWindow: ");
        super.onDetachedFromWindow();
        UiBus.unregister(this);
        displayManager.cancel();
    }

    /**
     * Returns the view to render into; in surface mode that is surfaceView, which is null until
     * initViews has run.
     */
    public View getVideoView() {
        return isSurfaceMode() ? surfaceView : textureView;
    }

    private boolean isSurfaceMode() {
        return true;
    }

    @Subscribe
    void on(LiveRoomEvents.PlayEvent event) {
        if (isSurfaceMode()) {
            Log.d("hc.VideoFrameView", "playEvent " + event.getCode());
            // Code 0 hides the surface; any other code shows it.
            if (event.getCode() == 0) {
                surfaceView.setVisibility(GONE);
            } else {
                surfaceView.setVisibility(VISIBLE);
            }
        }
    }

    @Subscribe
    void on(LiveRoomEvents.VideoPublishInfo info) {
        if (isSurfaceMode()) {
            // The surface turns visible 500 ms after the publish info arrives; the callback
            // returns null as its TaskResult.
            displayManager.schedule(500, new Task.TaskCallback() {
                @Override
                public Task.TaskResult execute() {
                    surfaceView.setVisibility(VISIBLE);
                    return null;
                }
            });
        }
    }

    @Subscribe
    void on(LiveRoomEvents.PublishNotice notice) {
        if (isSurfaceMode()) {
            // Hides the surface at once. A reveal still scheduled by VideoPublishInfo is
            // cancelled here.
            displayManager.cancel();
            surfaceView.setVisibility(GONE);
        }
    }
}
