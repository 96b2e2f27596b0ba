package unnamed;

import java.io.IOException;

/**
 * Request body that delegates length and writing to another body but reports its own content type.
 */
public final class ForwardingRequestBody extends b55 {
    public final b55 delegate;
    public final rm3 contentType;

    public ForwardingRequestBody(b55 delegate, rm3 newContentType) {
        this.delegate = delegate;
        this.contentType = newContentType;
    }

    /**
     * The length comes from the delegate unchanged.
     */
    @Override
    public final long a() throws IOException {
        return delegate.a();
    }

    @Override
    public final rm3 b() {
        // Always the content type passed at construction. The delegate's own type is never
        // consulted.
        return contentType;
    }

    @Override
    public final void d(l00 sink) throws IOException {
        delegate.d(sink);
    }
}
