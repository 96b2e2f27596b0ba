// Stands in for Compose UI's ContentScale.Companion under the minified name gx0.
package unnamed;

/** The content scales: b is Fit. */
public final class gx0 {
    public static final lr6 b = new lr6("Fit");

    private gx0() {
    }
}
