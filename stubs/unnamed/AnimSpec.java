// Stands in for Compose animation's AnimationSpec under the renamed name AnimSpec.
package unnamed;

/** An animation spec (SpringConfig is one). */
public interface AnimSpec {
}
