// Stands in for Compose UI's DialogProperties under the minified name fc1.
package unnamed;

/**
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) as compiled
 * with the defaults mask: a set bit k means parameter k takes its default (true); bit 2 clear with
 * the mask 3 gives usePlatformDefaultWidth false.
 */
public final class fc1 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public fc1(int defaults) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = (defaults & 4) != 0;
    }
}
