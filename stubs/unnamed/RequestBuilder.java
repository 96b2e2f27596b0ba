// Stands in for OkHttp's Request.Builder copy under the renamed name RequestBuilder (the int is the
// decompiled default-arguments mask of its constructor).
package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/** The parts of a request being built: url, method, body and headers. */
public final class RequestBuilder {
    public HttpUrl url;
    public String method = "GET";
    public RequestBody body;
    public Headers.Builder headers = new Headers.Builder();

    public RequestBuilder(int mask) {
    }

    public RequestBuilder method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }
}
