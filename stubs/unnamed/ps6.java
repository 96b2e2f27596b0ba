// Stands in for CameraX's StabilizationMode (minified ps6): the stabilization a session uses.
package unnamed;

/** UNSPECIFIED, OFF, ON (video) or PREVIEW. */
public final class ps6 {
    public static final os6 Companion = new os6();
    public static final ps6 UNSPECIFIED = new ps6("UNSPECIFIED");
    public static final ps6 OFF = new ps6("OFF");
    public static final ps6 ON = new ps6("ON");
    public static final ps6 PREVIEW = new ps6("PREVIEW");

    private final String name;

    private ps6(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
