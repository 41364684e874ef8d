/*
 * Callbacks an AvController reports through: a stream started or stopped playing, or its video
 * size changed.
 */
package unnamed

/**
 * Av 控制器的回调接口
 */
interface AvListener {

    fun onPlaySuccess(playing: Boolean, channelId: Long, streamAlias: String)

    fun onPlayStop(ok: Boolean, reason: Int, channelId: Long, streamAlias: String)

    fun onVideoSize(streamAlias: String, width: Int, height: Int)
}
