// Stands in for the Material 3 state (minified nf6) a semantics dismiss action of StateActionHandler tag 3 acts on.
package unnamed;

/** A dismissible component state. */
public interface nf6 {
}
