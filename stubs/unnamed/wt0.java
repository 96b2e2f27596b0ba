// Stands in for the Compose runtime's CompositionImpl (minified wt0); A records an object read or
// written in it (recordReadOf).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A composition; A records objects it observes. */
public class wt0 {
    public final List<Object> observed = new ArrayList<>();

    public void A(Object value) {
        observed.add(value);
    }
}
