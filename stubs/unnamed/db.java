// Stands in for Compose UI's EmptyMeasurePolicy (minified db): the policy of a leaf node (text).
package unnamed;

/** f: the measure policy of a node with no children; its size comes from its modifiers. */
public final class db {
    public static final db f = new db();

    private db() {
    }

    @Override
    public String toString() {
        return "EmptyMeasurePolicy";
    }
}
