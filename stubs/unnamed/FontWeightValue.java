// Stand-in for Compose UI text's FontWeight under the renamed name FontWeightValue; joins y12.
package unnamed;

/** A font weight (see y12); NORMAL is 400. */
public final class FontWeightValue extends y12 {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
