package unnamed;

/**
 * A provider over a binding (Dagger's DoubleCheck for scoped bindings): a scoped provider builds its
 * instance once and returns it on every later call; an unscoped one asks the binding each time.
 */
public final class InstanceProvider implements ValueSupplier {
    private static final Object UNSET = new Object();

    private final ValueSupplier binding;
    private final boolean scoped;
    private volatile Object instance = UNSET;

    public InstanceProvider(ValueSupplier binding, boolean scoped) {
        this.binding = binding;
        this.scoped = scoped;
    }

    /** A provider that builds once (a @Singleton binding). */
    public static InstanceProvider singleton(ValueSupplier binding) {
        return new InstanceProvider(binding, true);
    }

    /** A provider that builds on every call (an unscoped binding). */
    public static InstanceProvider unscoped(ValueSupplier binding) {
        return new InstanceProvider(binding, false);
    }

    @Override
    public Object get() {
        if (!scoped) {
            return binding.get();
        }
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = binding.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
