package unnamed

import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class LiveFloatViewLayout(context: Context) : LiveFloatView(context), ViewFinder {

    private var inflated: Boolean = false
    private val injector = ViewInjector()

    init {
        injectViews()
    }

    /**
     * Inflates main_view into this view only once, so repeated calls, such as the explicit one in
     * create, add no second copy.
     */
    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.main_view, this)
            injector.notifyBound(this)
        }
        super.onFinishInflate()
    }

    private fun injectViews() {
        // Swaps this instance's injector in and then restores the previous one. No target is
        // attached here.
        val permit = ViewInjector.swap(injector)
        ViewInjector.swap(permit)
    }

    override fun <T : View> findView(id: Int): T {
        return findViewById(id)
    }

    companion object {

        @JvmStatic
        fun create(context: Context): LiveFloatView {
            val factory = LiveFloatViewLayout(context)
            factory.onFinishInflate()
            return factory
        }
    }

}
