// Stands in for inlined Compose layout helpers under the renamed name NodeHelpers: the tail of
// Layout(...) (run the content, close the node) and the key-hash setter plus node init.
package unnamed;

/** Shared tails of an emitted layout node. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Runs content(composer, changed) inside the open node, then closes it with endGroup(isNode). */
    public static void invokeContentAndEnd(int changed, Object content, ComposerImpl composer, boolean isNode) {
        ComposeCalls.invoke(content, composer, changed);
        composer.endGroup(isNode);
    }

    /** Sets the node's composite key hash, then runs the node's init action. */
    public static void setKeyHashAndInit(int keyHash, Object composer, Object setKeyHash, Object initComposer,
            Object initNode) {
        Updater.set(composer, setKeyHash, keyHash);
        Updater.init(initComposer, initNode);
    }
}
