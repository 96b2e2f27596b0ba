// Stands in for the Compose runtime's SlotReader: reads a slot table's groups (five ints each:
// key, flags, parent anchor, size, data anchor) and slots. The stand-in composer (gt0) keeps its
// groups as objects and makes no slot tables; this reads tables made from arrays.
package unnamed;

/** A reader over groups and slots. */
public class SlotReader {
    static final int NODE_BIT = 0x40000000;
    static final int OBJECT_KEY_BIT = 0x20000000;
    static final int MARK_BIT = 0x08000000;

    public final int[] groups;
    public final Object[] slots;
    public final Object[] objectKeys;
    public final SlotTableInfo table;

    public SlotReader(int[] groups, Object[] slots, Object[] objectKeys, SlotTableInfo table) {
        this.groups = groups;
        this.slots = slots;
        this.objectKeys = objectKeys;
        this.table = table;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public boolean isKeyed(int group) {
        return groups[group * 5] != 0 || hasObjectKey(group);
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & OBJECT_KEY_BIT) != 0;
    }

    public Object objectKey(int[] groupArray, int group) {
        return hasObjectKey(group) ? objectKeys[group] : null;
    }

    public boolean hasMark(int group) {
        return (groups[group * 5 + 1] & MARK_BIT) != 0;
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    /** The slot at index within the group's data. */
    public Object groupGet(int group, int index) {
        int start = groups[group * 5 + 4];
        int end = group + 1 < groups.length / 5 ? groups[(group + 1) * 5 + 4] : slots.length;
        return start + index < end ? slots[start + index] : ComposeDefaults.EMPTY;
    }

    public Anchor anchor(int group) {
        return new Anchor(group);
    }
}
