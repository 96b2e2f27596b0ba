// Stands in for Compose UI's SubcomposeLayoutState under the renamed name SubcomposeState.
package unnamed;

/** The state of a subcompose layout: its slot reuse policy (a Polynomial over the item content factory). */
public final class SubcomposeState {
    public final Polynomial reusePolicy;

    public SubcomposeState(Polynomial reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
