/*
 * Serves as a shared marker descriptor whose singleton INSTANCE matters only by its presence.
 * getType, getAnnotations and getAttributes throw IllegalStateException, while getClassId still
 * looks up a class for it and toString returns a fixed label.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeDescriptor implements EnhancedTypeDescriptor2 {
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    @Override
    public final Type3 getType() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final Annotations getAnnotations() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final Resolved getClassId() {
        ClassResult findClass = ClassUtils.findClass(this);
        if (findClass != null) {
            // A captured class is treated as absent, so the method returns null instead of
            // converting it to a class id.
            if (CapturedTypes.isCaptured(findClass)) {
                findClass = null;
            }
            if (findClass != null) {
                return ClassUtils.toClassId(findClass);
            }
        }
        return null;
    }

    @Override
    public final Map getAttributes() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final String toString() {
        return "[EnhancedType]";
    }
}
