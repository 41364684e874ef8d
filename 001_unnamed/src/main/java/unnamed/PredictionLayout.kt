/*
 * Full-screen prediction panel. It picks its layout, wires the empty space to close it, and on
 * data init fades itself in and loads forecasts. hide routes through the UI bus close event rather
 * than hiding the view directly. View lookups go through findCachedView, which caches them by id.
 */
package unnamed

import android.util.AttributeSet
import android.content.Context
import android.view.View
import android.widget.TextView
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.liveshow.prediction.PredictionView

open class PredictionLayout(override val mContext: Context, attrs: AttributeSet? = null) : PredictionView(mContext,attrs) {

    override fun getLayoutId(): Int {
        return R.layout.fs_layout_prediction
    }

    override fun onInitViews() {
        findCachedView(ResourceIds.Id.space).setOnClickListener { UiBus.post(LiveRoomEvents.FSCloseViewOnTop(this)) }
    }

    override fun onInitData() {
        ViewFader.show(this)
        loadForecasts()
    }

    override fun hide() {
        UiBus.post(LiveRoomEvents.FSCloseViewOnTop(this))
    }

    /**
     * Only View.VISIBLE shows the close label; any other value, INVISIBLE included, makes it gone.
     */
    override fun setCloseTagVisible(isVisible: Int) {
        if (isVisible == View.VISIBLE) {
            ViewFader.show(findCachedView(ResourceIds.Id.tvClose) as TextView)
        }else{
            ViewFader.makeGone(findCachedView(ResourceIds.Id.tvClose) as TextView)
        }
    }

    override fun createAdapter() {
        // The adapter starts with an empty list.
        adapter = InfoAdapter(context, ArrayList())
    }

    private var viewCache: HashMap<Int,View>? = null
    /**
     * Unlike the cell variants, this returns a non-null View and throws if the id is not found in
     * the layout.
     */
    fun findCachedView(resId: Int) : View
    {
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
        return cachedView!!
    }
}
