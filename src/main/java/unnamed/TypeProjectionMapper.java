/*
 * Icons2 implementation that maps a type parameter to a type. The constructor's Z gives a type for
 * the parameter, projection.f transforms it with INVARIANT variance, and o0 builds the returned
 * type.
 */
package unnamed;

public final class TypeProjectionMapper extends Icons2 {
    public final qm0 typeConstructor;
    public final vj6 projection;

    public TypeProjectionMapper(qm0 typeConstructor, vj6 typeProjection) {
        this.typeConstructor = typeConstructor;
        this.projection = typeProjection;
    }

    @Override
    public final KotlinType project(Attributes attributes, TypeParam typeParam) {
        // A null attributes or parameter fails at once with NullPointerException.
        attributes.getClass();
        typeParam.getClass();
        qm0 constructor = this.typeConstructor;
        SimpleType erased = constructor.Z(typeParam);
        Variance variance = Variance.INVARIANT;
        SimpleType replaced = constructor.o0(this.projection.f(erased, variance));
        // A null result from o0 also fails here rather than being returned.
        replaced.getClass();
        return replaced;
    }

}
