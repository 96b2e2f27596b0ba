/*
 * Per-owner measure state: shape and weight start unset, and constraints start from
 * ConstraintsUtil.create.
 */
package unnamed;

public final class LayoutMeasureState {
    public final LayoutOwner owner;
    public Polynomial shape;
    public long constraints;
    public float weight;

    public LayoutMeasureState(LayoutOwner owner) {
        this.owner = owner;
        this.constraints = ConstraintsUtil.create(0, 0, 0, 0, 15);
    }
}
