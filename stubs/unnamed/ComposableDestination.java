// Stands in for androidx.navigation.compose.ComposeNavigator.Destination under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** A destination whose content is composed. */
public class ComposableDestination extends Destination {
    public ComposableDestination(DestinationKey key) {
        super(key);
    }
}
