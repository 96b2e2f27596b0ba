// Stands in for kotlin-metadata's TypeTable under the renamed name ProtoTypeTable.
package unnamed;

import java.util.List;

/** The types of one metadata message, referred to by index. */
public final class ProtoTypeTable {
    private final List<ProtoType> types;

    public ProtoTypeTable(List<ProtoType> types) {
        this.types = types;
    }

    public ProtoType get(int index) {
        return types.get(index);
    }
}
