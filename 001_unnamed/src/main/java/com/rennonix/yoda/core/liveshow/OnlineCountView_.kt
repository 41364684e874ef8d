/*
 * Inflates the online-count layout into this view and stores its count text view in tvOnlineCount,
 * with no click handling. The constructors register the view on a private notifier.
 * onFinishInflate inflates the layout once and fires that notifier, which runs onViewChanged to do
 * the lookup.
 */
package com.rennonix.yoda.core.liveshow

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.rennonix.yoda.core.R
import unnamed.OnlineCountView

class OnlineCountView_ : OnlineCountView, HasViews, OnViewChangedListener {

    private val viewBinder = OnViewChangedNotifier()
    private var hasInflated = false

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initInjection()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initInjection()
    }

    constructor(context: Context) : super(context) {
        initInjection()
    }

    public override fun onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true
            View.inflate(context, R.layout.hc_layout_online_count, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    /**
     *
     * init ID injection
     */
    private fun initInjection() {
        // Registration goes through the static current notifier, so viewBinder is installed just
        // for this call and the previous notifier is then restored.
        val lastViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(lastViewBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById<T>(id)
    }

    override fun onViewChanged(source: HasViews) {
        // Set to null if the layout has no tvOnlineCount.
        tvOnlineCount = source.internalFindViewById<TextView>(R.id.tvOnlineCount)
    }

}
