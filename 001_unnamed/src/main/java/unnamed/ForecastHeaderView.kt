/*
 * Draws a date header above forecast rows, with a close button that posts HeaderDismissEvent on
 * UiBus and is shown only at adapter position 0. The view stays registered on UiBus while
 * attached.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rennonix.yoda.core.R
import kotlinx.android.synthetic.main.hc_prediction_cell_header.*

open class ForecastHeaderView(open val mContext: Context, open val atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
	
	init {
		LayoutInflater.from(context).inflate(getLayoutId(), this, true)
		tvClose.setOnClickListener { dismiss() }
		
		
	}
	
	
	open fun dismiss() {
		UiBus.post(LiveRoomEvents.HeaderDismissEvent())
	}
	
	open fun getLayoutId(): Int {
		return R.layout.hc_prediction_cell_header
	}
	
	fun bindItem(info: PredictionData.Yoda_LiveShowAdvanceNoticeInfoEx, position: Int) {
		tvShowtime.text = info.showDate
		// The label keeps only the text before the slash when showDate splits into exactly two
		// parts, so "x/y" shows "x"; otherwise the whole string stays.
		var list = info.showDate?.split("/")
		if (list?.size == 2) {
			tvShowtime.text = list[0]
		}
		if (position == 0) {
			tvClose.show()
		} else {
			tvClose.makeGone()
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
