// Stand-in for Compose/Material 3 composables under the renamed name Spacers: Spacer.
package unnamed;

/** Spacer. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) (see a93.g). */
    public static void spacer(Object composer, mq3 modifier) {
        a93.g((gt0) composer, modifier);
    }
}
