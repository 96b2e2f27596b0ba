// Stands in for kotlinx.coroutines' buffered channel internals (minified i00).
package unnamed;

/** m(cause, cancel): closes; g(): tryReceive (a value, or a cj0.Failure). */
public interface i00 {
    boolean m(Throwable cause, boolean cancel);

    Object g();
}
