/*
 * Inflates fs_compere_bar_view into itself, binds the bar's views to the superclass fields and
 * routes their clicks to its handlers. Each constructor registers the view on a private notifier.
 * The first onFinishInflate call inflates the layout and fires that notifier, so onViewChanged
 * runs before the superclass finish step. Lookups that return null leave the field null and set no
 * listener.
 */
package com.rennonix.yoda.core.fs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.R
import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import unnamed.CompereBarView

class FSCompereBarView_ : CompereBarView, HasViews, OnViewChangedListener {
    /**
     * Set on the first onFinishInflate call, so a repeat call neither adds a second copy of
     * fs_compere_bar_view nor rebinds the fields.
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
            View.inflate(context, R.layout.fs_compere_bar_view, this)
            // Must follow the inflate call, because onViewChanged searches this view's children,
            // which exist only after fs_compere_bar_view has been added.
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

    /**
     * Assigns five fields and sets click handlers on four views. llComperebar and ivFullback are
     * looked up only to attach their listeners and are not kept.
     */
    override fun onViewChanged(hasViews: HasViews) {
        tvTitle = hasViews.internalFindViewById<TextView>(R.id.tvTitle)
        compereIcon = hasViews.internalFindViewById<ImageView>(R.id.compereIcon)
        compereName = hasViews.internalFindViewById<TextView>(R.id.compereName)
        tvFollow = hasViews.internalFindViewById<TextView>(R.id.tvFollow)
        tvPrediction = hasViews.internalFindViewById<TextView>(R.id.tvPrediction)
        val llComperebar = hasViews.internalFindViewById<View>(R.id.llComperebar)
        val ivFullback = hasViews.internalFindViewById<View>(R.id.ivFullback)
        tvFollow?.setOnClickListener { onFollowClick() }
        llComperebar?.setOnClickListener { onCompereClick() }
        ivFullback?.setOnClickListener { onMoreClick() }
        tvPrediction?.setOnClickListener { onInfoClick() }
    }
}
