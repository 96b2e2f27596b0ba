// Stands in for the decay spec a swipe-to-dismiss box flings with (exponentialDecay()).
package unnamed;

/** An exponential decay (friction multiplier and absolute velocity threshold). */
public final class DecaySpec {
    public final float frictionMultiplier;
    public final float absVelocityThreshold;

    public DecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.frictionMultiplier = frictionMultiplier;
        this.absVelocityThreshold = absVelocityThreshold;
    }
}
