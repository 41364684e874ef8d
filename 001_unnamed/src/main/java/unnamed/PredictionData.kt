/*
 * Adapts a mutable list of forecast entries to a RecyclerView with two row kinds. An entry with a
 * non-null showDate becomes a date header, and one without becomes a content row. getItemViewType
 * picks the type, onCreateViewHolder builds the matching cell, and onBindViewHolder casts by the
 * same null test, so all three must stay in step. updateItems replaces the held list in place and
 * redraws every row.
 */
package unnamed

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.rennonix.yoda.model.proto.nano.Common
import com.rennonix.yoda.model.proto.nano.User

class PredictionData(private val context: Context, private val items: MutableList<Yoda_LiveShowAdvanceNoticeInfoEx>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	companion object {
		val TypeHeader: Int = 0
		var TypeContent: Int = 1
	}
	
	override fun getItemCount(): Int {
		return items.size
	}
	
	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
		if (items[position].showDate != null)
			(viewHolder.itemView as VoiceForecastCellHeader).bindForecast(items[position])
		else
			(viewHolder.itemView as VoiceForecastCellContent).bindForecast(items[position])
	}
	
	override fun getItemViewType(position: Int): Int {
		return if (items[position].showDate == null)
			TypeContent
		else
			TypeHeader
	}
	
	override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		if (viewType == TypeHeader)
			return GenericViewHolder(VoiceForecastCellHeaderImpl.create(context))
		else
			return GenericViewHolder(VoiceForecastCellContentImpl.create(context))
	}
	
	fun updateItems(infos: List<Yoda_LiveShowAdvanceNoticeInfoEx>) {
		items.clear()
		items.addAll(infos)
		notifyDataSetChanged()
	}
	
	/**
	 * showDate doubles as the row-type marker, and lastItem tells a content row to hide its
	 * divider.
	 */
	data class Yoda_LiveShowAdvanceNoticeInfoEx(
			val info: Common.Yoda_LiveShowAdvanceNoticeInfo?,
			val showDate: String?,
			val isLiked: Boolean = false,
			var compereInfo: User.Yoda_CompereInfo? = null,
			var lastItem: Boolean = false
	)
}
