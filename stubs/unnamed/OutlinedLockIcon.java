// Stand-in for Compose material icon getters and icon caches under the renamed name OutlinedLockIcon.
package unnamed;

/** Icon caches. */
public final class OutlinedLockIcon {
    /** Cache of the Outlined.Lock icon, built by its first user. */
    public static VectorIcon cached;

    private OutlinedLockIcon() {
    }
}
