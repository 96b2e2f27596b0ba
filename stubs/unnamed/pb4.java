// Stands in for a minified library state (pb4) resolved lazily for an i61 provider.
package unnamed;

/** A resolved state. */
public interface pb4 {
}
