/*
 * Full-screen variant of the gift send panel. The layout annotation inflates its layout and fills
 * the id-bound fields, then initAfterViews sets up the gift list. Cancel and send clicks go to the
 * shared reset and send logic. Selecting a gift also shows the chosen gift's name and image in
 * this panel.
 */
package unnamed

import android.content.Context
import android.os.Build.VERSION_CODES
import android.support.annotation.RequiresApi
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rennonix.ga.base.util.YodaImageLoader
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_fs_gift_layout)
open class GiftPanelView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : GiftSendLayout(context, attrs, defStyleAttr) {
    @ViewById override lateinit var hc_common_gift_layout: GiftListLayout
    @ViewById override lateinit var yoda_giftAmountLayout: LinearLayout
    @ViewById(R.id.yoda_chooseGiftAmountLayout) override lateinit var yoda_chooseGiftAmountLayout: LinearLayout
    @ViewById(R.id.yoda_giftAmountText) override lateinit var yoda_giftAmountText: TextView
    @ViewById(R.id.yodaGiftChooseImageView) override lateinit var yodaGiftChooseImageView: ImageView
    @ViewById override lateinit var yodaSendGiftView: ImageView
    @ViewById lateinit var ivGift: ImageView
    @ViewById lateinit var tvGiftName: TextView

    /**
     * Both shorter constructors chain down to the three-argument one, with null attributes and a
     * default style of 0.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @Click override fun onCancelClick() {
        resetSendState()
    }

    @AfterViews
    @RequiresApi(VERSION_CODES.JELLY_BEAN)
    override fun initAfterViews() {
        initGiftLayout()
    }

    @RequiresApi(VERSION_CODES.JELLY_BEAN)
    @Click override fun onSendClick() {
        onSendGiftClick()
    }

    /**
     * The superclass handles the selection first. The name and image are then read back from the
     * controller's selected gift, and nothing changes if none is selected. The default head mipmap
     * is passed to the loader along with the URL.
     */
    override fun selectGift(op: LiveRoomEvents.SelectGiftItem) {
        super.selectGift(op)
        var giftInfo = GiftController.instance.selectedGiftInfo
        if (giftInfo != null) {
            tvGiftName.text = giftInfo?.giftName
            YodaImageLoader.loadImage(ivGift, giftInfo?.giftImageUrl!!, R.mipmap.video_icon_default_head)
        }
    }

    /**
     * Runs on every constructor path, marking the panel as full-screen.
     */
    init { setFullScreen(true) }

}
