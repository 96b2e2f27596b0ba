// Stands in for the Compose runtime-saveable's rememberSaveable under the renamed name Saveables.
package unnamed;

/**
 * rememberSaveable(inputs, saver, init): remembered like remember(inputs) { init() }. The stand-in
 * has no saved-instance-state registry, so the value lives as long as the composition; the saver
 * is not used.
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return RuntimeOps.rememberKeyed(composer, inputs, init);
    }
}
