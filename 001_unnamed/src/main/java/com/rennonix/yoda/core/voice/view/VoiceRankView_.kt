package com.rennonix.yoda.core.voice.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.BindingTarget
import unnamed.ViewBinder
import unnamed.ViewFinder
import unnamed.VoiceRankView

/**
 * Adds voice_rank_view with weekly and total rank lists, tab views and help/close actions.
 */
class VoiceRankView_ : VoiceRankView, ViewFinder, BindingTarget {

    private var inflated = false
    private val viewBinder = ViewBinder()

    constructor(context: Context) : super(context) {
        setupRankView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupRankView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupRankView()
    }

    /**
     * When this view is also inflated from XML, the guard turns a second call into a no-op.
     */
    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.voice_rank_view, this)
            viewBinder.inject(this)
        }
        super.onFinishInflate()
    }

    private fun setupRankView() {
        val previousViewBinder = ViewBinder.swap(viewBinder)
        ViewBinder.bind(this)
        ViewBinder.swap(previousViewBinder)
    }

    override fun <T : View> findView(id: Int): T? {
        return findViewById(id)
    }

    /**
     * The order is fields, then listeners, then setupLists.
     */
    override fun bindViews(finder: ViewFinder) {
        this.rvWeekRank = finder.findView(R.id.rvWeekRank)
        this.ftWeekRank = finder.findView(R.id.ftWeekRank)
        this.ftTotalRank = finder.findView(R.id.ftTotalRank)
        this.viewWeekly = finder.findView(R.id.viewWeekly)
        this.viewTotally = finder.findView(R.id.viewTotally)
        this.tvTotally = finder.findView(R.id.tvTotally)
        this.rvTotalRank = finder.findView(R.id.rvTotalRank)
        this.tvWeekly = finder.findView(R.id.tvWeekly)
        val ivHelp: View? = finder.findView(R.id.ivHelp)
        val llTotally: View? = finder.findView(R.id.llTotally)
        val ivClose: View? = finder.findView(R.id.ivClose)
        val llWeekly: View? = finder.findView(R.id.llWeekly)

        ivHelp?.setOnClickListener {
            onHelpClick()
        }
        llTotally?.setOnClickListener {
            onTotallyClick()
        }

        ivClose?.setOnClickListener {
            onCloseClick()
        }
        llWeekly?.setOnClickListener {
            onWeeklyClick()
        }

        // setupLists is last, so rvWeekRank and rvTotalRank are already assigned when it runs.
        setupLists()
    }

    companion object {
        /**
         * A view built in code gets no onFinishInflate from the layout inflater, so create calls
         * it itself. Without that call the layout would never be added and no field bound.
         */
        @JvmStatic
        fun create(context: Context): VoiceRankView {
            val instance = VoiceRankView_(context)
            instance.onFinishInflate()
            return instance
        }
    }
}
