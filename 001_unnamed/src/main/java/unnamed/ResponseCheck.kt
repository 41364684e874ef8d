package unnamed

fun Response.hasError(): Boolean {
    val wrapper = ProtocolRegistry.getInstance().findByClass(javaClass)
    // A null wrapper or null mapping compares as not equal to 0, so unregistered response types
    // count as errors.
    return wrapper?.toResponse(this)?.ret != 0
}

fun Response.isTokenInvalid(): Boolean {
    val wrapper = ProtocolRegistry.getInstance().findByClass(javaClass)
    return wrapper?.toResponse(this)?.let {
        it.ret == 30001 || it.ret == 30012
    } ?: false
}
