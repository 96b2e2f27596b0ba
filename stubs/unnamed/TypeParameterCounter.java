// Stands in for kotlin-reflect's `{ 0 }` type-parameter count of a missing non-generic class (renamed TypeParameterCounter).
package unnamed;

/** Every class on the way out gets 0 type parameters (the lookup is for non-generic classes). */
public final class TypeParameterCounter implements Func1 {
    public static final TypeParameterCounter INSTANCE = new TypeParameterCounter();

    @Override
    public Object invoke(Object classKey) {
        return 0;
    }
}
