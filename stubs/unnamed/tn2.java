// Stands in for a minified library type (tn2): the value a provider's lazy slot (d.f) resolves to.
package unnamed;

/** A resolved provider value (see p53, i61). */
public interface tn2 {
}
