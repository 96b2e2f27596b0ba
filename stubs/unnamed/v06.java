// Stands in for a camera library defaults table (minified v06): a is the default ap.
package unnamed;

/** Camera defaults. */
public final class v06 {
    private v06() {
    }

    public static final ap a = new ap();
}
