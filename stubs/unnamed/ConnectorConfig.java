// Stands in for Ktor's EngineConnectorBuilder copy under the renamed name ConnectorConfig.
package unnamed;

/** A connector: host and port (0 lets the system choose). */
public class ConnectorConfig implements Connector {
    public String host = "0.0.0.0";
    public int port = 80;
}
