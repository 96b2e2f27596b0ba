// Stands in for Compose animation's Transition.DeferredAnimation (minified qg6).
package unnamed;

/** An animation of a value along a transition, created on first use. */
public final class qg6 {
    public final vg6 transition;
    public final Object converter;

    public qg6(vg6 transition, Object converter) {
        this.transition = transition;
        this.converter = converter;
    }
}
