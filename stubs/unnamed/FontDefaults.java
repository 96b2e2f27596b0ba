// Stands in for the default font source under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** The default font source. */
public final class FontDefaults {
    public static final FontSource DEFAULT = new FontSource();

    private FontDefaults() {
    }
}
