// Stands in for Compose animation's Animatable<Float> (minified pg). The stand-in toolkit runs no
// frames, so an animation reaches its target at once; the value is a state, so readers recompose.
package unnamed;

/** A float that animates: d reads it, snapTo and animateTo set it. */
public class pg extends SnapshotValue {
    public pg(float initial) {
        super(initial);
    }

    public float d() {
        return (Float) getValue();
    }

    public void snapTo(float target) {
        setValue(target);
    }

    /** Animates to target (immediately, see the class comment). */
    public void animateTo(float target, Object animationSpec) {
        setValue(target);
    }
}
