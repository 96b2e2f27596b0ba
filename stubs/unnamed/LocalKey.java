// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name LocalKey; joins CompositionLocalKey.
package unnamed;

/** A composition local (see CompositionLocalKey). */
public class LocalKey extends oz5 {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey(Object defaultFactory, String name) {
        super(defaultFactory, name);
    }
}
