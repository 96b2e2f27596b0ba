// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name oz5; joins CompositionLocalKey.
package unnamed;

/** A composition local (see CompositionLocalKey). */
public class oz5 extends CompositionLocalKey {
    public oz5(Object defaultFactory) {
        super(defaultFactory);
    }

    public oz5(Object defaultFactory, String name) {
        super(defaultFactory, name);
    }
}
