package unnamed

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.rennonix.yoda.core.R

class FeedbackViewInflater(
  context: Context
) : FeedbackView(context), ViewFinder, BindingTarget {

  private var mInflated : Boolean = false

  private val mViewBinder : ViewBinder = ViewBinder()


  init {
    setupBinder()
  }

  companion object {
    @JvmStatic
    fun build(context: Context): FeedbackView {
      val view = FeedbackViewInflater(context)
      // Built in code rather than from XML, so onFinishInflate is called manually to inflate the
      // layout.
      view.onFinishInflate()
      return view
    }
  }

  public override fun onFinishInflate() {
    // Prevents a second inflation from duplicating the children.
    if(!mInflated) {
      mInflated = true
      inflate(context, R.layout.fs_feedback_view, this)
      // Binding must follow inflation, or findView returns null for every id.
      mViewBinder.notifyViewChanged(this)
    }
    super.onFinishInflate()
  }

  private fun setupBinder() {
    // Register this view with its own binder, then restore whatever binder was active before
    val previousBinder = ViewBinder.replaceNotifier(mViewBinder)
    ViewBinder.registerListener(this)
    ViewBinder.replaceNotifier(previousBinder)
  }

  override fun <T : View> findView(id: Int) : T? = findViewById(id)

  override fun bindViews(finder: ViewFinder) {
    val cancelView : TextView? = finder.findView(R.id.tvCancel)
    cancelView?.let { tvCancel = it }
    finder.findView<EditText>(R.id.etFeedback)?.let { etFeedback = it }
    val confirmView : TextView? = finder.findView(R.id.tvConfirm)
    confirmView?.let { tvConfirm = it }
    val spaceView : View? = finder.findView(R.id.space)

    spaceView?.setOnClickListener { onSpaceClick() }
    // Passes the clicked view so onSendClick can read and clear its selection.
    confirmView?.setOnClickListener { onSendClick(it) }
    cancelView?.setOnClickListener { onCancelClick() }
    // Called after all fields are assigned, because setupViews reads tvCancel, tvConfirm and
    // etFeedback.
    setupViews()
  }

}
