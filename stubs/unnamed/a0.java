// Stands in for Kotlin's FunctionReferenceImpl under the minified name a0 (receiver::name as a
// one-argument function); FunctionReference does the work.
package unnamed;

/** A bound method reference usable as a y32 (one argument). */
public class a0 extends FunctionReference implements zx2, y32 {
    public a0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int lambdaId) {
        super(arity, receiver, owner, name, signature, flags, unused, lambdaId);
    }

    @Override
    public Object s(Object argument) {
        return invoke(argument);
    }
}
