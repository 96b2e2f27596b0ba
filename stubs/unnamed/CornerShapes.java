// Stand-in for Compose foundation's RoundedCornerShape under the renamed name CornerShapes.
package unnamed;

/** RoundedCornerShape(dp) (see UiShape). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static UiShape rounded(float size) {
        return UiShape.rounded(size);
    }
}
