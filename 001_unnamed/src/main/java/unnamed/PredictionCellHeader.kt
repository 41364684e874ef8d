/*
 * Prediction cell header that uses the full-screen header layout, closes by posting a close-on-top
 * event to the UI bus, and caches view lookups by id.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R

class PredictionCellHeader(override val mContext: Context, override val atr: AttributeSet?)
    : ForecastHeaderView(mContext, atr){

    override fun getLayoutId() = R.layout.fs_prediction_cell_header

    override fun dismiss() {
        UiBus.post(LiveRoomEvents.FSCloseViewOnTop(PredictionLayout(mContext)))
    }

    private var viewCache: HashMap<Int,View>? = null
    /**
     * Same lazy cache as the content cell: the first lookup of an id goes to findViewById, and
     * later lookups return the stored view.
     */
    fun findCachedView(resId: Int) : View? {
        if (viewCache == null)
        {
            viewCache = HashMap()
        }
        var cachedView : View? = viewCache!!.get(resId)
        if (cachedView == null)
        {
            cachedView = findViewById(resId)
            viewCache!!.put(resId,cachedView)
        }
        return cachedView
    }
}
