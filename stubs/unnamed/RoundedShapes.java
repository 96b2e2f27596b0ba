// Stand-in for Compose foundation's RoundedCornerShape helpers under the renamed name RoundedShapes.
package unnamed;

/** Rounded shapes (see UiShape). */
public final class RoundedShapes {
    /** A fully rounded (pill) shape: CircleShape. */
    public static final UiShape pill = UiShape.CIRCLE;

    private RoundedShapes() {
    }

    public static UiShape roundedCorner(float size) {
        return UiShape.rounded(size);
    }
}
