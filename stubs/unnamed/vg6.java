// Stands in for Compose animation's Transition (minified vg6). The stand-in toolkit draws no frames,
// so a transition settles at once: setting the target makes it the current state.
package unnamed;

/** a: the current state, d: the target state, f(): the current segment. */
public class vg6 {
    public final j1 a;
    public final me4 d;

    public vg6(Object initialState) {
        this.a = new j1(initialState);
        this.d = new me4(initialState);
    }

    /** Moves to a new target; with no frames to run, it is reached at once. */
    public void animateTo(Object target) {
        d.setValue(target);
        a.current = target;
    }

    public rg6 f() {
        return new rg6(a.s0(), d.getValue());
    }
}
