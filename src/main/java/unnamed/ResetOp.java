/*
 * Operation that takes no int or object arguments and whose apply simply resets the applier;
 * DEFAULT is a shared instance built with kind 3.
 */
package unnamed;

public final class ResetOp extends BaseOp {
    public static final ResetOp DEFAULT = new ResetOp(0, 0, 3);

    @Override
    public final void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, ErrorContext errorContext) {
        applier.reset();
    }

    public ResetOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
