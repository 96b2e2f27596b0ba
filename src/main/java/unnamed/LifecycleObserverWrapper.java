/*
 * Adapts several observer shapes to the single nb3 callback s. kind records which constructor ran,
 * and so how subject and target must be cast. Kind 0 routes each event to the matching a61 method
 * and then to an optional nb3. Kind 1 acts only on ON_START. Kind 2 toggles an i44 callback on
 * start and stop, and tears it down on destroy. Kind 3 runs handlers from an mm0 table looked up
 * by the observer's class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverWrapper implements nb3 {
    public final int kind;
    public final Object subject;
    public final Object target;

    public LifecycleObserverWrapper(a61 defaultObserver, nb3 eventObserver) {
        kind = 0;
        // Only the a61 is null-checked; eventObserver may be null, and s checks for that before
        // forwarding.
        defaultObserver.getClass();
        subject = defaultObserver;
        target = eventObserver;
    }

    public LifecycleObserverWrapper(sb3 lifecycle, fv3 stream) {
        kind = 1;
        subject = lifecycle;
        target = stream;
    }

    public LifecycleObserverWrapper(i44 callback, o44 provider, sb3 lifecycle) {
        kind = 2;
        subject = callback;
        target = lifecycle;
    }

    public LifecycleObserverWrapper(ob3 observer) {
        kind = 3;
        subject = observer;
        // The mm0 is read from the shared om0.c map by the observer's runtime class.
        // callbackCache.a(observerClass, null) is called only when the map has no entry.
        om0 callbackCache = om0.c;
        Class observerClass = observer.getClass();
        mm0 cachedInfo = (mm0) callbackCache.a.get(observerClass);
        target = cachedInfo == null ? callbackCache.a(observerClass, null) : cachedInfo;
    }

    @Override
    public final void s(pb3 source, bb3 event) {
        int kind = this.kind;
        Object subject = this.subject;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    a61 defaultObserver = (a61) subject;
                    switch (event) {
                        case ON_CREATE:
                            defaultObserver.e(source);
                            break;
                        case ON_START:
                            defaultObserver.onStart(source);
                            break;
                        case ON_RESUME:
                            defaultObserver.onResume(source);
                            break;
                        case ON_PAUSE:
                            defaultObserver.onPause(source);
                            break;
                        case ON_STOP:
                            defaultObserver.onStop(source);
                            break;
                        case ON_DESTROY:
                            defaultObserver.onDestroy(source);
                            break;
                        // ON_ANY is rejected through dp1.i and returns early, so eventObserver
                        // never sees it.
                        case ON_ANY:
                            dp1.i("ON_ANY must not been send by anybody");
                            return;
                        // Any other event value goes to dp1.d and also returns without forwarding.
                        default:
                            dp1.d();
                            return;
                    }
                    // Forwarding happens after the a61 method, so the extra observer always gets
                    // each event second.
                    nb3 eventObserver = (nb3) target;
                    if (eventObserver != null) {
                        eventObserver.s(source, event);
                    }
                    return;
                }
            case 1:
                // Only ON_START does anything: lifecycle.f(this) is called first, then
                // stream.b1(). Every other event is ignored.
                if (event == bb3.ON_START) {
                    ((sb3) subject).f(this);
                    ((fv3) target).b1();
                }
                return;
            case 2:
                {
                    i44 callback = (i44) subject;
                    switch (event) {
                        case ON_START:
                            callback.g(true);
                            break;
                        case ON_STOP:
                            callback.g(false);
                            break;
                        // On ON_DESTROY the callback's e runs before lifecycle.f(this). Events
                        // other than start, stop and destroy do nothing.
                        case ON_DESTROY:
                            callback.e();
                            ((sb3) target).f(this);
                            break;
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    HashMap callbacks = ((mm0) target).a;
                    // Handlers for the specific event run first, then those registered under
                    // ON_ANY, each given the observer as subject. callbacks.get returns null for
                    // an event with no entry, and that null is passed to mm0.a as is.
                    mm0.a((List) callbacks.get(event), source, event, subject);
                    mm0.a((List) callbacks.get(bb3.ON_ANY), source, event, subject);
                    return;
                }
        }
    }
}
