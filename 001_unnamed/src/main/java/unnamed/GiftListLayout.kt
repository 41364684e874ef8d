/*
 * Shows a horizontal RecyclerView of gifts inside a FullScreenLayout. After the views are bound,
 * it builds the layout manager and picks an adapter type from the auto-play setting and
 * full-screen mode. Callers then push gift ids and the selected id through updateGiftList or
 * setDefaultId. Both calls do nothing while no adapter exists.
 */
package unnamed

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_common_gift_grid)
open class GiftListLayout
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FullScreenLayout(context, attrs, defStyleAttr) {

    @ViewById
    open lateinit var hcGiftGridView: RecyclerView

    open var giftListAdapter: GiftListAdapter? = null

    var layoutManager: LinearLayoutManager? = null

    @AfterViews
    open fun onAfterViews() {
        initLayoutManager()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    @Subscribe
    fun on(op: LiveRoomEvents.SelectGiftItem) {
        giftListAdapter
    }


    open fun setDefaultId(giftId: Long) {
        giftListAdapter?.setGiftId(giftId)
    }

    fun initLayoutManager() {
        layoutManager = LinearLayoutManager(context)
        layoutManager!!.orientation = RecyclerView.HORIZONTAL
        hcGiftGridView.isVerticalFadingEdgeEnabled = false
        // The adapter has to exist before it is assigned to the view, so initAdapter comes first.
        initAdapter()
        hcGiftGridView.adapter = giftListAdapter
        hcGiftGridView.layoutManager = layoutManager
    }

    fun updateGiftList(giftMetaInfoList: List<Long>, selectedGiftId: Long, goldUser: Int) {
        // The list holds gift ids, and goldUser is passed to the adapter unchanged.
        giftListAdapter?.setGifts(giftMetaInfoList, selectedGiftId, goldUser)
    }

    fun initAdapter() {
        // With auto-play the adapter depends on full-screen mode; otherwise a GiftCellFactory is used
        val result = if (ChannelController.getController().autoPlayEnabled) {
            giftListAdapter = if (!isFullScreen) GiftListAdapter() else CellFactoryImpl()
            DataResult(Unit)
        } else {
            SuccessResult
        }
        // A DataResult means the adapter was already chosen above. SuccessResult, reached only
        // with auto-play off, installs GiftCellFactory instead.
        when (result) {
            is SuccessResult -> giftListAdapter = GiftCellFactory()
            is DataResult<*> -> result.data
            else -> throw IllegalAccessException()
        }
    }

}
