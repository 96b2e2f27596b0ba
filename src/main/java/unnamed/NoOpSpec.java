/*
 * Spec subclass that declares nothing and behaves exactly like its parent.
 */
package unnamed;

public final class NoOpSpec extends Spec {
}
