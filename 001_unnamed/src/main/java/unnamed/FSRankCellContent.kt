/*
 * Fills one rank row from a Yoda_RankInfo: the rank number as text, the avatar from imgUrl with
 * the default head image given to the loader, the nickname, and the score formatted by
 * TextFormatter.formatNumber.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.ga.base.util.YodaImageLoader
import com.rennonix.yoda.core.R
import com.rennonix.yoda.model.proto.nano.Common

/**
 * A row of the full-screen rank lists (hc_item_rank_content_fs): rank, avatar, name and score.
 */
open class FSRankCellContent(context: Context?) : FrameLayout(context) {
    lateinit var tvRank: TextView
    lateinit var ivIcon: ImageView
    lateinit var tvName: TextView
    lateinit var tvCount: TextView

    fun bindRankInfo(info: Common.Yoda_RankInfo) {
        tvRank.text = info.rank.toString()
        YodaImageLoader.loadImage(ivIcon, info.imgUrl, R.mipmap.video_icon_default_head)
        tvName.text = info.nickname
        tvCount.text = TextFormatter.formatNumber(info.score)
    }
}
