// Stands in for the entity a DAO insert adapter binds (SwitchCallback case 26).
package unnamed;

/** A row to insert. */
public class BindingRequest {
}
