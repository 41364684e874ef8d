package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.common.eventbus.Subscribe
import java.util.LinkedList

/**
 * Plays the ShowBigGift bubbles of its kind (the small or the big ones) on a gift view, one after
 * another: the bubble's text, image and background slide in, stay a while, then fade out.
 */
class GiftControl(private val view: BigGiftBase, private val small: Boolean = false) {
    private val queue = LinkedList<MessageBubble>()
    private val handler = Handler(Looper.getMainLooper())
    private var playing = false

    init {
        view.visibility = View.INVISIBLE
        UiBus.register(this)
    }

    @Subscribe
    fun on(showBigGift: LiveRoomEvents.ShowBigGift) {
        if (showBigGift.smallType != small) return
        queue.add(showBigGift.item)
        if (!playing) playNext()
    }

    private fun playNext() {
        val bubble = queue.poll()
        playing = bubble != null
        if (bubble == null) return
        view.tvBigGift.text = bubble.text
        view.ivBigGift.setImageBitmap(bubble.image)
        view.ivBigGift.visibility = if (bubble.image != null) View.VISIBLE else View.GONE
        view.container.background = bubble.background
        view.visibility = View.VISIBLE
        view.slideInFromLeft()
        handler.postDelayed({
            ViewFader.fadeOut(view)
            handler.postDelayed({ playNext() }, FADE_MS)
        }, SHOW_MS)
    }

    fun release() {
        UiBus.unregister(this)
        handler.removeCallbacksAndMessages(null)
        queue.clear()
        playing = false
    }

    companion object {
        private const val SHOW_MS = 3000L
        private const val FADE_MS = 250L
    }
}
