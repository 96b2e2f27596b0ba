/*
 * Operation carrying two object arguments. apply invokes the first, cast to CreationCallback, with
 * the second, cast to CompositionHandle. DEFAULT uses kind 1.
 */
package unnamed;

public final class ToggleOp extends BaseOp {
    public static final ToggleOp DEFAULT = new ToggleOp(0, 2, 1);

    @Override
    public final void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, ErrorContext errorContext) {
        ((CreationCallback) args.getObject(0)).invoke((CompositionHandle) args.getObject(1));
    }

    public ToggleOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
