/*
 * Stores how a type is used, its flexibility, raw and annotation-parameter flags, the type
 * parameters already visited and an optional default type, all in final fields. Objects are built
 * through the full constructor, a shorter constructor that fills defaults from a bit mask, or the
 * static copy, which keeps old values for chosen fields. withFlexibility is a shortcut for copy
 * that replaces only the flexibility. Equality and hashing leave out visitedTypeParameters, so two
 * instances that differ only in that set compare equal.
 */
package unnamed;

import java.util.Set;

public final class JavaTypeAttributes {
    public final TypeUsageKind howThisTypeIsUsed;
    public final Flexibility flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set visitedTypeParameters;
    public final SimpleTypeRef defaultType;

    /**
     * getClass rejects a null usage kind or flexibility with NullPointerException;
     * visitedTypeParameters and defaultType may be null.
     */
    public JavaTypeAttributes(TypeUsageKind howThisTypeIsUsed, Flexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, SimpleTypeRef defaultType) {
        howThisTypeIsUsed.getClass();
        flexibility.getClass();
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }

    // Bits of mask mark the arguments that fall back to their defaults.
    public JavaTypeAttributes(TypeUsageKind howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int mask) {
        // Flexibility is always INFLEXIBLE and defaultType always null here. Example: mask 4
        // forces isRaw to false whatever was passed, and mask 20 also drops the visited set to
        // null.
        this(howThisTypeIsUsed, Flexibility.INFLEXIBLE, (mask & 4) != 0 ? false : isRaw, (mask & 8) != 0 ? false : isForAnnotationParameter, (mask & 16) != 0 ? null : visitedTypeParameters, null);
    }

    /**
     * A set mask bit keeps the old field: 2 for flexibility, 4 for isRaw, 16 for the visited set,
     * 32 for defaultType. howThisTypeIsUsed and isForAnnotationParameter are always carried over
     * unchanged.
     */
    public static JavaTypeAttributes copy(JavaTypeAttributes attributes, Flexibility newFlexibility, boolean newIsRaw, Set newVisitedTypeParameters, SimpleTypeRef newDefaultType, int mask) {
        TypeUsageKind howThisTypeIsUsed = attributes.howThisTypeIsUsed;
        Flexibility flexibility = (mask & 2) != 0 ? attributes.flexibility : newFlexibility;
        boolean isRaw = (mask & 4) != 0 ? attributes.isRaw : newIsRaw;
        boolean isForAnnotationParameter = attributes.isForAnnotationParameter;
        Set visitedTypeParameters = (mask & 16) != 0 ? attributes.visitedTypeParameters : newVisitedTypeParameters;
        SimpleTypeRef defaultType = (mask & 32) != 0 ? attributes.defaultType : newDefaultType;
        attributes.getClass();
        howThisTypeIsUsed.getClass();
        // The flexibility is checked after the mask picks it, so a null new value only fails when
        // bit 2 is clear.
        flexibility.getClass();
        return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, isRaw, isForAnnotationParameter, visitedTypeParameters, defaultType);
    }

    public final JavaTypeAttributes withFlexibility(Flexibility flexibility) {
        flexibility.getClass();
        // Mask 61 is 32 + 16 + 8 + 4 + 1 with bit 2 clear, so only flexibility comes from the
        // argument; the false and nulls passed are ignored.
        return copy(this, flexibility, false, null, null, 61);
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails the instanceof test and returns false.
        if (!(other instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) other;
        // visitedTypeParameters is not compared, matching hashCode, which also leaves it out.
        return Equality.areEqual(javaTypeAttributes.defaultType, this.defaultType) && javaTypeAttributes.howThisTypeIsUsed == this.howThisTypeIsUsed && javaTypeAttributes.flexibility == this.flexibility && javaTypeAttributes.isRaw == this.isRaw && javaTypeAttributes.isForAnnotationParameter == this.isForAnnotationParameter;
    }

    @Override
    public final int hashCode() {
        TypeRef simpleType = this.defaultType;
        int hashCode = simpleType != null ? simpleType.hashCode() : 0;
        // Each step adds the previous hash times 31 plus itself, that is times 32, then the next
        // field. With a null defaultType the start is 0, so hashCode2 is just the usage kind's
        // hash.
        int hashCode2 = this.howThisTypeIsUsed.hashCode() + (hashCode * 31) + hashCode;
        int hashCode3 = this.flexibility.hashCode() + (hashCode2 * 31) + hashCode2;
        // Booleans contribute 1 for true and 0 for false.
        int i = (this.isRaw ? 1 : 0) + (hashCode3 * 31) + hashCode3;
        return (i * 31) + (this.isForAnnotationParameter ? 1 : 0) + i;
    }

    @Override
    public final String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ')';
    }
}
