// Stands in for one entry of a WaiterList (SwitchCallback case 25 removes it).
package unnamed;

/** Something waiting in a {@link WaiterList}. */
public interface Waiter {
}
