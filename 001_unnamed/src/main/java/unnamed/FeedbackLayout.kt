/*
 * Fills a FeedbackView2 with the feedback layout and binds its confirm button, cancel button and
 * text field. It follows the same cycle as the compere view: register with viewHelper during
 * construction, inflate once in onFinishInflate, then bind in onViewChanged. setupViews runs last.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class FeedbackLayout(context: Context?) : FeedbackView2(context), HasViews, OnViewChangedListener {

    /**
     * Returns the parent's logTag instead of any value stored with setTag.
     */
    override fun getTag(): Any? {
        return super.logTag
    }

    private val viewHelper = OnViewChangedNotifier()
    private var inflated = false

    companion object {

        @JvmStatic
        fun create(context: Context?): FeedbackView2 {
            return FeedbackLayout(context).apply { onFinishInflate() }
        }
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.hc_layout_feedback, this)
            viewHelper.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    /**
     * Initializers run in declaration order, so viewHelper is declared above this block and is
     * already set when initViews uses it.
     */
    init {
        initViews()
    }

    private fun initViews() {
        val injector = OnViewChangedNotifier.replaceNotifier(viewHelper)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(injector)
    }

    override fun <T : View?> internalFindViewById(id: Int): T {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews?) {
        // Each !! throws if finder is null or the id is missing from the inflated layout.
        tvConfirm = finder?.internalFindViewById(R.id.tvConfirm)!!
        tvCancel = finder?.internalFindViewById(R.id.tvCancel)!!
        etFeedback = finder?.internalFindViewById(R.id.etFeedback)!!

        // The confirm handler receives the clicked view, while cancel receives no arguments.
        tvConfirm?.setOnClickListener { onConfirmClick(it) }
        tvCancel?.setOnClickListener { onCancelClick() }

        this.setupViews()
    }
}
