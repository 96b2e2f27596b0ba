// Stand-in for Compose UI's ComposeUiNode interface (minified zs0): what the node setters write.
package unnamed;

/**
 * A UI node as the layout functions see it: they set its modifier (which carries the node's
 * text, handlers and other semantics, see UiProps.semantics), measure policy, composition locals
 * and key hash through the setters in {@link ys0}. The node tree's node type implements this.
 */
public interface zs0 {
    /** ComposeUiNode.Companion. */
    ys0 h = ys0.INSTANCE;

    void setModifier(mq3 modifier);

    void setMeasurePolicy(Object policy);

    void setCompositionLocalMap(Object locals);

    void setCompositeKeyHash(int hash);
}
