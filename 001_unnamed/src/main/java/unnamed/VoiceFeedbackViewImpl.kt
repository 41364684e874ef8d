/*
 * Wires VoiceFeedbackView's layout by hand. Construction registers this view with its own
 * notifier; create() then inflates the layout once, and the notifier calls onViewChanged, which
 * looks up the views, attaches the two click handlers and runs initViews. The views are usable
 * only after create() or onFinishInflate has run.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.R

/**
 * @see VoiceFeedbackView
 */
class VoiceFeedbackViewImpl: VoiceFeedbackView, HasViews, OnViewChangedListener {
    private var inflated: Boolean = false
    private val viewBinder = OnViewChangedNotifier()

    constructor(context: Context) : super(context) {
        bindViewBinder()
    }

    private fun bindViewBinder() {
        // Swaps in this view's notifier just long enough to register the listener, then restores
        // the previous one.
        val prev = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(prev)
    }

    override fun onFinishInflate() {
        // inflated keeps the layout from being added a second time if onFinishInflate runs again.
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.voice_layout_feedback, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): VoiceFeedbackView {
            val view = VoiceFeedbackViewImpl(context)
            view.onFinishInflate()
            return view
        }
    }

    override fun <T: View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    override fun getTag(): Any? {
        // Returns the simple class name held in tag.
        return tag
    }

    override fun onViewChanged(binder: HasViews) {
        // !! throws if the layout lacks these ids; tvCancel is optional and simply gets no handler
        // when absent.
        tvTextcount = binder.internalFindViewById<TextView>(R.id.tvTextcount)!!
        etFeedback = binder.internalFindViewById<EditText>(R.id.etFeedback)!!
        tvConfirm = binder.internalFindViewById<ImageView>(R.id.tvConfirm)!!
        binder.internalFindViewById<View>(R.id.tvCancel)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                this@VoiceFeedbackViewImpl.onCancelClick()
            }
        })
        tvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                this@VoiceFeedbackViewImpl.onConfirmClick(view)
            }
        })
        // Runs last, so initViews sees every bound field.
        this@VoiceFeedbackViewImpl.initViews()
    }

}
