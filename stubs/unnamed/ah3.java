// Stands in for Compose UI's LookaheadDelegate (minified ah3): n0 is its coordinator.
package unnamed;

public class ah3 {
    public NodeCoordinator n0;
}
