// Stands in for kotlin-reflect's ClassId::getOuterClassId as a function object (renamed OuterKeyFunction).
package unnamed;

/** A class id to the id of its outer class (null for a top-level class). */
public final class OuterKeyFunction implements Func1 {
    public static final OuterKeyFunction INSTANCE = new OuterKeyFunction();

    @Override
    public Object invoke(Object classKey) {
        return ((ClassKey) classKey).outerClassKey();
    }
}
