/*
 * An overlay that shows the stream state through one child panel at a time (loading, reload or
 * no-publish text), chosen by showOnly in reaction to UiBus events. It hides on VideoPublishInfo
 * and reappears on PublishNotice. A nonzero reason also posts RetryEvent and PlayerResetEvent. A
 * retry click returns to loading and posts a background ShowVideo. Touches are forwarded to the
 * FloatViewDragger found in ComponentBox. The @ViewById fields must be bound before attach,
 * because onAttachedToWindow uses them.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.liveshow.MarqueeTextView
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_layout_nopublishing_tip)
open class NoPublishingTipView: FrameLayout {
    @ViewById
    lateinit var tvRefresh: TextView

    @ViewById
    lateinit var llReLoad: LinearLayout

    @ViewById
    lateinit var tvNoPublish: TextView

    @ViewById
    lateinit var llLoading:LinearLayout

    @ViewById
    lateinit var llFirstLoad:LinearLayout

    @ViewById
    lateinit var mtvNotice:MarqueeTextView
    

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
        tvRefresh.setSelected(true)
        // Each attach starts in the loading state.
        showOnly(llLoading)

    }

    /**
     * Hides the notice marquee and the three state panels, then shows the given view. llFirstLoad
     * is not in that set, so only onFirstLoadClick hides it.
     */
    fun showOnly(view:View){
        mtvNotice.setVisibility(View.GONE)
        llReLoad.setVisibility(View.GONE)
        tvNoPublish.setVisibility(View.GONE)
        llLoading.setVisibility(View.GONE)
        view.setVisibility(View.VISIBLE)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    @Subscribe
    fun on(startPlay: LiveRoomEvents.VideoPublishInfo) {
        //开播
        visibility = View.GONE
    }

    @Subscribe
    fun on(videoStopPlay: LiveRoomEvents.PublishNotice) {
        //直播停止
        visibility = View.VISIBLE
        // reason 0 shows the no-publish tip. Any other value shows the reload view and asks for
        // a retry and a player reset.
        if (videoStopPlay.reason == 0){
            showOnly(tvNoPublish)
        } else {
            //重新播放
            showOnly(llReLoad)
            UiBus.post(LiveRoomEvents.RetryEvent())
            UiBus.post(LiveRoomEvents.PlayerResetEvent())
        }
        resumeIfNeeded()
    }

    @Subscribe
    fun on(noPlay: LiveRoomEvents.NoticeEvent) {
        // showOnly has just hidden mtvNotice, so the notice reappears only when the event carries
        // non-empty text, shown after the channel-notice label.
        showOnly(tvNoPublish)
        if (TextUtils.isEmpty(noPlay.notice)){
            mtvNotice.setVisibility(View.GONE)
        } else {
            mtvNotice.setVisibility(View.VISIBLE)
            mtvNotice.setFocusable(true)
            mtvNotice.setText("频道公告："+noPlay.notice);
        }
        ChannelController.getController().refresh()
    }

    @Click
    fun onRetryClick() {
        showOnly(llLoading)
        // isFromBg is true, so FloatVideoView does not change its own visibility for this event.
        UiBus.post(LiveRoomEvents.ShowVideo(true))
    }

    @Click
    fun onFirstLoadClick() {
        llFirstLoad.visibility = View.GONE
    }

    @Subscribe
    fun on(rePlay: LiveRoomEvents.RePlay) {
        showOnly(llLoading)
    }

    /**
     * The dragger, if registered, sees every event, but its result is ignored.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val touchHelper: FloatViewDragger? =
                ComponentBox.get(FloatViewDragger::class.java)
        if (touchHelper != null) {
            touchHelper.onTouchEvent(event)
        }
        // Always consuming means touches never reach views behind this overlay.
        return true
    }
    
    
    fun resumeIfNeeded(){
        // Refreshes the SDK only when it is already running; otherwise it does nothing.
        if(SdkController.instance.running){
            SdkController.instance.refresh()
        }
    }
}
