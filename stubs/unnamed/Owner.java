// Stands in for Compose animation's AnimationSpec under the renamed name Owner (the spec a child
// animation of a transition runs with).
package unnamed;

/** An animation spec. */
public interface Owner {
}
