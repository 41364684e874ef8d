package com.rennonix.yoda.core.voice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.BindingTarget
import unnamed.ViewBinder
import unnamed.ViewFinder
import unnamed.VoiceMainViewHeader

/**
 * Adds voice_main_view_header and binds the host info, rank and follow views, plus six click
 * handlers.
 */
class VoiceMainViewHeader_ : VoiceMainViewHeader, ViewFinder, BindingTarget {

    private var inflated = false
    private val viewBinder = ViewBinder()

    constructor(context: Context) : super(context) {
        inputView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inputView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inputView()
    }

    /**
     * The inflated guard keeps a repeated onFinishInflate from adding a second copy of the layout.
     */
    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.voice_main_view_header, this)
            viewBinder.inject(this)
        }
        super.onFinishInflate()
    }

    private fun inputView() {
        val previousViewBinder = ViewBinder.swap(viewBinder)
        ViewBinder.bind(this)
        ViewBinder.swap(previousViewBinder)
    }

    /**
     * findViewById returns null for an id outside this view's tree, so every binding here is
     * nullable.
     */
    override fun <T : View> findView(id: Int): T? {
        return findViewById(id)
    }

    /**
     * All fields are assigned before any listener is set, because the listeners below read the
     * views back from those fields.
     */
    override fun bindViews(finder: ViewFinder) {
        this.ivInfoFollow = finder.findView(R.id.ivInfoFollow)
        this.ivLive = finder.findView(R.id.ivLive)
        this.rivAvatar = finder.findView(R.id.rivAvatar)
        this.tvRank = finder.findView(R.id.tvRank)
        this.tvAbout = finder.findView(R.id.tvAbout)
        this.tvCompereInfo = finder.findView(R.id.tvCompereInfo)
        this.tvRankDisable = finder.findView(R.id.tvRankDisable)
        this.tvOnlineCount = finder.findView(R.id.tvOnlineCount)
        this.tvName = finder.findView(R.id.tvName)
        this.spaceRank = finder.findView(R.id.spaceRank)
        this.ftRank = finder.findView(R.id.ftRank)
        val tvForcast: View? = finder.findView(R.id.tvForecast)

        // Each handler is attached with ?., so an absent view simply gets no listener rather than
        // a crash.
        tvForcast?.setOnClickListener {
            onForecastClick()
        }
        ivInfoFollow?.setOnClickListener {
            onFollowClick()
        }

        tvRankDisable?.setOnClickListener {
            onRankDisableClick()
        }
        rivAvatar?.setOnClickListener {
            onAvatarClick()
        }
        tvCompereInfo?.setOnClickListener {
            onCompereInfoClick()
        }
        tvRank?.setOnClickListener {
            onRankClick()
        }
    }
}
