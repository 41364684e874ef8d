package unnamed

/**
 * Av 控制器的回调接口
 */
interface AvListener {

    /**
     * Callbacks registered through AvController.setListener.
     */
    fun onUserState(isOnline: Boolean, openId: Long, serial: String)

    fun onStatus(isOK: Boolean, code: Int, roomId: Long, msg: String)

    fun onEvent(key: String, param1: Int, param2: Int)
}
