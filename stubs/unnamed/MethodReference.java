// Stands in for Kotlin's bound function reference under the renamed name MethodReference
// (compiled form (arity, flags, owner, receiver, name, signature)); joins FunctionReference.
package unnamed;

/** A bound method reference such as {@code repository::markSwipeHintSeen}. */
public class MethodReference extends FunctionReference {
    public MethodReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
