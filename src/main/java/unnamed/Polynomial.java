package unnamed;

import java.util.List;

/** What ComponentFactory binding 30 builds the product search over: the search defaults' entries. */
public final class Polynomial {
    public final List entries;

    public Polynomial(List entries) {
        this.entries = entries;
    }
}
