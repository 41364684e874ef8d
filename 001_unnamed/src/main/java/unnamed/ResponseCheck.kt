/*
 * Extension checks that look up a Response's class in ProtocolRegistry and read its ret code. An
 * unregistered class counts as an error but never as an invalid token.
 */
package unnamed

import com.rennonix.yoda.model.proto.nano.Common

fun Response.hasError(): Boolean {
    val wrapper = ProtocolRegistry.getInstance().findByClass(javaClass)
    return wrapper?.toResponse(this)?.ret != 0
}

fun Response.isTokenInvalid(): Boolean {
    val wrapper = ProtocolRegistry.getInstance().findByClass(javaClass)
    return wrapper?.toResponse(this)?.let {
        it.ret == Common.YODA_RESULTTYPE_JOIN_CHANNEL_AUTH_ERR || it.ret == Common.YODA_RESULTTYPE_IS_BLACKLIST_USER
    } ?: false
}
