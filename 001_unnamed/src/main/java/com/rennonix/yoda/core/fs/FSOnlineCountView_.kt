/*
 * Inflates hc_layout_fs_online_count into itself on the first onFinishInflate and binds its
 * tvOnlineCount field. Construction registers the view on a notifier it owns. Inflating fires that
 * notifier, which calls onViewChanged, and the superclass finish step runs afterwards.
 */
package com.rennonix.yoda.core.fs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.rennonix.yoda.core.R
import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import unnamed.OnlineCountView

class FSOnlineCountView_ : OnlineCountView, HasViews, OnViewChangedListener {
    private var alreadyInflated = false
    private val onViewChangedNotifier = OnViewChangedNotifier()

    constructor(context: Context) : super(context) {
        initNotifier()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initNotifier()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initNotifier()
    }

    public override fun onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true
            // Adds the layout's views as children of this view. This must happen before the
            // notifier fires so that tvOnlineCount can be found.
            View.inflate(context, R.layout.hc_layout_fs_online_count, this)
            onViewChangedNotifier.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    // Registers this view with its own notifier, then restores the previous one
    private fun initNotifier() {
        val previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousNotifier)
    }

    override fun <T : View> internalFindViewById(id: Int): T? = findViewById(id)

    override fun onViewChanged(hasViews: HasViews) {
        // Binds only tvOnlineCount and sets no click handlers. The field stays null if the layout
        // lacks that id.
        tvOnlineCount = hasViews.internalFindViewById<TextView>(R.id.tvOnlineCount)
    }
}
