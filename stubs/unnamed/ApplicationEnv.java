// Stands in for Ktor's ApplicationEnvironment copy under the renamed name ApplicationEnv.
package unnamed;

import java.util.logging.Logger;

/** The server application's environment: class loader, log and configuration. */
public final class ApplicationEnv {
    public final ClassLoader classLoader;
    public final Logger log;
    public final EnvironmentConfig config;

    public ApplicationEnv(ClassLoader classLoader, Logger log, EnvironmentConfig config) {
        this.classLoader = classLoader;
        this.log = log;
        this.config = config;
    }
}
