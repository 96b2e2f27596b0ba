/*
 * Resolves a type reference through the supplied callback and returns the resolved type, passing
 * the constructor's list up to ConstantValue.
 */
package unnamed;

import java.util.List;

public class ClassifierFilter extends ConstantValue {
    public final Callback resolver;

    public ClassifierFilter(List list, Callback callback) {
        super(list);
        this.resolver = callback;
    }

    @Override
    public final Type3 filter(TypeRef typeRef) {
        // Throws NullPointerException on a null reference before the resolver is invoked.
        typeRef.getClass();
        Type3 type3 = (Type3) this.resolver.invoke(typeRef);
        if (!TypeUtils.isError(type3)) {
            LookupResult classifier = type3.getDescriptor().getClassifier();
            // A classifier with a findable descriptor returns early, and the remaining paths
            // return the same resolved type.
            if (classifier != null && TypeUtils.findDescriptor(classifier) != null) {
                return type3;
            }
            if (!TypeUtils.isOf(type3, StandardNames.W.fqName) && !TypeUtils.isOf(type3, StandardNames.X.fqName) && !TypeUtils.isOf(type3, StandardNames.Y.fqName)) {
                TypeUtils.isOf(type3, StandardNames.Z.fqName);
            }
        }
        return type3;
    }
}
