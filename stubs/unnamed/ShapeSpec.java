// Stand-in for Compose UI graphics' Shape under the renamed name ShapeSpec; joins tn5.
package unnamed;

/** A shape (see tn5). */
public interface ShapeSpec extends tn5 {
}
