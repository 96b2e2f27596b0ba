/*
 * Exposes one int constant that its static initializer sets to zero.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final int DEFAULT_CORNER;

    static {
        DEFAULT_CORNER = 0;
        CornerShapeKey corner = CornerShapeKey.CornerExtraExtraLarge;
    }
}
