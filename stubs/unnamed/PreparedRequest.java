// Stands in for OkHttp's Request copy under the renamed name PreparedRequest.
package unnamed;

/** The OkHttp request built from a RequestBuilder. */
public final class PreparedRequest {
    public final okhttp3.Request request;

    public PreparedRequest(RequestBuilder builder) {
        this.request = new okhttp3.Request.Builder().url(builder.url).method(builder.method, builder.body)
                .headers(builder.headers.build()).build();
    }
}
