/*
 * A PrefSpec that also supplies a ValueSource through getValue.
 */
package unnamed;

public interface ValueProvider extends PrefSpec {
    ValueSource getValue();
}
