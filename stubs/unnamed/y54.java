// Stands in for the lambda of Compose UI's two-dimensional focus search fallback (minified y54):
// it carries the search's arguments.
package unnamed;

public final class y54 {
    public final FocusTargetNode currentFocus;
    public final FocusTargetNode target;
    public final FocusTargetNode focusedChild;
    public final int direction;
    public final FocusSearchCallback onFound;
    public final int kind;

    public y54(FocusTargetNode currentFocus, FocusTargetNode target, FocusTargetNode focusedChild, int direction, FocusSearchCallback onFound, int kind) {
        this.currentFocus = currentFocus;
        this.target = target;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }
}
