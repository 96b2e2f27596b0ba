// Stands in for the divider of Compose foundation's text context menu (minified aa6).
package unnamed;

/** b: the divider. */
public final class aa6 implements o96 {
    public static final aa6 b = new aa6();

    private aa6() {
    }
}
