// Stand-in for Compose foundation's RoundedCornerShape helpers (minified db5).
package unnamed;

/** CircleShape ({@code a}) and RoundedCornerShape(dp) ({@code a(size)}). */
public final class db5 {
    public static final UiShape a = UiShape.CIRCLE;

    private db5() {
    }

    public static UiShape a(float size) {
        return UiShape.rounded(size);
    }
}
