// Stands in for Ktor's EmbeddedServer copy under the renamed name ServerEngine (the peer server
// itself runs through EmbeddedServer).
package unnamed;

import kotlin.jvm.functions.Function1;

/** An embedded server: its setup and the block that configures its connectors. */
public final class ServerEngine {
    public final ServerSetup setup;
    public final Function1 connectors;

    public ServerEngine(ServerSetup setup, Function1 connectors) {
        this.setup = setup;
        this.connectors = connectors;
    }
}
