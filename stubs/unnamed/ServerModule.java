// Stands in for Ktor's server Application class copy: createServer takes its class loader.
package unnamed;

/** The server application's class (its class loader loads the modules). */
public class ServerModule {
}
