// Stands in for the Compose runtime's SlotWriter (the gap-buffer writer of a slot table) with the
// members SharedUiUtils reads. The stand-in composer (gt0) makes no slot tables; this writes over
// arrays without a gap (a group's address is its index).
package unnamed;

/** A writer over groups (five ints each) and slots. */
public class SlotWriter {
    public int[] groups;
    public Object[] slots;
    public Object[] objectKeys;
    public Object[] sourceInfos;
    public boolean closed;
    public int currentParent = -1;
    public int slotCursor;
    public SlotMap deferredSlots;

    public SlotWriter(int[] groups, Object[] slots, Object[] objectKeys, Object[] sourceInfos) {
        this.groups = groups;
        this.slots = slots;
        this.objectKeys = objectKeys;
        this.sourceInfos = sourceInfos;
    }

    public int size() {
        return groups.length / 5;
    }

    public int groupAddress(int group) {
        return group;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parentOf(int[] groupArray, int group) {
        return groupArray[group * 5 + 2];
    }

    public int dataIndex(int[] groupArray, int address) {
        return groupArray[address * 5 + 4];
    }

    public Object objectKey(int group) {
        return objectKeys[group];
    }

    public Object sourceInfo(int group) {
        return sourceInfos == null ? null : sourceInfos[group];
    }

    public Anchor anchor(int group) {
        return new Anchor(group);
    }
}
