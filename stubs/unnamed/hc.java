// Stands in for a minified library holder (hc) pairing a tn2 with a resolved model or state.
package unnamed;

/** A tn2 together with the value resolved for it. */
public class hc {
    public final tn2 a;
    public final Object b;

    public hc(tn2 owner, Object resolved) {
        this.a = owner;
        this.b = resolved;
    }
}
