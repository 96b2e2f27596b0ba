// Stands in for Kotlin's FunctionReferenceImpl under the renamed name MethodReferenceLambda
// (receiver::name as a function without arguments); FunctionReference does the work.
package unnamed;

/** A bound method reference usable as a w32 (no argument). */
public class MethodReferenceLambda extends FunctionReference implements zx2, w32 {
    public MethodReferenceLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int lambdaId) {
        super(arity, receiver, owner, name, signature, flags, unused, lambdaId);
    }

    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object invoke() {
        return super.invoke();
    }
}
