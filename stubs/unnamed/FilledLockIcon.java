// Stand-in for Compose material icon getters and icon caches under the renamed name FilledLockIcon.
package unnamed;

/** Icon caches. */
public final class FilledLockIcon {
    /** Cache of the Filled.Lock icon, built by its first user. */
    public static VectorIcon cached;

    private FilledLockIcon() {
    }
}
