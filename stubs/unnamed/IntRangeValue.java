// Stands in for Compose foundation's LazyListState under the renamed name IntRangeValue (its saver
// restores it from [firstVisibleItemIndex, firstVisibleItemScrollOffset]); joins ListState.
package unnamed;

/** A lazy list's state (see ListState) with the first visible row it starts at. */
public class IntRangeValue extends ListState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public IntRangeValue(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
