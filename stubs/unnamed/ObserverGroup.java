// Stands in for a library observer registry (SwitchCallback case 5 registers an observer and gets a
// RemovalHandle that unregisters it).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Registered observers. */
public class ObserverGroup {
    public final List<Observer> observers = new CopyOnWriteArrayList<>();

    public void register(Observer observer) {
        observers.add(observer);
    }

    public void unregister(Observer observer) {
        observers.remove(observer);
    }
}
