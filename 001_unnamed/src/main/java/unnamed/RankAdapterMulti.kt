/*
 * Lays out a two-group ranking from the rankInfos keys 0 and 1: a top-space row, the first group's
 * rows, a head row, then the second group's rows. An empty placeholder row stands in for any group
 * with no entries. init counts the rows, asks createCell for each slot's type, then pours both
 * groups into the content slots in order. getItemViewType, onCreateViewHolder and onBindViewHolder
 * all read the resulting cells array, which is fixed at construction.
 */
package unnamed

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.rennonix.ga.base.util.Log
import com.rennonix.yoda.model.proto.nano.Common

class RankAdapterMulti(mContext: Context, private val rankInfos: Map<Int, ArrayList<Common.Yoda_RankInfo>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context: Context = mContext
    private var tag = javaClass.simpleName
    /**
     * Every slot is non-null after init and holds its type, plus the rank entry for content rows.
     */
    private var cells: Array<RankInfoWrapper?>

    private var firstGroupKey = 0
    private var secondGroupKey = 1

    private var firstGroupSize: Int
    private var secondGroupSize: Int

    private var itemCount = 0

    init {
        // Both keys must be present in the map, or the !! throws during construction.
        firstGroupSize = rankInfos[firstGroupKey]!!.size
        secondGroupSize = rankInfos[secondGroupKey]!!.size
        // The count is the content rows plus top space and head, plus one placeholder per empty
        // group. For example, sizes 2 and 3 give 7, sizes 0 and 2 give 5, and two empty groups
        // give 4.
        itemCount =
                if (firstGroupSize != 0 && secondGroupSize != 0)
                    firstGroupSize + secondGroupSize + 2
                else if (firstGroupSize == 0 && secondGroupSize != 0)
                    secondGroupSize + 2 + 1
                else if (firstGroupSize != 0 && secondGroupSize == 0)
                    firstGroupSize + 2 + 1
                else
                    4

        //初始化位置
        cells = arrayOfNulls<RankInfoWrapper>(itemCount)
        // createCell reads itemCount, so the count must be set before this loop.
        for (i in 0 until itemCount) {
            cells[i] = createCell(i)
        }
        //绑定第1组数据
        for (i in 0 until rankInfos[firstGroupKey]!!.size) {
            // Each entry takes the first content or content-last slot whose infos is still null,
            // scanning from position 0. The first group therefore fills the slots before the head
            // row, in order.
            for (j in cells.indices) {
                val aCell = cells[j]
                if (aCell != null && (aCell.type == TYPE_RANK_CONTENT || aCell.type == TYPE_RANK_CONTENT_LAST)) {
                    if (aCell.infos == null) {
                        val info = rankInfos[firstGroupKey]?.get(i)
                        cells[j] = RankInfoWrapper(info, aCell.type)
                        break
                    }
                }
            }
        }

        //绑定第2组数据
        for (i in 0 until rankInfos[secondGroupKey]!!.size) {
            // The first group's slots are already taken, so this group lands in the slots after
            // the head row.
            for (j in cells.indices) {
                val aCell = cells[j]
                if (aCell != null && (aCell.type == TYPE_RANK_CONTENT || aCell.type == TYPE_RANK_CONTENT_LAST)) {
                    if (aCell.infos == null) {
                        val info = rankInfos[secondGroupKey]?.get(i)
                        cells[j] = RankInfoWrapper(info, aCell.type)
                        break
                    }
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return itemCount
    }

    /**
     * Chooses a slot's type from its position and from which groups are empty. With sizes 2 and 3
     * the positions are top space, content, content-last, head, content, content, content-last.
     * With sizes 2 and 0, the last position becomes an empty row after the head.
     */
    fun createCell(position: Int): RankInfoWrapper {
        return if (firstGroupSize != 0 && secondGroupSize != 0)
            if (position == 0 || position == firstGroupSize + 1) {
                if (position == 0) RankInfoWrapper(null, TYPE_TOP_SPACE) else RankInfoWrapper(null, TYPE_RANK_HEAD)
            } else if (position == itemCount - 1 || position == firstGroupSize) {
                RankInfoWrapper(null, TYPE_RANK_CONTENT_LAST)
            } else {
                RankInfoWrapper(null, TYPE_RANK_CONTENT)
            }
        else if (firstGroupSize == 0 && secondGroupSize != 0) {
            if (position == 0 || position == 2) {
                if (position == 0) RankInfoWrapper(null, TYPE_TOP_SPACE) else RankInfoWrapper(null, TYPE_RANK_HEAD)
            } else if (position == 1) {
                RankInfoWrapper(null, TYPE_RANK_EMPTY_FIRST)
            } else if (position == itemCount - 1) {
                RankInfoWrapper(null, TYPE_RANK_CONTENT_LAST)
            } else RankInfoWrapper(null, TYPE_RANK_CONTENT)
        } else if (firstGroupSize != 0 && secondGroupSize == 0) {
            if (position == 0 || position == firstGroupSize + 1) {
                if (position == 0) RankInfoWrapper(null, TYPE_TOP_SPACE) else RankInfoWrapper(null, TYPE_RANK_HEAD)
            } else if (position == itemCount - 1) {
                RankInfoWrapper(null, TYPE_RANK_EMPTY)
            } else if (position == firstGroupSize) {
                RankInfoWrapper(null, TYPE_RANK_CONTENT_LAST)
            } else RankInfoWrapper(null, TYPE_RANK_CONTENT)
        } else {
            if (position == 0 || position == 2) {
                if (position == 0) RankInfoWrapper(null, TYPE_TOP_SPACE) else RankInfoWrapper(null, TYPE_RANK_HEAD)
            } else if (position == 1) {
                RankInfoWrapper(null, TYPE_RANK_EMPTY_FIRST)
            } else RankInfoWrapper(null, TYPE_RANK_EMPTY)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The casts assume onCreateViewHolder built the view for the same type group.
        when (cells[position]?.type) {
            TYPE_TOP_SPACE, TYPE_RANK_HEAD -> (viewHolder.itemView as RankHeaderView).bind(cells[position])
            TYPE_RANK_CONTENT, TYPE_RANK_CONTENT_LAST -> (viewHolder.itemView as RankItemView2).bindRank(cells[position])
            else -> (viewHolder.itemView as RankEmptyView).bind(cells[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        val cell = cells[position]
        // Never null here, since init fills every slot.
        val cellType = cell!!.type
        Log.d(tag, cellType.toString())
        return cellType
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_TOP_SPACE, TYPE_RANK_HEAD -> GenericViewHolder(RankHeaderViewImpl.build(context))
        TYPE_RANK_CONTENT, TYPE_RANK_CONTENT_LAST -> GenericViewHolder(RankItemViewImpl.create(context))
        else -> GenericViewHolder(RankEmptyViewImpl.build(context))
    }

    /**
     * Compares by rank entry and type, so two rows are equal only when both match.
     */
    class RankInfoWrapper(val infos: Common.Yoda_RankInfo? = null, val type: Int = 0) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RankInfoWrapper) return false
            return infos == other.infos && type == other.type
        }

        override fun hashCode(): Int = (infos?.hashCode() ?: 0) * 31 + type

        override fun toString(): String = "RankInfoWrapper(infos=$infos, type=$type)"
    }

    companion object {

        /**
         * These ids are also the viewType values passed to onCreateViewHolder.
         */
        val TYPE_TOP_SPACE = 0
        var TYPE_RANK_HEAD = 1
            private set
        var TYPE_RANK_CONTENT = 2
            private set
        var TYPE_RANK_CONTENT_LAST = 3
            private set
        var TYPE_RANK_EMPTY = 4
            private set
        var TYPE_RANK_EMPTY_FIRST = 5
            private set
    }
}
