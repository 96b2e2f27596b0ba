// Stands in for a renamed state type (SearchState) that ComposeBodyLambda case 18 passes to w53.f.
package unnamed;

/** A search field's state (no member is read by its callers). */
public interface SearchState {
}
