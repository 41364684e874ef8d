/*
 * Inflates fs_bottom_view into itself once, finds its buttons and attaches click handlers. Each
 * constructor registers the view on a notifier it owns. When onFinishInflate first runs, it
 * inflates the layout and fires that notifier, which calls onViewChanged to bind btnRank and the
 * listeners. The superclass finish-inflate step runs only after that binding.
 */
package com.rennonix.yoda.core.fs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.rennonix.yoda.core.R
import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import unnamed.FsBottomView

class FSBottomView_ : FsBottomView, HasViews, OnViewChangedListener {
    /**
     * Guards onFinishInflate so the layout is inflated and bound at most once, even if the method
     * runs again.
     */
    private var alreadyInflated = false
    private val onViewChangedNotifier = OnViewChangedNotifier()

    constructor(context: Context?) : super(context) {
        initNotifier()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initNotifier()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initNotifier()
    }

    public override fun onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true
            View.inflate(context, R.layout.fs_bottom_view, this)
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

    /**
     * Returns null when the id is absent from the inflated layout, so the safe calls in
     * onViewChanged skip wiring that button instead of throwing.
     */
    override fun <T : View> internalFindViewById(id: Int): T? = findViewById(id)

    override fun onViewChanged(hasViews: HasViews) {
        btnRank = hasViews.internalFindViewById<ImageView>(R.id.btnRank)
        val btnChat = hasViews.internalFindViewById<View>(R.id.btnChat)
        val btnGift = hasViews.internalFindViewById<View>(R.id.btnGift)
        btnChat?.setOnClickListener { onChatClick() }
        btnGift?.setOnClickListener { onRankClick() }
        btnRank?.setOnClickListener { onRankViewClick() }
    }
}
