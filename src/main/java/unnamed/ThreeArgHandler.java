/*
 * A shared, stateless operation declaring three int arguments and no object arguments. When
 * executed, it passes those three ints, in order, to the applier's move.
 */
package unnamed;

public final class ThreeArgHandler extends BaseOp {
    public static final ThreeArgHandler INSTANCE = new ThreeArgHandler(3, 0, 2);

    @Override
    public final void execute(OpArgs args, NodeApplier applier, SlotEditor slots, RememberTracker composer, OpContext context) {
        applier.move(args.get(0), args.get(1), args.get(2));
    }

    public ThreeArgHandler(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
