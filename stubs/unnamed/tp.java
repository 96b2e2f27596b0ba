// Stands in for a camera library output target (minified tp): its sizes in order of preference (d); e is
// the default target and m all targets.
package unnamed;

import android.util.Size;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An output target with its preferred sizes. */
public class tp {
    /** All targets (in declaration order). */
    public static final List m = new ArrayList();
    /** The default target (no preferred sizes). */
    public static final tp e = new tp(Collections.emptyList());

    public final List<Size> d;

    public tp(List<Size> preferredSizes) {
        this.d = preferredSizes;
        m.add(this);
    }
}
