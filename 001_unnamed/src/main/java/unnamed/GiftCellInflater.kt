/*
 * Inflates hc_common_gift_cell_fs into itself and fills GiftCellView's overridden fields from it.
 * The constructor registers the view with its own notifier. build then calls onFinishInflate,
 * which inflates at most once because of mInflated and fires the notifier. onViewChanged assigns
 * each of the seven looked-up views only when it is found, so a missing id leaves that field as it
 * was. initLayout runs after all seven lookups.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.R

class GiftCellInflater(
  context: Context
) : GiftCellView(context), HasViews, OnViewChangedListener {

  private var mInflated : Boolean = false

  private val mViewBinder : OnViewChangedNotifier = OnViewChangedNotifier()


  init {
    setupBinder()
  }

  companion object {
    @JvmStatic
    fun build(context: Context): GiftCellView {
      val view = GiftCellInflater(context)
      view.onFinishInflate()
      return view
    }
  }

  public override fun onFinishInflate() {
    if(!mInflated) {
      mInflated = true
      // The layout id matches the one declared on GiftCellView, so the fields look up ids that
      // exist in this layout.
      inflate(context, R.layout.hc_common_gift_cell_fs, this)
      mViewBinder.notifyViewChanged(this)
    }
    super.onFinishInflate()
  }

  private fun setupBinder() {
    // Register this view with its own binder, then restore whatever binder was active before
    val previousBinder = OnViewChangedNotifier.replaceNotifier(mViewBinder)
    OnViewChangedNotifier.registerOnViewChangedListener(this)
    OnViewChangedNotifier.replaceNotifier(previousBinder)
  }

  /**
   * Returns null for ids that are not in this view's tree.
   */
  override fun <T : View> internalFindViewById(id: Int) : T? = findViewById(id)

  override fun onViewChanged(finder: HasViews) {
    finder.internalFindViewById<ImageView>(R.id.hc_gift_image)?.let { giftImage = it }
    finder.internalFindViewById<TextView>(R.id.hc_gift_price)?.let { giftPrice = it }
    finder.internalFindViewById<TextView>(R.id.hc_gift_name)?.let { giftName = it }
    finder.internalFindViewById<ImageView>(R.id.yodaPriceTag)?.let { yodaPriceTag = it }
    finder.internalFindViewById<View>(R.id.hcGiftCellFrame)?.let { hcGiftCellFrame = it }
    finder.internalFindViewById<TextView>(R.id.hcPackGiftNum)?.let { hcPackGiftNum = it }
    finder.internalFindViewById<View>(R.id.hc_select_frame)?.let { selectFrame = it }
    // This sets wrap-content layout params once the fields are bound.
    initLayout()
  }

}
