// Stands in for kotlinx.coroutines' CoroutineStackFrame as the decompiled ShoppingScreens names it.
package unnamed;

/** A continuation frame that knows the frame that called it. */
public interface StackFrame {
    /** The calling frame, or null at the top. */
    StackFrame callerFrame();
}
