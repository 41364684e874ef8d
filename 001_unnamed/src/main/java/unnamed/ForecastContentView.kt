/*
 * Draws one forecast row with the host's name and avatar, show time, a follow toggle, a live
 * marker and a divider. init inflates getLayoutId into this view, so an override must keep the
 * view ids that the synthetic accessors look up. bindItem fills every part from one
 * Yoda_LiveShowAdvanceNoticeInfoEx and asks ChannelController whether this host's channel is the
 * one playing. The view stays registered on UiBus only while attached.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.rennonix.ga.base.util.Log
import com.rennonix.ga.base.util.YodaImageLoader
import com.rennonix.ga.base.util.setTvSelected
import com.rennonix.yoda.core.R
import kotlinx.android.synthetic.main.hc_prediction_cell_content.*

open class ForecastContentView(open val mContext: Context, open val atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
	
	var TAG = this.javaClass.simpleName
	private lateinit var anim: AnimationDrawable
	
	init {
		LayoutInflater.from(context).inflate(getLayoutId(), this, true)
		setLayoutParams(LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
	}
	
	open fun getLayoutId(): Int {
		return R.layout.hc_prediction_cell_content
	}
	
	
	fun bindItem(forecast: PredictionData.Yoda_LiveShowAdvanceNoticeInfoEx) {
		ivInfoFollow.setTvSelected(forecast.isLiked)
		
		forecast.compereInfo?.let {
			tvName.text = it.baseUserInfo.name
			YodaImageLoader.loadImage(ivAvatar, it.baseUserInfo.imgUrl, R.mipmap.audio_pic_default_head)
		}
		tvShowtime.text = forecast.info?.showTime
		
		ivInfoFollow.setOnClickListener {
			if (it.isSelected) {
				// Both branches need forecast.info and its openId to be non-null, since !! throws
				// otherwise; the follow icon's selected state changes only inside the controller
				// callback.
				UserController.getInstance().unlikeCompere(forecast.info?.openId!!) {
					ivInfoFollow.setTvSelected(false)
				}
			} else {
				UserController.getInstance().likeCompere(forecast.info?.openId!!) {
					ivInfoFollow.setTvSelected(true)
				}
			}
			// Posted as soon as the like or unlike call returns, not from its callback.
			UiBus.post(LiveRoomEvents.UpdateForecastInfos())
			Log.d(TAG, it.toString())
		}
		// consume clicks on the cell itself
		setOnClickListener { }
		
		//显示直播中
		val sequence = ChannelController.getController().getWatchingOpenId()
		val openid = forecast.compereInfo?.baseUserInfo?.openid
		
		// TextUtils.equals counts two nulls as equal, so a row without compere info also matches
		// when getWatchingOpenId returns null.
		if (TextUtils.equals(sequence, openid)) {
			//当前在直播间
			if (ChannelController.getController().isPlaying()) {
				//音频正在播放
				ivLive.show()
				// 首先需要指定animation-list类型的XML
				ivLive.setImageResource(R.drawable.hc_anim_list_live)
				// 获取ImageView上的动画背景
				anim = ivLive.drawable as AnimationDrawable
				// 启动动画
				anim.start()
			} else {
				ivLive.makeInvisible()
				
			}
		}else{
			ivLive.makeInvisible()
		}
		// Both branches are needed because a recycled view may still show the divider state of an
		// earlier item.
		if(forecast.lastItem){
			viewline.makeGone()
		}else{
			viewline.show()
		}
		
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
