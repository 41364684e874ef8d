/*
 * Shows a one-time tip overlay on the first VideoPublishInfo event. It starts hidden on attach.
 * The first event ever seen clears a stored flag in the hc_yoda_cofigs preferences and shows the
 * tip, and every later event, in this run or a later one, hides it. Tapping done hides it too.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.SPUtils
import com.rennonix.yoda.core.R

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_layout_firstplay_tips)
open class FirstPlayTipsView : FrameLayout {
    @ViewById
    lateinit var tvDone: TextView

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
        // Hidden on attach, so the tip appears only when a publish event arrives.
        visibility = View.GONE
        tvDone.isSelected = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    @Click
    fun onDoneClick() {
        visibility = View.GONE
    }

    @Subscribe
    fun on(startPlay: LiveRoomEvents.VideoPublishInfo) {
        // The default true treats a missing key as first play, and the flag is written false
        // before the tip is shown, so it shows once per stored preferences.
        if (SPUtils.getInstance("hc_yoda_cofigs").getBoolean("hc_yoda_firstPlay", true)) {
            SPUtils.getInstance("hc_yoda_cofigs").put("hc_yoda_firstPlay", false)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

}
