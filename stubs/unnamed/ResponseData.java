// Stands in for Ktor's HttpResponseData copy under the renamed name ResponseData.
package unnamed;

/** A received response: status, request/response times, headers, body channel (null without body) and the raw response. */
public final class ResponseData {
    public final int status;
    public final long sentAt;
    public final long receivedAt;
    public final HeaderMap headers;
    public final ByteChannelAdapter body;
    public final Object response;

    public ResponseData(int status, long sentAt, long receivedAt, HeaderMap headers, ByteChannelAdapter body, Object response) {
        this.status = status;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
        this.headers = headers;
        this.body = body;
        this.response = response;
    }
}
