// Stand-in for the Compose runtime's ProvidableCompositionLocal (compositionLocalOf /
// staticCompositionLocalOf): a key whose value composables read with consume and provide with provides.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local. Its default comes from the factory given at creation (a Function0 or any
 * no-argument function object); reading a local that has neither a provider nor a default fails,
 * as compositionLocalOf { error(...) } does.
 */
public class CompositionLocalKey {
    private final Object defaultFactory;
    private final String name;

    public CompositionLocalKey(Object defaultFactory) {
        this(defaultFactory, null);
    }

    public CompositionLocalKey(Object defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    /** A local with no default: reading it without a provider fails. */
    public CompositionLocalKey(String name) {
        this(null, name);
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        if (defaultFactory instanceof Function0) {
            return ((Function0<?>) defaultFactory).invoke();
        }
        return ComposeCalls.invoke(defaultFactory);
    }

    /** provides: pairs this local with a value for a provider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
