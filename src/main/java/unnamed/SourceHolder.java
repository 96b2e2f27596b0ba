/*
 * ScopedHandler that only holds the ForegroundStart delegate it was built with.
 */
package unnamed;

public final class SourceHolder implements ScopedHandler {
    public final ForegroundStart delegate;

    public SourceHolder(ForegroundStart delegate) {
        this.delegate = delegate;
    }

}
