/*
 * Singleton property reference for writeHandlerReference on WriteHandlerOwner, built with the
 * property name, its JVM getter signature and flags 0. get casts the object it receives to
 * WriteHandlerOwner and reads that property from it.
 */
package unnamed;

public final class WriteHandlerProperty extends vt3 {
    public static final WriteHandlerProperty INSTANCE = new WriteHandlerProperty(WriteHandlerOwner.class, "writeHandlerReference",
            "getWriteHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    public WriteHandlerProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return WriteHandlerOwner.writeHandlerReference((WriteHandlerOwner) obj);
    }

}
