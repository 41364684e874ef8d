/*
 * Defines a gift cell whose child views are bound by AndroidAnnotations from the
 * voice_common_gift_cell layout, filling GiftCell's overridable view properties. After the views
 * are bound, the cell takes wrap-content frame layout params. Selection is shown by toggling the
 * select frame's selected state. bind sets horizontal margins from the cell's position in the list
 * and then hands off to GiftCell.bind.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.voice_common_gift_cell)
open class GiftCellView2(context: Context) : GiftCell(context) {
    @ViewById(R.id.hcPackGiftNum)
    override lateinit var hcPackGiftNum: TextView

    @ViewById(R.id.yodaPriceTag)
    override lateinit var yodaPriceTag: ImageView

    @ViewById(R.id.hc_gift_name)
    override lateinit var giftName: TextView

    @ViewById
    override lateinit var hcGiftCellFrame: View

    @ViewById(R.id.hc_gift_image)
    override lateinit var giftImage: ImageView

    @ViewById(R.id.hc_select_frame)
    override lateinit var selectFrame: View

    @ViewById(R.id.hc_gift_price)
    override lateinit var giftPrice: TextView

    @AfterViews
    override fun initLayout() {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun hideSelectFrame() {
        selectFrame.isSelected = false
    }

    override fun showSelectFrame() {
        selectFrame.isSelected = true
    }

    override fun bind(index: Int, id: Long, giftMetaInfoList: List<Long>, extra: Int) {
        // The cast needs layoutParams to be margin params. The FrameLayout params set in
        // initLayout are, so bind must run after initLayout, or the cast throws.
        val lp = layoutParams as ViewGroup.MarginLayoutParams
        // The one-dp dimension is multiplied before truncating. For example, 2.5 px gives 20.
        val margin = (AppContext.getDimension(R.dimen.hc_one_dp) * 8).toInt()
        // With several gifts only the first cell gets a left margin
        if (giftMetaInfoList.size >= 2) {
            // For example, with three gifts, index 0 gets margin on both sides and indexes 1 and 2
            // get only a right margin.
            if (index == 0) {
                lp.rightMargin = margin
                lp.leftMargin = margin
            } else {
                lp.rightMargin = margin
                lp.leftMargin = 0
            }
        } else {
            // A list with one gift or none falls here, and the cell gets the margin on both sides.
            lp.leftMargin = margin
            lp.rightMargin = margin
        }
        // Assigning the params back and requesting layout makes the new margins take effect.
        layoutParams = lp
        requestLayout()
        super.bind(index, id, giftMetaInfoList, extra)
    }
}
