// Stands in for Compose foundation's default scroll logic holder (minified xw0).
package unnamed;

/** o0: the scrolling logic; p0: whether deltas keep their sign. */
public class xw0 {
    public final bh5 o0;
    public final boolean p0;

    public xw0(bh5 logic, boolean forward) {
        this.o0 = logic;
        this.p0 = forward;
    }
}
