/*
 * Shows the current compere's avatar, name, fan count and introduction in a floating panel with
 * follow, feedback and close buttons. On attach it registers on UiBus, loads the info from
 * UserController and queries the liked status. Bus responses to like and unlike requests then
 * update the follow button and reload the text. A follow click sends a like or unlike request
 * depending on the button's selected state, so that state decides which request goes out. Touches
 * go to a FloatViewDragger when one is registered and are always consumed.
 */
package unnamed

import android.content.Context
import android.support.annotation.RequiresApi
import android.text.TextUtils
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.YodaImageLoader
import com.rennonix.yoda.core.skin.SkinManager
import com.rennonix.yoda.model.proto.nano.User

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(com.rennonix.yoda.core.R.layout.hc_layout_compere_info)
open class CompereInfoView2 : FrameLayout {

    @ViewById
    lateinit var ivAvatar: ImageView

    @ViewById
    lateinit var tvTitle: TextView

    @ViewById
    lateinit var tvFansCount: TextView

    @ViewById
    lateinit var tvAbout: TextView

    @ViewById
    lateinit var tvFollow: ImageView

    constructor(context: Context?) : super(context)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering on attach and unregistering on detach keeps the bus from delivering
        // responses to a panel that is off screen.
        UiBus.register(this)
        loadCompereInfo()
        observeFollowState()
    }

    private fun observeFollowState() {
        UserController.getInstance()?.queryCurrentLikedStatus {
            updateFollowState(it)
        }
    }

    /**
     * With isLoadAvatar false, as the bus handlers pass it, only the name, fan count and
     * introduction are refreshed. Only the first entry of infoList is read, and the ?.run skips
     * the update when that entry is null.
     */
    private fun loadCompereInfo(isLoadAvatar: Boolean = true) {
        UserController.getInstance()?.currentCompereInfo {
            it.infoList[0]?.run {
                if (isLoadAvatar) {
                    YodaImageLoader.loadImage(ivAvatar, baseUserInfo.imgUrl, com.rennonix.yoda.core.R.mipmap.video_icon_default_head)
                }
                tvTitle.text = baseUserInfo.name
                tvFansCount.text = baseCompereInfo.likedCount.toString()
                // An empty or null introduction falls back to a fixed placeholder text.
                tvAbout.text = if (TextUtils.isEmpty(baseCompereInfo.introduction)) "简介：暂无简介" else baseCompereInfo.introduction
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    /**
     * Selected means followed; onFollowClick reads this flag back to choose between like and
     * unlike.
     */
    fun updateFollowState(isFollowed: Boolean) {
        tvFollow.isSelected = isFollowed
    }

    @AfterViews
    @RequiresApi(16)
    fun applySkin() {
        // tvFeedback has no field, so it is looked up by id here; both calls read from the current
        // skin info, which may be null.
        SkinManager.get().setSrcByBean(tvFollow, SkinManager.get().skinInfo?.skinFollow2ButtonBG)
        SkinManager.get().setSrcByBean(findViewById<ImageView>(com.rennonix.yoda.core.R.id.tvFeedback), SkinManager.get().skinInfo?.skinFeedbackButtonBG)
    }

    @Click
    fun onCloseClick() {
        // The panel does not remove itself; whoever handles CloseViewOnTop does.
        UiBus.post(LiveRoomEvents.CloseViewOnTop(this@CompereInfoView2))
    }

    @Click
    fun onFeedbackClick() {
        val feedback = FeedbackLayout.create(context)
        // The feedback panel is posted for display before this panel is closed.
        UiBus.post(LiveRoomEvents.ShowViewToTop(feedback))
        UiBus.post(LiveRoomEvents.CloseViewOnTop(this@CompereInfoView2))
    }

    /**
     * Follow state (for the watched compere) and counts change only when a response arrives on
     * the bus. The avatar is not reloaded.
     */
    @Subscribe
    fun on(likeCompereRsp: User.Yoda_LikeCompereRsp) {
        if (UserController.getInstance().isCurrentCompere(likeCompereRsp.openid)) {
            updateFollowState(true)
        }
        // The reload runs for every response, whether or not the openid matches the current
        // compere.
        loadCompereInfo(false)
    }

    @Subscribe
    fun on(unlikeCompereRsp: User.Yoda_UnlikeCompereRsp) {
        if (UserController.getInstance().isCurrentCompere(unlikeCompereRsp.openid)) {
            updateFollowState(false)
        }
        loadCompereInfo(false)
    }

    @Click
    fun onFollowClick() {
        // An unselected button sends a like and a selected one an unlike. The button is not
        // toggled here; it changes only when a response reaches one of the on(...) handlers.
        if (!tvFollow.isSelected) {
            StatsService.addEvent("like_click")
            UserController.getInstance()?.likeCurrentCompere(LikeNoopCallback)
        } else {
            StatsService.addEvent("unlike_click")
            UserController.getInstance()?.unlikeCurrentCompere(UnlikeNoopCallback)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        (ComponentBox.get(FloatViewDragger::class.java))?.onTouchEvent(event)
        // Returning true consumes every touch, so it does not bubble to parent views.
        return true
    }
}
