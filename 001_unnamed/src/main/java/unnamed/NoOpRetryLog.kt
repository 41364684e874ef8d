/*
 * Session-failure listener for startPublish's connected path; it discards the code and message.
 */
package unnamed

class NoOpRetryLog {
    companion object {
        val instance = NoOpRetryLog()
    }

    fun onRetryLog(code: Int, msg: String) {
    }
}
