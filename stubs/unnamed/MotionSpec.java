// Stands in for Compose animation's FiniteAnimationSpec under the renamed name MotionSpec.
package unnamed;

/** An animation spec that ends (SpringConfig is one). */
public interface MotionSpec extends AnimSpec {
}
