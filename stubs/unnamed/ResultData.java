// Stands in for the result a ResultCallback receives (a marker; its content is read by implementers).
package unnamed;

/** A delivered result. */
public interface ResultData {
}
