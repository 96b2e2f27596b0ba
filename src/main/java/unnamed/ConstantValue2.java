/*
 * Represents a constant whose Kotlin type depends on the constructor used. Kind 0 holds any object
 * and reports the boolean type, kind 1 holds a boxed double and kind 2 a boxed float. getType
 * fetches the matching primitive type from the module's built-ins. toString prints doubles and
 * floats with a conversion suffix and leaves kind 0 to the superclass.
 */
package unnamed;

public final class ConstantValue2 extends ConstantValue {

    /**
     * Set once by the constructor to 0, 1 or 2; getType and toString both branch on it.
     */
    public final int kind;

    // Constructor for tag 0
    public ConstantValue2(Object value) {
        super(value);
        this.kind = 0;
    }

    // Constructor for tag 1
    public ConstantValue2(double value) {
        super(Double.valueOf(value));
        this.kind = 1;
    }

    // Constructor for tag 2
    public ConstantValue2(float value) {
        super(Float.valueOf(value));
        this.kind = 2;
    }

    @Override
    public final Type3 getType(ModuleDescriptor module) {
        // getClass is called only to fail with NullPointerException when module is null.
        module.getClass();
        switch (this.kind) {
            case 0:
                KotlinBuiltIns kotlinBuiltIns = module.getBuiltIns();
                kotlinBuiltIns.getClass();
                Type3 type = kotlinBuiltIns.getPrimitiveType(PrimitiveType.BOOLEAN);
                return type;
            case 1:
                KotlinBuiltIns kotlinBuiltInsDouble = module.getBuiltIns();
                kotlinBuiltInsDouble.getClass();
                Type3 typeDouble = kotlinBuiltInsDouble.getPrimitiveType(PrimitiveType.DOUBLE);
                return typeDouble;
            // Any kind other than 0 or 1 lands here, which in practice is kind 2 (float).
            default:
                KotlinBuiltIns kotlinBuiltInsFloat = module.getBuiltIns();
                kotlinBuiltInsFloat.getClass();
                Type3 typeFloat = kotlinBuiltInsFloat.getPrimitiveType(PrimitiveType.FLOAT);
                return typeFloat;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((Number) this.value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) this.value).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }
}
