// Stands in for Compose UI's FocusOwnerImpl (minified g02): f() is the focused target.
package unnamed;

public class g02 {
    public FocusTargetNode focused;

    public FocusTargetNode f() {
        return focused;
    }
}
