/*
 * Sends a request body, reports through a typed callback and returns an Int.
 */
package unnamed

interface RequestSender {

    fun <T : Any> sendRequest(
            requestBody: Response,
            callback: ResponseCallback<T>): Int
}
