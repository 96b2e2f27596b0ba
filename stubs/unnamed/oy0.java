// Stands in for a minified value (oy0) a filter chip hands to its callback (TaskRunner kinds 19, 20).
package unnamed;

/** A choice a chip reports. */
public interface oy0 {
}
