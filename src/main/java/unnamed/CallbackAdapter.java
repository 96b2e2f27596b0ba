/*
 * Turns call callbacks into values sent to the df0 emitter, with kind choosing how a finished
 * response is handed on. Almost every outcome goes to emitter.p: either the value itself or an r65
 * wrapping an error. u is the one path that calls emitter.t instead. Kind 1 requires a non-null
 * body on success, kind 2 passes the body on even when null, and any other kind emits the whole
 * response.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class CallbackAdapter implements d60, CallbackListener {
    public final int kind;
    public final df0 emitter;

    public CallbackAdapter(df0 emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(m50 call, h65 response) {
        int kind = this.kind;
        df0 emitter = this.emitter;
        switch (kind) {
            case 1:
                // When response.a.o0 is false, the response becomes a yd2 wrapped in r65, so no
                // body is emitted for it.
                if (response.a.o0) {
                    Object body = response.b;
                    // A null body is an error only for this kind. The iq2 tag on the request
                    // supplies the service class and method that the message names.
                    if (body == null) {
                        w45 request = call.l();
                        // Each getClass call is a null check: a missing request or tag fails with
                        // NullPointerException before the cast to iq2.
                        request.getClass();
                        ex2 tagType = i35.a.b(iq2.class);
                        Object tag = yo4.D(tagType).cast(request.e.g(tagType));
                        tag.getClass();
                        iq2 invocation = (iq2) tag;
                        Class service = invocation.a;
                        Method method = invocation.c;
                        q13 error = new q13("Response from " + service.getName() + "." + method.getName()
                                + " was null but response body type was declared as non-null");
                        emitter.p(new r65(error));
                    } else {
                        emitter.p(body);
                    }
                } else {
                    yd2 httpError = new yd2(response);
                    emitter.p(new r65(httpError));
                }
                return;
            // Unlike kind 1, a null body on a successful response is emitted as is.
            case 2:
                if (response.a.o0) {
                    emitter.p(response.b);
                } else {
                    yd2 httpError = new yd2(response);
                    emitter.p(new r65(httpError));
                }
                return;
            // Here the response is emitted without checking response.a.o0.
            default:
                emitter.p(response);
                return;
        }
    }

    @Override
    public void onFailure(m50 call, Throwable throwable) {
        int kind = this.kind;
        df0 emitter = this.emitter;
        // The throwable is wrapped in r65 the same way whatever the kind.
        switch (kind) {
            case 1:
                emitter.p(new r65(throwable));
                return;
            case 2:
                emitter.p(new r65(throwable));
                return;
            default:
                emitter.p(new r65(throwable));
                return;
        }
    }

    @Override
    public void q(IOException exception) {
        r65 failure = new r65(exception);
        emitter.p(failure);
    }

    @Override
    public void u(i65 result) {
        emitter.t(result, b70.L);
    }
}
