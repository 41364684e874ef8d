/*
 * Ignores its Boolean argument and posts LiveRoomEvents.OpenGift(true) on UiBus.
 */
package unnamed

internal object BottomShowCallback : (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {
        postShow(p1)
    }

    private fun postShow(postClose:Boolean){
        UiBus.post(LiveRoomEvents.OpenGift(true))
    }

}
