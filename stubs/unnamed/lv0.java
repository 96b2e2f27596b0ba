// Stands in for Compose animation's IntSize.VectorConverter holder (minified lv0).
package unnamed;

/** X: the converter between IntSize and animation vectors. */
public final class lv0 {
    public static final Object X = new Object() {
        @Override
        public String toString() {
            return "IntSize.VectorConverter";
        }
    };

    private lv0() {
    }

    /** safeIsDispatchNeeded(dispatcher, context). */
    public static boolean K(CoroutineDispatcher dispatcher, rz0 context) {
        return dispatcher.isDispatchNeeded(CoroutineDispatcher.contextOf(context));
    }

    /** The tags field's add button content: the Add icon described as "Add tag". */
    public static final dr0 v = new dr0(new AddTagIcon(), false, 1962245314);
}
