// Stands in for the merged DisposableEffectResults under the minified name b3: what a DisposableEffect
// body (StateActionHandler tags 0, 9, 13 and 20) hands back to run when it leaves.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * kind 0 removes a lifecycle observer and runs onDispose; 2 drops a dialog entry and ends its
 * transition; 4 saves a saveable-state registry's values when it is still the key's one; 13
 * removes a lifecycle event-effect observer.
 */
public final class b3 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public b3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 13: (owner, observer, holder). */
    public b3(pb3 owner, lb3 observer, w15 holder) {
        this(owner, observer, holder, 13);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((pb3) second).h().d(third);
                ((w32) first).b();
                return;
            case 2:
                ((gw5) third).remove(second);
                ((ec1) first).onTransitionComplete((nv3) second);
                return;
            case 4: {
                qd5 holder = (qd5) first;
                if (holder.L.g(second) == third) {
                    holder.L.remove(second);
                    holder.H.put(second, ((vd5) third).performSave());
                }
                return;
            }
            case 13:
                ((pb3) first).h().d(second);
                return;
            default:
                throw new IllegalArgumentException("No b3 kind " + kind);
        }
    }
}
