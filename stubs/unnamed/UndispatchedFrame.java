// Stands in for kotlinx.coroutines' UndispatchedCoroutine (withContext without dispatch) as the decompiled code names it.
package unnamed;

/** A frame of an undispatched coroutine: it keeps the thread context to restore when it completes. */
public interface UndispatchedFrame extends StackFrame {
    /** Remembers the context and the thread-context value to restore later. */
    void saveThreadContext(ContextAggregate context, Object oldValue);
}
