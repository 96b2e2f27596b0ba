// Stands in for kotlin.Unit under the minified name gm6: what composable lambdas return.
package unnamed;

/** The Unit value ({@code a}). */
public final class gm6 {
    public static final gm6 a = new gm6();

    private gm6() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
