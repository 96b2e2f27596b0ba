// Stands in for Ktor's TypeInfo (minified wi6): a body type as its class and, when known, its full
// Kotlin type, used to receive and respond typed bodies.
package unnamed;

/** The type of a received or sent body: {@code type} (a KClass) and {@code kotlinType} (a KType or null). */
public final class wi6 {
    public final Object type;
    public final Object kotlinType;

    public wi6(Object type, Object kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }

    /** The body's Java class. */
    public Class<?> javaClass() {
        return type instanceof kotlin.reflect.KClass<?> k ? kotlin.jvm.JvmClassMappingKt.getJavaClass(k) : (Class<?>) type;
    }
}
