/*
 * Binds InputEditView by hand instead of relying on annotation processing. The init block
 * registers the view with its own notifier. create then calls onFinishInflate, which inflates the
 * layout once and notifies that notifier, leading to onViewChanged. onViewChanged looks up each
 * view by id, attaches the three click listeners, and finally runs onViewsReady and initViews,
 * which depend on those fields being set.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class InputEditViewImpl constructor(context: Context?) : InputEditView(context), HasViews, OnViewChangedListener {

    private var initialized = false
    private val viewChangedNotifier = OnViewChangedNotifier()

    /**
     * The view's tag is always the log tag string, whatever setTag was given.
     */
    override fun getTag(): Any? {
        return super.logTag;
    }

    init {
        initNotifier()
    }

    public override fun onFinishInflate() {
        // The flag makes any second call skip inflation and notification, so children and
        // listeners are not added twice.
        if (!initialized) {
            initialized = true
            inflate(context, R.layout.input_edit_layout, this)
            viewChangedNotifier.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    // Registers this view as listener while its own notifier is the current one
    private fun initNotifier() {

        val previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        // Restoring the previous notifier leaves other views' registrations unaffected; the
        // listener stays attached to this view's own notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier)
    }

    override fun <T : View> internalFindViewById(id: Int): T {
        // The cast is unchecked, so a view of the wrong type surfaces as a ClassCastException
        // where the result is assigned.
        return findViewById(id) as T
    }

    override fun onViewChanged(hasViews: HasViews) {
        scrollView = hasViews.internalFindViewById(R.id.scrollView)
        btnClickClose = hasViews.internalFindViewById(R.id.btnClickClose)
        txtSend = hasViews.internalFindViewById(R.id.txtSend)
        edtInput = hasViews.internalFindViewById(R.id.edtInput)
        edtContent = hasViews.internalFindViewById(R.id.edtContent)
        fastMessagelayout = hasViews.internalFindViewById(R.id.fastMessagelayout)
        quickLayoutContent = hasViews.internalFindViewById(R.id.quickLayoutContent)
        btnSend = hasViews.internalFindViewById(R.id.btnSend)
        quickMessageTxt = hasViews.internalFindViewById(R.id.quickMessageTxt)
        if (txtSend != null) {
            txtSend.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onTxtSendClick()
                }
            })
        }
        if (btnSend != null) {
            btnSend.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onSendButtonClick()
                }
            })
        }
        if (btnClickClose != null) {
            btnClickClose.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onCloseClick()
                }
            })
        }
        // These calls come last because initViews reads the fields assigned above.
        onViewsReady()
        initViews()
    }


    companion object {
        @JvmStatic
        fun create(context: Context?): InputEditView {
            val view = InputEditViewImpl(context)
            // A view built in code is not inflated from XML, so onFinishInflate is called directly
            // to inflate and bind it before it is returned.
            view.onFinishInflate()
            return view

        }
    }
}
