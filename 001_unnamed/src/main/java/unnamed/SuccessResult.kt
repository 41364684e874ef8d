/*
 * Payload-free success result; as BaseResult<Nothing> it fits any BaseResult<T> through
 * covariance.
 */
package unnamed

object SuccessResult : BaseResult<Nothing>(true)
