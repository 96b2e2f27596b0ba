/*
 * Immutable type value wrapping a type projection with a constructor reference, an optional
 * delegate, attributes and two nullability flags. Refinement and each nullability or attribute
 * change return a new instance. The mask constructor clears attributes or nullability by bits
 * before the main constructor stores the values, and refinement substitutes the projection's
 * projector while linking back to the earliest original projection.
 */
package unnamed;

import java.util.List;

public final class CapturedType extends SimpleType implements TypeMarker {
    public final Type2 delegate;
    public final boolean markedNullable;
    public final boolean nullable;
    public final TypeAttributes attributes;
    public final TypeConstructorRef typeConstructor;
    public final TypeProjection projection;

    public CapturedType(TypeConstructorRef typeConstructor, TypeProjection projection, Type2 delegate, TypeAttributes attributes, boolean nullable, int mask) {
        // The bit of value 8 in mask swaps in TypeAttributes.Empty, the bit of value 16 forces
        // nullable to false, and markedNullable is always false; mask 32 sets neither bit, so
        // attributes and nullable pass through unchanged.
        this(typeConstructor, projection, delegate, maskAttributes(attributes, mask), (mask & 16) != 0 ? false : nullable, false);
    }

    private static TypeAttributes maskAttributes(TypeAttributes attributes, int mask) {
        if ((mask & 8) != 0) {
            // getClass() only throws if Companion is null; its result is discarded.
            TypeAttributes.Companion.getClass();
            attributes = TypeAttributes.Empty;
        }
        return attributes;
    }

    public CapturedType(TypeConstructorRef typeConstructor, TypeProjection projection, Type2 delegate, TypeAttributes attributes, boolean nullable, boolean markedNullable) {
        // Each getClass() throws NullPointerException on a null argument; delegate alone may be
        // null.
        typeConstructor.getClass();
        projection.getClass();
        attributes.getClass();
        this.typeConstructor = typeConstructor;
        this.projection = projection;
        this.delegate = delegate;
        this.attributes = attributes;
        this.nullable = nullable;
        this.markedNullable = markedNullable;
    }

    @Override
    public final CapturedType refine(TypeSubstitution kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        TypeProjection projection = this.projection;
        projection.getClass();
        SubstitutedType substitutedType = projection.projector.substitute(kotlinTypeRefiner);
        // A refining supplier exists only when the source projection has a refiner; otherwise the
        // refined projection gets null.
        ProjectionFunction refinedSupplier = projection.refiner != null ? new ProjectionFunction(projection, false, kotlinTypeRefiner, 18) : null;
        TypeProjection original = projection.original;
        // Links to the earliest projection: an existing original is reused, so repeated refinement
        // never chains originals.
        TypeProjection toProjection = original == null ? projection : original;
        TypeParameterRef toTypeParameter = projection.typeParameter;
        TypeProjection refinedProjection = new TypeProjection(substitutedType, refinedSupplier, toProjection, toTypeParameter);
        Type2 type2 = this.delegate;
        Type2 refinedDelegate = type2 != null ? type2 : null;
        return new CapturedType(this.typeConstructor, refinedProjection, refinedDelegate, this.attributes, this.nullable, 32);
    }

    @Override
    public final ClassRegistry getMemberScope() {
        return CapturedTypes.createScope(CaptureStatus.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final TypeAttributes getAttributes() {
        return this.attributes;
    }

    /**
     * Callers see the projection as the constructor, not the typeConstructor field.
     */
    @Override
    public final TypeConstructor getConstructor() {
        return this.projection;
    }

    /**
     * Reports nullable; markedNullable is only carried through by replaceAttributes.
     */
    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    /**
     * Both nullability methods rebuild with mask 32, keeping attributes but resetting
     * markedNullable to false.
     */
    @Override
    public final Type2 makeNullableAsSpecified(boolean newNullability) {
        TypeAttributes attributes = this.attributes;
        return new CapturedType(this.typeConstructor, this.projection, this.delegate, attributes, newNullability, 32);
    }

    @Override
    public final Type2 refineType(TypeSubstitution kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }

    @Override
    public final SimpleType makeNullableSpecific(boolean newNullability) {
        TypeAttributes attributes = this.attributes;
        return new CapturedType(this.typeConstructor, this.projection, this.delegate, attributes, newNullability, 32);
    }

    /**
     * Uses the boolean constructor, so nullable and markedNullable both survive, unlike the
     * mask-based copies.
     */
    @Override
    public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        newAttributes.getClass();
        boolean nullable = this.nullable;
        boolean markedNullable = this.markedNullable;
        return new CapturedType(this.typeConstructor, this.projection, this.delegate, newAttributes, nullable, markedNullable);
    }
}
