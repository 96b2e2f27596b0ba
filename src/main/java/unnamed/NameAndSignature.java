/*
 * Identifies a member by its class internal name, name, parameter string and return type, and
 * keeps a display string built from them. Equality and hashing use only those four parts, never
 * qualifiedName, which follows from them.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NameAndSignature {
    public final String classInternalName;
    public final Name name;
    public final String parameters;
    public final String qualifiedName;
    public final String returnType;

    public NameAndSignature(String classInternalName, Name lookupRequest, String parameters, String returnType) {
        this.classInternalName = classInternalName;
        this.name = lookupRequest;
        this.parameters = parameters;
        this.returnType = returnType;
        // Built once here: class "a/B", name "f", parameters "I" and return type "V" give
        // "a/B.f(I)V".
        this.qualifiedName = classInternalName + "." + lookupRequest + "(" + parameters + ")" + returnType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameAndSignature)) {
            return false;
        }
        NameAndSignature nameAndSignature = (NameAndSignature) obj;
        // All four parts must match, and each is compared with equals on this object's own field,
        // so those fields must not be null.
        return this.classInternalName.equals(nameAndSignature.classInternalName) && this.name.equals(nameAndSignature.name) && this.parameters.equals(nameAndSignature.parameters) && this.returnType.equals(nameAndSignature.returnType);
    }

    @Override
    public final int hashCode() {
        // Combines the class and name with factor 31, passes that running value and the parameters
        // to Strings.combine, then adds the return type's hash; it uses the same four fields as
        // equals, so equal objects hash alike.
        return this.returnType.hashCode() + Strings.combine((this.name.hashCode() + (this.classInternalName.hashCode() * 31)) * 31, this.parameters, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NameAndSignature(classInternalName=");
        sb.append(this.classInternalName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", returnType=");
        // Strings.finish gets the return type and the closing parenthesis to end the text.
        return Strings.finish(sb, this.returnType, ')');
    }
}
