// Stands in for Compose foundation's text toolbar data (minified p96).
package unnamed;

import java.util.List;

/** a: the items (o96). */
public final class p96 {
    public final List a;

    public p96(List items) {
        this.a = items;
    }
}
