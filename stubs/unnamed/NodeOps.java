// Stands in for the Compose runtime's Updater (Updater.set / init / update / reconcile) and the
// outlined helpers compiled code uses to set a node's composite key hash.
package unnamed;

/**
 * Node setters applied to the node the composer just created or reused. Nodes are rebuilt on every
 * pass (see gt0), so every setter applies every time.
 */
public final class NodeOps {
    private NodeOps() {
    }

    /** Updater.set(value, setter): setter(node, value); a one-argument setter gets the node only. */
    public static void set(Object composer, Object setter, Object value) {
        gt0 c = RuntimeOps.composer(composer);
        UiTreeNode node = c.currentNode();
        if (ComposeCalls.callable(setter, 2)) {
            ComposeCalls.invoke(setter, node, value);
        } else {
            ComposeCalls.invoke(setter, node);
        }
    }

    /** Updater.init / update / reconcile(action): action(node). */
    public static void init(Object composer, Object action) {
        gt0 c = RuntimeOps.composer(composer);
        ComposeCalls.invoke(action, c.currentNode());
    }

    /** Sets the composite key hash with the setter, then runs the node action. */
    public static void setKeyHashAndInit(int hash, Object composer, Object setter, Object action) {
        set(composer, setter, hash);
        init(composer, action);
    }

    /** content(composer, changed), then end the node group. */
    public static void contentThenEnd(int changed, Object content, Object composer, boolean isNode) {
        gt0 c = RuntimeOps.composer(composer);
        ComposeCalls.invoke(content, c, changed);
        c.q(isNode);
    }

    /** updateChangedFlags: the changed bits a restart passes on (Same/Different become Static/Uncertain). */
    public static int updateChangedFlags(int flags) {
        int lowMask = 0;
        for (int bit = 1; bit < 31; bit += 3) {
            lowMask |= 1 << bit;
        }
        int highMask = lowMask << 1;
        int changedMask = ~(lowMask | highMask);
        int lowBits = flags & lowMask;
        int highBits = flags & highMask;
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Updater.set under the name the Kotlin screens use. */
    public static void update(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** Updater.init under the name the Kotlin screens use. */
    public static void initialize(Object composer, Object action) {
        init(composer, action);
    }

    /** Kotlin's Random(seed), among this name's merged members (Confetti uses it). */
    public static kotlin.random.Random seededRandom(long seed) {
        return kotlin.random.RandomKt.Random(seed);
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(): the outlined string read in its own group. */
    public static String stringInGroup(Object composer, int key, int id) {
        gt0 c = RuntimeOps.composer(composer);
        c.Z(key);
        try {
            return StringResources.stringResource(c, id);
        } finally {
            c.q(false);
        }
    }
}
