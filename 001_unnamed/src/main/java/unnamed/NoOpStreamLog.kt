/*
 * Session-failure listener for startPublish's not-ready path; it discards the code and message.
 */
package unnamed

class NoOpStreamLog constructor() {
    companion object {
        val instance = NoOpStreamLog()
    }

    fun onLog(code: Int, msg: String) {
    }
}
