// Stands in for Ktor's HttpRequestData copy under the renamed name RequestData (the name is also a
// merged lambda in CaseTask/ComposeBodyLambda: their constructors and bodies join this class).
package unnamed;

/** A request to send: url, HTTP method and headers. */
public class RequestData implements w32 {
    public String url;
    public String method;
    public HeaderMap headers;
    /** As ComposeBodyLambda's merged click (kinds 8 and 15): what it acts on, what runs after, its state. */
    private int kind = -1;
    private Object receiver;
    private w32 onDone;
    private gu3 state;

    /** ComposeBodyLambda cases 11 (kind 8, a household) and 16 (kind 15, the shopping view model). */
    public RequestData(Object receiver, w32 onDone, gu3 state, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("RequestData kind " + kind
                + ": only ComposeBodyLambda cases 11 and 16 build it, and no caller in this tree builds those cases");
    }

    /** As CaseTask kind 6 builds it (kind 11): the scope, the message host, the code and a flag. */
    public RequestData(int kind, b01 scope, HouseholdActionHandler messages, String code, boolean flag) {
        this.kind = kind;
        this.receiver = new Object[]{scope, messages, code, flag};
    }

    public RequestData(String url, String method, HeaderMap headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }
}
