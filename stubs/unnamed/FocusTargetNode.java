// Stands in for Compose UI's FocusTargetNode: a modifier node that can take focus.
package unnamed;

/** A focus target with its state and properties (a1().canFocus). */
public class FocusTargetNode extends lq3 {
    public q02 focusState = q02.Inactive;
    public final Properties properties = new Properties();

    public q02 getFocusState() {
        return focusState;
    }

    /** fetchFocusProperties(). */
    public Properties a1() {
        return properties;
    }

    /** FocusProperties: whether the target can take focus. */
    public static final class Properties {
        public boolean canFocus = true;
    }
}
