// Stand-in for Compose UI's Modifier interface (minified mq3): an immutable chain of elements.
package unnamed;

/**
 * A modifier: an ordered chain of elements. {@code c} (Modifier.then) appends another modifier.
 * The other modifier names (Modifier, Modifier2, UiModifier, LayoutModifier, ModifierChain) extend
 * this one in a line, each narrowing the return type of {@code then}.
 */
public interface mq3 {
    /** Modifier.then: this chain followed by {@code other}. */
    default mq3 c(mq3 other) {
        return CombinedModifier.of(this, other);
    }

    default mq3 then(mq3 other) {
        return c(other);
    }
}
