/*
 * Holds a shared instance and a value created lazily under PUBLICATION mode from
 * Providers.singletonFactory.
 */
package unnamed;

public final class SingletonHolder2 {

    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();

    public static final LazyValue lazyValue = Lazies.create(ThreadSafetyMode.PUBLICATION, Providers.singletonFactory);
}
