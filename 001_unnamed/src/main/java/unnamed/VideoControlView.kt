/*
 * A draggable floating control bar whose child views are assigned by VideoControlViewImpl. On
 * attach it registers on UiBus, creates a FloatViewDragger, shows the stopped look, starts the
 * wifi animation and loads the compere icon; detach undoes these steps. Bus events switch between
 * the playing and stopped looks and show or hide the bar. A tap that the dragger does not handle
 * either releases all components, when it lands on ivClose, or posts ShowVideo.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.YodaImageLoader
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_layout_video_control)
open class VideoControlView(context: Context?) : FrameLayout(context) {

    @ViewById
    lateinit var ivStartVideo: ImageView
    @ViewById
    lateinit var ivCloseVideo: ImageView
    @ViewById
    lateinit var ftVC: FrameLayout
    @ViewById
    lateinit var ftCloseVideo: FrameLayout
    @ViewById
    lateinit var compereIcon: ImageView
    @ViewById
    lateinit var ivWifi: ImageView
    @ViewById
    lateinit var ivClose: ImageView

    /**
     * Set in onAttachedToWindow from ivWifi's drawable. onDetachedFromWindow reads it, so detach
     * relies on attach having run first.
     */
    private lateinit var anim: AnimationDrawable
    var floatViewTouchMove: FloatViewDragger? = null
    /**
     * Runs the delayed check in the HideVideo handler. Its cancel() is called on detach.
     */
    var task: Task = Task.create()!!

    /**
     * The child view fields must already be assigned here. ivWifi's resource must be set before
     * its drawable is cast to AnimationDrawable.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
        floatViewTouchMove = FloatViewDragger(this)
        showStoppedState()
        ivWifi.setImageResource(R.drawable.hc_anim_list_wifi)
        anim = ivWifi.drawable as AnimationDrawable
        anim.start()
        loadCompereIcon()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
        floatViewTouchMove = null
        task.cancel()
        if (anim.isRunning) anim.stop()
    }


    @Subscribe
    fun on(videoStartPlay: LiveRoomEvents.VideoPublishInfo) {
        showPlayingState()
        loadCompereIcon()
    }

    @Subscribe
    fun on(videoStopPlay: LiveRoomEvents.PublishNotice) {
        showStoppedState()
    }

    /**
     * Uses only the first entry of infoList, so the callback expects at least one entry.
     */
    fun loadCompereIcon() {
        UserController.getInstance()?.currentCompereInfoLite {
            YodaImageLoader.loadImage(compereIcon, it.infoList[0].imageUrl, R.mipmap.audio_pic_default_head)
        }
    }

    /**
     * The playing and stopped looks differ only in ivCloseVideo's selected flag (false while
     * playing) and whether ivWifi shows. Both hide ivStartVideo and show ftCloseVideo.
     */
    fun showPlayingState() {
        ivStartVideo.visibility = View.GONE
        ftCloseVideo.visibility = View.VISIBLE
        ivCloseVideo.isSelected = false
        ivWifi.visibility = View.VISIBLE
        updateState()
    }

    fun showStoppedState() {
        ivStartVideo.visibility = View.GONE
        ftCloseVideo.visibility = View.VISIBLE
        ivCloseVideo.isSelected = true
        ivWifi.visibility = View.GONE
        updateState()
    }

    /**
     * Hides this view only when the event did not come from the background.
     */
    @Subscribe
    fun on(showVideo: LiveRoomEvents.ShowVideo) {
        if (!showVideo.isFromBg) visibility = View.GONE
    }

    @Subscribe
    fun on(hideVideo: LiveRoomEvents.HideVideo) {
        // While the channel is still loading, the view appears as playing at once and skips the
        // delayed check.
        if (ChannelController.getController().isLoading()) {
            visibility = View.VISIBLE
            showPlayingState()
            return
        }
        // Re-check the channel state shortly after, once it may have settled
        task.schedule(100L, object : Task.TaskCallback {
            // Missing publish info, or a channel that is not playing, ends in
            // ComponentBox.releaseAll(0). The view appears in the playing look only when both
            // checks pass.
            override fun execute(): Task.TaskResult? {
                if (!ChannelController.getController().hasPublishInfo()) {
                    ComponentBox.releaseAll(0)
                    return null
                }
                if (!ChannelController.getController().isPlaying()) {
                    ComponentBox.releaseAll(0)
                    return null
                }
                visibility = View.VISIBLE
                showPlayingState()
                return null
            }
        })
    }

    fun updateState() {

    }
    @Subscribe
    fun on(noPlay: LiveRoomEvents.NoticeEvent) {
        showStoppedState()
    }

    /**
     * When a dragger exists, its result replaces super's. If the dragger reports the gesture
     * handled, ACTION_UP does nothing more. Otherwise a release on ivClose releases all
     * components, and a release anywhere else posts ShowVideo.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        var handle = super.onTouchEvent(event)
        if (floatViewTouchMove != null) handle = floatViewTouchMove!!.onTouchEvent(event!!)
        if (event?.action == MotionEvent.ACTION_UP) {
            if (handle) return handle
            if (isPointInView(ivClose, event.rawX.toInt(), event.rawY.toInt())) {
                ComponentBox.releaseAll(0)
            } else UiBus.post(LiveRoomEvents.ShowVideo())
        }
        return handle
    }

    /**
     * Compares raw screen coordinates against the view's on-screen rectangle, edges included. For
     * example, a view at left 100 with measured width 40 matches x from 100 to 140.
     */
    private fun isPointInView(view: View, x: Int, y: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        return y in top..bottom && x in left..right
    }
}
