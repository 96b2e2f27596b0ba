// Stands in for Ktor's EmbeddedServer copy under the renamed name ServerEngine; start() runs it on
// the JDK server of EmbeddedServer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An embedded server: its setup and the block that configures its connectors. */
public final class ServerEngine {
    public final ServerSetup setup;
    public final Function1 connectors;

    public ServerEngine(ServerSetup setup, Function1 connectors) {
        this.setup = setup;
        this.connectors = connectors;
    }

    /**
     * Ktor's start(): each module installs its routes on a new server (the module's application),
     * which then listens on the first connector's host and port; returns the running server.
     */
    @SuppressWarnings("unchecked")
    public EmbeddedServer start() throws Exception {
        EmbeddedServer server = new EmbeddedServer();
        for (Object module : setup.modules) {
            kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ((Function2<Object, Object, Object>) module).invoke(server, continuation));
        }
        List<Object> configured = new ArrayList<>();
        connectors.invoke(configured);
        ConnectorConfig connector = (ConnectorConfig) configured.get(0);
        server.start(connector.host, connector.port);
        return server;
    }
}
