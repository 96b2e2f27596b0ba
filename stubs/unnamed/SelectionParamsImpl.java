// Stands in for the implementation of SelectionParams (Compose foundation): whether the text is selectable.
package unnamed;

/** Selection parameters: whether the text can be selected. */
public class SelectionParamsImpl implements SelectionParams {
    public final StateFlowCache isSelectable;

    public SelectionParamsImpl(StateFlowCache isSelectable) {
        this.isSelectable = isSelectable;
    }
}
