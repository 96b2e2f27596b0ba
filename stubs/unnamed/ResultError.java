// Stands in for the error a ResultCallback receives along with the result (a marker).
package unnamed;

/** A delivered error. */
public interface ResultError {
}
