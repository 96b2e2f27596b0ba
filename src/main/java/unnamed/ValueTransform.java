/*
 * The base for transforms over TypeNode values: subclasses must supply createProvider. By default
 * both flags are false, and checkNotNull and adjustType return their argument unchanged after a
 * null check. isNoOp is true only for EmptyValueTransform instances such as noOp.
 */
package unnamed;

public abstract class ValueTransform {
    public static final EmptyValueTransform noOp = new EmptyValueTransform();

    public abstract ValueProvider createProvider(TypeNode type);

    public TypeMetadata checkNotNull(TypeMetadata metadata) {
        metadata.getClass();
        return metadata;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isNoOp() {
        return this instanceof EmptyValueTransform;
    }

    public TypeNode adjustType(TypeNode type, TypePosition position) {
        type.getClass();
        return type;
    }
}
