// Stands in for the Compose runtime's MutableState as Transition.targetState (minified me4).
package unnamed;

/** A transition's target state: a snapshot state whose writes recompose (see SnapshotValue). */
public class me4 extends SnapshotValue {
    public me4(Object initial) {
        super(initial);
    }
}
