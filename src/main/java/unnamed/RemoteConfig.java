package unnamed;

/** Bound in the DI graph without dependencies (ComponentFactory binding 45); nothing asks it for more yet. */
public final class RemoteConfig {
    public RemoteConfig() {
    }
}
