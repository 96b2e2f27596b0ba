// Stands in for Kotlin's Reflection factory (Reflection.getOrCreateKotlinClass) as the decompiled ShoppingScreens names it.
package unnamed;

/** Makes class references; FACTORY.of(Class) is Reflection.getOrCreateKotlinClass. */
public final class ClassRefs {
    public static final ClassRefs FACTORY = new ClassRefs();

    private ClassRefs() {
    }

    public KClassRef of(Class<?> type) {
        return new KClassRef(type);
    }
}
