// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under the decompiled name
// JsonObjectBuilder (element(name, descriptor) as a static call); hands on to the real builder.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adds named elements to a class descriptor being built. */
public final class JsonObjectBuilder {
    public final ClassSerialDescriptorBuilder delegate;

    public JsonObjectBuilder(ClassSerialDescriptorBuilder delegate) {
        this.delegate = delegate;
    }

    /** ClassSerialDescriptorBuilder.element(name, descriptor) with no annotations, not optional. */
    public static void addMatcher(JsonObjectBuilder builder, String name, SerialDescriptor descriptor) {
        builder.delegate.element(name, descriptor, CollectionsKt.emptyList(), false);
    }
}
