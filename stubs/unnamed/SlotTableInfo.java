// Stands in for the Compose runtime's SlotTable as a slot reader sees it (its source information).
package unnamed;

/** The table a reader reads: the source information recorded for a group, or null. */
public interface SlotTableInfo {
    Object sourceInfo(int group);
}
