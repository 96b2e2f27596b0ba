// Stands in for the text field's selection manager as the cursor modifier of ComposeLambda reads it.
package unnamed;

/** Whether the text field takes input (the cursor is drawn only then). */
public interface SelectionSupport {
    boolean isEnabled();
}
