// Stands in for kotlin.jvm.internal.Reflection (the static entry to the reflection factory) under the
// names the decompiled code uses.
package unnamed;

/** The process-wide reflection factory. */
public final class ClassReflection {
    /** The factory (Reflection.factory). */
    public static final ClassFactory factory = new ClassFactory();
    /** The same factory under the other name callers use. */
    public static final ClassFactory FACTORY = factory;

    private ClassReflection() {
    }
}
