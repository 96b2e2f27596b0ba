// Stand-in for a minified grab-bag class (dl), its UI member: the server icon getter.
package unnamed;

/** The sync-server icon ({@code w}, see MaterialIcons.unpainted). */
public final class dl {
    private dl() {
    }

    public static VectorImage w() {
        return MaterialIcons.unpainted("dl.w");
    }

    /** addLayoutNodeChildren(stack, node): the heads of the node's layout children. */
    public static void a(MutableVector stack, lq3 node) {
        throw new UnsupportedOperationException("the UI stand-in keeps no layout-node children for focus search");
    }

    /** pop(): the last node of the vector, or null when it is null or empty. */
    public static lq3 e(MutableVector pending) {
        if (pending == null || pending.size == 0) {
            return null;
        }
        return (lq3) pending.removeAt(pending.size - 1);
    }

    /** requireLayoutNode(node). */
    public static LayoutNode T(lq3 node) {
        throw new UnsupportedOperationException("the UI stand-in attaches no modifier node to a layout node");
    }

    /** requireOwner(node). */
    public static Object U(lq3 node) {
        throw new UnsupportedOperationException("the UI stand-in attaches no modifier node to an owner view");
    }

    /** intercepted(): the continuation itself (the copied contexts hold no interceptor). */
    public static dy0 F(ey0 continuation) {
        return continuation;
    }
}
