// Stands in for kotlin-reflect's DelegatedTypeSubstitution under the minified name vh0.
package unnamed;

/** A substitution that hands on to another one (kind picks the decompiled variant). */
public final class vh0 extends rj6 {
    public final rj6 delegate;
    public final int kind;

    public vh0(rj6 delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
