// Stands in for kotlin-reflect's TypeParameterDescriptor under the renamed name TypeParam.
package unnamed;

import java.util.List;

/** A declared type parameter: its declared variance, its upper bounds (TypeNode) and its own type. */
public interface TypeParam extends Classifier {
    VarianceKind getVariance();

    List getUpperBounds();

    PlainType getDefaultType();
}
