/*
 * Singleton m63 with no entries: g returns null, and m returns a new rc3 linking the key and
 * element to this map, or this map itself for a null element.
 */
package unnamed;

public final class EmptyMap extends m63 {
    public static final EmptyMap EMPTY = new EmptyMap();

    @Override
    public final Object g(ex2 key) {
        return null;
    }

    @Override
    public final m63 m(ex2 key, Object element) {
        return element != null ? new rc3(key, element, this) : this;
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
