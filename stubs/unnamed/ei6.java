// Stands in for Compose animation's TwoWayConverter (minified ei6): converts a value to and from an
// animation vector. lv0.Q is Float's.
package unnamed;

/** A converter between values and animation vectors. */
public interface ei6 {
}
