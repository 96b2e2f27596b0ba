/*
 * Wraps one Throwable in a final field; nothing checks it, so it may be null.
 */
package unnamed;

public final class ErrorHolder {
    public final Throwable error;

    public ErrorHolder(Throwable error) {
        this.error = error;
    }
}
