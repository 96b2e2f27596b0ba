// Stand-in for Compose UI text's FontWeight (minified y12).
package unnamed;

/** A font weight from 1 to 1000 (400 normal, 700 bold). */
public class y12 implements Comparable<y12> {
    public static final y12 W100 = new y12(100);
    public static final y12 W200 = new y12(200);
    public static final y12 W300 = new y12(300);
    public static final y12 W400 = new y12(400);
    public static final y12 W500 = new y12(500);
    public static final y12 W600 = new y12(600);
    public static final y12 W700 = new y12(700);
    public static final y12 W800 = new y12(800);
    public static final y12 W900 = new y12(900);
    /** FontWeight.SemiBold */
    public static final y12 Y = W600;

    public final int weight;

    public y12(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(y12 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y12 && ((y12) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
