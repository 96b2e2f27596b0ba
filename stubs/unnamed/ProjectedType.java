// Stands in for kotlin-reflect's TypeProjectionImpl under the renamed name ProjectedType.
package unnamed;

/** A type argument: a type with its use-site variance. */
public final class ProjectedType {
    public final TypeNode type;
    public final VarianceKind projectionKind;

    public ProjectedType(TypeNode type, VarianceKind projectionKind) {
        this.type = type;
        this.projectionKind = projectionKind;
    }

    /** The parameter's own type, invariant (as a type is written inside its declaration). */
    public ProjectedType(TypeParam parameter) {
        this(parameter.getDefaultType(), VarianceKind.INVARIANT);
    }

    public TypeNode getType() {
        return type;
    }

    public VarianceKind getProjectionKind() {
        return projectionKind;
    }

    @Override
    public String toString() {
        return projectionKind == VarianceKind.INVARIANT ? String.valueOf(type)
                : (projectionKind == VarianceKind.IN_VARIANCE ? "in " : "out ") + type;
    }
}
