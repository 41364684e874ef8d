/*
 * Sealed base for operation results; its subclasses fix the private success flag.
 */
package unnamed

sealed class BaseResult<out T>(private val success: Boolean)
