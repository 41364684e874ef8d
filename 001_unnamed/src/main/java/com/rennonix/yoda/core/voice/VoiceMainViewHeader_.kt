package com.rennonix.yoda.core.voice

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.VoiceHeaderView

class VoiceMainViewHeader_ : VoiceHeaderView, HasViews, OnViewChangedListener {

    private var inflated = false
    private val viewBinder = OnViewChangedNotifier()

    constructor(context: Context) : super(context) {
        inputView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inputView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inputView()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.voice_main_view_header, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    private fun inputView() {
        val previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousViewBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews) {
        // Each lookup searches only this view's subtree. If an id is absent, the field receives
        // null and its listener below is skipped.
        this.ivInfoFollow = finder.internalFindViewById(R.id.ivInfoFollow)
        this.ivLive = finder.internalFindViewById(R.id.ivLive)
        this.rivAvatar = finder.internalFindViewById(R.id.rivAvatar)
        this.tvRank = finder.internalFindViewById(R.id.tvRank)
        this.tvAbout = finder.internalFindViewById(R.id.tvAbout)
        this.tvCompereInfo = finder.internalFindViewById(R.id.tvCompereInfo)
        this.tvRankDisable = finder.internalFindViewById(R.id.tvRankDisable)
        this.tvOnlineCount = finder.internalFindViewById(R.id.tvOnlineCount)
        this.tvName = finder.internalFindViewById(R.id.tvName)
        // spaceRank and ftRank are looked up and stored but get no click listener here.
        this.spaceRank = finder.internalFindViewById(R.id.spaceRank)
        this.ftRank = finder.internalFindViewById(R.id.ftRank)
        // The layout id is tvForecast. The view is kept only as a local because it needs a
        // listener and is not stored in a field.
        val tvForcast: View? = finder.internalFindViewById(R.id.tvForecast)

        tvForcast?.setOnClickListener {
            onCompereCardClick()
        }
        ivInfoFollow?.setOnClickListener {
            onFollowClick()
        }

        tvRankDisable?.setOnClickListener {
            onRankTipClick()
        }
        rivAvatar?.setOnClickListener {
            onCompereClick()
        }
        tvCompereInfo?.setOnClickListener {
            onCompereTipClick()
        }
        tvRank?.setOnClickListener {
            onRankClick()
        }
    }
}
