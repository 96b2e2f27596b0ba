// Stands in for kotlin-metadata's ProtoBuf.Type under the renamed name ProtoType.
package unnamed;

/** A type as written in Kotlin metadata (the stand-in reads no metadata; it is a value only). */
public class ProtoType {
}
