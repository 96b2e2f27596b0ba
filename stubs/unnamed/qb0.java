// Stands in for a camera library's camera info (minified qb0): its targets (a) and the output sizes of
// a format (z).
package unnamed;

import java.util.List;
import java.util.Set;

/** A camera's targets and output sizes. */
public interface qb0 {
    Set a();

    List z(int format);
}
