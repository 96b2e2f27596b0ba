// Stands in for a minified atomic counter (ho): an AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int. */
public class ho extends AtomicInteger {
}
