// Stands in for the names the Ktor OkHttp engine copy gives OkHttp's Response (HttpResponse) and its
// request/response times.
package unnamed

typealias HttpResponse = okhttp3.Response

/** When the request was sent (ms). */
val okhttp3.Response.sentAt: Long get() = sentRequestAtMillis

/** When the response arrived (ms). */
val okhttp3.Response.receivedAt: Long get() = receivedResponseAtMillis
