/*
 * Full-screen prediction panel on top of PredictionLayout that supplies its own layout. Both
 * hide() and a tap on the space view make it gone.
 */
package com.rennonix.yoda.core.fs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.PredictionLayout
import unnamed.ResourceIds
import unnamed.ViewFader

class FSPredictionView_OnStop(mContext: Context, atr: AttributeSet? = null) : PredictionLayout(mContext, atr) {
    private var viewCache3: HashMap<Int, View?>? = null
    override val mContext : Context   = mContext

    override fun getLayoutId(): Int {
        return R.layout.fs_layout_prediction
    }

    override fun hide() {
        ViewFader.makeGone(this)
    }

    override fun onInitViews() {
        // A tap on the space area closes the panel the same way hide() does.
        getCachedView(ResourceIds.Id.space)!!.setOnClickListener { ViewFader.makeGone(this) }
    }

    /**
     * This is a lazy id cache, where misses and cached nulls retry findViewById.
     */
    fun getCachedView(id: Int): View? {
        if (viewCache3 == null) {
            viewCache3 = HashMap<Int, View?>()
        }
        var view = viewCache3!![id] as View?
        if (view == null) {
            view = findViewById(id) as View?
            viewCache3!![id] = view
        }
        return view
    }
}
