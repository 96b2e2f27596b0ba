// Stands in for Material 3's exposed dropdown back-press lambda (kind 0): closes the menu.
package unnamed;

/** Kind 0: onExpandedChange(false). */
public final class CollapseAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onExpandedChange;

    public CollapseAction(int kind, kotlin.jvm.functions.Function1 onExpandedChange) {
        this.kind = kind;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No CollapseAction body " + kind);
        }
        onExpandedChange.invoke(false);
        return kotlin.Unit.INSTANCE;
    }
}
