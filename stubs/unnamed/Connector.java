// Stands in for Ktor's EngineConnectorConfig copy under the renamed name Connector.
package unnamed;

/** Where the server listens. */
public interface Connector {
}
