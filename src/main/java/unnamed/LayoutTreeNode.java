/*
 * Layout node contract: tree depth and parent, measure policy and scope, a measure listener, and
 * dirty and invalidation calls.
 */
package unnamed;

public interface LayoutTreeNode extends LayoutBase {
    int getDepth();

    MeasureRule getMeasurePolicy();

    MeasureContext getMeasureScope();

    LayoutTreeNode getParent();

    void markDirty();

    void requestLayout();

    void setMeasureListener(MeasureListener measureListener);

    void invalidate();
}
