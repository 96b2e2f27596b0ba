// Stands in for the app's own names of Retrofit's annotations and OkHttp's body types
// (GetCall = @GET ... HeaderValue = @Header; UploadBody = RequestBody, DownloadBody = ResponseBody).
package unnamed

typealias GetCall = retrofit2.http.GET
typealias PostCall = retrofit2.http.POST
typealias PatchCall = retrofit2.http.PATCH
typealias BodyValue = retrofit2.http.Body
typealias PathValue = retrofit2.http.Path
typealias HeaderValue = retrofit2.http.Header

/** A request body sent as is (image bytes). */
typealias UploadBody = okhttp3.RequestBody

/** A response body read as is (image download). */
typealias DownloadBody = okhttp3.ResponseBody
