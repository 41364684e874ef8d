/*
 * Binds a compere bar view to the compere_bar_view layout and wires its taps to handlers inherited
 * from CompereBarView2. Each constructor registers the view as an AndroidAnnotations listener on
 * its own notifier. The first onFinishInflate inflates the layout into the view and fires that
 * notifier. The notifier then calls onViewChanged, which looks up the child views, attaches click
 * listeners and finally calls applySkins.
 */
package com.rennonix.yoda.core.widget

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.R
import unnamed.CompereBarView2

class CompereBarView_ : CompereBarView2, HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout twice if onFinishInflate is called again; once set it
     * stays true.
     */
    private var inflated: Boolean = false

    /**
     * Per-instance notifier: init registers this view on it, and onFinishInflate fires it once the
     * children exist.
     */
    private val binder = OnViewChangedNotifier()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            val _myContext: Context? = getContext()
            View.inflate(_myContext, R.layout.compere_bar_view, this)
            // Runs onViewChanged synchronously, so fields and listeners are set before
            // super.onFinishInflate below runs.
            binder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    // Registers this view with its own binder, then restores the previously current binder.
    private fun init() {
        // OnViewChangedNotifier.register runs while this view's own binder is current. The binder returned
        // here is handed back below, so whatever was current before is current again afterwards.
        val previousBinder = OnViewChangedNotifier.replaceNotifier(binder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    /**
     * Each lookup returns null when its id is absent from the inflated layout; the null checks
     * below then skip that listener instead of failing.
     */
    override fun onViewChanged(finder: HasViews) {
        compereIcon = finder.internalFindViewById<ImageView>(R.id.compereIcon)
        tvFollow = finder.internalFindViewById<ImageView>(R.id.tvFollow)
        compereName = finder.internalFindViewById<TextView>(R.id.compereName)
        tvPrediction = finder.internalFindViewById<ImageView>(R.id.tvPrediction)
        val test_button: View? = finder.internalFindViewById(R.id.llComperebar)
        if (test_button != null) {
            test_button.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@CompereBarView_.onShareClick()
                }
            })
        }
        if (tvPrediction != null) {
            tvPrediction.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@CompereBarView_.onPlayClick()
                }
            })
        }

        if (tvFollow != null) {
            tvFollow.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@CompereBarView_.onFollowClick()
                }
            })
        }

        // Called last so applySkins runs with every field assigned and every click listener in
        // place.
        this.applySkins()
    }

}
