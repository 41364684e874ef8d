package unnamed

import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class FeedbackLayout(context: Context?) : FeedbackView2(context), ViewFinder, ViewInjectionTarget {

    override fun getTag(): Any? {
        // The tag is logTag, e.g. "FeedbackLayout" for this class.
        return super.logTag
    }

    private val viewHelper = unnamed.ViewInjector()
    private var inflated = false

    companion object {

        @JvmStatic
        fun create(context: Context?): FeedbackView2 {
            // Built in code, so create() runs onFinishInflate to inflate and bind.
            return FeedbackLayout(context).apply { onFinishInflate() }
        }
    }

    public override fun onFinishInflate() {
        // Inflation and injection happen only once.
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.hc_layout_feedback, this)
            viewHelper.inject(this)
        }
        super.onFinishInflate()
    }

    /**
     * This block must stay below viewHelper, because init blocks and property initializers run in
     * declaration order.
     */
    init {
        initViews()
    }

    private fun initViews() {
        val injector = unnamed.ViewInjector.setCurrent(viewHelper)
        unnamed.ViewInjector.bind(this)
        unnamed.ViewInjector.setCurrent(injector)
    }

    override fun <T : View?> find(id: Int): T {
        return findViewById(id)
    }

    override fun bindViews(finder: ViewFinder?) {
        tvConfirm = finder?.find(R.id.tvConfirm)!!
        tvCancel = finder?.find(R.id.tvCancel)!!
        etFeedback = finder?.find(R.id.etFeedback)!!

        tvConfirm?.setOnClickListener { onSubmitClick(it) }
        tvCancel?.setOnClickListener { onCancelClick() }

        this.setupViews()
    }
}
