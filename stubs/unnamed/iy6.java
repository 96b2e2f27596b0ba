// Stands in for WorkManager's log tag holder (minified iy6) of the network constraint controller.
package unnamed;

/** A log tag. */
public final class iy6 {
    private iy6() {
    }

    public static final String a = "WM-NetworkRequestConstraintController";
}
