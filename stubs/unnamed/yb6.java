// Stands in for the merged selection-manager lambdas under the minified name yb6 (text context menu):
// 0 says whether a selection is left to show the menu for, 1 selects all, 2 asks for autofill.
package unnamed;

/** A no-argument lambda over a selection manager. */
public final class yb6 implements w32 {
    public final ub6 manager;
    public final int kind;

    public yb6(ub6 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0: {
                ec6 value = manager.n();
                return value != null && !ad6.c(value.b);
            }
            case 1:
                manager.selectAll();
                return gm6.a;
            case 2:
                manager.autofill();
                return gm6.a;
            default:
                throw new IllegalArgumentException("No yb6 kind " + kind);
        }
    }
}
