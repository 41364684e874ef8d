/*
 * Shows the compere's avatar, name, publish title and follow state, and reloads them on attach, on
 * a VideoPublishInfo event, and on a start-publish push for the current channel. The view
 * registers on UiBus in onAttachedToWindow and unregisters in onDetachedFromWindow, so its
 * @Subscribe handlers run only while it is attached. The follow state lives in tvFollow's selected
 * flag. onFollowClick reads that flag to choose between unlike and like, and the like and unlike
 * response handlers set it. Click handlers route their work through postResult, which runs the
 * action and then posts FSMainViewClick.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.YodaImageLoader
import com.rennonix.yoda.model.proto.nano.Push
import com.rennonix.yoda.model.proto.nano.User
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

/**
 * 主持人信息头
 */
@EViewGroup(com.rennonix.yoda.core.R.layout.fs_compere_bar_view)
open class CompereBarView : FrameLayout {
    @ViewById
    lateinit var compereIcon: ImageView
    @ViewById
    lateinit var compereName: TextView
    @ViewById
    lateinit var tvFollow: TextView
    @ViewById
    lateinit var tvTitle: TextView
    @ViewById
    lateinit var tvPrediction: TextView

    /**
     * Cancelled in onDetachedFromWindow.
     */
    var task: Task = Task.create()

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun onAttachedToWindow() {
        UiBus.register(this)
        super.onAttachedToWindow()
        updateCompereInfo()
        // The bar starts INVISIBLE even though the info requests have already been sent.
        setVisibility(View.INVISIBLE)
        tvPrediction.isSelected = true
    }

    /**
     * Sends two independent requests: one for the lite compere info (avatar, name, title) and one
     * for the follow status. If UserController.getInstance() returns null, the safe calls skip
     * both requests.
     */
    fun updateCompereInfo() {

        UserController.getInstance()?.currentCompereInfoLite({ compereInfo: User.Yoda_BatchGetCompereInfoLiteRsp ->
            YodaImageLoader.loadImage(compereIcon, compereInfo.infoList[0].imageUrl, com.rennonix.yoda.core.R.mipmap.video_icon_default_head)
            compereName.text = compereInfo.infoList[0].name
            val title = ChannelController.getController().publishInfoRsp?.publishInfoList?.firstOrNull()?.title ?: ""
            // An empty title leaves the previously shown tvTitle text in place instead of clearing
            // it.
            if (!title.isEmpty()) {
                tvTitle.text = ChannelController.getController().publishInfoRsp?.publishInfoList?.firstOrNull()?.title ?: ""
            }
        })

        UserController.getInstance()?.queryCurrentLikedStatus { isFollow: Boolean ->
            setFollowState(isFollow)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
        task.cancel()
    }

    @Click
    fun onFollowClick() {
        // tvFollow is not changed here. It changes only when a Yoda_LikeCompereRsp or
        // Yoda_UnlikeCompereRsp arrives through UiBus for the current compere.
        postResult {
            if (tvFollow.isSelected) {
                UserController.getInstance()?.unlikeCurrentCompere(UnfollowCallback)
            } else {
                UserController.getInstance()?.likeCurrentCompere(FollowCallback)
            }
        }
    }

    fun setFollowState(follow: Boolean) {
        tvFollow.setSelected(follow)
        // Shows "已关注" when selected (followed) and "关注" otherwise.
        tvFollow.setText(if (tvFollow.isSelected()) "已关注" else "关注")
    }

    @Click
    fun onCompereClick() {
        UiBus.post(LiveRoomEvents.CardOnTop())
        val compereInfoView = CompereInfoView.build(context)
        UiBus.post(LiveRoomEvents.FSShowViewToTop(compereInfoView))
    }

    @Subscribe
    fun on(likeCompereRsp: User.Yoda_LikeCompereRsp) {
        // Responses for any other compere's openid are ignored, so the button reflects only the
        // current compere.
        if (UserController.getInstance().isCurrentCompere(likeCompereRsp.openid)) {
            setFollowState(true)
        }
    }

    @Subscribe
    fun on(unlikeCompereRsp: User.Yoda_UnlikeCompereRsp) {
        if (UserController.getInstance().isCurrentCompere(unlikeCompereRsp.openid)) {
            setFollowState(false)
        }
    }

    @Subscribe
    fun on(startPlay: LiveRoomEvents.VideoPublishInfo) {
        updateCompereInfo()
    }

    fun postResult(result: (Boolean) -> Unit) {
        // Always passes true, and posts FSMainViewClick only after the action returns, using the
        // default duration.
        result(true)
        UiBus.post(LiveRoomEvents.FSMainViewClick(toShow = true))
    }

    @Click
    fun onMoreClick() {
        FullScreenController.instance.hidePublishView()
    }

    @Subscribe
    fun on(userStartPublishInf: Push.Yoda_UserStartPublishInf) {
        // with() puts the channel controller in scope so the isCurrentChannel member extension can
        // be used on the push.
        if (with(ChannelController.getController()) { userStartPublishInf.isCurrentChannel }) {
            // Unlike updateCompereInfo, this refreshes only the name and title, not the avatar or
            // follow state.
            UserController.getInstance()?.currentCompereInfoLite({ compereInfo: User.Yoda_BatchGetCompereInfoLiteRsp ->
                compereName.text = compereInfo.infoList[0].name
                val title = ChannelController.getController().publishInfoRsp?.publishInfoList?.firstOrNull()?.title ?: ""
                if (!title.isEmpty()) {
                    tvTitle.text = ChannelController.getController().publishInfoRsp?.publishInfoList?.firstOrNull()?.title ?: ""
                }
            })
        }
    }

    @Click
    fun onInfoClick() {
        val product = PredictionLayout(context)
        UiBus.post(LiveRoomEvents.FSShowViewToTop(product))
        // Posts FSMainViewClick with duration 0 directly instead of going through postResult.
        UiBus.post(LiveRoomEvents.FSMainViewClick(true, 0))
    }
}
