// Stand-in for Compose material icon getters and icon caches under the renamed name LayoutIconsAlt.
package unnamed;

/** Icon caches. */
public final class LayoutIconsAlt {
    /** Cache of the Outlined.Edit icon, built by its first user. */
    public static VectorIcon editIcon;

    private LayoutIconsAlt() {
    }
}
