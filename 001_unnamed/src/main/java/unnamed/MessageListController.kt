package unnamed

import java.util.Collections

/**
 * Holds talk, system and pending message lists. Single calls on each list are synchronized, but
 * iterating still needs a lock on that list.
 */
class MessageListController : BaseController() {

    companion object{
        fun get(): MessageListController?{
            return ServiceLocator.get(MessageListController::class)
        }
    }

    val talkMessages: MutableList<TalkMessageItem> = Collections.synchronizedList(mutableListOf<TalkMessageItem>())

    val systemMessages: MutableList<GiftItem> = Collections.synchronizedList(mutableListOf<GiftItem>())

    val pendingMessages: MutableList<GiftItem> = Collections.synchronizedList(mutableListOf<GiftItem>())

    /**
     * position is ignored. The item is only posted as a barrage event and is never added to
     * talkMessages.
     */
    fun addTalkMessageAt(position: Int, talkMessageItem: TalkMessageItem) {
        postTalkMessage(talkMessageItem)
    }

    fun postTalkMessage(talkMessageItem: TalkMessageItem) {
        EventBus.post(Events.ShowBarrage(talkMessageItem))
    }

    fun clearMessages() {
        talkMessages.clear()
        systemMessages.clear()
        pendingMessages.clear()
    }

    /**
     * Releasing the controller also empties all three lists.
     */
    override fun release() {
        super.release()
        clearMessages()
    }
}
