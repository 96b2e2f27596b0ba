// Stand-in for Compose UI graphics' Shape under the renamed name ClipShape; joins tn5.
package unnamed;

/** A shape (see tn5). */
public interface ClipShape extends ShapeSpec {
}
