package unnamed;

/**
 * The LAN peer scanner as CaseTask kind 11's constructor names it (the teardown that stops
 * discovery, unregisters the service-info watchers and releases the multicast lock); the teardown
 * reads nothing from it.
 */
public interface NsdScanner {
}
