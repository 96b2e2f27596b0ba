// Stand-in for Compose foundation's BoxScope (minified xy).
package unnamed;

/** The receiver of a box's content: alignment of a child ({@code a}). */
public interface xy {
    /**
     * BoxScopeInstance. Its own instance, not BoxScopes.INSTANCE: initializing BoxScopes first
     * initializes this interface (it has default methods), which would then read a null INSTANCE.
     */
    xy a = new xy() {
    };

    /** Modifier.align(alignment) for a child of the box. */
    default ModifierChain a(mq3 modifier, i6 alignment) {
        return UiProps.add(modifier, "align", "alignment", alignment);
    }

    default ModifierChain align(mq3 modifier, i6 alignment) {
        return a(modifier, alignment);
    }

    /** Modifier.matchParentSize() */
    default ModifierChain matchParentSize(mq3 modifier) {
        return UiProps.add(modifier, "matchParentSize");
    }
}
