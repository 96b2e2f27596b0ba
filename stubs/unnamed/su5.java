// Stands in for a minified library state (su5) a bt1 tracker follows.
package unnamed;

/** A tracked state. */
public interface su5 {
}
