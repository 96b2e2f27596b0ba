/*
 * Constant value for a class literal, holding a class id and an array dimension count. getType
 * builds a KClass type for a module: it looks up the KClass descriptor, resolves the literal to a
 * type and wraps that type once per array dimension. When the class id cannot be resolved, it
 * substitutes an error type.
 */
package unnamed;

public final class KClassArrayValue extends ConstantValue {
    /**
     * Wraps the class id and dimension count in a NormalClassValue, the branch getType resolves
     * through the module.
     */
    public KClassArrayValue(ClassId classId, int i) {
        super(new NormalClassValue(new ClassLiteralValue(classId, i)));
    }

    @Override
    public final Type3 getType(ModuleDescriptor moduleDescriptor) {
        TypeAttributes.Companion.getClass();
        TypeAttributes typeAttributesEmpty = TypeAttributes.Empty;
        ModuleContext schemeDataValue = moduleDescriptor.l();
        schemeDataValue.getClass();
        ClassResult kClassChecked = schemeDataValue.findClass(StandardNames.KCLASS.toUnsafe());
        // Without a KClass descriptor no type can be built, so the method leaves through
        // throwNotFound or, should that return, through the throw null.
        if (kClassChecked == null) {
            ModuleContext.throwNotFound(21);
            throw null;
        }
        KClassValueBase value = (KClassValueBase) this.value;
        Type3 typeCreateErrorType;
        // A LocalClassValue already carries its type; any subtype other than these two ends in
        // WhenBranches.noMatch and a null result.
        if (value instanceof LocalClassValue) {
            typeCreateErrorType = ((LocalClassValue) value).type;
        } else {
            if (!(value instanceof NormalClassValue)) {
                WhenBranches.noMatch();
                return null;
            }
            ClassLiteralValue classLiteralValue = ((NormalClassValue) value).literal;
            ClassId classId = classLiteralValue.classId;
            int i = classLiteralValue.arrayDimensions;
            ClassResult classResultFindClassDescriptor = SharedUiUtils.findClassDescriptor(moduleDescriptor, classId);
            if (classResultFindClassDescriptor != null) {
                SimpleType defaultType = classResultFindClassDescriptor.getDefaultType();
                defaultType.getClass();
                Type2 expandedType = SocketItemBase.getExpandedType(defaultType);
                // wrap the element type once per array dimension
                for (int i2 = 0; i2 < i; i2++) {
                    // With two dimensions the default type is wrapped twice, each wrap taking the
                    // previous result; with zero the expanded default type is used bare.
                    expandedType = moduleDescriptor.l().projectionOf(Variance.INVARIANT, expandedType);
                }
                typeCreateErrorType = expandedType;
            } else {
                // An unresolved class id yields an error type recording the id and the dimension
                // count as text, so the KClass type is still built.
                typeCreateErrorType = CapturedTypes.createErrorType(ErrorKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, classId.toString(), String.valueOf(i));
            }
        }
        return ComposeRenderer.simpleType(typeAttributesEmpty, kClassChecked, CollectionUtils.singletonList(new TypeProjectionImpl(typeCreateErrorType)));
    }

    public KClassArrayValue(Object obj) {
        super(obj);
    }
}
