// Stands in for Compose UI's Clipboard (minified ma3).
package unnamed;

/** a: sets the clip; b: the current clip, or null. */
public interface ma3 {
    void a(qf1 entry);

    qf1 b();
}
