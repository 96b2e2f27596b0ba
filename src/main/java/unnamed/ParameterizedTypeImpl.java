/*
 * Reflective parameterized type built from an owner, a raw type and type arguments. The
 * constructor validates its inputs and copies the argument array, and getActualTypeArguments hands
 * out a fresh copy. Equality goes through Button.typesEqual, so it can match other
 * ParameterizedType implementations with the same parts.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // an owner type must be given exactly when the raw class is nested in another class
        if (rawType instanceof Class) {
            boolean isStatic = ownerType == null;
            boolean hasEnclosing = ((Class) rawType).getEnclosingClass() != null;
            // Example: a top-level raw class with a non-null owner compares false with true and
            // throws; raw types that are not a Class skip this check.
            if (isStatic != !hasEnclosing) {
                Preconditions.throwIllegalArgument();
                throw null;
            }
        }
        for (Type arg : typeArguments) {
            // Every argument must be non-null and not primitive; the first bad argument stops
            // construction.
            Objects.requireNonNull(arg, "typeArgument == null");
            Button.checkNotPrimitive(arg);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        // Cloning after validation means later changes to the caller's array cannot alter this
        // type.
        this.typeArguments = (Type[]) typeArguments.clone();
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy, so callers cannot change the stored arguments.
        return (Type[]) typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final int hashCode() {
        // XORs the raw type hash, the argument array hash and the owner hash, with a missing owner
        // counting as 0.
        return (rawType.hashCode() ^ Arrays.hashCode(typeArguments))
                ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ParameterizedType
                && Button.typesEqual(this, (ParameterizedType) obj);
    }

    @Override
    public final String toString() {
        Type[] argTypes = typeArguments;
        if (argTypes.length == 0) {
            // Without arguments, only the raw type's text is returned, with no angle brackets.
            return Button.typeToString(rawType);
        }
        // Reserves about 30 characters per type, for example 90 for two arguments.
        StringBuilder sb = new StringBuilder((argTypes.length + 1) * 30);
        sb.append(Button.typeToString(rawType));
        sb.append("<");
        sb.append(Button.typeToString(argTypes[0]));
        for (int i = 1; i < argTypes.length; i++) {
            sb.append(", ");
            sb.append(Button.typeToString(argTypes[i]));
        }
        return sb.append(">").toString();
    }
}
