/*
 * Inflates fs_feedback_view into itself, then binds FeedbackView's fields and click handlers. The
 * constructor registers the view as the only listener on its own notifier. build calls
 * onFinishInflate, which inflates once, guarded by mInflated, and fires the notifier.
 * onViewChanged then looks up each child, assigns it when it is found, and attaches clicks.
 * setupViews runs only after all of that.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.rennonix.yoda.core.R

class FeedbackViewInflater(
  context: Context
) : FeedbackView(context), HasViews, OnViewChangedListener {

  private var mInflated : Boolean = false

  private val mViewBinder : OnViewChangedNotifier = OnViewChangedNotifier()


  init {
    setupBinder()
  }

  companion object {
    @JvmStatic
    fun build(context: Context): FeedbackView {
      val view = FeedbackViewInflater(context)
      view.onFinishInflate()
      return view
    }
  }

  public override fun onFinishInflate() {
    if(!mInflated) {
      mInflated = true
      // Inflating with this as the root makes the layout's views children of this FrameLayout.
      inflate(context, R.layout.fs_feedback_view, this)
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

  override fun <T : View> internalFindViewById(id: Int) : T? = findViewById(id)

  override fun onViewChanged(finder: HasViews) {
    val cancelView : TextView? = finder.internalFindViewById(R.id.tvCancel)
    cancelView?.let { tvCancel = it }
    finder.internalFindViewById<EditText>(R.id.etFeedback)?.let { etFeedback = it }
    val confirmView : TextView? = finder.internalFindViewById(R.id.tvConfirm)
    confirmView?.let { tvConfirm = it }
    val spaceView : View? = finder.internalFindViewById(R.id.space)

    spaceView?.setOnClickListener { onSpaceClick() }
    // The clicked view is passed through so that onSendClick can read and clear its selected flag.
    confirmView?.setOnClickListener { onSendClick(it) }
    cancelView?.setOnClickListener { onCancelClick() }
    // setupViews uses lateinit fields, so calling it before they are assigned would throw
    // UninitializedPropertyAccessException.
    setupViews()
  }

}
