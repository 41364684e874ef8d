/*
 * Result subtype that carries a payload of type T in data.
 */
package unnamed

class DataResult<out T>(val data: T) : BaseResult<T>(false)
