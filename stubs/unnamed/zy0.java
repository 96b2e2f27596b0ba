// Stands in for the merged two-argument lambdas under the minified name zy0; 3 is the
// swipe-to-dismiss box's anchors (from the measured size), which the UI stand-in never measures.
package unnamed;

public final class zy0 implements m42 {
    public final Object first;
    public final boolean flag;
    public final int kind;

    public zy0(Object first, boolean flag, int kind) {
        this.first = first;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object r(Object size, Object constraints) {
        throw new UnsupportedOperationException("zy0 lambda " + kind + ": swipe anchors need a measured size, which the UI stand-in does not have");
    }
}
