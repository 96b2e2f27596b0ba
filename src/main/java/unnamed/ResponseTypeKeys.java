/*
 * Builds, once in the static initializer, a Logger5 named "ResponseTypeAttributeKey" from LogTag's
 * class and type. If typeOf throws, the LogTag gets a null type.
 */
package unnamed;

public abstract class ResponseTypeKeys {
    public static final Logger5 responseTypeKey;

    static {
        KotlinClassRef kotlinClass = ClassReflection.reflection.kotlinClass(LogTag.class);
        KotlinTypeRef kotlinType = null;
        try {
            kotlinType = ClassReflection.typeOf(LogTag.class);
        } catch (Throwable e) {
            // the type stays unknown when it cannot be resolved
        }
        LogTag typeInfo = new LogTag(kotlinClass, kotlinType);
        responseTypeKey = new Logger5("ResponseTypeAttributeKey", typeInfo);
    }
}
