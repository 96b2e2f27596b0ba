// Stands in for the options of Compose UI's pointer-input handler element under the renamed name HandlerOptions.
package unnamed;

/** Pointer handler options (the keys that restart the handler). */
public final class HandlerOptions {
    public final Object[] keys;

    public HandlerOptions(Object... keys) {
        this.keys = keys;
    }
}
