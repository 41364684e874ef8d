/*
 * Builds a QuickChatCellView that inflates R.layout.quick_chat_cell into itself and wires its
 * button by hand. createQuickChatCell calls onFinishInflate, which inflates once and then fires
 * the notifier. The notifier calls onViewChanged, which finds hcShareTTImageView, stores it in the
 * parent's field and routes its clicks to onButtonClick.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.Button
import com.rennonix.yoda.core.R

class QuickChatCellBuilder(context: Context) : QuickChatCellView(context), HasViews, OnViewChangedListener {
    private var inflated = false
    private val binder = OnViewChangedNotifier()

    companion object {

        fun createQuickChatCell(context: Context): QuickChatCellView {
            var view = QuickChatCellBuilder(context)
            view.onFinishInflate()
            return view
        }
    }

    init {
        this.initBinder()
    }

    public override fun onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true
            inflate(this.getContext(), R.layout.quick_chat_cell, this)
            binder.notifyViewChanged(this)
        }

        super.onFinishInflate()
    }

    private fun initBinder() {
        val binderProvider = OnViewChangedNotifier.replaceNotifier(this.binder)
        // The listener is registered while this view's notifier is current, so notifyViewChanged
        // after inflation reaches onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(binderProvider)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews?) {
        val button: Button? = finder!!.internalFindViewById(R.id.hcShareTTImageView)
        // If no button with that id is found, hcShareTTImageView stays uninitialized and no click
        // listener is set.
        if (button != null) {
            this.hcShareTTImageView = button
            this.hcShareTTImageView.setOnClickListener {onButtonClick()
            }
        }
    }
}
