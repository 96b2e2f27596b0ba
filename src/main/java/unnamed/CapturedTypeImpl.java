/*
 * Represents a captured type as an immutable simple type built from a projection, a constructor, a
 * nullability flag and attributes. Each method that yields a changed type returns a new instance
 * that copies three fields and alters one. A nullability request that matches the current flag
 * returns this instead. Substitution reaches only the projection, the member scope comes from a
 * shared factory whatever the fields hold, and the argument list is always empty.
 */
package unnamed;

import java.util.List;

public final class CapturedTypeImpl extends SimpleType implements CapturedTypeMarker {
    public final TypeProjection projection;
    public final CapturedTypeConstructor constructor;
    public final boolean isMarkedNullable;
    public final TypeAttributes attributes;

    public CapturedTypeImpl(TypeProjection projection, CapturedTypeConstructor constructor, boolean isMarkedNullable, TypeAttributes attributes) {

        super();
        this.projection = projection;
        this.constructor = constructor;
        this.isMarkedNullable = isMarkedNullable;
        this.attributes = attributes;
    }

    @Override
    public final ClassRegistry getMemberScope() {
        // The scope depends only on the fixed status and flag, never on this instance's projection
        // or constructor.
        CaptureStatus status = CaptureStatus.CAPTURED_TYPE_SCOPE;
        return CapturedTypes.createScope(status, true);
    }

    @Override
    public final List getArguments() {
        // Returns the shared empty list; the projection is kept in its own field and is not
        // exposed as an argument.
        return EmptyList.INSTANCE;
    }

    @Override
    public final TypeAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.isMarkedNullable;
    }

    @Override
    public final Type3 refine(TypeSubstitution substitution) {
        // Only the projection is refined; constructor, nullability and attributes carry over
        // unchanged into the new instance.
        TypeProjection projection = this.projection.refine(substitution);
        boolean nullable = this.isMarkedNullable;
        TypeAttributes attributes = this.attributes;
        return new CapturedTypeImpl(projection, this.constructor, nullable, attributes);
    }

    @Override
    public final String toString() {
        // Wraps the projection's string P as Captured(P) and appends ? when nullable, so a
        // nullable capture whose projection prints as in T reads Captured(in T)?.
        String suffix = "";
        StringBuilder builder = (new StringBuilder("Captured(")).append(this.projection).append(')');
        if (isMarkedNullable) {
            suffix = "?";
        }
        return builder.append(suffix).toString();
    }

    @Override
    public final Type2 makeNullableAsSpecified(boolean nullable) {
        // Returning this when the flag already matches avoids an allocation; otherwise the copy
        // differs only in the flag.
        if (nullable == this.isMarkedNullable) {
            return this;
        } else {
            CapturedTypeConstructor constructor = this.constructor;
            TypeAttributes attributes = this.attributes;
            return new CapturedTypeImpl(this.projection, constructor, nullable, attributes);
        }
    }

    @Override
    public final Type2 replaceWith(TypeSubstitution substitution) {
        // Gives the same result as refine: the substitution is applied to the projection alone.
        TypeProjection projection = this.projection.refine(substitution);
        boolean nullable = this.isMarkedNullable;
        TypeAttributes attributes = this.attributes;
        return new CapturedTypeImpl(projection, this.constructor, nullable, attributes);
    }

    @Override
    public final SimpleType withNullability(boolean nullable) {
        if (nullable == this.isMarkedNullable) {
            return this;
        } else {
            CapturedTypeConstructor constructor = this.constructor;
            TypeAttributes attributes = this.attributes;
            return new CapturedTypeImpl(this.projection, constructor, nullable, attributes);
        }
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        // Always allocates a new instance, even when the new attributes equal the current ones.
        CapturedTypeConstructor constructor = this.constructor;
        boolean nullable = this.isMarkedNullable;
        return new CapturedTypeImpl(this.projection, constructor, nullable, newAttributes);
    }
}
