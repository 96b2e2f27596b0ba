// Stands in for a cancellable continuation as Compose foundation's scroll animation uses it (minified fs2).
package unnamed;

/** e: cancels with cause. */
public interface fs2 {
    void e(Throwable cause);
}
