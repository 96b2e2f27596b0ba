// Stands in for kotlin-metadata's ProtoBuf.ValueParameter under the renamed name ProtoValueParameter.
package unnamed;

/** The type fields of a metadata ValueParameter: flags say whether type is inline or typeId indexes the type table. */
public final class ProtoValueParameter {
    public final int flags;
    public final ProtoType type;
    public final int typeId;

    public ProtoValueParameter(int flags, ProtoType type, int typeId) {
        this.flags = flags;
        this.type = type;
        this.typeId = typeId;
    }
}
