package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_item_rank_content)
open class RankItemView2(context: Context?) : FrameLayout(context) {

    @ViewById lateinit var tvRank: TextView
    @ViewById lateinit var tvCount: TextView
    @ViewById lateinit var line: View
    @ViewById lateinit var tvNickname: TextView
    /**
     * A null cell or null info leaves the previous texts in place. Only the TYPE_RANK_CONTENT
     * cell shows the line. Others use INVISIBLE, so the line keeps its space and rows stay
     * aligned.
     */
    fun bindRank(rankCell: RankAdapterMulti.RankInfoWrapper?) {
        if (rankCell != null) {
            if (rankCell.type == RankAdapterMulti.TYPE_RANK_CONTENT) {
                line.visibility = View.VISIBLE
            } else {
                line.visibility = View.INVISIBLE
            }
            val info = rankCell.infos
            if (info != null) {
                tvNickname.text = info.nickname
                // The rank is shown as a plain number, e.g. 3 shows as "3".
                tvRank.text = "" + info.rank
                tvCount.text = TextFormatter.formatNumber(info.score)
            }
        }
    }


}
