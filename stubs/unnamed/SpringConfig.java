// Stands in for Compose animation's SpringSpec under the renamed name SpringConfig (SpringSpec's
// stand-in is final, so this one carries the same values itself).
package unnamed;

/** A spring animation spec: damping ratio, stiffness and the visibility threshold (or null). */
public final class SpringConfig implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public String toString() {
        return "spring(" + dampingRatio + ", " + stiffness + ")";
    }
}
