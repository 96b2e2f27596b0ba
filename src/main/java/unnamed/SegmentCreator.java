/*
 * A function reference that builds a new SegmentNode from a long id and the previous segment,
 * passing 0 as the third constructor argument. INSTANCE is the shared arity-2 reference, described
 * as SemaphoreSupport.createSegment.
 */
package unnamed;

public final class SegmentCreator extends FunctionReferenceBase implements m42 {
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object r(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        SegmentNode segment = (SegmentNode) previous;
        int i = SemaphoreSupport.sharedValue;
        return new SegmentNode(longValue, segment, 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
