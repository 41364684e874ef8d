/*
 * Feeds queued gift messages into a fixed set of GiftTipLayout lanes. addGift appends to the
 * talkMessages list owned by MessageListController and schedules showBarrage on the main thread.
 * showBarrage hands one queued gift to each idle lane, visiting the lanes in random order. Each
 * lane reports back through onGiftFinished, which starts another pass, so the queue drains as
 * lanes free up. The enabled flag, toggled by pause and resume, gates both adding and showing.
 */
package unnamed

import com.rennonix.ga.base.util.Log
import com.rennonix.ga.base.util.ThreadUtil
import java.util.Collections

class BarrageController(private val isFullScreen: Boolean, views: List<GiftTipLayout>) : GiftTipLayout.GiftAnimationListener {
    private var name: String
    private var enabled = true

    private val barrageViews = ArrayList<GiftTipLayout>()

    /**
     * Read fresh on each access and null while no MessageListController exists; in that case gifts
     * are neither queued nor shown.
     */
    private val giftQueue: MutableList<TalkMessageItem>?
        get() = MessageListController.get()?.talkMessages

    /**
     * Removes and returns the head of the queue, giving first-in first-out order, and returns null
     * on an empty or absent queue.
     */
    private fun pollGift(): TalkMessageItem? {
        val giftQueue = giftQueue ?: return null

        if (giftQueue.size == 0) {
            return null
        }

        val giftMeta = giftQueue[0]

        giftQueue.removeAt(0)

        return giftMeta
    }

    fun isQueueEmpty(): Boolean {
        return giftQueue == null || giftQueue!!.size == 0
    }

    init {
        this.name = this.javaClass.simpleName


        addBarrageViews(views)
    }

    private fun addBarrageViews(views: List<GiftTipLayout>) {
        barrageViews.addAll(views)

        val count = barrageViews.size

        for (i in 0 until count) {
            // Each lane gets its position in barrageViews and this controller as its finish
            // listener.
            barrageViews[i].setIndex(i)
            barrageViews[i].setGiftAnimationListener(this)
        }
    }

    fun addGift(gift: TalkMessageItem) {
        if (!enabled) {
            return
        }

        // A gift is queued only by a controller whose mode matches the global full-screen state; a
        // mismatch drops it silently.
        if (isFullScreen) {
            if (FullScreenController.instance.isFullScreen()) {
                val giftQueue = giftQueue

                if (giftQueue != null) {
                    giftQueue.add(gift)

                    ThreadUtil.onMainThread { showBarrage() }
                }
            }
        } else {
            if (!FullScreenController.instance.isFullScreen()) {
                val giftQueue = giftQueue

                if (giftQueue != null) {
                    giftQueue.add(gift)

                    ThreadUtil.onMainThread { showBarrage() }
                }
            }
        }
    }

    private fun showBarrage() {
        Log.e(name, "showBarrage--> start")
        if (!enabled || isQueueEmpty()) {
            return
        }

        val indexes = ArrayList<Int>()
        val count = barrageViews.size

        for (i in 0 until count) {
            indexes.add(i)
        }

        // Example with three lanes, lane 1 busy and five gifts queued: the order [2, 0, 1] gives
        // gift one to lane 2 and gift two to lane 0. Lane 1 is skipped, and three gifts wait for
        // the next onGiftFinished pass.
        Collections.shuffle(indexes)
        Log.e(name, indexes.toString())
        for (index in indexes) {
            val barrageView = barrageViews[index]
            // 如果该动画已经正在显示了，则不做处理
            if (barrageView.isAnimating) {
                continue
            }

            val gift = pollGift()

            if (gift != null) {
                barrageView.playGift(gift)
            }
        }
        Log.e(name, "showBarrage--> end")
    }

    override fun onGiftFinished(index: Int) {
        ThreadUtil.onMainThread { showBarrage() }
    }

    /**
     * Clearing the shared queue drops pending gifts, and nothing is cleared when no
     * MessageListController exists.
     */
    fun pause() {
        enabled = false

        for (barrageView in barrageViews) {
            barrageView.clearTips()
        }

        val giftQueue = giftQueue
        giftQueue?.clear()
    }

    /**
     * Re-enables queuing and calls stop on every lane; gifts cleared by pause are not restored.
     */
    fun resume() {
        enabled = true

        for (barrageView in barrageViews) {
            barrageView.stop()
        }
    }
}
