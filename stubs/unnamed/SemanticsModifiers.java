// Stand-in for Compose UI's Modifier.semantics { } under the renamed name SemanticsModifiers.
package unnamed;

/** Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * The semantics block is kept on the node (as "semanticsBlock", with the merge flag); the
     * stand-in does not run it, as its receiver is the platform's semantics configuration.
     */
    public static ModifierChain semantics(mq3 modifier, boolean mergeDescendants, Object properties) {
        return UiProps.addSem(modifier, "semantics", "mergeDescendants", mergeDescendants, "semanticsBlock", properties);
    }
}
