/*
 * Panel that shows the rank explanation text. It is registered on the UI bus only while attached.
 * On attach it takes its text from the rank controller, and it replaces that text whenever a
 * ShowRankExplation event arrives. Both click handlers close it by posting the close-on-top event
 * with itself.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.fs_rank_info_view)
open class RankExplationView(context: Context?) : FrameLayout(context) {

    @ViewById
    lateinit var tvExplation : TextView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister on detach, so bus events reach this view only while it is in
        // a window.
        UiBus.register(this)
        tvExplation.text = RankController.instance.getRankExplanation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    @Click
    fun onCloseClick()
    {
        UiBus.post(LiveRoomEvents.FSCloseViewOnTop(this))
    }

    @Click
    fun onSpaceClick()
    {
        UiBus.post(LiveRoomEvents.FSCloseViewOnTop(this))
    }

    @Subscribe
    fun on(showRankExplation: LiveRoomEvents.ShowRankExplation)
    {
        tvExplation.text = showRankExplation.explation
    }

}
