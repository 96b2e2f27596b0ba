// Stands in for Compose foundation's text-field selection state under the renamed name SelectionState:
// handle states, the text node's coordinates, the layout holder and the selection handler.
package unnamed;

/** A text field's selection: its handle states and what it hands drags to. */
public abstract class SelectionState {
    public final StateFlowCache startHandle;
    public final StateFlowCache isDragging;
    public final StateFlowCache startHandleVisible;
    public final StateFlowCache endHandleVisible;
    public LayoutCoords coords;
    public SelectionHandler handler;

    protected SelectionState(StateFlowCache startHandle, StateFlowCache isDragging, StateFlowCache startHandleVisible, StateFlowCache endHandleVisible) {
        this.startHandle = startHandle;
        this.isDragging = isDragging;
        this.startHandleVisible = startHandleVisible;
        this.endHandleVisible = endHandleVisible;
    }

    public abstract TextLayoutHolder getLayoutHolder();

    public abstract HandleMode getSelectionType();

    /** Whether the field is focused and editable, so drags may be handed on. */
    public abstract boolean isActive();

    /** Moves the selection for a drag (see Closer.updateSelection). */
    public abstract void updateSelection(DragEvent event, DragState dragState);
}
