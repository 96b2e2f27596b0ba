// Stands in for kotlin-reflect's IntersectionTypeConstructor (minified fp2): the constructor of
// an intersection of types.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/** b: the intersected types; a: the alternative type used where one is needed; e() the type. */
public class fp2 implements TypeConstructor {
    public final LinkedHashSet<u13> b;
    public u13 a;

    public fp2(Collection<? extends u13> types) {
        this.b = new LinkedHashSet<>(types);
    }

    /** createType(): the intersection as a simple type. */
    public SimpleType e() {
        throw new UnsupportedOperationException("kotlin-reflect intersection types are not built in this app");
    }

    @Override
    public rm0 c() {
        throw new UnsupportedOperationException("an intersection type has no single classifier");
    }
}
