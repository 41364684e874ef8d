/*
 * Builds a LiveFloatView that inflates R.layout.main_view into itself the first time
 * onFinishInflate runs; create constructs it and makes that call directly.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class LiveFloatViewLayout(context: Context) : LiveFloatView(context), HasViews {

    private var inflated: Boolean = false
    private val injector = OnViewChangedNotifier()

    init {
        injectViews()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            // The flag stops a second onFinishInflate call, such as one after create, from
            // inflating the layout again.
            inflated = true
            View.inflate(context, R.layout.main_view, this)
            injector.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    private fun injectViews() {
        // Swaps in this view's notifier and at once restores the previous one, registering no
        // listener in between.
        val permit = OnViewChangedNotifier.replaceNotifier(injector)
        OnViewChangedNotifier.replaceNotifier(permit)
    }

    override fun <T : View> internalFindViewById(id: Int): T {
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
