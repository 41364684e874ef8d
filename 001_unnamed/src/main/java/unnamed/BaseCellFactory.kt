package unnamed

import android.view.ViewGroup

/**
 * A gift list whose cells come from createGiftCell.
 */
open class BaseCellFactory : GiftListAdapter() {
    open fun createGiftCell(parent: ViewGroup, viewType: Int): GiftCell = onCreateView(parent, viewType)
}
