// Stands in for the Compose runtime's currentCompositeKeyHash among the members of the renamed Platform
// helpers (compositeKeyHash). Its other members (insets, permissions, Kotlin helpers) belong to other stand-ins.
package unnamed;

/** currentCompositeKeyHash. */
public final class Platform {
    private Platform() {
    }

    public static int compositeKeyHash(Object composer) {
        return RuntimeOps.composer(composer).getCurrentCompositeKeyHash();
    }
}
