package unnamed

/**
 * Which family the window shows (video or voice) and who wants to hear when it closes:
 * ComponentBox.releaseAll tells the listeners before it releases the services.
 */
class WindowStateNotifier : Releasable {
    private val listeners = ArrayList<(Boolean, Int) -> Unit>()
    private var state = VIDEO

    fun addListener(listener: (Boolean, Int) -> Unit) {
        listeners.add(listener)
    }

    fun getState(): Int = state

    fun setState(state: Int) {
        this.state = state
    }

    fun notifyChanged(closed: Boolean, type: Int) {
        for (listener in ArrayList(listeners)) {
            listener(closed, type)
        }
    }

    override fun release() {
        listeners.clear()
    }

    object Holder {
        @JvmStatic
        fun get(): WindowStateNotifier = ComponentBox.get(WindowStateNotifier::class.java)
    }

    companion object {
        const val VIDEO = 0
        const val VOICE = 1
    }
}
