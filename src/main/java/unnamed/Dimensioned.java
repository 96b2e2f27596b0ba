/*
 * Declares one accessor for an integer dimension.
 */
package unnamed;

public interface Dimensioned {
  int getDimension();
}
