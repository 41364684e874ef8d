/*
 * A FrameLayout that inflates yd_compere_info_cell into itself. When bound, it sets the compere
 * image's horizontal margins from its position in the list and loads the given URL into that
 * image. Child lookups go through an id-to-view map that is created the first time it is needed.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.rennonix.ga.base.util.YodaImageLoader
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.widget.RoundedImageView
import java.util.HashMap

class CompereInfoCell constructor(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {

    private var viewCache: HashMap<Int, View?>? = null

    val mContext = mContext

    init {
        LayoutInflater.from(context).inflate(R.layout.yd_compere_info_cell, this, true)
    }

    fun bindCompere(i: Int, size: Int, url: String) {
        val compereImg = findViewCache(ResourceIds.Id.ydCompereImg) as RoundedImageView
        val params = compereImg.layoutParams as ViewGroup.MarginLayoutParams
        // The dimension is multiplied before truncating. Example: 2.75 gives 2.75 × 8 = 22.
        val margin = (AppContext.getDimension(R.dimen.hc_one_dp) * 8).toInt()
        // With two or more items, the first cell gets a margin on both sides and later cells get
        // one only on the right. Cells placed side by side then have a single margin between them.
        // A lone item gets both margins.
        if (size >= 2) {
            if (i == 0) {
                params.rightMargin = margin
                params.leftMargin = margin
            } else{
                params.rightMargin = margin
                params.leftMargin = 0
            }
        } else {
            params.leftMargin = margin
            params.rightMargin = margin
        }
        compereImg.layoutParams = params
        compereImg.requestLayout()
        YodaImageLoader.loadImage(compereImg, url)
    }

    /**
     * A null result from findViewById is stored as null. Because get also returns null for it, the
     * next call searches again instead of reusing the miss.
     */
    fun findViewCache(i: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(i)
        if (view == null) {
            view = findViewById(i)
            viewCache?.put(i, view)
        }
        return view
    }
}
