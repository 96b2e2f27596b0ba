// Stands in for the spring spec a swipe-to-dismiss box settles with (AnchoredDraggableDefaults.SnapAnimationSpec).
package unnamed;

/** A spring animation spec (damping ratio and stiffness). */
public final class SnapSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SnapSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
