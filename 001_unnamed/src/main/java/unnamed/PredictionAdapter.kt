/*
 * RecyclerView adapter for advance-notice entries, where an entry with a showDate is a date header
 * and one without is a content row. getItemViewType picks the type from showDate,
 * onCreateViewHolder builds the matching cell, and onBindViewHolder casts by the same test, so all
 * three must stay in step.
 */
package unnamed

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

open class PredictionAdapter(open val mContext: Context, open val infos: MutableList<PredictionData.Yoda_LiveShowAdvanceNoticeInfoEx>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = infos.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (infos[position].showDate != null) (viewHolder.itemView as PredictionCellHeader).bindItem(infos[position], position)
        else (viewHolder.itemView as PredictionCellContent).bindItem(infos[position])
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (viewType == TYPE_HEADER) GenericViewHolder(PredictionCellHeader(mContext, null)) else GenericViewHolder(PredictionCellContent(mContext, null))

    override fun getItemViewType(position: Int): Int = if (infos[position].showDate == null) TYPE_CONTENT else TYPE_HEADER

    fun updateInfos(infos: List<PredictionData.Yoda_LiveShowAdvanceNoticeInfoEx>) {
        // The argument must be a different list from infos, because infos is cleared before the
        // copy.
        this.infos.clear()
        this.infos.addAll(infos)
        notifyDataSetChanged()
    }

    companion object {

        val TYPE_HEADER = 0
        var TYPE_CONTENT = 1
            private set
    }
}
