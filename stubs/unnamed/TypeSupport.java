// Stands in for kotlin-reflect helpers (TypeAttributes.replaceAnnotations, SmartSet.create) under
// the renamed name TypeSupport.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Type attribute and set helpers. */
public final class TypeSupport {
    private TypeSupport() {
    }

    /** A copy of attributes with annotations as their annotations (none when empty). */
    public static Map<Class<?>, Object> withAnnotations(Map<Class<?>, Object> attributes, AnnotationSet annotations) {
        LinkedHashMap<Class<?>, Object> copy = new LinkedHashMap<>(attributes);
        if (annotations.isEmpty()) {
            copy.remove(AnnotationSet.class);
        } else {
            copy.put(AnnotationSet.class, annotations);
        }
        return copy;
    }

    public static CompactSet newCompactSet() {
        return new CompactSet();
    }
}
