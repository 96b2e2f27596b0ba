// Stands in for kotlin-reflect's TypeWithEnhancementKt.inheritEnhancement under the renamed name TypeEnhancements.
package unnamed;

/** Carries a Java-nullability enhancement from one type to another. */
public final class TypeEnhancements {
    private TypeEnhancements() {
    }

    /** The stand-in has no enhanced types, so type comes back as it is. */
    public static ResolvedType inheritEnhancement(ResolvedType type, ResolvedType origin) {
        return type;
    }
}
