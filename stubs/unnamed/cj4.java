// Stands in for a minified value (cj4) a click hands to a y32 callback (TaskRunner kind 8).
package unnamed;

/** A value a callback receives. */
public interface cj4 {
}
