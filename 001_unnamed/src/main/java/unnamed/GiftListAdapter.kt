/*
 * Binds a list of gift ids to GiftCell views built by GiftCellBuilder. Every cell receives the
 * whole list, its position and the selected gift id, and resolves its own gift from them.
 */
package unnamed

import android.view.ViewGroup
import com.rennonix.ga.base.util.Log

open class GiftListAdapter : BaseRecyclerAdapter<Long, GiftCell>() {
    private var giftId: Long = 0
    private var rankType = 0

    private var position: Int = 0

    override fun onBindView(item: Long?, cell: GiftCell, position: Int) {
        Log.d("GiftListAdapter", "onBindView====//position" + position)
        // Holds only the most recently bound position, which is the value onUnbindView logs.
        this.position = position
        cell.bind(position, giftId, items, rankType)
    }


    override fun onUnbindView(cell: GiftCell) {
        Log.d("GiftListAdapter", "onUnbindView====//position" + position)
        cell.release()
    }

    override fun onCreateView(parent: ViewGroup, viewType: Int): GiftCell {
        return GiftCellBuilder.build(parent.context)
    }

    fun setGifts(giftMetaInfoList: List<Long>, giftId: Long, rankType: Int) {
        setItems(giftMetaInfoList)
        this.giftId = giftId
        this.rankType = rankType
        notifyDataSetChanged()
    }

    /**
     * Only stores the id; cells see it on their next bind, since no change is notified.
     */
    fun setGiftId(giftId: Long) {
        this.giftId = giftId
    }

    companion object {
        private const val tag = "hc.TopListAdapter"
    }
}
