// Stands in for the defaults of Compose's AnchoredDraggable as SwipeToDismissBoxState uses them.
package unnamed;

/** The default spring (Spring.DampingRatioNoBouncy... default spring) and exponential decay. */
public final class SwipeDefaults {
    public static final SnapSpec snapAnimation = new SnapSpec(1.0f, 1500.0f);
    public static final DecaySpec decayAnimation = new DecaySpec(1.0f, 0.1f);

    private SwipeDefaults() {
    }
}
