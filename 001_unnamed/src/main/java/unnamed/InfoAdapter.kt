/*
 * Subclass of PredictionAdapter whose binding and view creation repeat the parent's. An entry with
 * a showDate binds to a header cell along with its position, and any other entry binds to a
 * content cell.
 */
package unnamed

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

class InfoAdapter(override val mContext: Context, override val infos: MutableList<PredictionData.Yoda_LiveShowAdvanceNoticeInfoEx>) : PredictionAdapter(mContext, infos) {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only while showDate is unchanged since the view type was chosen for this
        // row.
        if (infos[position].showDate != null) (viewHolder.itemView as PredictionCellHeader).bindItem(infos[position], position)
        else (viewHolder.itemView as PredictionCellContent).bindItem(infos[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (viewType == TYPE_HEADER) GenericViewHolder(PredictionCellHeader(mContext, null)) else GenericViewHolder(PredictionCellContent(mContext, null))
}
