// Stands in for the merged no-argument lambdas under the minified name y2. Kind 21 runs a text toolbar
// item with its menu session; kind 12 is a semantics dismiss action of an unidentified state (nf6).
package unnamed;

/** A no-argument lambda. */
public final class y2 implements w32 {
    public final int kind;
    public final Object first;
    public final Object second;

    public y2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 21:
                ((y32) ((w96) first).d).s(second);
                return gm6.a;
            case 12:
                throw new UnsupportedOperationException(
                        "y2 kind 12: the dismiss action on nf6 (an unidentified Material 3 state) is not known");
            default:
                throw new IllegalArgumentException("y2 kind " + kind + " is not written");
        }
    }
}
