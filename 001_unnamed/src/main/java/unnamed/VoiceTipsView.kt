/*
 * Top banner that shows one status tip at a time (loading, not publishing, or network lost) and
 * hides itself when the playback state changes. It starts on the loading tip once views are bound.
 * showView and hideAllTips toggle the banner and post ShowTipsLayout or HideTipsLayout so other
 * views can react. Handlers for bus events choose which of the two paths to take.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.ThreadUtil
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById
import unnamed.LiveRoomEvents.ServerReconnect
import unnamed.LiveRoomEvents.HideTipsLayout
import unnamed.LiveRoomEvents.ShowTipsLayout
import unnamed.LiveRoomEvents.ServerDisconnected
import unnamed.LiveRoomEvents.NoticeEvent
import unnamed.LiveRoomEvents.PublishNotice
import unnamed.LiveRoomEvents.VideoPublishInfo

/**
 * 顶部Tips的View
 */

@EViewGroup(R.layout.voice_toptips_view)
open class VoiceTipsView : FrameLayout {

    @ViewById lateinit var tvKicked : TextView // 已经被踢出房间
    @ViewById lateinit var tvNoPublish : TextView // 未开播
    @ViewById lateinit var llLoading : LinearLayout // 正在加载
    @ViewById lateinit var tvNetworkDisconnect : TextView // 网络异常

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    @AfterViews
    fun initLoadingView(){
        showView(llLoading)
    }

    /**
     * Makes the banner visible, hides the three switchable tips and then shows the requested one;
     * tvKicked is not in that group. Pass bNeedInform = false to switch tips without posting
     * ShowTipsLayout.
     */
    fun showView(view: View, bNeedInform: Boolean = true){
        ViewFader.show(this)

        ViewFader.setVisibilityAll(View.GONE,
                tvNoPublish,
                llLoading,
                tvNetworkDisconnect)

        ViewFader.show(view)

        if (bNeedInform) { UiBus.post(ShowTipsLayout()) }
    }

    fun hideAllTips(){
        // Uses invisible rather than gone, so the banner keeps its layout space.
        ViewFader.makeInvisible(this)

        ViewFader.setVisibilityAll(View.GONE,
                tvNoPublish,
                llLoading,
                tvNetworkDisconnect)

        UiBus.post(HideTipsLayout())
    }

    @Subscribe fun on(videoStartPlay: VideoPublishInfo){
        hideAllTips()
    }

    @Subscribe fun on(videoStopPlay: PublishNotice){
        hideAllTips()
    }

    @Subscribe fun on(noPlay: NoticeEvent){
        hideAllTips()
    }

    /**
     * Connection events are skipped when AppContext.isTipsDisabled() returns true. The view change
     * is posted to the main thread because Android allows views to be touched only there.
     */
    @Subscribe fun on(serverReconnect: ServerReconnect){
        if (!AppContext.isTipsDisabled()){
            ThreadUtil.onMainThread(Runnable { hideAllTips() })
        }
    }

    @Subscribe fun on(serverDisconnected: ServerDisconnected){
        if (!AppContext.isTipsDisabled()){
            ThreadUtil.onMainThread(Runnable { showView(tvNetworkDisconnect) })
        }
    }

}
