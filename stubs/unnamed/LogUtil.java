// Stand-in for Compose/Material 3 composables under the renamed name LogUtil: Spacer.
package unnamed;

/** Spacer. */
public final class LogUtil {
    private LogUtil() {
    }

    /** Spacer(modifier) (see a93.g). */
    public static void spacer(Object composer, mq3 modifier) {
        a93.g((gt0) composer, modifier);
    }
}
