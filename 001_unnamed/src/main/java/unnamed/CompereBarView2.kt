/*
 * Shows the current host's avatar and name, plus follow and prediction buttons, and keeps them in
 * step with bus events. Attaching registers the view on UiBus and loads the host info and liked
 * state; detaching unregisters it and cancels the task. Like, unlike and publish events arrive
 * through the Subscribe handlers, which redraw the name or follow state. Clicks post
 * LiveRoomEvents back onto the same bus.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.support.annotation.RequiresApi
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.YodaImageLoader
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.skin.SkinManager
import com.rennonix.yoda.model.proto.nano.Push
import com.rennonix.yoda.model.proto.nano.User
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.compere_bar_view)
open class CompereBarView2
@JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    @ViewById
    lateinit var compereIcon: ImageView

    @ViewById
    lateinit var compereName: TextView

    @ViewById
    lateinit var tvFollow: ImageView

    @ViewById
    lateinit var tvPrediction: ImageView

    // Within this class it is only touched by the cancel in onDetachedFromWindow.
    var task: Task = Task.create()!!

    override fun onAttachedToWindow() {
        // Registering before the refresh means events posted while the info loads still reach the
        // Subscribe handlers.
        UiBus.register(this)
        super.onAttachedToWindow()
        refreshCompereInfo()
        // Each attach leaves the bar invisible, and nothing in this class makes it visible again.
        visibility = View.INVISIBLE
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    @AfterViews
    fun applySkins() {
        // Runs once the views are bound, so both buttons exist; a null skinInfo passes a null bean
        // through.
        SkinManager.get().setSrcByBean(tvFollow, SkinManager.get().skinInfo?.skinFollowButtonBG)
        SkinManager.get().setSrcByBean(tvPrediction, SkinManager.get().skinInfo?.skinAdvanceButtonBG)
    }

    fun refreshCompereInfo() {
        UserController.getInstance()?.currentCompereInfoLite({
            // Reads only the first entry of infoList, so the list must hold at least one entry.
            YodaImageLoader.loadImage(compereIcon, it.infoList[0].imageUrl, R.mipmap.video_icon_default_head)
            val title = ChannelController.getController().publishInfoRsp?.publishInfoList?.firstOrNull()?.title.orEmpty()
            // A name "Host" with title "Music" gives "Host-Music", while an empty or missing title
            // gives just "Host".
            compereName.text = if (title.isEmpty()) it.infoList[0].name else "%s-%s".format(it.infoList[0].name, title)
        })
        UserController.getInstance()?.queryCurrentLikedStatus { liked -> setFollowSelected(liked) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
        task.cancel()
    }

    @Click
    fun onFollowClick() {
        // The callback runs synchronously before MainViewClick is posted. A selected button
        // unlikes and an unselected one likes, and the button flips only when the matching
        // response arrives on the bus.
        notifyFollowResult { result ->
            if (tvFollow.isSelected) {
                UserController.getInstance()?.unlikeCurrentCompere { }
            } else {
                UserController.getInstance()?.likeCurrentCompere { }
            }
        }
    }

    fun setFollowSelected(selfLiked: Boolean) {
        tvFollow.isSelected = selfLiked
    }


    @Click
    fun onShareClick() {
        UiBus.post(LiveRoomEvents.HideFloatingView())
        UiBus.post(LiveRoomEvents.ShowViewToTop(CompereInfoLayout.create(getContext())))
    }

    @Subscribe
    fun on(likeCompereRsp: User.Yoda_LikeCompereRsp) {
        // Responses for other hosts are ignored, so the button reflects only the host shown here.
        if (UserController.getInstance().isCurrentCompere(likeCompereRsp.openid)) {
            setFollowSelected(true)
        }
    }

    @Subscribe
    fun on(unlikeCompereRsp: User.Yoda_UnlikeCompereRsp) {
        if (UserController.getInstance().isCurrentCompere(unlikeCompereRsp.openid)) {
            setFollowSelected(false)
        }
    }

    @Subscribe
    fun on(startPlay: LiveRoomEvents.VideoPublishInfo) {
        refreshCompereInfo()
    }

    // Always hands true to the callback, then posts MainViewClick.
    fun notifyFollowResult(result: ((Boolean) -> Unit)) {
        result.invoke(true)
        UiBus.post(LiveRoomEvents.MainViewClick(true))
    }

    @Subscribe
    fun on(userStartPublishInf: Push.Yoda_UserStartPublishInf) {
        // isCurrentChannel is resolved with the controller as receiver, so pushes for other
        // channels are dropped.
        if (with(ChannelController.getController()) { userStartPublishInf.isCurrentChannel }) {
            UserController.getInstance()?.currentCompereInfoLite({
                val title = userStartPublishInf.publishInfo.title
                // Takes the title from the push itself rather than from ChannelController, and a
                // null title falls back to the bare name.
                compereName.text = if (title.isNullOrEmpty()) it.infoList[0].name else "%s-%s".format(it.infoList[0].name, title)
            })
        }
    }

    @Click
    fun onPlayClick() {
        UiBus.post(LiveRoomEvents.HideFloatingView())
        UiBus.post(LiveRoomEvents.ShowPrediction(true))
    }

}
