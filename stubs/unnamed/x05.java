// Stands in for a minified library signal (x05): b fires it.
package unnamed;

/** A signal; b fires it. */
public interface x05 {
    void b();
}
