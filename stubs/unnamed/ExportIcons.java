// Stand-in for Compose material icon getters and icon caches under the renamed name ExportIcons.
package unnamed;

/** Icon caches. */
public final class ExportIcons {
    /** Cache of the Outlined.Share icon, built by its first user. */
    public static VectorIcon shareIcon;

    private ExportIcons() {
    }
}
