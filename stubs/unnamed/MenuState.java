// Stands in for a renamed state type (MenuState) that ComposeBodyLambda case 19 passes to qh3.f.
package unnamed;

/** A menu's state (no member is read by its callers). */
public interface MenuState {
}
