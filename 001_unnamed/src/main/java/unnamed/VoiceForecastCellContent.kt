/*
 * Renders one upcoming-show row: host avatar and name, show time, a follow toggle and a live
 * indicator. bindForecast fills the bound views from one item and replaces both click listeners
 * each time it is called. The follow button asks UserController to like or unlike the host, and
 * the row itself posts ClickForecastInfo on UiBus.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.ga.base.util.Log
import com.rennonix.ga.base.util.YodaImageLoader
import com.rennonix.yoda.core.R
import com.rennonix.yoda.model.proto.nano.Common
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.voice_forecast_cell_content)
open class VoiceForecastCellContent(context: Context) : FrameLayout(context) {

    @ViewById
    lateinit var  ivAvatar:ImageView

    @ViewById
    lateinit var tvName:TextView

    @ViewById
    lateinit var tvShowtime:TextView

    @ViewById
    lateinit var ivInfoFollow:ImageView
    @ViewById
    lateinit var ivLive:ImageView

    /**
     * Set only when the live branch in bindForecast runs.
     */
    private lateinit var anim:AnimationDrawable

    /**
     * Returned by the generated subclass from getTag().
     */
    var tag: String = "VoiceForecastCellContent"

    fun bindForecast(info:PredictionData.Yoda_LiveShowAdvanceNoticeInfoEx){
        // The follow state starts from info.isLiked. Later it changes only in the like/unlike
        // callbacks.
        ivInfoFollow.isSelected = info.isLiked
        var data = info.compereInfo
        // When compereInfo is null, name and avatar keep whatever an earlier bind set.
        if(data!=null){
            tvName.text = data.baseUserInfo.name
            var avatar  = data.baseUserInfo.imgUrl
            YodaImageLoader.loadImage(ivAvatar, avatar,R.mipmap.audio_pic_default_head)
        }
        var noticeInfo: Common.Yoda_LiveShowAdvanceNoticeInfo? = info.info

        // Null when info.info is null, which clears the text.
        tvShowtime.text = noticeInfo?.showTime

        ivInfoFollow.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                // !! throws when info.info or its openId is null.
                var constrainOpenId = info.info?.openId!!
                // The current selected state picks the request, and only the callbacks flip it, so
                // the toggle changes only once a callback runs.
                if(view.isSelected){
                    UserController.getInstance().unlikeCompere(constrainOpenId) {
                        ivInfoFollow.isSelected = false
                    }
                }else{
                    UserController.getInstance().likeCompere(constrainOpenId) {
                        ivInfoFollow.isSelected = true
                    }
                }

                // Posted right after the request is made, without waiting for its callback.
                UiBus.post(LiveRoomEvents.UpdateForecastInfos())
                Log.d(tag,view.toString())
            }

        })

        setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View) {
                Log.d(tag,view.toString())
                UiBus.post(LiveRoomEvents.ClickForecastInfo(info))
            }
        })

        var watchingCompere =  ChannelController.getController().getWatchingOpenId()
        var compereOpenId = info.compereInfo?.baseUserInfo?.openid

        // TextUtils.equals is also true when both ids are null, so the live branch runs then too.
        if(TextUtils.equals(watchingCompere,compereOpenId)){
            // The indicator is shown and animating only for the host being watched while playback
            // runs; in every other case it is made invisible.
            if (ChannelController.getController().isPlaying()) {

                ViewFader.show(ivLive)
                ivLive.setImageResource(R.drawable.hc_anim_list_live)
                anim = ivLive.drawable as AnimationDrawable
                anim.start()
            }else{
                ViewFader.makeInvisible(ivLive)
            }
        }else{
            ViewFader.makeInvisible(ivLive)
        }
    }

    @AfterViews
    fun initLayout(){
        // Full width, with height wrapping the content.
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }
}
