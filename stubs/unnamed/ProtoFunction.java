// Stands in for kotlin-metadata's ProtoBuf.Function under the renamed name ProtoFunction.
package unnamed;

/** The type fields of a metadata Function: flags say whether returnType is inline or returnTypeId indexes the type table. */
public final class ProtoFunction {
    public final int flags;
    public final ProtoType returnType;
    public final int returnTypeId;

    public ProtoFunction(int flags, ProtoType returnType, int returnTypeId) {
        this.flags = flags;
        this.returnType = returnType;
        this.returnTypeId = returnTypeId;
    }
}
