// Stands in for a minified library model (w43) resolved lazily for a p53 provider.
package unnamed;

/** A resolved model. */
public interface w43 {
}
