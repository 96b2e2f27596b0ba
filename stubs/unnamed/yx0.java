// Stands in for outlined Compose UI node helpers among the members of minified yx0: v sets the
// composite key hash and runs the node action, u runs a node's content and ends the node.
// a is the hash step of a data class's hashCode (Progress, GmtDate).
package unnamed;

/** Node helpers (see NodeOps). */
public final class yx0 {
    private yx0() {
    }

    public static void v(int hash, Object composer, Object setter, Object composer2, Object action) {
        NodeOps.setKeyHashAndInit(hash, composer, setter, action);
    }

    public static void u(int changed, Object content, Object composer, boolean isNode) {
        NodeOps.contentThenEnd(changed, content, composer, isNode);
    }

    /** One step of a data class's hashCode: (result + field) * multiplier. */
    public static int a(int field, int result, int multiplier) {
        return (result + field) * multiplier;
    }
}
