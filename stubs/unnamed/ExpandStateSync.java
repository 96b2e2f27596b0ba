// Stands in for Material 3's exposed dropdown SideEffect (kind 4): an opened menu takes the anchor's focus.
package unnamed;

/** Kind 4: when the menu is expanded, the anchor requests focus. */
public final class ExpandStateSync implements kotlin.jvm.functions.Function0<Object> {
    public final boolean expanded;
    public final FocusHandle focus;
    public final int kind;

    public ExpandStateSync(boolean expanded, FocusHandle focus, int kind) {
        this.expanded = expanded;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("No ExpandStateSync body " + kind);
        }
        if (expanded) {
            focus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
