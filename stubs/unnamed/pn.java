// Stands in for Coil's AsyncImageModelEqualityDelegate under the minified name pn.
package unnamed;

import java.util.Objects;

/** Decides whether two image models are the same request; the default compares them with equals. */
public class pn {
    public static final pn DEFAULT = new pn();

    public boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
