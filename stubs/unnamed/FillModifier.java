// Stand-in for Compose foundation's FillElement under the renamed name FillModifier; joins bv1.
package unnamed;

/** A fill element (see bv1); every fill element is one of these. */
public final class FillModifier extends bv1 {
    public static final FillModifier WIDTH = new FillModifier("width", 1f);
    public static final FillModifier HEIGHT = new FillModifier("height", 1f);
    public static final FillModifier SIZE = new FillModifier("both", 1f);

    public FillModifier(String direction, float fraction) {
        super(direction, fraction);
    }
}
