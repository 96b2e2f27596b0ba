// Stand-in for a minified grab-bag class the code names CameraSystemProvider: Kotlin equality
// intrinsics, the composer's compound key hash helpers and two Material icons.
package unnamed;

import java.util.Objects;

/** Equality helpers, composite key hash helpers, the person icon and the cached down-arrow icon. */
public final class CameraSystemProvider {
    /** Cache of the Outlined.ArrowDownward icon, built by its first user. */
    public static ImageVector downIcon;

    private static VectorImage personIcon;

    private CameraSystemProvider() {
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Equality that also compares arrays by content. */
    public static boolean equalsNullSafe(Object a, Object b) {
        return Objects.deepEquals(a, b);
    }

    /** currentCompositeKeyHash of the composer. */
    public static int getCompositeKeyHash(Object composer) {
        return ((gt0) composer).getCurrentCompositeKeyHash();
    }

    public static int compositeKeyHash(Object composer) {
        return getCompositeKeyHash(composer);
    }

    /** Whether a remembered key hash equals the current one. */
    public static boolean sameHash(Object remembered, Object current) {
        return Objects.equals(remembered, current);
    }

    /** Icons.Outlined.Person */
    public static synchronized VectorImage getPersonIcon() {
        if (personIcon == null) {
            personIcon = MaterialIcons.fromSvg("Outlined.Person", "M12 6c1.1 0 2 .9 2 2s-.9 2-2 2-2-.9-2-2 .9-2 2-2m0 10c2.7 0 5.8 1.29 6 2H6c.23-.72 3.31-2 6-2m0-12C9.79 4 8 5.79 8 8s1.79 4 4 4 4-1.79 4-4-1.79-4-4-4zm0 10c-2.67 0-8 1.34-8 4v2h16v-2c0-2.66-5.33-4-8-4z");
        }
        return personIcon;
    }

    /** Binding 1 of the camera pipe's graph (ComponentFactory kind 0), which the app never builds. */
    public static Object create() {
        throw new UnsupportedOperationException("the CameraPipe graph (ComponentFactory kind 0) is not built in this app");
    }
}
