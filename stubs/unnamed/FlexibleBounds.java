// Stands in for kotlin-reflect's FlexibleType under the renamed name FlexibleBounds.
package unnamed;

import java.util.List;
import java.util.Map;

/** A platform type lying between a lower and an upper bound; it reads as its lower bound. */
public class FlexibleBounds extends ResolvedType {
    public final PlainType lower;
    public final PlainType upper;

    public FlexibleBounds(PlainType lower, PlainType upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public TypeConstructorRef getTypeConstructor() {
        return lower.getTypeConstructor();
    }

    @Override
    public List getArguments() {
        return lower.getArguments();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return lower.getAnnotations();
    }

    @Override
    public Map<Class<?>, Object> getAttributes() {
        return lower.getAttributes();
    }

    @Override
    public ResolvedType replaceAttributes(Map<Class<?>, Object> attributes) {
        return TypeFactory.flexibleType(lower.replaceAttributes(attributes), upper.replaceAttributes(attributes));
    }

    @Override
    public ResolvedType makeNullableAsSpecified(boolean nullable) {
        return TypeFactory.flexibleType(lower.makeNullableAsSpecified(nullable), upper.makeNullableAsSpecified(nullable));
    }

    @Override
    public String toString() {
        return "(" + lower + ".." + upper + ")";
    }
}
