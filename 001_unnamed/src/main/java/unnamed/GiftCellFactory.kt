/*
 * Builds gift cells through GiftCellInflated with the parent's context, ignoring position;
 * createView returns that same cell as a View.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class GiftCellFactory : BaseCellFactory() {
	override fun createView(parent: ViewGroup, position: Int): View {
		return createGiftCell(parent, position) as View
	}

	override fun createGiftCell(parent: ViewGroup, position: Int): GiftCellView {
		return GiftCellInflated.create(parent.context)
	}
}
