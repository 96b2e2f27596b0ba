// Stands in for kotlin.jvm.internal.ClassReference (a KClass for a Java class) as the decompiled code names it.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A Kotlin class reference with the few members callers read. */
public class KClassRef {
    public final Class<?> jClass;

    public KClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> getJClass() {
        return jClass;
    }

    /** The real KClass. */
    public KClass<?> kotlinClass() {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }

    /** The fully qualified name, or null for local and anonymous classes (as KClass.qualifiedName). */
    public String qualifiedName() {
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        return jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
