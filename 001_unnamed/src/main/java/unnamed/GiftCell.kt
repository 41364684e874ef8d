/*
 * Displays one gift in a selectable grid cell and keeps its selection frame in step with the
 * selected gift. An adapter calls bind with the full list of gift ids and an index. bindItem
 * clears the cell when the index is out of range; otherwise showItem looks the gift up in a
 * coroutine and fills the image, name, price and currency icon. The frame's tag holds the shown
 * gift id, and on each SelectGiftItem event every attached cell compares that tag to decide
 * whether to show its frame. bindSeq discards lookups that finish after the cell was bound again.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.Log
import com.rennonix.ga.base.util.YodaImageLoader
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById
import unnamed.LiveRoomEvents.*

@EViewGroup(R.layout.hc_common_gift_cell)
open class GiftCell(context: Context) : FrameLayout(context) {

    @ViewById(R.id.hc_gift_image)
    open lateinit var giftImage: ImageView

    @ViewById(R.id.hc_gift_name)
    open lateinit var giftName: TextView

    @ViewById(R.id.hc_gift_price)
    open lateinit var giftPrice: TextView

    @ViewById(R.id.yodaPriceTag)
    open lateinit var yodaPriceTag: ImageView

    @ViewById(R.id.hc_select_frame)
    open lateinit var selectFrame: View

    @ViewById
    open lateinit var hcGiftCellFrame: View

    @ViewById(R.id.hcPackGiftNum)
    open lateinit var hcPackGiftNum: TextView

    private var bindGift: Int = 0
    private var giftMetaInfoList: List<Long> = ArrayList()
    private val tag = "GiftCell"
    // Counter bumped on each bind and each lookup; a lookup whose captured value no longer matches
    // belongs to an older binding.
    private var bindSeq: Int = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
        // On attach, the frame state comes from GiftController's current selection, or from id 0
        // when nothing is selected.
        var controller = GiftController.instance
        var giftId = 0L
        controller?.let {
            it.selectedGiftInfo?.let {
                giftId = it.giftId
            }
        }
        setSelectFrame(giftId)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideSelectFrame()
        UiBus.unregister(this)
    }

    open fun hideSelectFrame() {
        ViewFader.makeInvisible(selectFrame)
    }

    open fun showSelectFrame() {
        ViewFader.show(selectFrame)
    }

    @AfterViews
    open fun initLayout() {
        this.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT)
    }

    // Hides the frame and cancels pending loads for both images; the adapter calls this when a
    // cell is unbound.
    fun release() {
        hideSelectFrame()
        YodaImageLoader.cancelLoad(giftImage)
        YodaImageLoader.cancelLoad(yodaPriceTag)
    }

    // The giftId argument arrives as selectedGiftId in bindItem; the cell's own gift id is read
    // from giftMetaInfoList at index.
    open fun bind(index: Int, giftId: Long, giftMetaInfoList: List<Long>, position: Int) {
        bindGift = giftMetaInfoList.size
        this.giftMetaInfoList = giftMetaInfoList
        bindItemInternal(index, giftId, position)

    }

    fun bindItem(index: Int, selectedGiftId: Long, position: Int) {
        bindSeq++
        hcGiftCellFrame.isClickable = true
        // An index past the end of the list gives the cleared state: blank texts and images, no
        // click handler, and tag 0, which matches no selection.
        val giftId = if (index < giftMetaInfoList.size) giftMetaInfoList[index] else null

        giftId?.let {
            // The frame stays invisible until the lookup in showItem succeeds.
            ViewFader.makeInvisible(hcGiftCellFrame)
            showItem(it, selectedGiftId, position)
        } ?: run {
            ViewFader.makeInvisible(hcGiftCellFrame)
            giftImage.setImageBitmap(null)
            yodaPriceTag.setImageBitmap(null)

            giftName.setText("")
            giftPrice.setText("")
            hcGiftCellFrame.setOnClickListener(null)
            hideSelectFrame()
            hcGiftCellFrame.tag = 0
        }
    }

    private fun bindItemInternal(index: Int, giftId: Long, position: Int) {
        bindItem(index, giftId, position)
    }

    fun showItem(giftId: Long, selectedGiftId: Long, position: Int) {

        // Example: bindItem moves bindSeq to 1 and this line captures 2. If the cell is rebound
        // before findGiftInfo returns, bindSeq becomes 4, and the first lookup sees 2 != 4 and
        // returns without touching the views.
        val seq = ++bindSeq
        launchCoroutine {
            val giftInfo = GiftController.instance.findGiftInfo(giftId)
            if (seq != bindSeq) return@launchCoroutine

            giftInfo?.let { info ->
                ViewFader.show(hcGiftCellFrame)

                // Clearing the images before loading keeps a recycled cell from showing the
                // previous gift while the new image loads.
                giftImage.setImageBitmap(null)
                yodaPriceTag.setImageBitmap(null)

                YodaImageLoader.loadGift(info.giftImageUrl, giftImage)
                giftName.setText(info.giftName)


                hcGiftCellFrame.tag = info.giftId
                hcGiftCellFrame.setOnClickListener(View.OnClickListener {
                    UiBus.post(SelectGiftItem(info.giftId))
                })

                if ((giftId == selectedGiftId)) {
                    com.rennonix.ga.base.util.Log.d("giftCell", "giftid-==$selectedGiftId" + "giftif====" + giftId + "position==" + position)
                    showSelectFrame()
                    // This post makes every subscribed cell, including this one, rerun
                    // setSelectFrame, so any other cell still framing a gift hides its frame.
                    UiBus.post(SelectGiftItem(info.giftId))
                } else {
                    hideSelectFrame()
                }
                GiftTextBuilder()
                giftPrice.setText(info.giftPrice.toString())

                com.rennonix.ga.base.util.Log.d(tag, GiftController.instance.getCurrencyImageUrl(info.currencyId))
                YodaImageLoader.loadGift(GiftController.instance.getCurrencyImageUrl(info.currencyId), yodaPriceTag)
            } ?: run {
                // A null lookup leaves the cell invisible, as bindItem set it.
                com.rennonix.ga.base.util.Log.e(tag, "showItem: sth wrong with server :$giftId")
            }
        }

    }


    @Subscribe
    internal  fun on(op: SelectGiftItem) {
        setSelectFrame(op.giftId)

    }

    // Shows the frame only when the tag set by showItem equals giftId; a cell without a gift
    // carries tag 0 and stays hidden.
    open fun setSelectFrame(giftId: Long) {
        if (this.hcGiftCellFrame != null && this.hcGiftCellFrame.tag == giftId) {
            showSelectFrame()
            com.rennonix.ga.base.util.Log.d("giftCell", "giftid-==" + giftId)
        } else {
            hideSelectFrame()
        }
    }
}
