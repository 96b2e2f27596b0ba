// Stands in for kotlin-reflect's SimpleType under the renamed name PlainType.
package unnamed;

import java.util.List;
import java.util.Map;

/** A non-flexible type. */
public abstract class PlainType extends ResolvedType {
    @Override
    public abstract PlainType replaceAttributes(Map<Class<?>, Object> attributes);

    @Override
    public abstract PlainType makeNullableAsSpecified(boolean nullable);

    /** The same type with other arguments (ProjectedType values). */
    public abstract PlainType replaceArguments(List arguments);
}
