// Stands in for Material icons (Outlined.LockOpen) under the renamed name LockIcons.
package unnamed;

/** The open-lock icon (an unprotected household). */
public final class LockIcons {
    private LockIcons() {
    }

    public static VectorImage unprotectedIcon() {
        return MaterialIcons.unpainted("Outlined.LockOpen");
    }
}
