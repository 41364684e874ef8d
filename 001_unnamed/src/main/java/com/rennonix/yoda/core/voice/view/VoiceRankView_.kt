package com.rennonix.yoda.core.voice.view

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.VoiceRankView

class VoiceRankView_ : VoiceRankView, HasViews, OnViewChangedListener {

    private var inflated = false
    private val viewBinder = OnViewChangedNotifier()

    constructor(context: Context) : super(context) {
        // Registration has to happen in the constructor, before onFinishInflate fires viewBinder,
        // or onViewChanged would never be called.
        setupRankView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupRankView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupRankView()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.voice_rank_view, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    private fun setupRankView() {
        val previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousViewBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    /**
     * The order is fields, then listeners, then initAfterViews.
     */
    override fun onViewChanged(finder: HasViews) {
        this.rvWeekRank = finder.internalFindViewById(R.id.rvWeekRank)
        this.ftWeekRank = finder.internalFindViewById(R.id.ftWeekRank)
        this.ftTotalRank = finder.internalFindViewById(R.id.ftTotalRank)
        this.viewWeekly = finder.internalFindViewById(R.id.viewWeekly)
        this.viewTotally = finder.internalFindViewById(R.id.viewTotally)
        this.tvTotally = finder.internalFindViewById(R.id.tvTotally)
        this.rvTotalRank = finder.internalFindViewById(R.id.rvTotalRank)
        this.tvWeekly = finder.internalFindViewById(R.id.tvWeekly)
        // These four views only receive click handlers, so they are not stored in fields.
        val ivHelp: View? = finder.internalFindViewById(R.id.ivHelp)
        val llTotally: View? = finder.internalFindViewById(R.id.llTotally)
        val ivClose: View? = finder.internalFindViewById(R.id.ivClose)
        val llWeekly: View? = finder.internalFindViewById(R.id.llWeekly)

        ivHelp?.setOnClickListener {
            showNewViewOnTop()
        }
        llTotally?.setOnClickListener {
            showTotal()
        }

        ivClose?.setOnClickListener {
            closeTopView()
        }
        llWeekly?.setOnClickListener {
            showWeekly()
        }

        // initAfterViews is last, so rvWeekRank and rvTotalRank are already assigned when it runs.
        initAfterViews()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): VoiceRankView {
            val instance = VoiceRankView_(context)
            // A view constructed in code is not inflated from XML, so Android does not call
            // onFinishInflate for it. Calling it here inflates the layout and runs onViewChanged
            // before the caller sees the view.
            instance.onFinishInflate()
            return instance
        }
    }
}
