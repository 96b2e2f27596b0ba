// Stands in for a minified value (zs5) a click hands to a y32 callback (TaskRunner kind 25: a skipped
// shopping item the restore button reports).
package unnamed;

/** A value a callback receives. */
public interface zs5 {
}
