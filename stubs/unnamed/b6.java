// Stands in for Material 3's merged slot lambdas under the minified name b6: the composable
// `{ content() }` a list-item style layout hands to ProvideContentColorTextStyle for its leading
// (kind 0) and trailing (kind 1) slots.
package unnamed;

/** Composes the wrapped slot content, unless the composer may skip this group. */
public final class b6 implements m42 {
    /** 0 for the leading slot, 1 for the trailing slot; both compose their content the same way. */
    public final int kind;
    public final m42 content;

    public b6(int kind, m42 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object r(Object composerObj, Object changedObj) {
        int changed = (Integer) changedObj;
        i62 composer = (i62) composerObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            content.r(composer, 0);
        } else {
            composer.U();
        }
        return gm6.a;
    }
}
