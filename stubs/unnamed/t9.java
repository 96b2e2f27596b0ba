// Stands in for Compose UI's AndroidComposeView (minified t9) as the owner of a layout tree.
package unnamed;

public class t9 {
    public final g02 focusOwner = new g02();

    public Object getFocusOwner() {
        return focusOwner;
    }
}
