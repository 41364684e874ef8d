/*
 * Shows a scrolling list of talk messages that grows as ShowBarrage events arrive on UiBus, and
 * can swap the list for a still snapshot on ShowCacheView and HideCacheView. The view registers
 * with the bus while attached. On detach it unregisters and cancels the task that both the add
 * path and the pull-to-refresh path use to schedule delayed scrolls. setupViews must run before
 * any handler, since every handler uses adapter, rrView, swipeLayout or ivCache.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById
import unnamed.Task.TaskCallback
import unnamed.Task.TaskResult
import unnamed.LiveRoomEvents.*

@EViewGroup(R.layout.voice_main_view_content)
open class VoiceContentView : FrameLayout {

    //内容列表
    @ViewById
    lateinit var rrView: RecyclerView

    // Assigned in setupViews, so touching it before views are bound throws.
    lateinit var adapter: TalkMessageAdapter
    //更新视图
    @ViewById
    lateinit var swipeLayout: SwipeRefreshLayout

    @ViewById
    lateinit var ivCache: ImageView

    // If create() returns null, construction throws here. One task serves every delayed scroll, so
    // cancelling it on detach drops whichever scroll is still pending.
    var task: Task = Task.create()!!

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
    }

    @AfterViews
    fun setupViews() {
        adapter = TalkMessageAdapter(context, ArrayList<TalkMessageItem>())
        rrView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val itemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL, R.drawable.voice_rv_item_divider_chat)
        rrView.addItemDecoration(itemDecoration)
        rrView.adapter = adapter
        // Pull-to-refresh starts enabled only if the adapter already reports isFull. The listener
        // checks again, because the flag can change between enabling the gesture and the user
        // pulling.
        swipeLayout.isEnabled = adapter.isFull
        swipeLayout.setOnRefreshListener {
            if (!adapter.isFull) return@setOnRefreshListener
            adapter.clearMessages { moveToPosition ->
                task.schedule(100L, object : TaskCallback {
                    override fun execute(): TaskResult? {
                        rrView.smoothScrollToPosition(moveToPosition)
                        return null
                    }
                })
                // The spinner is stopped only if a refresh is actually showing. The gesture is
                // then gated again on the adapter's new isFull value, so it is disabled once the
                // list is no longer full.
                if (swipeLayout.isRefreshing) {
                    swipeLayout.isRefreshing = false
                    swipeLayout.isEnabled = adapter.isFull
                }
            }

        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
        task.cancel()
    }

    @Subscribe
    infix fun on(showBarrage: ShowBarrage) {
        adapter.addMessage(showBarrage.message) { moveToPosition, k ->
            task.schedule(100L, object : TaskCallback {
                override fun execute(): TaskResult? {
                    rrView.smoothScrollToPosition(moveToPosition)
                    return null
                }
            })
            // Gates pull-to-refresh again after each added message, so the gesture turns on as
            // soon as the adapter becomes full.
            swipeLayout.isEnabled = adapter.isFull
        }

    }

    @Subscribe
    fun on(showCacheView: ShowCacheView) {
        val bitmap = captureView(swipeLayout)
        if (bitmap == null) {
            return
        }
        ivCache.setImageBitmap(bitmap)
        // The snapshot takes the live list's place until HideCacheView swaps them back.
        ViewFader.fadeIn(ivCache)
        ViewFader.fadeOutThen(swipeLayout, View.INVISIBLE)
    }

    @Subscribe
    fun on(hideCacheView: HideCacheView) {
        ViewFader.fadeOutThen(ivCache, View.INVISIBLE)
        ViewFader.fadeIn(swipeLayout)
    }

    private fun captureView(view: View): Bitmap? {
        // The bitmap is copied with createBitmap before the cache is disabled, because disabling
        // the drawing cache discards the bitmap that drawingCache returned.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache(true)
        val bitmap = view.drawingCache
        return if (bitmap != null) {
            val result = Bitmap.createBitmap(bitmap)
            view.isDrawingCacheEnabled = false // 清除缓存
            result
        } else {
            null
        }
    }

}
