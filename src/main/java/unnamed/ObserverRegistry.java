/*
 * Groups observer methods by the event they handle and calls them by reflection. The constructor
 * keeps the given method-to-event map and builds the reverse index, from each event to its
 * methods. dispatch takes one such list and invokes each method on a target object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the observer methods of a class, grouped by the {@link ObserverEvent} they handle.
 */
public final class ObserverRegistry {
    /** Map&lt;ObserverMethod, ObserverEvent&gt; */
    public final HashMap mEventToObserverMap;
    /** Map&lt;ObserverEvent, List&lt;ObserverMethod&gt;&gt; */
    public final HashMap mObserverToEventMap;

    public ObserverRegistry(HashMap observerEvents) {
        this.mEventToObserverMap = observerEvents;
        this.mObserverToEventMap = new HashMap();
        // Methods that share an event go into one list, created the first time that event appears,
        // in the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) observerEvents.entrySet()) {
            ObserverEvent event = (ObserverEvent) entry.getValue();
            List list = (List) this.mObserverToEventMap.get(event);
            if (list == null) {
                list = new ArrayList();
                this.mObserverToEventMap.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void dispatch(List list, EventSource source, ObserverEvent event, Object obj) {
        if (list != null) {
            // Walks the list from last to first; a null list does nothing.
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    int i = observerMethod.callType;
                    // callType picks the arguments: 0 passes none, 1 the source, and 2 the source
                    // and the event; any other value skips the method.
                    if (i == 0) {
                        method.invoke(obj, null);
                    } else if (i == 1) {
                        method.invoke(obj, source);
                    } else if (i == 2) {
                        method.invoke(obj, source, event);
                    }
                } catch (InvocationTargetException e) {
                    // A throwing observer is reported with its cause, and the remaining calls are
                    // skipped.
                    c15.l("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }

}
