/*
 * Builds a FloatVideoView that inflates R.layout.main_view into itself. createFloatVideoView calls
 * onFinishInflate right after construction, so a view made in code gets its layout. The inflated
 * flag keeps inflation to one time, after which binder.notifyViewChanged tells any listeners
 * registered with that notifier.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class FloatVideoViewBuilder(context: Context) : FloatVideoView(context), HasViews {
    private var inflated = false
    private val binder = OnViewChangedNotifier()

    companion object {

        fun createFloatVideoView(context: Context): FloatVideoView {
            var view = FloatVideoViewBuilder(context)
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
            inflate(this.getContext(), R.layout.main_view, this)
            binder.notifyViewChanged(this)
        }

        super.onFinishInflate()
    }

    private fun initBinder() {
        // This view's notifier is installed and the previous one is put straight back, with no
        // listener registered in between.
        val binderProvider = OnViewChangedNotifier.replaceNotifier(this.binder)
        OnViewChangedNotifier.replaceNotifier(binderProvider)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }
}
