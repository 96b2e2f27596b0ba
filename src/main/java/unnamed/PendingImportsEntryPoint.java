package unnamed;

/** What the app component gives the application's own lambdas: the injected pending-imports service. */
public interface PendingImportsEntryPoint {
    InjectedService injectedService();
}
