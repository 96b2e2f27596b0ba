/*
 * KSerializer that also exposes its child serializers; type-parameter serializers default to
 * f92.s.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GenericSerializer extends KSerializer {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return f92.s;
    }
}
