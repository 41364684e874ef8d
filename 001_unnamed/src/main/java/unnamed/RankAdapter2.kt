/*
 * Shows a list of Yoda_RankInfo entries in a RecyclerView, one RankItemView3 per row, bound by
 * position. The adapter keeps the ArrayList it was given, so a caller's later changes show only
 * after it notifies the adapter. getItemCount logs the size on every call.
 */
package unnamed

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.rennonix.ga.base.util.Log
import com.rennonix.yoda.model.proto.nano.Common

class RankAdapter2(private val context: Context, private val rankInfos: ArrayList<Common.Yoda_RankInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	private var tag = this.javaClass.simpleName
	
	override fun getItemCount(): Int {
		Log.d(tag, rankInfos.size.toString())
		return rankInfos.size
	}
	
	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
		(viewHolder.itemView as RankItemView3).bindRankInfo(rankInfos[position])
	}
	
	override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// Single view type: every row is a RankItemView3, which onBindViewHolder casts to.
		return GenericViewHolder(RankItemViewImpl2.create(context))
	}
	
}
