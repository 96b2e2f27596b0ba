// Stands in for the owner of a listener list (SwitchCallback case 12 removes one listener).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps listeners, safe to change while they are notified. */
public class ListenerOwner {
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
}
