// Stands in for a Compose runtime collection (minified bt3) that a composer saves and restores
// around a recompose (no member is read by its callers).
package unnamed;

/** A composer's saved collection. */
public class bt3 {
}
