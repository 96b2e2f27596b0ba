// Stands in for kotlinx.coroutines' ThreadLocalEventLoop (minified vd6): the thread's event loop.
package unnamed;

public final class vd6 {
    private static final ThreadLocal<EventLoop> LOOP = new ThreadLocal<>();

    private vd6() {
    }

    /** The current thread's event loop; none is made here. */
    public static EventLoop a() {
        EventLoop loop = LOOP.get();
        if (loop == null) {
            throw new UnsupportedOperationException("no copied kotlinx event loop runs on this thread");
        }
        return loop;
    }
}
