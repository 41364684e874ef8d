package unnamed

fun Response.hasError(): Boolean {
    val wrapper = ProtoRegistry.getWrapperByClass(javaClass)
    // A null wrapper or null mapping compares as not equal to 0, so unregistered response types
    // count as errors.
    return wrapper?.mapToResponse(this)?.ret != 0
}

fun Response.isTokenInvalid(): Boolean {
    val wrapper = ProtoRegistry.getWrapperByClass(javaClass)
    return wrapper?.mapToResponse(this)?.let {
        it.ret == 30001 || it.ret == 30012
    } ?: false
}
