package com.rennonix.yoda.core.voice.view

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.VoiceGiftView

class VoiceGiftLayout_ : VoiceGiftView, HasViews, OnViewChangedListener {

    override fun getTag(): Any {
        return super.getViewTag()
    }

    /**
     * Inflation guard. Once true, later onFinishInflate calls only reach super.
     */
    private var inflated_ = false
    private val viewBinder = OnViewChangedNotifier()

    constructor(context: Context) : super(context) {
        setupLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupLayout()
    }

    public override fun onFinishInflate() {
        if (!inflated_) {
            inflated_ = true
            inflate(context, R.layout.voice_gift_layout, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    private fun setupLayout() {
        val previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousViewBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews) {
        // The back button stays local because it only needs a listener.
        val hc_gift_bk_btn: View? = finder.internalFindViewById(R.id.hc_gift_bk_btn)
        this.yodaSendGiftView = finder.internalFindViewById(R.id.yodaSendGiftView)
        this.yoda_giftAmountLayout = finder.internalFindViewById(R.id.yoda_giftAmountLayout)
        this.yoda_giftAmountText = finder.internalFindViewById(R.id.yoda_giftAmountText)
        this.hc_common_gift_layout = finder.internalFindViewById(R.id.hc_common_gift_layout)

        // The listener is attached through the field just assigned, so the lookup must stay above
        // this line.
        yoda_giftAmountText?.setOnClickListener {
            onAmountsClicked()
        }

        yodaSendGiftView?.setOnClickListener {
            onSendGiftClicked()
        }

        hc_gift_bk_btn?.setOnClickListener {
            onGiftViewClicked()
        }

        // initViews runs last, after every field and listener here is in place.
        initViews()
    }
}
