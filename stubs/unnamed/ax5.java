// Stands in for kotlinx-io's Source under the minified name ax5.
package unnamed;

/** A readable source; b is its buffer. */
public interface ax5 {
    xz b();
}
