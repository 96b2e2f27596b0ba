// Stands in for Material 3's DividerTokens (minified te1).
package unnamed;

/** a: the divider's color role. */
public final class te1 {
    public static final ColorToken a = ColorToken.OutlineVariant;

    private te1() {
    }
}
