// Stands in for Compose animation's vector converter holders (minified lv0): IntSize's (X) and Float's (Q).
package unnamed;

/** X: the converter between IntSize and animation vectors. */
public final class lv0 {
    public static final Object X = new Object() {
        @Override
        public String toString() {
            return "IntSize.VectorConverter";
        }
    };

    /** Q: Float's converter to and from animation vectors (Float.VectorConverter). */
    public static final ei6 Q = new ei6() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };

    private lv0() {
    }

    /** safeIsDispatchNeeded(dispatcher, context). */
    public static boolean K(CoroutineDispatcher dispatcher, rz0 context) {
        return dispatcher.isDispatchNeeded(CoroutineDispatcher.contextOf(context));
    }

    /** The tags field's add button content: the Add icon described as "Add tag" (IconSlotLambda 19). */
    public static final dr0 v = new dr0(new IconSlotLambda(19), false, 1962245314);
}
