// Stands in for a minified library type (pd5), the last part of a v93.
package unnamed;

/** The last part of a v93. */
public interface pd5 {
}
