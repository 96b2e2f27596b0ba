// Stand-in for Compose material icon getters and icon caches under the renamed name RemoveIcon.
package unnamed;

/** Icon cache. */
public final class RemoveIcon {
    /** Cache of the Rounded.Remove icon, built by its first user. */
    public static VectorImage cachedRemoveIcon;

    private RemoveIcon() {
    }
}
