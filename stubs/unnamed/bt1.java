// Stands in for a minified library tracker (bt1): the state it follows (a), the entries recorded for
// it (b) and the restart scope to invalidate when it changes (c).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Follows one state. */
public class bt1 {
    public su5 a;
    public final List b = new ArrayList();
    public v05 c;
}
