// Stands in for a key/value pair (kotlin.Pair) rendered as a bold Markdown label under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** A key and its value. */
public class BoldLabel {
    public final Object key;
    public final Object value;
    /** The key, under the name the export's nutrition table reads it. */
    public final Object label;

    public BoldLabel(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.label = key;
    }
}
