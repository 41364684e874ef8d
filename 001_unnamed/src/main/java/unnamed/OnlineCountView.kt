/*
 * Shows the channel's online user count as text with a 人 suffix, keeping the count from whichever
 * channel response or join/quit push came last. Visibility goes through the private
 * setVisibility(Boolean). The stored login response must allow the count; then isAlwaysVisible
 * forces it on, and otherwise the requested flag decides. Publish start and ShowOnlineCountsEvent
 * ask for visible, while attach, PublishNotice and HideOnlineCountsEvent ask for hidden.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import com.rennonix.yoda.model.proto.nano.Channel
import com.rennonix.yoda.model.proto.nano.Login
import com.rennonix.yoda.model.proto.nano.Push
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_layout_online_count)
open class OnlineCountView : BaseOnlineCountView {
    /**
     * Last count received; the text is written only when a count event arrives, not on attach.
     */
    private var onlineCount: Int = 0
    @ViewById
    open lateinit var tvOnlineCount: TextView


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)

        setVisibility(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    @Subscribe
    fun on(startPlay: LiveRoomEvents.VideoPublishInfo) {
        setVisibility(true)
    }

    @Subscribe
    fun on(onVideoStopPlay: LiveRoomEvents.PublishNotice) {
        setVisibility(false)
    }

    @Subscribe
    fun on(channelUserCountRsp: Channel.Yoda_ChannelUserCountRsp) {
        onlineCount = channelUserCountRsp.count
        updateCountText()
    }

    private fun updateCountText() {
        // For example, a count of 12 shows "12人".
        tvOnlineCount.text = onlineCount.toString() + "人"
    }

    @Subscribe
    fun on(showOnlineCountsView: LiveRoomEvents.ShowOnlineCountsEvent) {
        setVisibility(true)
    }

    @Subscribe
    fun on(hideOnlineCountsView: LiveRoomEvents.HideOnlineCountsEvent) {
        setVisibility(false)
    }

    @Subscribe
    fun on(joinChannelRsp: Channel.Yoda_JoinChannelRsp) {
        onlineCount = joinChannelRsp.channelInfo.channelOnlineUserCount
        updateCountText()
    }

    @Subscribe
    fun on(joinChannelInf: Push.Yoda_JoinChannelInfV2) {
        onlineCount = joinChannelInf.channelOnlineUserCount
        updateCountText()
    }

    @Subscribe
    fun on(quitChannelInf: Push.Yoda_QuitChannelInfV2) {
        onlineCount = quitChannelInf.channelOnlineUserCount
        updateCountText()
    }

    /**
     * Boolean overload that ends in View.setVisibility(Int). If the filter allows the count and
     * isAlwaysVisible is false, visible=false gives GONE. If the filter disallows it, the result
     * is GONE whatever is passed.
     */
    private fun setVisibility(visible: Boolean) {
        if (FunFilterUtils.create().isOnlineCountShown(UserController.getInstance().loginRsp)) {
            if (isAlwaysVisible()) {
                setVisibility(View.VISIBLE)
            } else {
                setVisibility(if (visible) View.VISIBLE else View.GONE)
            }
        } else {
            setVisibility(View.GONE)
        }
    }

    @Subscribe
    fun on(loginRsp: Login.Yoda_LoginRsp) {
        // Uses the event's own loginRsp and ignores isAlwaysVisible and any requested flag, so
        // this can show the view before publishing starts.
        if (FunFilterUtils.create().isOnlineCountShown(loginRsp)) {
            setVisibility(View.VISIBLE)
        } else {
            setVisibility(View.GONE)
        }
    }
}
