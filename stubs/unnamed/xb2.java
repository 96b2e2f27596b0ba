// Stands in for the Compose runtime's StateListIterator (minified xb2).
package unnamed;

import java.util.List;
import java.util.ListIterator;

/** A list iterator over a snapshot state list (gw5). */
public final class xb2 implements ListIterator<Object> {
    /**
     * Unlike the Compose runtime's iterator, this stub never checks the list for changes made
     * outside it.
     */
    private final List<Object> list;
    private int next;
    private int last = -1;

    public xb2(List<Object> list, int start) {
        this.list = list;
        this.next = start;
    }

    @Override public boolean hasNext() { return next < list.size(); }
    @Override public Object next() { last = next; return list.get(next++); }
    @Override public boolean hasPrevious() { return next > 0; }
    @Override public Object previous() { last = --next; return list.get(next); }
    @Override public int nextIndex() { return next; }
    @Override public int previousIndex() { return next - 1; }
    @Override public void remove() { list.remove(last); if (last < next) next--; last = -1; }
    @Override public void set(Object element) { list.set(last, element); }
    @Override public void add(Object element) { list.add(next++, element); last = -1; }
}
