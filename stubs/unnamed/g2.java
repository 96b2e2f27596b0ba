// Stands in for Compose UI's AccessibilityAction (minified g2).
package unnamed;

/** A labelled action. */
public final class g2 {
    public final String label;
    public final Object action;

    public g2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
