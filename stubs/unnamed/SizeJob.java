// Stands in for Compose animation's TargetBasedAnimation under the renamed name SizeJob: an animation
// from an initial to a target value with a spec and a converter.
package unnamed;

/** An animation from initialValue to targetValue. */
public class SizeJob {
    public final Owner animationSpec;
    public final ei6 typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    /** The initial velocity vector, or null for none. */
    public final Object initialVelocity;

    public SizeJob(Owner animationSpec, ei6 typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
