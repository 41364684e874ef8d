/*
 * Builds the feedback panel in code. The init block registers the view with its own notifier, and
 * create() calls onFinishInflate to inflate the feedback layout once and fire the notification.
 * onViewChanged then assigns the three fields, wires cancel and confirm, and runs setupViews.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

class FeedbackViewInflated(context: Context) : FeedbackView(context), OnViewChangedListener, HasViews {
    private val viewHelper: OnViewChangedNotifier = OnViewChangedNotifier()
    private var inflated = false

    public override fun onFinishInflate() {
        // The flag prevents a second inflate on a repeated onFinishInflate, while super still runs
        // on every call.
        if (!inflated) {
            inflated = true
            inflate(context, com.rennonix.yoda.core.R.layout.hc_layout_feedback, this)
            viewHelper.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    private fun initAnnotations() {
        // Registration goes to viewHelper only while it is installed; the previous notifier is
        // restored right after.
        val previousBinder = OnViewChangedNotifier.replaceNotifier(viewHelper)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T {
        return findViewById(id) as T
    }

    override fun onViewChanged(finder: HasViews) {
        tvCancel = finder.internalFindViewById(com.rennonix.yoda.core.R.id.tvCancel) as TextView
        etFeedback = finder.internalFindViewById(com.rennonix.yoda.core.R.id.etFeedback) as EditText
        tvConfirm = finder.internalFindViewById(com.rennonix.yoda.core.R.id.tvConfirm) as TextView
        tvCancel.setOnClickListener {
            onCancelClick()
        }
        // Passes the clicked view, so onSendClick reads and clears its own selection.
        tvConfirm.setOnClickListener { view -> onSendClick(view) }
        // setupViews runs last because it reads all three fields just assigned.
        setupViews()
    }

    /**
     * viewHelper is initialized before this runs, and registration happens before create()
     * triggers notifyViewChanged.
     */
    init {
        initAnnotations()
    }

    companion object {

        @JvmStatic
        fun create(context: Context): FeedbackView {
            val view = FeedbackViewInflated(context)
            view.onFinishInflate()
            return view
        }
    }
}
