package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import com.rennonix.yoda.core.R

class QuickChatCellViewImpl(context: Context) : QuickChatCellView(context), ViewFinder, ViewInjectionTarget {

    private var inflated: Boolean = false
    private val injector = ViewInjector()

    init {
        injectViews()
    }

    /**
     * Inflates quick_chat_cell only once, so the explicit call in create and any later call do not
     * add a second copy.
     */
    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.quick_chat_cell, this)
            injector.notifyBound(this)
        }
        super.onFinishInflate()
    }

    private fun injectViews() {
        // attachTarget runs while this instance's injector is current, and the previous injector
        // is restored afterwards.
        val permit = ViewInjector.swap(injector)
        ViewInjector.attachTarget(this)
        ViewInjector.swap(permit)
    }

    override fun <T : View> findView(id: Int): T {
        return findViewById(id)
    }

    override fun bindViews(finder: ViewFinder) {
        // the view may be missing from the layout, so it is checked before use
        val button: Button? = finder.findView(R.id.hcShareTTImageView)
        // When the button is absent, hcShareTTImageView stays uninitialized and bindInfo would
        // throw.
        if (button != null) {
            hcShareTTImageView = button
            // Clicks go to onShareClick, which needs bindInfo to have run first.
            hcShareTTImageView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onShareClick()
                }
            })
        }
    }

    companion object {

        @JvmStatic
        fun create(context: Context): QuickChatCellView {
            // Returns an already inflated view.
            val factory = QuickChatCellViewImpl(context)
            factory.onFinishInflate()
            return factory
        }
    }

}
