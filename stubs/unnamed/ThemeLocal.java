// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name ThemeLocal; joins CompositionLocalKey.
package unnamed;

/** A composition local (see CompositionLocalKey). */
public class ThemeLocal extends LocalKey {
    public ThemeLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public ThemeLocal(Object defaultFactory, String name) {
        super(defaultFactory, name);
    }
}
