/*
 * Shows a forecast panel that inflates its layout, slides in, and fills a recycler list with
 * notices loaded through ChannelController. A scroll helper fades a top view in or out as the list
 * moves. While attached to the window, the view listens on UiBus. An update event reloads the
 * notices into the existing adapter, and a click event posts a new CompereInfoView3 to be shown on
 * top. The back button posts a close event that carries this view.
 */
package unnamed

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.RecycleViewScrollHelper
import com.rennonix.yoda.core.fs.EmptyRecyclerView

class ForecastInfoView(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    init {
        LayoutInflater.from(context).inflate(com.rennonix.yoda.core.R.layout.voice_forecast_info_view, this, true)

        // The top view is only shown while the list is scrolled to the top
        RecycleViewScrollHelper(object : RecycleViewScrollHelper.OnScrollPositionChangedListener {
            override fun onScrollToBottom() {
                ViewFader.makeInvisible(findViewById(ResourceIds.Id.topView))
            }

            override fun onScrollToUnknown(isTopViewVisible: Boolean, isBottomViewVisible: Boolean) {
                ViewFader.makeInvisible(findViewById(ResourceIds.Id.topView))
            }

            override fun onScrollToTop() {
                ViewFader.show(findViewById(ResourceIds.Id.topView))
            }
        }).apply {
            setCheckIfItemViewFullRecycleViewForTop(true)
            setCheckScrollToTopBottomTogether(true)
            // The helper only reports scroll positions after it is attached to the recycler list
            // found in the inflated layout.
            attachToRecycleView(findViewById<EmptyRecyclerView>(ResourceIds.Id.forecastRecyclerView))
        }

        slideInFromLeft()

        setupBackButton()
        getDatas()
    }
    /**
     * Stays null until the first load callback runs. An update that reloads before then is dropped
     * by the safe call.
     */
    var adapter: PredictionData? = null
    private fun getDatas() {
        ChannelController.getController().loadLikedCompereNotices {
            // The empty view is set inside the callback, so it is linked only once data has come
            // back.
            findViewById<EmptyRecyclerView>(ResourceIds.Id.forecastRecyclerView).setEmptyView(findViewById<TextView>(ResourceIds.Id.tvEmpty))
            adapter = PredictionData(context, it.toMutableList())
            findViewById<EmptyRecyclerView>(ResourceIds.Id.forecastRecyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            findViewById<EmptyRecyclerView>(ResourceIds.Id.forecastRecyclerView).adapter = adapter
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering on detach keeps bus events from reaching a view that
        // is off screen.
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    private fun setupBackButton() {
        findViewById<TextView>(ResourceIds.Id.tvBack).setOnClickListener {
            // Inside the lambda, this refers to the ForecastInfoView, so the close event names
            // this panel.
            UiBus.post(LiveRoomEvents.VoiceCloseViewOnTop(this))
        }
    }

    /**
     * The event carries nothing that is used; it only triggers a full reload of the notices.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun on(updateForecastInfos: LiveRoomEvents.UpdateForecastInfos) {
        ChannelController.getController().loadLikedCompereNotices {
            adapter?.updateItems(it)
        }
    }

    @Subscribe
    fun on(clickForecastInfo: LiveRoomEvents.ClickForecastInfo) {
        CompereInfoView3(clickForecastInfo.info, context, null).let {
            UiBus.post(LiveRoomEvents.VoiceShowViewToTop(it))
        }
    }
}
