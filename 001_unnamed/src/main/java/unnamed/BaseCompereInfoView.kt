/*
 * Shows the current compere's details and follow state, and keeps them current. When attached, it
 * registers on UiBus, loads the compere info with the avatar and asks UserController whether the
 * current compere is liked. When detached, it unregisters. A follow click sends a like or unlike
 * request. The bus answers to those requests set the button state and reload the text without the
 * avatar. Feedback, close and space clicks post events to the full-screen top layer.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.YodaImageLoader
import com.rennonix.yoda.core.R
import com.rennonix.yoda.model.proto.nano.User

/**
 * The full-screen compere card (hc_fs_layout_compere_info): the current compere's name, avatar,
 * fans and introduction, follow and unfollow, and the way to the feedback form.
 */
open class BaseCompereInfoView(context: Context) : FrameLayout(context) {
    /**
     * Each lateinit field throws if it is read before the binder sets it, so all must be set
     * before the attach callbacks write to them.
     */
    lateinit var tvTitle: TextView
    lateinit var ivAvatar: ImageView
    lateinit var tvFollow: TextView
    lateinit var tvAbout: TextView
    lateinit var tvFansCount: TextView
    lateinit var tvFeedback: TextView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The two on handlers receive the like and unlike answers only while this registration
        // lasts, from attach to detach.
        UiBus.register(this)
        loadCompereInfo(true)
        UserController.getInstance().queryCurrentLikedStatus { tvFollow.isSelected = it }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    /**
     * Runs once the binder has set the fields.
     */
    fun setupViews() {
        tvFeedback.isSelected = true
    }

    private fun loadCompereInfo(loadAvatar: Boolean) {
        // Only the first entry of infoList is shown; an empty list leaves the views unchanged.
        UserController.getInstance().currentCompereInfo { rsp ->
            rsp.infoList.firstOrNull()?.run {
                if (loadAvatar) {
                    YodaImageLoader.loadImage(ivAvatar, baseUserInfo.imgUrl, R.mipmap.video_icon_default_head)
                }
                tvTitle.text = baseUserInfo.name
                tvFansCount.text = baseCompereInfo.likedCount.toString()
                // A null or empty introduction shows the fixed placeholder text instead.
                tvAbout.text = if (TextUtils.isEmpty(baseCompereInfo.introduction)) "简介：暂无简介" else baseCompereInfo.introduction
            }
        }
    }

    /**
     * The selected state is the followed flag; it changes when the like or unlike answer arrives.
     */
    fun onFollowClick() {
        if (tvFollow.isSelected) {
            UserController.getInstance().unlikeCurrentCompere {}
        } else {
            UserController.getInstance().likeCurrentCompere {}
        }
    }

    @Subscribe
    fun on(likeCompereRsp: User.Yoda_LikeCompereRsp) {
        // Every like answer reloads the counts, but the button is selected only when the answer's
        // openid is the current compere's.
        if (UserController.getInstance().isCurrentCompere(likeCompereRsp.openid)) {
            tvFollow.isSelected = true
        }
        // Passing false refreshes the name, fans count and introduction without fetching the
        // avatar image again.
        loadCompereInfo(false)
    }

    @Subscribe
    fun on(unlikeCompereRsp: User.Yoda_UnlikeCompereRsp) {
        if (UserController.getInstance().isCurrentCompere(unlikeCompereRsp.openid)) {
            tvFollow.isSelected = false
        }
        loadCompereInfo(false)
    }

    fun onFeedbackClick() {
        // The feedback form is posted to the top layer first, then this card is closed, so the
        // form takes its place.
        UiBus.post(LiveRoomEvents.FSShowViewToTop(FeedbackViewInflater.build(context)))
        UiBus.post(LiveRoomEvents.FSCloseViewOnTop(this))
    }

    fun onCloseClick() {
        UiBus.post(LiveRoomEvents.FSCloseViewOnTop(this))
    }

    fun onSpaceClick() {
        UiBus.post(LiveRoomEvents.FSCloseViewOnTop(this))
    }
}
