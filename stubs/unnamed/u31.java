// Stands in for the Compose runtime's mutableFloatStateOf among the members of minified u31 (b).
// Its other members (material widgets) belong to other stand-ins.
package unnamed;

/** mutableFloatStateOf (see SnapshotValue). */
public final class u31 {
    private u31() {
    }

    public static SnapshotValue b(float value) {
        // An Animatable (pg) is a float state too, so it serves both readings of this name.
        return new pg(value);
    }
}
