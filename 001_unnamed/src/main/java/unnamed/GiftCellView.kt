/*
 * A gift cell whose fields override GiftCell's and are tied to views in hc_common_gift_cell_fs.
 * Once the views are bound, initLayout gives the cell wrap-content size in both directions.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_common_gift_cell_fs)
open class GiftCellView(context: Context) : GiftCell(context) {

  @ViewById(R.id.hc_gift_image)
  override lateinit var giftImage: ImageView

  @ViewById(R.id.hc_gift_price)
  override lateinit var giftPrice: TextView

  @ViewById(R.id.hc_gift_name)
  override lateinit var giftName: TextView

  @ViewById(R.id.yodaPriceTag)
  override lateinit var yodaPriceTag: ImageView

  @ViewById(R.id.hc_select_frame)
  override lateinit var selectFrame: View

  @ViewById(R.id.hcPackGiftNum)
  override lateinit var hcPackGiftNum: TextView

  /**
   * With no id given, the field name hcGiftCellFrame serves as the id.
   */
  @ViewById
  override lateinit var hcGiftCellFrame: View

  @AfterViews
  override fun initLayout() {
    // This replaces any layout params assigned earlier with a new FrameLayout.LayoutParams object.
    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }
}
