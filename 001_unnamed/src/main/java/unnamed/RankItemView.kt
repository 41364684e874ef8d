/*
 * One row of a rank list, showing rank number, nickname and formatted score from a
 * RankResult.RankEntry.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_item_rank_content)
open class RankItemView(context: Context?) : FrameLayout(context) {
    @ViewById
    lateinit var tvRank: TextView
    @ViewById
    lateinit var tvCount: TextView
    @ViewById
    lateinit var line: View
    @ViewById
    lateinit var tvNickname: TextView

    

    fun bindRankItem(entry: RankResult.RankEntry?) {
        if (entry != null) {
            // The divider is VISIBLE for content-type entries and INVISIBLE for others, which
            // keeps its space in the layout.
            if (entry.viewType == RankResult.RankPosition.contentType()) {
                line.visibility = View.VISIBLE
            } else {
                line.visibility = View.INVISIBLE;
            }
            val rankInfo = entry.rankInfo
            // A null entry or rankInfo leaves the texts from any earlier bind unchanged.
            if (rankInfo != null) {
                tvNickname.text = rankInfo.nickname
                tvRank.text = rankInfo.rank.toString()
                tvCount.text = HexUtil.format(rankInfo.score)
            }
        }
    }
}
