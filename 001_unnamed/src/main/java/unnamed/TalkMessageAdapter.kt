/*
 * Backs a RecyclerView chat list with a capped message list that it changes in place. addMessage
 * appends a message and drops the oldest once there are more than 50. clearMessages keeps only the
 * newest 30. Each of these redraws the whole list and reports back through a callback. Each row is
 * a VoiceItemChatView filled from the message at its position.
 */
package unnamed

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.View
import android.view.ViewGroup

class TalkMessageAdapter (private val context: Context, private val messages: MutableList<TalkMessageItem>?) : RecyclerView.Adapter<ViewHolder>() {
    private var full = false
    private val tag = javaClass.simpleName
    private val maxSize = 50
    private val trimSize = 30

    override fun getItemCount(): Int {
        return messages?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val voiceItemChatView = viewHolder.itemView as VoiceItemChatView
        voiceItemChatView.setContent(messages!![position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return GenericViewHolder(VoiceItemChatViewImpl.create(context) as View?)
    }

    val isFull: Boolean get() {
        return full
    }

    /**
     * Example: with 50 messages, adding one makes 51, so the first is removed and result gets (49,
     * true). With a null list nothing is added and result is never called.
     */
    fun addMessage(talkMessageItem: TalkMessageItem, result: (Int, Boolean) -> Unit) {
        val messages = this.messages ?: return
        messages.add(talkMessageItem)
        if (messages.size > maxSize) {
            messages.removeAt(0)
        }
        notifyDataSetChanged()
        full = messages.size == maxSize
        result.invoke(messages.size - 1, full)
    }

    /**
     * Example: 50 messages shrink to the last 30, full goes back to false and result gets 0; a
     * null list returns before the callback.
     */
    fun clearMessages(result: Function1<Int, Unit>) {
        val messages = this.messages ?: return
        val takeLast = messages.takeLast(trimSize)
        messages.clear()
        messages.addAll(takeLast)
        notifyDataSetChanged()
        full = false
        result.invoke(0)
    }
}
