/*
 * Holds a deserialized Kotlin class proto together with its name resolver, metadata binary version
 * and source element as one immutable value. equals, hashCode and toString each cover all four
 * fields in the same order.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class ClassData {
    public final ProtoBuf.Class classProto;
    public final NameResolver nameResolver;
    public final SourceElement sourceElement;
    public final BinaryVersion metadataVersion;

    public ClassData(NameResolver nameResolver, ProtoBuf.Class classProto, BinaryVersion metadataVersion, SourceElement sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassData)) {
            return false;
        }
        ClassData classData = (ClassData) obj;
        // Three fields go through CameraSystemProvider.objectsEqual, but metadataVersion is
        // compared with its own equals, so it must be non-null on the receiver.
        return CameraSystemProvider.objectsEqual(this.nameResolver, classData.nameResolver) && CameraSystemProvider.objectsEqual(this.classProto, classData.classProto) && this.metadataVersion.equals(classData.metadataVersion) && CameraSystemProvider.objectsEqual(this.sourceElement, classData.sourceElement);
    }

    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in the order nameResolver, classProto,
        // metadataVersion, sourceElement, giving ((n*31 + c)*31 + m)*31 + s. Each hashCode is
        // called directly, so every field must be non-null here.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }
}
