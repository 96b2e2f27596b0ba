// Stands in for kotlin-reflect's TypeSubstitutionKt.replace(...) under the renamed name TypeSubstitutions.
package unnamed;

import java.util.List;
import java.util.Map;

/** Replaces the arguments (and, if given, the attributes) of a plain type. */
public final class TypeSubstitutions {
    private TypeSubstitutions() {
    }

    /** Bit 2 of mask: keep the type's own attributes (the $default bridge's mask). */
    public static PlainType replaceArguments(PlainType type, List arguments, Map<Class<?>, Object> attributes, int mask) {
        PlainType replaced = type.replaceArguments(arguments);
        if ((mask & 2) == 0 && attributes != null) {
            replaced = replaced.replaceAttributes(attributes);
        }
        return replaced;
    }
}
