/*
 * Holds talk, system and pending message lists, which are cleared together on release. Adding a
 * talk message does not store it; it posts a ShowBarrage event on UiBus.
 */
package unnamed

import java.util.Collections

class MessageListController : BaseService() {

    companion object{
        fun get(): MessageListController?{
            return ComponentBox.get(MessageListController::class.java)
        }
    }

    /**
     * Synchronized wrapper: each single call locks the list, but iterating it requires
     * synchronizing on the list itself.
     */
    val talkMessages: MutableList<TalkMessageItem> = Collections.synchronizedList(mutableListOf<TalkMessageItem>())

    val systemMessages: MutableList<TalkMessageItem> = Collections.synchronizedList(mutableListOf<TalkMessageItem>())

    val pendingMessages: MutableList<TalkMessageItem> = Collections.synchronizedList(mutableListOf<TalkMessageItem>())

    /**
     * Forwards straight to postTalkMessage; none of the lists change.
     */
    fun addTalkMessageAt(position: Int, talkMessageItem: TalkMessageItem) {
        postTalkMessage(talkMessageItem)
    }

    fun postTalkMessage(talkMessageItem: TalkMessageItem) {
        UiBus.post(LiveRoomEvents.ShowBarrage(talkMessageItem))
    }

    fun clearMessages() {
        talkMessages.clear()
        systemMessages.clear()
        pendingMessages.clear()
    }

    override fun release() {
        super.release()
        clearMessages()
    }
}
