/*
 * Single-type RecyclerView adapter that shows one rank cell per Yoda_RankInfo entry, bound by
 * position. Every row gets the same created view, so the viewType is ignored.
 */
package unnamed

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.rennonix.ga.base.util.Log
import com.rennonix.yoda.model.proto.nano.Common

class RankAdapter(private val mContext: Context, private val rankInfos: ArrayList<Common.Yoda_RankInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var tag = javaClass.simpleName

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder.itemView as FSRankCellContent).bindRankInfo(rankInfos[position])
    }

    override fun getItemCount(): Int {
        // Logs the size on every call, and RecyclerView calls this often.
        Log.d(tag, rankInfos.size.toString())
        return rankInfos.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return GenericViewHolder(RankItemInflated.create(mContext))
    }
}
