// Stand-in for Compose UI text's FontWeight under the renamed name FontWeightSpec; joins y12.
package unnamed;

/** Font weights (see y12) under the names the app's type scale uses. */
public final class FontWeightSpec extends y12 {
    /** SemiBold, for display and headline styles. */
    public static final FontWeightSpec headingWeight = new FontWeightSpec(600);
    /** Bold, for the large headline. */
    public static final FontWeightSpec headlineWeight = new FontWeightSpec(700);
    /** Medium, for titles and labels. */
    public static final FontWeightSpec labelWeight = new FontWeightSpec(500);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
