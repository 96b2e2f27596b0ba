/*
 * Holds a method's return type, value parameters, type parameters and errors, and compares
 * instances on those four fields. toString and hashCode also include a receiver type fixed at null
 * and a stable-parameter-names flag fixed at false, so every instance shows the same values for
 * them.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {

    public final KotlinType returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignatureData(KotlinType returnType, List valueParameters, ArrayList typeParameters, List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MethodSignatureData(returnType=");
        builder.append(this.returnType);
        builder.append(", receiverType=");
        builder.append("null");
        builder.append(", valueParameters=");
        builder.append(this.valueParameters);
        builder.append(", typeParameters=");
        builder.append(this.typeParameters);
        builder.append(", hasStableParameterNames=");
        builder.append(false);
        builder.append(", errors=");
        builder.append(this.errors);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Every field of this object is dereferenced, so none may be null; the fixed false flag is
        // mixed in through hashBoolean between the type parameters and the errors.
        int result = Strings.combine(this.returnType.hashCode() * 961, this.valueParameters, 31);
        int result2 = Strings.hashBoolean((typeParameters.hashCode() + result) * 31, 31, false);
        return this.errors.hashCode() + result2;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof MethodSignatureData)) {
            return false;
        }
        MethodSignatureData data2 = (MethodSignatureData) arg;
        // Compares the same four fields that feed hashCode, using equals; this object's own fields
        // must be non-null.
        return this.returnType.equals(data2.returnType) && this.valueParameters.equals(data2.valueParameters) && this.typeParameters.equals(data2.typeParameters) && this.errors.equals(data2.errors);
    }
}
