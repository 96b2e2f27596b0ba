// Stands in for the Navigation library's NavigatorState (minified sv3): a lock (a) and the back stack
// (b, a state flow of nv3 entries).
package unnamed;

import java.util.Collections;

/** A navigator's back stack. */
public class sv3 {
    public final Object a = new Object();
    public final az5 b = new MutableEventFlow(Collections.emptyList());
}
