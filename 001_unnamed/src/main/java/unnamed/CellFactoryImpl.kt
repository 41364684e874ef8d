/*
 * Cell factory that makes every view a gift cell inflated from the parent's context, so every
 * viewType yields the same cell.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class CellFactoryImpl : BaseCellFactory() {

    override fun createView(parent: ViewGroup, viewType: Int): View = createGiftCell(parent, viewType) as View

    override fun createGiftCell(parent: ViewGroup, viewType: Int): GiftCell = GiftCellInflater.build(parent.context)
}
