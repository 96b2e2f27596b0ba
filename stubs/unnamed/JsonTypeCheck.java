// Stands in for kotlinx.serialization.json's merged descriptor-supplier lambdas under the
// decompiled name JsonTypeCheck (kinds 20..24: the JsonElement subclasses' descriptors).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Supplies the descriptor of one JSON element type, chosen by kind. */
public final class JsonTypeCheck implements Function0<SerialDescriptor> {
    public final int kind;

    public JsonTypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 20: return JsonPrimitive.Companion.serializer().getDescriptor();
            case 21: return JsonNull.INSTANCE.serializer().getDescriptor();
            // JsonLiteral's serializer is not public; its descriptor is this primitive one.
            case 22: return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 23: return JsonObject.Companion.serializer().getDescriptor();
            case 24: return JsonArray.Companion.serializer().getDescriptor();
            default: throw new UnsupportedOperationException("JsonTypeCheck kind " + kind + " has no body");
        }
    }
}
