/*
 * Inflates fs_float_btn_view into itself once, binds enableSoundBtn and barrageBtn, and routes
 * their clicks to onSoundClick and onBarrageClick. Construction registers the view on its own
 * notifier. The first onFinishInflate inflates the layout and fires that notifier, which triggers
 * the binding.
 */
package com.rennonix.yoda.core.fs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import com.rennonix.yoda.core.R
import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import unnamed.FloatButtonView

class FSFloatBtnView_ : FloatButtonView, HasViews, OnViewChangedListener {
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
            View.inflate(context, R.layout.fs_float_btn_view, this)
            // Calls onViewChanged on this view, which initNotifier registered as a listener of
            // this notifier.
            onViewChangedNotifier.notifyViewChanged(this)
        }
        // Runs after binding, so the superclass finish step already sees enableSoundBtn and
        // barrageBtn set, or null if the ids are missing.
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
        enableSoundBtn = hasViews.internalFindViewById<Button>(R.id.enableSoundBtn)
        barrageBtn = hasViews.internalFindViewById<Button>(R.id.barrageBtn)
        enableSoundBtn?.setOnClickListener { onSoundClick() }
        barrageBtn?.setOnClickListener { onBarrageClick() }
    }
}
