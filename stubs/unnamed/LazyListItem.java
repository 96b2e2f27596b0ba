// Stand-in for small outlined helpers under the renamed name LazyListItem: lazy item keys, string
// concatenation, and the node key-hash / content helpers (see NodeOps).
package unnamed;

/** Item keys, string helpers and node helpers. */
public final class LazyListItem {
    private LazyListItem() {
    }

    /** A lazy item key: prefix followed by the id. */
    public static String keyFor(String prefix, Object id) {
        return prefix + id;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends a color's description and then {@code suffix}. */
    public static void appendColor(long color, StringBuilder builder, String suffix) {
        builder.append(ColorValue.describe(color)).append(suffix);
    }

    /** Sets the composite key hash on the node and runs the node action. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object action) {
        NodeOps.setKeyHashAndInit(hash, (gt0) composer, setter, action);
    }

    /** Runs a node's content and ends the node. */
    public static void invokeContent(int changed, Object content, Object composer, boolean isNode) {
        NodeOps.contentThenEnd(changed, content, (gt0) composer, isNode);
    }

    public static void render(int changed, Object content, Object composer, boolean isNode) {
        NodeOps.contentThenEnd(changed, content, (gt0) composer, isNode);
    }
}
