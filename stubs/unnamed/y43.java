// Stands in for a minified library object (y43) built from a p53 provider, its resolved w43 and their hc.
package unnamed;

/** A provider, its resolved model and their pairing. */
public class y43 {
    public final p53 a;
    public final w43 b;
    public final hc c;

    public y43(p53 provider, w43 model, hc pair) {
        this.a = provider;
        this.b = model;
        this.c = pair;
    }
}
