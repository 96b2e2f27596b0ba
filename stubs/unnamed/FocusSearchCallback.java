// Stands in for the (FocusTargetNode) -> Boolean callback of Compose UI's focus search.
package unnamed;

/** Called with a candidate focus target; returns Boolean.TRUE when it took focus. */
public interface FocusSearchCallback extends Callback {
}
