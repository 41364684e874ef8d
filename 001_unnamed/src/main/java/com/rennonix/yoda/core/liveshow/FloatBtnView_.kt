/*
 * Builds the floating button bar from the float_btn_view layout and routes clicks on its three
 * buttons to handlers of FloatButtonView2. Construction registers the view with its own notifier.
 * onFinishInflate inflates the layout once and then notifies, which runs onViewChanged to look up
 * the buttons, attach listeners and finally call initViews.
 */
package com.rennonix.yoda.core.liveshow

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import com.rennonix.yoda.core.R
import unnamed.FloatButtonView2

class FloatBtnView_ : FloatButtonView2, HasViews, OnViewChangedListener {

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

    /**
     * The layout is inflated and bound before super.onFinishInflate, so the children and fields
     * already exist when the parent's onFinishInflate runs.
     */
    public override fun onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true
            View.inflate(context, R.layout.float_btn_view, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    /**
     *
     * init ID injection
     */
    private fun initInjection() {
        val lastViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(lastViewBinder)
    }

    /**
     * Lookup is limited to this view's own tree. An id absent from the layout gives null, and the
     * null checks below then skip that button.
     */
    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById<T>(id)
    }

    override fun onViewChanged(source: HasViews) {
        enableSoundBtn = source.internalFindViewById<Button>(R.id.enableSoundBtn)
        btnFullscreen = source.internalFindViewById<Button>(R.id.btnFullscreen)
        barrageBtn = source.internalFindViewById<Button>(R.id.barrageBtn)

        if (barrageBtn != null) {
            barrageBtn!!.setOnClickListener(View.OnClickListener { this@FloatBtnView_.onBarrageClick() })
        }

        if (btnFullscreen != null) {
            btnFullscreen!!.setOnClickListener(View.OnClickListener { this@FloatBtnView_.onFullscreenClick() })
        }

        if (enableSoundBtn != null) {
            enableSoundBtn!!.setOnClickListener(View.OnClickListener { this@FloatBtnView_.onSoundClick() })
        }

        // Runs last, after all three fields are set and wired, so initViews sees the same values
        // the listeners use; a button missing from the layout stays null here.
        initViews()
    }

}
