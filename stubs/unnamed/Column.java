// Stand-in for Compose's Spacer under the renamed name Column (its UI member).
package unnamed;

/** Spacer(modifier) (see a93.g). */
public final class Column {
    private Column() {
    }

    public static void spacer(Object composer, mq3 modifier) {
        a93.g((gt0) composer, modifier);
    }
}
