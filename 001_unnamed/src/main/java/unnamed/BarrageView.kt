/*
 * Hosts the barrage lanes for one screen mode and connects them to UI bus events. On attach it
 * builds the lanes for its isFullScreen mode, wraps them in a BarrageController and registers for
 * events. On detach it unregisters. ShowBarrage events feed gifts to the controller, and
 * CloseBarrage and OpenBarrage pause and resume it. VideoPublishInfo and PublishNotice show and
 * hide the whole view.
 */
package unnamed

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.DisplayUtils
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.EViewGroup
import unnamed.LiveRoomEvents.*

@EViewGroup(R.layout.hc_barrage_layout)
open class BarrageView : FullScreenLayout {
    // Assigned in initViews during attach; every bus handler dereferences it.
    lateinit var barrageControl: BarrageController

    var barrageViews = ArrayList<GiftTipLayout>()

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun initViews(fullScreen: Boolean) {

        // Full screen: two lanes sized to their content, stacked from the top of the view.
        if (fullScreen) {
            val layout = LinearLayout(context)
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            layout.orientation = LinearLayout.VERTICAL
            layout.gravity = Gravity.TOP
            addView(layout, layoutParams)

            val count = 2

            for (i in 0 until count) {
                val v = GiftTipLayout(context)
                val layoutParams2 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                layout.addView(v, layoutParams2)
                barrageViews.add(v)
            }
        } else {
            // Normal mode: three lanes, each DisplayUtils.dip2px(16f) pixels high, stacked against
            // the bottom of a column that fills the view.
            val layout = LinearLayout(context)
            layout.setPadding(0, 0, 0, 0)
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            layout.orientation = LinearLayout.VERTICAL
            layout.gravity = Gravity.BOTTOM
            addView(layout, layoutParams)

            val count = 3

            for (i in 0 until count) {
                val v = GiftTipLayout(context)
                val height = DisplayUtils.dip2px(16f)
                val layoutParams2 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
                layout.addView(v, layoutParams2)
                barrageViews.add(v)
            }
        }
        // The order in which lanes were added becomes each lane's index inside the controller.
        barrageControl = BarrageController(fullScreen, barrageViews)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initViews(this.isFullScreen)
        // Registration comes after initViews, so no event handler can run before barrageControl is
        // set.
        UiBus.register(this)
        // Starts invisible unless the stream already plays (full screen's barrage attaches
        // mid-show). VideoPublishInfo shows the view and PublishNotice removes it with GONE.
        visibility = if (ChannelController.getController()?.isPlaying() == true) View.VISIBLE else View.INVISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops event delivery while detached; the controller and the lane views stay in place.
        UiBus.unregister(this)
    }

    /**
     * This event clears all lanes and pending gifts and blocks new ones until OpenBarrage
     * resumes.
     */
    @Subscribe
    fun on(closeBarrage: CloseBarrage) {
        barrageControl.pause()
    }

    @Subscribe
    fun on(openBarrage: OpenBarrage) {

        barrageControl.resume()
    }

    @Subscribe
    fun on(op: ShowBarrage) {
        // Forwards the message to addGift, which drops it when paused or when the screen mode does
        // not match.
        barrageControl.addGift(op.message)
    }

    @Subscribe
    fun on(startPlay: VideoPublishInfo) {
        visibility = View.VISIBLE
    }

    @Subscribe
    fun on(stopPlay: PublishNotice) {
        visibility = View.GONE
    }
}
