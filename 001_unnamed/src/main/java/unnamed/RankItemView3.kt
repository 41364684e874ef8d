/*
 * Fills one ranking row from a Yoda_RankInfo: the rank number or a first-place icon, a shortened
 * nickname and the formatted score, in text views injected by AndroidAnnotations through
 * @ViewById.
 */
package unnamed

import android.support.v4.content.ContextCompat
import android.content.Context
import android.support.annotation.RequiresApi
import android.widget.FrameLayout
import android.widget.TextView
import com.rennonix.yoda.core.R
import com.rennonix.yoda.model.proto.nano.Common
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_item_voice_rank)
open class RankItemView3 : FrameLayout {
    constructor(context: Context?) : super(context) {}

    @ViewById
    lateinit var tvRank: TextView
    @ViewById
    lateinit var tvName: TextView
    @ViewById
    lateinit var tvCount: TextView

    @RequiresApi(16)
    fun bindRankInfo(info: Common.Yoda_RankInfo?) {
        // A null info leaves every view as it was.
        if (info != null) {
            // Rank 1 shows an icon instead of a number, so its text is cleared; other ranks clear
            // the background, which matters when a reused row last showed rank 1.
            if (info.rank == 1) {
                tvRank.text = ""
                tvRank.background = ContextCompat.getDrawable(context, R.mipmap.audio_icon_rank_num1)
            } else {
                tvRank.text = info.rank.toString()
                tvRank.background = null
            }
            // Names over 15 characters keep the first 15 plus "...", so a 20-character name shows
            // as 18 characters.
            tvName.text = if (info.nickname.length > 15) info.nickname.substring(0, 15)+"..." else info.nickname
            tvCount.text = TextFormatter.formatNumber(info.score)
        }
    }
}
