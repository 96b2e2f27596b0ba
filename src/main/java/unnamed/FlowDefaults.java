package unnamed;

/**
 * Its one constant is read from a system property when the class is initialised.
 */
public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) e53.D("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
