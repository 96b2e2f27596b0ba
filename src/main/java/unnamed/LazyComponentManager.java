package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the application's component on first request and keeps it (Hilt's
 * ApplicationComponentManager). The factory runs at most once.
 */
public final class LazyComponentManager implements ComponentOwner {
    private final Function0<?> factory;
    private final Object lock = new Object();
    private volatile Object component;

    public LazyComponentManager(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object generatedComponent() {
        Object current = component;
        if (current == null) {
            synchronized (lock) {
                current = component;
                if (current == null) {
                    current = factory.invoke();
                    component = current;
                }
            }
        }
        return current;
    }
}
