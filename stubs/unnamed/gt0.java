// Stands in for the minified Compose runtime composer (androidx.compose.runtime.ComposerImpl):
// gt0 does the work; ComposerImpl, i62 and UiComposerImpl extend it, Composer and UiComposer are
// interfaces it implements, so every name the screens cast to is the one object.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;

/**
 * A plain composer. Groups and remembered slots live in a tree of {@link Group}s that survives
 * between passes: a group is matched by its key (and data key) at the same place among its
 * siblings, so what a composable remembered comes back on the next pass. Unvisited groups and
 * slots are dropped at the end of their parent group, and what they held is forgotten
 * (RememberObserver.onForgotten: effects are disposed, coroutines cancelled).
 *
 * <p>Every pass recomposes from the root and runs every body: shouldExecute always answers true,
 * so restart lambdas are never needed. Nodes are rebuilt on every pass (hence {@code S} /
 * {@code inserting} stay true and callers always take the createNode path); a group that a caller
 * skips with skipToGroupEnd gets the nodes it emitted last time back.
 *
 * <p>Minified names (as the screens call them): a0 startRestartGroup, s endRestartGroup, Z
 * startReplaceGroup, V start of a keyed group, q end (true ends a node), c0 startReusableNode, k
 * createNode, l0 useNode, M rememberedValue, i0 updateRememberedValue, f changed(Object), h
 * changedInstance, d changed(int), g changed(boolean), c changed(float), e changed(long), U
 * skipToGroupEnd, R shouldExecute, j consume, l currentCompositionLocalMap, W startDefaults, r
 * endDefaults, z getDefaultsInvalid, S inserting, T compound key hash.
 */
public class gt0 implements Composer, UiComposer, ComposerState {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** Whether nodes are being inserted: always, since nodes are rebuilt on every pass. */
    public boolean S = true;
    public boolean inserting = true;
    /** Compound key hash of the current group (long, callers take Long.hashCode of it). */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;

    final UiComposition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<CompositionLocalMap> localStack = new ArrayList<>();

    /** One group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /** Nodes this group added to its parent node on the last pass. */
        ArrayList<UiTreeNode> emitted = new ArrayList<>();
        /** For a node group: the node it created. */
        UiTreeNode node;
        final ScopeUpdate scope = new ScopeUpdate();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Walk state of one open group. */
    static final class Frame {
        final Group group;
        final UiTreeNode parent;
        final int emitStart;
        final long savedHash;
        final int localDepth;
        int slot;
        int child;
        /** Index of the slot the last rememberedValue read, or -1. */
        int readIndex = -1;
        UiTreeNode node;

        Frame(Group group, UiTreeNode parent, long savedHash, int localDepth) {
            this.group = group;
            this.parent = parent;
            this.emitStart = parent.children.size();
            this.savedHash = savedHash;
            this.localDepth = localDepth;
        }

        UiTreeNode childParent() {
            return node != null ? node : parent;
        }
    }

    public gt0(UiComposition composition) {
        this.composition = composition;
    }

    // ------------------------------------------------------------------ passes

    /** Starts a pass over the root group, emitting into the root node. */
    void beginPass(Group root, UiTreeNode rootNode, CompositionLocalMap locals) {
        frames.clear();
        localStack.clear();
        localStack.add(locals);
        rootNode.clearChildren();
        setHash(ROOT_KEY);
        frames.add(new Frame(root, rootNode, ROOT_KEY, 1));
    }

    /** Ends the pass: drops what the root no longer holds. */
    void endPass() {
        if (frames.size() != 1) {
            int open = frames.size() - 1;
            frames.clear();
            throw new IllegalStateException("composition ended with " + open + " group(s) still open");
        }
        Frame f = frames.remove(0);
        trim(f);
    }

    /** Forgets everything a group holds (its slots and subgroups), deepest and last first. */
    void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            composition.forgotten((RememberObserver) value);
        }
    }

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("composer used outside a composition pass");
        }
        return frames.get(frames.size() - 1);
    }

    private void setHash(long hash) {
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // ------------------------------------------------------------------ groups

    /** Opens a group with this key (and data key) at the current place among its siblings. */
    public void startGroupWithKey(int key, Object dataKey) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        if (f.child < parent.children.size()) {
            Group at = parent.children.get(f.child);
            if (at.key == key && Objects.equals(at.dataKey, dataKey)) {
                g = at;
            }
        }
        if (g == null) {
            for (int i = f.child + 1; i < parent.children.size(); i++) {
                Group later = parent.children.get(i);
                if (later.key == key && Objects.equals(later.dataKey, dataKey)) {
                    g = parent.children.remove(i);
                    parent.children.add(f.child, g);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            parent.children.add(f.child, g);
        }
        f.child++;
        long saved = T;
        long hash = Long.rotateLeft(T, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(g, f.childParent(), saved, localStack.size()));
        setHash(hash);
    }

    /** Closes the current group: drops unvisited slots and subgroups, records emitted nodes. */
    public void endCurrentGroup() {
        if (frames.size() <= 1) {
            throw new IllegalStateException("end without a matching start");
        }
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        UiTreeNode parent = f.parent;
        f.group.emitted = new ArrayList<>(parent.children.subList(Math.min(f.emitStart, parent.children.size()), parent.children.size()));
        while (localStack.size() > f.localDepth) {
            localStack.remove(localStack.size() - 1);
        }
        setHash(f.savedHash);
    }

    private void trim(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    public gt0 startRestartGroup(int key) {
        startGroupWithKey(key, null);
        return this;
    }

    public gt0 a0(int key) {
        return startRestartGroup(key);
    }

    public ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = top().group.scope;
        endCurrentGroup();
        return scope;
    }

    public ScopeUpdate s() {
        return endRestartGroup();
    }

    public void Z(int key) {
        startGroupWithKey(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroupWithKey(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroupWithKey(key, null);
    }

    public void startGroup(int key) {
        startGroupWithKey(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupWithKey(key, dataKey);
    }

    /** start(key, objectKey, kind, data): a group told apart by its object key. */
    public void V(int key, Object dataKey, Object kind, int data) {
        startGroupWithKey(key, dataKey);
    }

    /** end(isNode): closes a group; true also closes the node opened in it. */
    public void q(boolean isNode) {
        endCurrentGroup();
    }

    public void end(boolean isNode) {
        endCurrentGroup();
    }

    public void endGroup(boolean isNode) {
        endCurrentGroup();
    }

    public void endGroup() {
        endCurrentGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        endCurrentGroup();
    }

    public void endReplaceGroup() {
        endCurrentGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endCurrentGroup();
    }

    public void endReplaceableGroup() {
        endCurrentGroup();
    }

    public void endMovableGroup() {
        endCurrentGroup();
    }

    public void endNode(boolean isNode) {
        endCurrentGroup();
    }

    public void endNode() {
        endCurrentGroup();
    }

    /** startDefaults: the group holding a composable's default-argument slots. */
    public void W() {
        startGroupWithKey(DEFAULTS_KEY, null);
    }

    public void startDefaults() {
        W();
    }

    public void r() {
        endCurrentGroup();
    }

    public void endDefaults() {
        endCurrentGroup();
    }

    /** getDefaultsInvalid: false, so passed values stand when a caller skips its defaults. */
    public boolean z() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    /** getSkipping: never, every body runs. */
    public boolean getSkipping() {
        return false;
    }

    /** Whether a body should run: always (see the class comment). */
    public boolean R(int forceBit, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRender(int forceBit, boolean parametersChanged) {
        return true;
    }

    /** Skips the rest of the current group, keeping its slots, subgroups and last pass's nodes. */
    public void U() {
        Frame f = top();
        Group g = f.group;
        f.child = g.children.size();
        f.slot = g.slots.size();
        UiTreeNode target = f.childParent();
        if (f.node != null) {
            // A node created in this pass gets the children its predecessor had.
            if (g.node != null && g.node != f.node) {
                for (UiTreeNode c : new ArrayList<>(g.node.children)) {
                    f.node.addChild(c);
                }
            }
            return;
        }
        if (target.children.size() == f.emitStart) {
            for (UiTreeNode n : g.emitted) {
                target.addChild(n);
            }
        }
    }

    public void skipToGroupEnd() {
        U();
    }

    public void skipCurrentGroup() {
        U();
    }

    // ------------------------------------------------------------------ nodes

    /** startReusableNode / startNode: opens the group of one emitted node. */
    public void c0() {
        startGroupWithKey(NODE_KEY, null);
    }

    public void startReusableNode() {
        c0();
    }

    public void startNode() {
        c0();
    }

    /** createNode: makes the node with the factory and adds it to the current parent node. */
    public void k(Object factory) {
        Object made = ComposeCalls.invoke(factory);
        if (!(made instanceof UiTreeNode)) {
            throw new IllegalStateException("node factory " + factory + " made " + made + ", not a UiTreeNode");
        }
        attachNode((UiTreeNode) made);
    }

    public void createNode(Object factory) {
        k(factory);
    }

    /** useNode: reuses the node this group made last time (its children are emitted anew). */
    public void l0() {
        Frame f = top();
        UiTreeNode node = f.group.node;
        if (node == null) {
            node = new UiTreeNode("node");
        }
        node.clearChildren();
        attachNode(node);
    }

    public void useNode() {
        l0();
    }

    private void attachNode(UiTreeNode node) {
        Frame f = top();
        f.parent.addChild(node);
        f.node = node;
        f.group.node = node;
    }

    /** The node the current group emits into (the open node, else its parent). */
    public UiTreeNode currentNode() {
        return top().childParent();
    }

    /** Applies a node setter (a function of node and value) to the node just created. */
    public void apply(Object value, Object setter) {
        ComposeCalls.invoke(setter, currentNode(), value);
    }

    // ------------------------------------------------------------------ slots

    /** rememberedValue: the next slot's value, or EmptyKey.INSTANCE when it holds nothing. */
    public Object M() {
        Frame f = top();
        Group g = f.group;
        if (f.slot >= g.slots.size()) {
            g.slots.add(EmptyKey.INSTANCE);
        }
        f.readIndex = f.slot;
        return g.slots.get(f.slot++);
    }

    public Object rememberedValue() {
        return M();
    }

    public Object nextSlot() {
        return M();
    }

    /**
     * updateRememberedValue: stores into the slot rememberedValue just read; without such a read
     * (callers that test {@code inserting} first) it writes the next slot.
     */
    public void i0(Object value) {
        Frame f = top();
        Group g = f.group;
        int index;
        if (f.readIndex >= 0 && f.readIndex == f.slot - 1) {
            index = f.readIndex;
        } else {
            index = f.slot++;
        }
        f.readIndex = -1;
        if (index >= g.slots.size()) {
            g.slots.add(value);
        } else {
            Object old = g.slots.set(index, value);
            if (old != value) {
                forgetValue(old);
            }
        }
        if (value instanceof RememberObserver) {
            composition.remembered((RememberObserver) value);
        }
    }

    public void updateRememberedValue(Object value) {
        i0(value);
    }

    public void updateValue(Object value) {
        i0(value);
    }

    private boolean compareAndStore(Object value, boolean byIdentity) {
        Frame f = top();
        Group g = f.group;
        if (f.slot >= g.slots.size()) {
            g.slots.add(EmptyKey.INSTANCE);
        }
        Object prev = g.slots.get(f.slot);
        f.slot++;
        f.readIndex = -1;
        boolean differs = byIdentity ? prev != value : !Objects.equals(prev, value);
        if (differs) {
            g.slots.set(f.slot - 1, value);
        }
        return differs;
    }

    public boolean f(Object value) {
        return compareAndStore(value, false);
    }

    public boolean changed(Object value) {
        return compareAndStore(value, false);
    }

    public boolean h(Object value) {
        return compareAndStore(value, true);
    }

    public boolean changedInstance(Object value) {
        return compareAndStore(value, true);
    }

    public boolean d(int value) {
        return compareAndStore(value, false);
    }

    public boolean changed(int value) {
        return compareAndStore(value, false);
    }

    public boolean changedInt(int value) {
        return compareAndStore(value, false);
    }

    public boolean g(boolean value) {
        return compareAndStore(value, false);
    }

    public boolean changed(boolean value) {
        return compareAndStore(value, false);
    }

    public boolean c(float value) {
        return compareAndStore(value, false);
    }

    public boolean changed(float value) {
        return compareAndStore(value, false);
    }

    public boolean changedFloat(float value) {
        return compareAndStore(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return compareAndStore(value, false);
    }

    public boolean changedLong(long value) {
        return compareAndStore(value, false);
    }

    public boolean e(long value) {
        return compareAndStore(value, false);
    }

    public boolean changed(long value) {
        return compareAndStore(value, false);
    }

    public boolean changed(double value) {
        return compareAndStore(value, false);
    }

    // ------------------------------------------------------------------ composition locals

    /** consume: the value of a composition local where the composer stands. */
    public Object j(Object local) {
        return currentLocalMap().get(local);
    }

    public Object consume(Object local) {
        return j(local);
    }

    /** currentCompositionLocalMap. */
    public CompositionLocalMap l() {
        return localStack.get(localStack.size() - 1);
    }

    public CompositionLocalMap currentLocals() {
        return l();
    }

    public CompositionLocalMap currentLocalMap() {
        return l();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return l();
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return l();
    }

    public int getCurrentCompositeKeyHash() {
        return Long.hashCode(T);
    }

    public long getCompoundKeyHash() {
        return T;
    }

    /**
     * Runs content with these locals provided (CompositionLocalProvider): each argument is a
     * ProvidedValue, or an array or iterable of them.
     */
    public void provide(Object provided, Runnable content) {
        CompositionLocalMap map = l();
        map = addProvided(map, provided);
        startGroupWithKey(201, null);
        localStack.add(map);
        try {
            content.run();
        } finally {
            endCurrentGroup();
        }
    }

    private static CompositionLocalMap addProvided(CompositionLocalMap map, Object provided) {
        if (provided instanceof ProvidedValue) {
            ProvidedValue p = (ProvidedValue) provided;
            return map.plus(p.local, p.value);
        }
        if (provided instanceof Object[]) {
            for (Object o : (Object[]) provided) {
                map = addProvided(map, o);
            }
            return map;
        }
        if (provided instanceof Iterable) {
            for (Object o : (Iterable<?>) provided) {
                map = addProvided(map, o);
            }
            return map;
        }
        throw new IllegalArgumentException("not a provided value: " + provided);
    }

    // ------------------------------------------------------------------ effects

    /** Runs the action after this pass has been applied (SideEffect). */
    public void recordSideEffect(Runnable effect) {
        composition.sideEffect(effect);
    }

    public UiComposition getComposition() {
        return composition;
    }
}
