// Stands in for Ktor's HttpRequestData copy under the renamed name RequestData (the name is also a
// merged lambda in CaseTask/ComposeBodyLambda: their constructors and bodies join this class).
package unnamed;

/** A request to send: url, HTTP method and headers. */
public class RequestData {
    public String url;
    public String method;
    public HeaderMap headers;

    public RequestData(String url, String method, HeaderMap headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }
}
