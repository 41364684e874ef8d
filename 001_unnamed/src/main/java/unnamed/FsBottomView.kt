/*
 * Bottom bar of the full-screen room, with chat, rank and rank-view buttons; it starts INVISIBLE
 * and listens on UiBus between attach and detach. A chat click adds a floating input view through
 * FloatWindowManager and toggles the keyboard. The shared task then polls the keyboard state until
 * it is hidden, and hideInputView removes the floating view. inputView is non-null only between
 * ensureInputView and hideInputView. The rank button's visibility comes from RankController on
 * attach and from ShowRank events afterwards.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.common.eventbus.Subscribe
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

/**
 * 全屏时候下面的view
 */
@EViewGroup(com.rennonix.yoda.core.R.layout.fs_bottom_view)
open class FsBottomView : FrameLayout {

    /**
     * Cast to InputEditView in hideInputView, so the view returned by addTopView must be one.
     */
    private var inputView: View? = null
    /**
     * Runs the keyboard poll; cancelling it on detach stops any poll still running.
     */
    private val task: Task = Task.create()

    @ViewById
    lateinit var btnRank: ImageView

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
        setVisibility(View.INVISIBLE)
        val rankController = RankController.instance
        // With no rank metadata the button keeps its layout visibility until a ShowRank event
        // arrives.
        if (rankController.rankMetaData != null) {
            setRankVisible(rankController.isRankPlanEnabled())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
        task.cancel()
    }

    @Click
    fun onChatClick() {
        postResult {
            if (AppContext.isFastClick()) {
                // Returns only from the lambda, so postResult still posts FSMainViewClick for a
                // fast click.
                return@postResult
            }

            val input = InputMethodUtils.getSoftKeyboardState(context)
            // If the keyboard is already showing, nothing is opened, but the poll below is still
            // scheduled.
            if (!input.visible) {
                StatsService.addEvent("chat_click")
                ensureInputView()
                val chatController = ComponentBox.get(ChatService::class.java)
                if (chatController.isWithinAccumulateLimit()) {
                    // Paired with ShowChatTip(false), which hideInputView posts.
                    UiBus.post(LiveRoomEvents.ShowChatTip(true))
                }

                InputMethodUtils.toggleKeyboard(context)
            }
            // poll the keyboard state and close the input view once it has been hidden
            task.schedule(1000, 100, object : Task.TaskCallback {
                override fun execute(): Task.TaskResult {
                    // Each run returns Next while the keyboard is visible. The first run that sees
                    // it hidden closes the input view and returns Stop.
                    val input2 = InputMethodUtils.getSoftKeyboardState(context)
                    if (!(input2.visible)) {
                        hideInputView()
                        return Task.TaskResult.Stop
                    }
                    return Task.TaskResult.Next
                }
            })
        }
    }

    fun ensureInputView() {
        // Reuses an existing floating view, so repeated chat clicks add only one.
        if (inputView == null) {
            val w = ComponentBox.get(FloatWindowManager::class.java)
            inputView = w.addTopView(context)
        }
    }

    @Click
    fun onRankClick() {
        // Runs BottomShowCallback, which posts OpenGift(true), then posts FSMainViewClick.
        postResult(BottomShowCallback)
    }

    @Click
    fun onRankViewClick() {
        postResult {
            val product = RankView.create(context)
            UiBus.post(LiveRoomEvents.FSShowViewToTop(product))
        }
    }

    fun postResult(result: (Boolean) -> Unit) {
        result(true)
        // Unlike CompereBarView.postResult, this passes duration 0 explicitly.
        UiBus.post(LiveRoomEvents.FSMainViewClick(toShow = true, duration = 0))
    }

    fun hideInputView() {
        // Does nothing when no input view exists, so the poll and CloseInputEditView can both call
        // it. Focus is cleared and the keyboard hidden before the view is removed. Resetting
        // inputView to null makes the next chat click create a fresh view.
        if (inputView != null) {
            val view2 = (inputView as InputEditView)
            view2.clearInputFocus()
            InputMethodUtils.hideKeyboard(view2, context)
            InputMethodUtils.hideKeyboard(this, context)
            view2.visibility = View.GONE
            val w = ComponentBox.get(FloatWindowManager::class.java)
            w.removeView(context, view2)
            inputView = null
            UiBus.post(LiveRoomEvents.ShowChatTip(false))
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        }
    }

    @Subscribe
    fun on(op: LiveRoomEvents.CloseInputEditView) {
        hideInputView()
    }


    @Subscribe
    fun on(showRank: LiveRoomEvents.ShowRank) {
        // Overrides whatever visibility onAttachedToWindow set from RankController.
        setRankVisible(showRank.isShow)
    }

    private fun setRankVisible(visible: Boolean) {
        btnRank.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
