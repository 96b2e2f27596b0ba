// Stand-in for Compose material icon getters and icon caches under the renamed name HelpIcons.
package unnamed;

/** Icon caches. */
public final class HelpIcons {
    /** Cache of the Outlined.HelpOutline icon, built by its first user. */
    public static VectorIcon helpOutline;

    private HelpIcons() {
    }
}
