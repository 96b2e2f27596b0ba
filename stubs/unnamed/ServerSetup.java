// Stands in for Ktor's ServerConfigBuilder copy under the renamed name ServerSetup.
package unnamed;

import java.util.List;

/** The embedded server's setup: environment, modules, watch paths, development mode and parent context. */
public final class ServerSetup {
    public ApplicationEnv environment;
    public List<Object> modules;
    public List<String> watchPaths;
    public boolean developmentMode;
    public ContextAggregate context = EmptyContext.INSTANCE;
}
