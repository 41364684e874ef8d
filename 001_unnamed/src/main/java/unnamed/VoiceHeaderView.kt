/*
 * Shows the header of a voice room: the host's avatar, name and introduction, a follow toggle, a
 * live animation, the online count and a rank entry. While attached to a window it is registered
 * on UiBus, and its @Subscribe handlers redraw parts of it as like, join, quit, publish and rank
 * events arrive. refreshCompereView picks between a watching layout and a no-host layout, based on
 * ChannelController. updateCompereInfo and loadFollowStatus fill in host data through
 * UserController callbacks. Clicks either post a view to UiBus to be shown on top, or show a
 * toast.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.YodaImageLoader
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.voice.view.VoiceRankView_
import com.rennonix.yoda.model.proto.nano.Push
import com.rennonix.yoda.model.proto.nano.User

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.voice_main_view_header)
open class VoiceHeaderView : FrameLayout {
    @ViewById
    lateinit var rivAvatar: ImageView
    @ViewById
    lateinit var tvName: TextView
    @ViewById
    lateinit var tvAbout: TextView
    @ViewById
    lateinit var tvOnlineCount: TextView
    @ViewById
    lateinit var tvRank: TextView
    @ViewById
    lateinit var tvRankDisable: TextView
    @ViewById
    lateinit var ivInfoFollow: ImageView
    @ViewById
    lateinit var ivLive: ImageView
    @ViewById
    lateinit var spaceRank: View
    @ViewById
    lateinit var tvCompereInfo: TextView
    @ViewById
    lateinit var ftRank: FrameLayout
    /**
     * Set again on every attach from ivLive's drawable, so hc_anim_list_live must be an
     * animation-list resource or the cast fails.
     */
    private lateinit var anim: AnimationDrawable
    /**
     * Holds the last channel-wide count from a join or quit push; it stays 0 until one arrives.
     */
    private var onlineCount: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
        ivLive.setImageResource(R.drawable.hc_anim_list_live)
        anim = ivLive.drawable as AnimationDrawable
        anim.start()
        updateCompereInfo()
        loadFollowStatus()
        // Rank visibility is applied here only once rank metadata exists; otherwise a later
        // ShowRank event sets it.
        if (RankController.instance.rankMetaData != null) {
            updateRankVisibility(RankController.instance.isRankPlanEnabled())
        }
        refreshCompereView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    @Click
    fun onCompereClick() {
        openCompereAction()
    }

    @Click
    fun onFollowClick() {
        // isSelected mirrors the liked state set by setFollowState, so a click on a liked host
        // unlikes it. The icon is not changed here; it flips only when the matching like or unlike
        // response for the watched host arrives on the bus.
        if (ivInfoFollow.isSelected) {
            StatsService.addEvent("like_click")
            UserController.getInstance()?.unlikeCurrentCompere { }
        } else {
            StatsService.addEvent("unlike_click")
            UserController.getInstance()?.likeCurrentCompere { }
        }
    }

    private fun updateCompereInfo(loadAvatar: Boolean = true) {
        UserController.getInstance()?.currentCompereInfo { getCompereInfoRsp ->
            val compereInfo = getCompereInfoRsp.infoList[0]
            if (compereInfo != null) {
                if (loadAvatar) {
                    YodaImageLoader.loadImage(rivAvatar, compereInfo.baseUserInfo.imgUrl, R.mipmap.audio_pic_default_head)
                }
                tvName.text = compereInfo.baseUserInfo.name
                // An empty or null introduction shows a fixed placeholder text instead.
                tvAbout.text = if (TextUtils.isEmpty(compereInfo.baseCompereInfo.introduction)) "简介：暂无简介" else compereInfo.baseCompereInfo.introduction
            }
        }
    }

    @Subscribe
    fun on(likeCompereRsp: User.Yoda_LikeCompereRsp) {
        // Responses for any host other than the one being watched are ignored.
        // updateCompereInfo(false) refreshes the name and introduction without reloading the
        // avatar.
        if (likeCompereRsp.openid == ChannelController.getController().getWatchingOpenId()) {
            setFollowState(true)
            updateCompereInfo(false)
        }
    }

    @Subscribe
    fun on(unlikeCompereRsp: User.Yoda_UnlikeCompereRsp) {
        if (unlikeCompereRsp.openid == ChannelController.getController().getWatchingOpenId()) {
            setFollowState(false)
            updateCompereInfo(false)
        }
    }

    fun setFollowState(liked: Boolean) {
        ivInfoFollow.isSelected = liked
    }

    private fun loadFollowStatus() {
        UserController.getInstance()?.queryCurrentLikedStatus { status ->
            setFollowState(status)
        }
    }

    private fun refreshOnlineCount() {
        // Examples: 9999 stays "9999"; 12345 becomes 12, then 1.2, giving "1.2万"; 123456 gives
        // "12万"; 12345678 gives "1千万", because integer division drops the rest. A fixed suffix is
        // appended afterwards.
        val str = onlineCount.let {
            if (it in 0..9999) {
                it.toString()
            } else if (it in 10000..99999) {
                // one decimal place in units of ten thousand
                (it / 1000 / 10f).toString() + "万"
            } else if (it in 100000..9999999) {
                "${it / 10000}万"
            } else {
                "${it / 10000000}千万"
            }
        }
        tvOnlineCount.text = str + "人在线"
    }

    @Subscribe
    fun on(joinChannelInfV2: Push.Yoda_JoinChannelInfV2) {
        onlineCount = joinChannelInfV2.channelOnlineUserCount
        refreshOnlineCount()
    }

    @Subscribe
    fun on(quitChannelInfV2: Push.Yoda_QuitChannelInfV2) {
        onlineCount = quitChannelInfV2.channelOnlineUserCount
        refreshOnlineCount()
    }

    @Subscribe
    fun on(startPlay : LiveRoomEvents.VideoPublishInfo) {
        refreshCompereView()
        updateCompereInfo()
        loadFollowStatus()
    }

    @Click
    fun onCompereTipClick() {
        openCompereAction()
    }

    private fun openCompereAction() {
        // Without a watched host no view is built and only a toast is shown.
        if (ChannelController.getController().isWatching()) {
            val compereInfoView = CompereInfoView3(null, context, null)
            UiBus.post(LiveRoomEvents.VoiceShowViewToTop(compereInfoView))
        } else {
            ToastUtils.showToast(context.getString(R.string.tip_no_compere))
        }
    }

    @Click
    fun onRankClick() {
        val rankView = VoiceRankView_.create(context)
        UiBus.post(LiveRoomEvents.VoiceShowViewToTop(rankView))
    }

    @Click
    fun onRankTipClick() {
        // Always shows the no-host toast, whatever the state.
        ToastUtils.showToast(context.getString(R.string.tip_no_compere))
    }

    private fun updateRankVisibility(show : Boolean) {
        // The spacer is shown and hidden together with the rank frame.
        ftRank.visibility = if (show) View.VISIBLE else View.GONE
        spaceRank.visibility = if (show) View.VISIBLE else View.GONE
    }

    @Subscribe
    fun on(showRank : LiveRoomEvents.ShowRank) {
        updateRankVisibility(showRank.isShow)
    }

    /**
     * While watching, the name and introduction are blanked here and left for updateCompereInfo to
     * fill. Otherwise the view shows the default avatar, a fixed no-host title, and the channel
     * notice from the join response, or an empty string.
     */
    fun refreshCompereView() {
        if (ChannelController.getController().isWatching()) {
            ViewFader.show(tvCompereInfo)
            ViewFader.show(ivInfoFollow)
            ViewFader.makeGone(tvRankDisable)
            ViewFader.show(tvRank)
            ViewFader.show(ivLive)
            tvName.text = ""
            tvAbout.text = ""
        } else {
            rivAvatar.setImageResource(R.mipmap.audio_pic_default_head)
            ViewFader.makeInvisible(tvCompereInfo)
            ViewFader.makeInvisible(ivInfoFollow)
            tvName.text = "当前无主播"
            tvAbout.text = ChannelController.getController().joinChannelRsp?.channelNotice ?: ""
            ViewFader.show(tvRankDisable)
            ViewFader.makeGone(tvRank)
            ViewFader.makeInvisible(ivLive)
        }
    }

    @Subscribe
    fun on(videoStopPlay : LiveRoomEvents.PublishNotice) {
        refreshCompereView()
    }

    @Subscribe
    fun on(noPlay : LiveRoomEvents.NoticeEvent) {
        refreshCompereView()
    }

    @Click
    fun onCompereCardClick() {
        val forecastInfoView = ForecastInfoView(context, null)
        UiBus.post(LiveRoomEvents.VoiceShowViewToTop(forecastInfoView))
    }
}
