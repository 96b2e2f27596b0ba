/*
 * Marks a List type as also a read-only collection; it adds no members.
 */
package unnamed;

import java.util.List;

public interface ObservableIntList extends List, ReadOnlyCollectionMarker {
}
