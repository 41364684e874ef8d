package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.R

class CompereInfoView(
  context: Context
) : BaseCompereInfoView(context), ViewFinder, BindingTarget {

  private var mInflated : Boolean = false

  private val mViewBinder : ViewBinder = ViewBinder()


  init {
    setupBinder()
  }

  companion object {
    @JvmStatic
    fun build(context: Context): BaseCompereInfoView {
      val view = CompereInfoView(context)
      // Built in code rather than from XML, so the framework never calls onFinishInflate; it is
      // called here so the layout gets inflated.
      view.onFinishInflate()
      return view
    }
  }

  public override fun onFinishInflate() {
    // Guards against inflating twice, which would add a second copy of the layout's children.
    if(!mInflated) {
      mInflated = true
      inflate(context, R.layout.hc_fs_layout_compere_info, this)
      // Runs only after inflation, so the bindings below can find the new children.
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
    finder.findView<TextView>(R.id.tvTitle)?.let { tvTitle = it }
    finder.findView<ImageView>(R.id.ivAvatar)?.let { ivAvatar = it }
    val followView : TextView? = finder.findView(R.id.tvFollow)
    followView?.let { tvFollow = it }
    finder.findView<TextView>(R.id.tvAbout)?.let { tvAbout = it }
    finder.findView<TextView>(R.id.tvFansCount)?.let { tvFansCount = it }
    val feedbackView : TextView? = finder.findView(R.id.tvFeedback)
    feedbackView?.let { tvFeedback = it }
    val closeView : View? = finder.findView(R.id.tvClose)
    val spaceView : View? = finder.findView(R.id.space)

    // A listener is set only when that view exists in the layout.
    followView?.setOnClickListener { onFollowClick() }
    closeView?.setOnClickListener { onCloseClick() }
    feedbackView?.setOnClickListener { onFeedbackClick() }
    spaceView?.setOnClickListener { onSpaceClick() }
    // Runs last so it sees every field assigned above.
    setupViews()
  }

}
