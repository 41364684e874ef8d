/*
 * Supplies the full-screen layout for a prediction cell's content and memoizes view lookups by id.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R

class PredictionCellContent(override val mContext: Context, override val atr: AttributeSet?)
    : ForecastContentView(mContext, atr) {

    override fun getLayoutId(): Int {
        return R.layout.fs_prediction_cell_content
    }

    private var viewCache : HashMap<Int, View>? = null

    /**
     * Creates the map on first use. A miss calls findViewById and stores the result. A null result
     * is stored too, so that id is searched again on the next call.
     */
    fun findCachedView(resId: Int) : View? {
        if (viewCache == null)
        {
            viewCache = HashMap<Int,View>()
        }
        var cachedView : View? = viewCache!!.get(resId)
        if (cachedView == null)
        {
            cachedView = findViewById(resId)
            viewCache!![resId] = cachedView
        }
        return cachedView
    }

}
