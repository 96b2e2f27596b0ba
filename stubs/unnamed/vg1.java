// Stands in for a Compose foundation anchored-drag offset modifier node, layout-direction aware (minified vg1).
package unnamed;

/** n0: the anchored state; p0: the drag orientation. */
public class vg1 extends lq3 {
    public final b8 n0;
    public final i84 p0;

    public vg1(b8 state, i84 orientation) {
        this.n0 = state;
        this.p0 = orientation;
    }
}
