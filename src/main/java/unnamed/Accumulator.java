/*
 * Holds one mutable, untyped list that callers append to directly.
 */
package unnamed;

import java.util.ArrayList;

public final class Accumulator {
    public final ArrayList items = new ArrayList();
}
