package unnamed;

/**
 * Merged click actions. Kind 8: the save button of ComposeBodyLambda case 8 (an item and what runs
 * when done). No caller in this tree builds that case, so what saving does is unknown.
 */
public final class DeleteAction implements w32 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeleteAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("DeleteAction kind " + kind + ": no caller in this tree builds it");
    }
}
