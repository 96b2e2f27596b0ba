/*
 * Two-argument callback whose kind field picks a switch branch, but both branches run the same
 * steps. Each branch reads bit flags from the second argument and passes them with the first
 * argument to R. If R returns true, it renders a value built by nz0.f from the stored duration
 * with the stored dispatcher through ComposeRenderer.render; otherwise it calls U. Either way the
 * method returns gm6.a.
 */
package unnamed;

public final class ActionInvoker implements m42 {
    public final int kind;
    public final long duration;
    public final ItemsProvider dispatcher;

    public ActionInvoker(long duration, ItemsProvider dispatcher, int kind) {
        this.kind = kind;
        this.duration = duration;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object r(Object first, Object second) {
        int i = this.kind;
        gm6 unit = gm6.a;
        ItemsProvider dispatcher = this.dispatcher;
        long duration = this.duration;
        boolean z = false;
        switch (i) {
            case 0:
                gt0 that = (gt0) first;
                int intValue = ((Number) second).intValue();
                // z is false only when the two low bits equal binary 10: an input of 2 or 6 gives
                // false, while 0, 1, 3 or 5 give true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // Only the lowest bit is passed to R, so 3 gives 1 and 2 gives 0.
                int i2 = intValue & 1;
                i62 composerImpl = (i62) that;
                if (composerImpl.R(i2, z)) {
                    ComposeRenderer.render(nz0.f(duration, ScopeTag.DEFAULT), dispatcher, composerImpl, 8);
                } else {
                    composerImpl.U();
                }
                return unit;
            // Same steps as case 0, so any kind value other than 0 behaves exactly like 0.
            default:
                gt0 that2 = (gt0) first;
                int intValue2 = ((Number) second).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                int i3 = intValue2 & 1;
                i62 composerImpl2 = (i62) that2;
                if (composerImpl2.R(i3, z)) {
                    ComposeRenderer.render(nz0.f(duration, ScopeTag.DEFAULT), dispatcher, composerImpl2, 8);
                } else {
                    composerImpl2.U();
                }
                return unit;
        }
    }
}
