/*
 * Inflates R.layout.quick_chat_cell into a QuickChatCellView and wires its share button to
 * onButtonClick. The constructor registers the view as a listener while its own notifier is
 * current. The first onFinishInflate inflates the layout and notifies that notifier, which runs
 * onViewChanged to look up the button. create builds an instance and calls onFinishInflate, so
 * views it returns are ready to use.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.Button
import com.rennonix.yoda.core.R

class QuickChatCellViewImpl(context: Context) : QuickChatCellView(context), HasViews, OnViewChangedListener {

    private var inflated: Boolean = false
    private val injector = OnViewChangedNotifier()

    init {
        injectViews()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.quick_chat_cell, this)
            injector.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    private fun injectViews() {
        val permit = OnViewChangedNotifier.replaceNotifier(injector)
        // Registration happens while this view's own notifier is the current one, so the listener
        // is tied to the notifier that onFinishInflate later notifies.
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(permit)
    }

    override fun <T : View> internalFindViewById(id: Int): T {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews) {
        // the view may be missing from the layout, so it is checked before use
        val button: Button? = finder.internalFindViewById(R.id.hcShareTTImageView)
        if (button != null) {
            hcShareTTImageView = button
            // Clicks go to onButtonClick, which needs bindInfo to have run first.
            hcShareTTImageView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onButtonClick()
                }
            })
        }
    }

    companion object {

        @JvmStatic
        fun create(context: Context): QuickChatCellView {
            val factory = QuickChatCellViewImpl(context)
            factory.onFinishInflate()
            return factory
        }
    }

}
