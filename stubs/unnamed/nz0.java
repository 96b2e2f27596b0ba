// Stands in for outlined Compose helpers among the members of minified nz0: w sets the node's
// composite key hash, j reads a string resource inside its own group. (Other members: animation,
// strings, for other stand-ins.)
package unnamed;

/** Node helpers (see NodeOps). */
public final class nz0 {
    private nz0() {
    }

    /** updateRememberedValue(hash); apply(hash, setter). */
    public static void w(int hash, Object composer, int hash2, Object setter) {
        NodeOps.set(composer, setter, hash2);
    }

    /** stringResource(id) inside a replace group with this key. */
    public static String j(Object composer, int key, int id, Object composer2, boolean isNode) {
        return NodeOps.stringInGroup(composer, key, id);
    }

    /** Restores a draw context after a transformed draw: its canvas, then its size (StateActionHandler tag 17). */
    public static void x(ck drawContext, long previousSize) {
        drawContext.x().i();
        drawContext.setSize(previousSize);
    }

    /** String concatenation (the compiler's concat helper). */
    public static String l(String first, String second) {
        return first + second;
    }
}
