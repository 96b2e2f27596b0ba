// Stands in for Compose foundation's text input session listener (minified oc6).
package unnamed;

/** Told of each new value a text field's edits make (a(old, new)). */
public interface oc6 {
    void a(Object previous, ec6 value);
}
