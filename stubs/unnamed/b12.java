// Stands in for Compose UI's FocusableChildrenComparator (minified b12.L).
package unnamed;

import java.util.Comparator;

/** L orders focus targets as they were placed (their order in the children collection). */
public final class b12 {
    private b12() {
    }

    public static final Comparator<Object> L = (a, b) -> 0;
}
