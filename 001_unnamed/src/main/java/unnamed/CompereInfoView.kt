/*
 * Builds a compere-info panel that inflates its own layout and then fills the base class's view
 * fields and click handlers. Construction registers the view with its private notifier, and build
 * then calls onFinishInflate. That call inflates the layout, fires the notifier so onViewChanged
 * binds the children, and finally runs the parent's onFinishInflate. The mInflated flag stops
 * repeated calls from inflating the layout a second time.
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

open class CompereInfoView(
  context: Context
) : BaseCompereInfoView(context), HasViews, OnViewChangedListener {

  /**
   * Set once, on the first onFinishInflate, and never reset.
   */
  private var mInflated : Boolean = false

  private val mViewBinder : OnViewChangedNotifier = OnViewChangedNotifier()


  init {
    setupBinder()
  }

  companion object {
    @JvmStatic
    fun build(context: Context): BaseCompereInfoView {
      val view = CompereInfoView(context)
      // A view created in code does not go through LayoutInflater, so build has to call
      // onFinishInflate itself to get the layout and the bindings.
      view.onFinishInflate()
      return view
    }
  }

  public override fun onFinishInflate() {
    if(!mInflated) {
      mInflated = true
      inflate(context, R.layout.hc_fs_layout_compere_info, this)
      // Calls onViewChanged on this view, because init registered it with mViewBinder.
      mViewBinder.notifyViewChanged(this)
    }
    // The parent's onFinishInflate runs on every call, after the binding, even when nothing was
    // inflated this time.
    super.onFinishInflate()
  }

  private fun setupBinder() {
    // Register this view with its own binder, then restore whatever binder was active before
    val previousBinder = OnViewChangedNotifier.replaceNotifier(mViewBinder)
    OnViewChangedNotifier.registerOnViewChangedListener(this)
    OnViewChangedNotifier.replaceNotifier(previousBinder)
  }

  /**
   * Searches only this view's own tree and returns null when the id is absent.
   */
  override fun <T : View> internalFindViewById(id: Int) : T? = findViewById(id)

  override fun onViewChanged(finder: HasViews) {
    // A field is assigned only when its view is found, so a missing id leaves the base field as it
    // was.
    finder.internalFindViewById<TextView>(R.id.tvTitle)?.let { tvTitle = it }
    finder.internalFindViewById<ImageView>(R.id.ivAvatar)?.let { ivAvatar = it }
    val followView : TextView? = finder.internalFindViewById(R.id.tvFollow)
    followView?.let { tvFollow = it }
    finder.internalFindViewById<TextView>(R.id.tvAbout)?.let { tvAbout = it }
    finder.internalFindViewById<TextView>(R.id.tvFansCount)?.let { tvFansCount = it }
    val feedbackView : TextView? = finder.internalFindViewById(R.id.tvFeedback)
    feedbackView?.let { tvFeedback = it }
    // The close and space views get click handlers but are not stored in fields.
    val closeView : View? = finder.internalFindViewById(R.id.tvClose)
    val spaceView : View? = finder.internalFindViewById(R.id.space)

    followView?.setOnClickListener { onFollowClick() }
    closeView?.setOnClickListener { onCloseClick() }
    feedbackView?.setOnClickListener { onFeedbackClick() }
    spaceView?.setOnClickListener { onSpaceClick() }
    // Runs last so that setupViews sees every field that was bound.
    setupViews()
  }

}
