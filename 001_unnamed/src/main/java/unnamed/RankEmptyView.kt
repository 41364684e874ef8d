package unnamed

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

import com.rennonix.yoda.core.R

import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_item_rank_empty)
open class RankEmptyView : FrameLayout {

    @ViewById
    lateinit var tv: TextView

    constructor(context: Context?) : super(context)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    fun bind(item: RankAdapterMulti.RankInfoWrapper?) {
        // Only TYPE_RANK_EMPTY gets the first text; any other type, and a null item or a null type,
        // falls through to the second.
        if (item?.type == RankAdapterMulti.TYPE_RANK_EMPTY) {
            tv.text = "周榜暂无人占领"
        } else {
            tv.text = "总榜暂无人占领"
        }
    }
}
