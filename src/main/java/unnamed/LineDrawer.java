/*
 * Shared operation instance built with (2, 0, 2). Its drawContent hands its first two object
 * arguments to applier.update.
 */
package unnamed;

public final class LineDrawer extends BaseOp {
    public static final LineDrawer instance = new LineDrawer(2, 0, 2);

    @Override
    public final void drawContent(OperationArgs args, NodeApplier applier, SlotEditor editor, ChangeScope scope, ObserverSet observers) {
        applier.update(args.getObject(0), args.getObject(1));
    }

    public LineDrawer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
