// Stands in for Ktor's TypeInfo copy under the renamed name TypeRef (the kotlin-reflect copies
// name their types TypeRef as well and use it only as a value).
package unnamed;

import java.util.List;

/** A type as Ktor sees it: its class and the full type. */
public class TypeRef {
    /**
     * A full type (KType): its type arguments and its classifier. The kotlin-reflect copies read
     * the same projections' types as TypeNode, so a Shape is one.
     */
    public interface Shape extends TypeNode {
        List<?> arguments();

        Object classifier();
    }

    public final ClassDescriptor descriptor;
    public final Shape type;

    public TypeRef(ClassDescriptor descriptor, Shape type) {
        this.descriptor = descriptor;
        this.type = type;
    }
}
