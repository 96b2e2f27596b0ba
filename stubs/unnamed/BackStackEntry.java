// Stands in for androidx.navigation.NavBackStackEntry under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** One entry of the back stack. */
public class BackStackEntry {
    public final Destination destination;

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }
}
