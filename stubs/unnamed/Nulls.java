// Stands in for Dagger's Preconditions.checkNotNullFromProvides: a @Provides method must not
// return null.
package unnamed;

/** Null checks of provided values. */
public final class Nulls {
    private Nulls() {
    }

    public static Object check(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
