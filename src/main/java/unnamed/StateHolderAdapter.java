/*
 * Adapts an fz2 state to w32: b reads the current value through get, while F and m both return the
 * same state object.
 */
package unnamed;

public final class StateHolderAdapter extends rz2 implements w32 {
    public final fz2 state;

    public StateHolderAdapter(fz2 state) {
        this.state = state;
    }

    @Override
    public final uz2 F() {
        return this.state;
    }

    @Override
    public final Object b() {
        return this.state.get();
    }

    @Override
    public final nz2 m() {
        return this.state;
    }
}
