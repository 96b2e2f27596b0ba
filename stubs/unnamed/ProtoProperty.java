// Stands in for kotlin-metadata's ProtoBuf.Property under the renamed name ProtoProperty.
package unnamed;

/** The type fields of a metadata Property: flags say whether returnType is inline or returnTypeId indexes the type table. */
public final class ProtoProperty {
    public final int flags;
    public final ProtoType returnType;
    public final int returnTypeId;

    public ProtoProperty(int flags, ProtoType returnType, int returnTypeId) {
        this.flags = flags;
        this.returnType = returnType;
        this.returnTypeId = returnTypeId;
    }
}
