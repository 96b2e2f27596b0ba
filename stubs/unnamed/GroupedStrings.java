// Stands in for Compose UI's stringResource as the compiler emits it inside its own replace group
// (startReplaceGroup(key); stringResource(id); endGroup()) under the renamed name GroupedStrings.
package unnamed;

/** stringResource(id) inside a replace group with the given key. */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    /** Opens group key on composer, resolves id, and closes the group (isNode as given). */
    public static String get(Object composer, int key, int id, Object groupComposer, boolean isNode) {
        gt0 c = RuntimeOps.composer(composer);
        c.startReplaceGroup(key);
        String text = StringResolver.resolve(composer, id);
        RuntimeOps.composer(groupComposer).endGroup(isNode);
        return text;
    }
}
