// Stands in for a minified library object (qb4) built from an i61 provider, its resolved pb4 and their hc.
package unnamed;

/** A provider, its resolved state and their pairing. */
public class qb4 {
    public final i61 a;
    public final pb4 b;
    public final hc c;

    public qb4(i61 provider, pb4 state, hc pair) {
        this.a = provider;
        this.b = state;
        this.c = pair;
    }
}
