package com.rennonix.yoda.core.liveshow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import com.rennonix.yoda.core.R
import unnamed.BindingTarget
import unnamed.FloatBtnView
import unnamed.ViewBinder
import unnamed.ViewInjectTarget

/**
 * Wires the sound, fullscreen and barrage buttons to their click handlers.
 */
class FloatBtnView_ : FloatBtnView, ViewInjectTarget, BindingTarget {

    private val viewBinder = ViewBinder()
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
        // One-time guard; super.onFinishInflate still runs on every call, outside it.
        if (!hasInflated) {
            hasInflated = true
            View.inflate(context, R.layout.float_btn_view, this)
            viewBinder.bind(this)
        }
        super.onFinishInflate()
    }

    /**
     *
     * init ID injection
     */
    private fun initInjection() {
        // This view's binder is active only while registering, then the previous one is put back.
        val lastViewBinder = ViewBinder.swap(viewBinder)
        ViewBinder.register(this)
        ViewBinder.swap(lastViewBinder)
    }

    override fun <T : View> findViewById2(id: Int): T? {
        return findViewById<T>(id)
    }

    override fun bindViews(source: ViewInjectTarget) {
        // A lookup yields null when float_btn_view lacks that id, so each listener below is set
        // only on a view that was found.
        enableSoundBtn = source.findViewById2<Button>(R.id.enableSoundBtn) as Button?
        btnFullscreen = source.findViewById2<Button>(R.id.btnFullscreen) as Button?
        barrageBtn = source.findViewById2<Button>(R.id.barrageBtn) as Button?

        if (barrageBtn != null) {
            barrageBtn!!.setOnClickListener(View.OnClickListener { this@FloatBtnView_.onBarrageClick() })
        }

        if (btnFullscreen != null) {
            btnFullscreen!!.setOnClickListener(View.OnClickListener { this@FloatBtnView_.onFullscreenClick() })
        }

        if (enableSoundBtn != null) {
            enableSoundBtn!!.setOnClickListener(View.OnClickListener { this@FloatBtnView_.onSoundClick() })
        }

        // Runs last, after all three fields and listeners are set.
        afterViews()
    }

}
