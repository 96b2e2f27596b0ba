/*
 * Modifier node with a mutable owner reference and clear flag; getSelf returns the node itself.
 */
package unnamed;

public final class ScopeHandle extends ModifierNode implements SessionLike {
    public ScopeOwner id = null;
    public boolean clearSession = false;

    @Override
    public final Object getSelf(Object obj) {
        return this;
    }
}
