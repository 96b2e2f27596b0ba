/*
 * Sorts the two list types by their int position field in ascending order. Integer.compare is
 * used, so large or negative positions cannot overflow the way a subtraction could.
 */
package unnamed;

import java.util.Comparator;

/** Orders the detail screen's lists by position: variant 1 ingredients (xk2.c), 2 steps (hn2.b). */
public final class tw4 implements Comparator<Object> {
    public final int variant;

    public tw4(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (variant) {
            case 1:
                // A variant paired with the wrong element type fails with ClassCastException.
                return Integer.compare(((xk2) first).c, ((xk2) second).c);
            case 2:
                return Integer.compare(((hn2) first).b, ((hn2) second).b);
            default:
                throw new IllegalStateException("unknown tw4 variant " + variant);
        }
    }
}
