// Stands in for Compose UI's LayoutNode (androidx.compose.ui.node.LayoutNode) as emitted by the
// composer (gt0): a plain tree that keeps what a screen shows and the handlers that drive it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * One emitted node (the node type behind zs0). The composer creates it (createNode), the node
 * setters (ys0) fill measure policy, locals, key hash and modifier, and modifiers attach
 * semantics: a modifier that implements {@link UiNodeSemantics} gets {@code applyTo(node)} when
 * it is set on the node. Widgets may also set the semantics fields directly on
 * {@code composer.currentNode()}.
 *
 * <p>Semantics kept: text (a node can show several texts), content description, editable text,
 * enabled, selected/toggle state, test tag, and the click, long-click, toggle and text-change
 * handlers. A test or the app reads the tree with findByText/allText and drives it with click,
 * toggle and typeText.
 */
public class UiTreeNode implements zs0 {
    public final String kind;
    public UiTreeNode parent;
    public final ArrayList<UiTreeNode> children = new ArrayList<>();

    /** What the node setters stored. */
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int keyHash;

    /** Semantics. */
    public final ArrayList<String> texts = new ArrayList<>();
    public String contentDescription;
    public String editableText;
    public String testTag;
    public String role;
    public boolean enabled = true;
    public Boolean selected;
    public Boolean toggled;
    public Object onClick;
    public Object onLongClick;
    public Object onToggle;
    public Object onTextChange;
    public final Map<String, Object> extras = new LinkedHashMap<>();

    public UiTreeNode() {
        this("node");
    }

    public UiTreeNode(String kind) {
        this.kind = kind;
    }

    // ---- tree ----

    public void addChild(UiTreeNode child) {
        if (child.parent != null && child.parent != this) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(child);
    }

    public void clearChildren() {
        children.clear();
    }

    public List<UiTreeNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public UiTreeNode getParent() {
        return parent;
    }

    // ---- semantics writers (used by modifiers and widgets) ----

    @Override
    public void setModifier(mq3 modifier) {
        this.modifier = modifier;
        if (modifier instanceof UiNodeSemantics) {
            ((UiNodeSemantics) modifier).applyTo(this);
        }
    }

    @Override
    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    @Override
    public void setCompositionLocalMap(Object locals) {
        this.locals = locals;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        this.keyHash = hash;
    }

    public void addText(String text) {
        if (text != null) {
            texts.add(text);
        }
    }

    public void setText(String text) {
        texts.clear();
        addText(text);
    }

    /** The first text of this node, or null. */
    public String getText() {
        return texts.isEmpty() ? null : texts.get(0);
    }

    // ---- reading ----

    /** Every node of this subtree, depth first, this one first. */
    public List<UiTreeNode> allNodes() {
        ArrayList<UiTreeNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiTreeNode node, List<UiTreeNode> out) {
        out.add(node);
        for (UiTreeNode c : node.children) {
            collect(c, out);
        }
    }

    public List<UiTreeNode> findAll(Predicate<UiTreeNode> p) {
        ArrayList<UiTreeNode> out = new ArrayList<>();
        for (UiTreeNode n : allNodes()) {
            if (p.test(n)) {
                out.add(n);
            }
        }
        return out;
    }

    /** First node showing exactly this text (or content description, or editable text); null if none. */
    public UiTreeNode findByText(String text) {
        List<UiTreeNode> all = findAll(n -> n.texts.contains(text) || Objects.equals(n.contentDescription, text)
                || Objects.equals(n.editableText, text));
        return all.isEmpty() ? null : all.get(0);
    }

    /** First node whose text contains the fragment; null if none. */
    public UiTreeNode findByTextContaining(String fragment) {
        for (UiTreeNode n : allNodes()) {
            for (String t : n.texts) {
                if (t.contains(fragment)) {
                    return n;
                }
            }
        }
        return null;
    }

    public UiTreeNode findByTag(String tag) {
        List<UiTreeNode> all = findAll(n -> Objects.equals(n.testTag, tag));
        return all.isEmpty() ? null : all.get(0);
    }

    /** All texts of this subtree in tree order. */
    public List<String> allText() {
        ArrayList<String> out = new ArrayList<>();
        for (UiTreeNode n : allNodes()) {
            out.addAll(n.texts);
            if (n.editableText != null) {
                out.add(n.editableText);
            }
        }
        return out;
    }

    // ---- driving ----

    /** The nearest node from this one up that has a click handler. */
    public UiTreeNode clickTarget() {
        for (UiTreeNode n = this; n != null; n = n.parent) {
            if (n.onClick != null || n.onToggle != null) {
                return n;
            }
        }
        return null;
    }

    /** Clicks this node (or its nearest clickable ancestor); false when none is clickable or it is disabled. */
    public boolean click() {
        UiTreeNode target = clickTarget();
        if (target == null || !target.enabled) {
            return false;
        }
        if (target.onClick != null) {
            ComposeCalls.invoke(target.onClick);
        } else {
            boolean now = target.toggled != null && target.toggled;
            ComposeCalls.invoke(target.onToggle, !now);
        }
        return true;
    }

    public boolean longClick() {
        for (UiTreeNode n = this; n != null; n = n.parent) {
            if (n.onLongClick != null) {
                if (!n.enabled) {
                    return false;
                }
                ComposeCalls.invoke(n.onLongClick);
                return true;
            }
        }
        return false;
    }

    /** Flips a toggleable node (switch, checkbox); false when there is none. */
    public boolean toggle() {
        for (UiTreeNode n = this; n != null; n = n.parent) {
            if (n.onToggle != null) {
                if (!n.enabled) {
                    return false;
                }
                boolean now = n.toggled != null && n.toggled;
                ComposeCalls.invoke(n.onToggle, !now);
                return true;
            }
        }
        return click();
    }

    /** Replaces the text of the nearest text-input node in this subtree; false when there is none. */
    public boolean typeText(String text) {
        for (UiTreeNode n : allNodes()) {
            if (n.onTextChange != null) {
                if (!n.enabled) {
                    return false;
                }
                ComposeCalls.invoke(n.onTextChange, text);
                return true;
            }
        }
        return false;
    }

    /** An indented outline of the subtree, for test messages. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(UiTreeNode n, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(n.kind);
        if (!n.texts.isEmpty()) {
            sb.append(" text=").append(n.texts);
        }
        if (n.contentDescription != null) {
            sb.append(" desc=").append(n.contentDescription);
        }
        if (n.editableText != null) {
            sb.append(" input=").append(n.editableText);
        }
        if (n.onClick != null) {
            sb.append(" clickable");
        }
        if (n.onToggle != null) {
            sb.append(" toggle=").append(n.toggled);
        }
        if (!n.enabled) {
            sb.append(" disabled");
        }
        sb.append('\n');
        for (UiTreeNode c : n.children) {
            dump(c, depth + 1, sb);
        }
    }

    @Override
    public String toString() {
        return "UiTreeNode(" + kind + (texts.isEmpty() ? "" : " " + texts) + ")";
    }
}
