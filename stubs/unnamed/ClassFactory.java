// Stands in for kotlin.jvm.internal.ReflectionFactory (what Reflection.getOrCreateKotlinClass asks):
// turns a Java class into the Kotlin class reference the decompiled code reads.
package unnamed;

/** Makes Kotlin class references for Java classes. */
public class ClassFactory {
    /** The Kotlin class of {@code jClass} (as Reflection.getOrCreateKotlinClass). */
    public KClassRef kotlinClass(Class<?> jClass) {
        return new KClassRef(jClass);
    }
}
