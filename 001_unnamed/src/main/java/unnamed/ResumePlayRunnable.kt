/*
 * Runnable that posts LiveRoomEvents.ShowPreview(true, false) to UiBus each time it runs.
 */
package unnamed

object ResumePlayRunnable : Runnable {

    override fun run() {
        UiBus.post(LiveRoomEvents.ShowPreview(true, false))
    }

}
