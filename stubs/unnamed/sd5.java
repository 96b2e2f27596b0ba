// Stands in for a minified library type (sd5), the first part of a v93.
package unnamed;

/** The first part of a v93. */
public interface sd5 {
}
