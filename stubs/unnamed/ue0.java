// Stands in for the request StateActionHandler tag 12 hands to a qd0 (minified ue0).
package unnamed;

/** A request. */
public interface ue0 {
}
