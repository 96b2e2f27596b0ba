/*
 * Holds one ShapeSpec, fixed at construction; null is not rejected.
 */
package unnamed;

public final class ShapeHolder {
    public final ShapeSpec shape;

    public ShapeHolder(ShapeSpec shape) {
        this.shape = shape;
    }
}
