// Stands in for an observer registered with an ObserverGroup (SwitchCallback case 5).
package unnamed;

/** Something registered with an {@link ObserverGroup}. */
public interface Observer {
}
