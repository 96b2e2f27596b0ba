// Stands in for kotlin.collections' ArraysKt (minified wm).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** M0 asList, s0 filterNotNull. */
public final class wm {
    private wm() {
    }

    public static List M0(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static ArrayList s0(Object[] elements) {
        ArrayList out = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }
}
