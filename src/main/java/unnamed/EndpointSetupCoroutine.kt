/*
 * Holds two disjoint sets of lateinit fields, one per constructor, and kind records which set was
 * filled; reading the other set throws UninitializedPropertyAccessException. On the connector
 * path, HTTPS connectors are rejected, every connector is started, and each server socket is
 * awaited. channel is then completed with connectors rewritten to their bound ports, and scope is
 * completed. The coroutine then waits on callback before tearing down. The snapshot path filters
 * entries and passes all fields to StateFactory.create.
 */
package unnamed

import java.net.SocketAddress
import java.nio.channels.ServerSocketChannel
import java.time.LocalDate

// Kind 0 starts the engine's connectors and waits for shutdown; kind 1 builds a state snapshot.
class EndpointSetupCoroutine {
    val kind: Int

    lateinit var client: CioEngine
    lateinit var channel: CompletableValue
    lateinit var callback: StopSignal
    lateinit var scope: CompletableValue
    lateinit var dispatcher: ExecutionContext
    lateinit var context: EngineEnvironment

    lateinit var collection: List<*>
    lateinit var map: Map<*, *>
    lateinit var iterator: List<*>
    lateinit var mapping: Map<*, *>
    lateinit var resultList: Set<*>
    /**
     * label is not lateinit, so it reads 0 when the first constructor was used.
     */
    var label: Int = 0
    lateinit var date: LocalDate
    lateinit var keys: Set<*>
    lateinit var selection: SelectionState
    lateinit var selectionItems: List<*>
    lateinit var text: String
    lateinit var excludedKeys: Set<*>

    constructor(
        client: CioEngine,
        channel: CompletableValue,
        callback: StopSignal,
        scope: CompletableValue,
        dispatcher: ExecutionContext,
        context: EngineEnvironment,
    ) {
        kind = 0
        this.client = client
        this.channel = channel
        this.callback = callback
        this.scope = scope
        this.dispatcher = dispatcher
        this.context = context
    }

    constructor(
        collection: List<*>,
        map: Map<*, *>,
        iterator: List<*>,
        mapping: Map<*, *>,
        resultList: Set<*>,
        label: Int,
        date: LocalDate,
        keys: Set<*>,
        selection: SelectionState,
        selectionItems: List<*>,
        text: String,
        excludedKeys: Set<*>,
    ) {
        kind = 1
        this.collection = collection
        this.map = map
        this.iterator = iterator
        this.mapping = mapping
        this.resultList = resultList
        this.label = label
        this.date = date
        this.keys = keys
        this.selection = selection
        this.selectionItems = selectionItems
        this.text = text
        this.excludedKeys = excludedKeys
    }

    suspend operator fun invoke(coroutineScope: TaskScope): Any? {
        return when (kind) {
            0 -> startConnectors(coroutineScope)
            else -> buildState()
        }
    }

    private suspend fun startConnectors(coroutineScope: TaskScope): Unit {
        val connectors = client.configuration.connectors
        // servers records started servers so the catch block can cancel them.
        val servers = ArrayList<ConnectorServer>(connectors.size)
        try {
            // All connectors are checked before any is started, so a single HTTPS connector means
            // none start.
            for (connector in connectors) {
                if (connector.type == ConnectorKind.HTTPS) {
                    throw UnsupportedOperationException("CIO Engine does not currently support HTTPS. Please consider using a different engine if you require HTTPS")
                }
            }
            val started = connectors.map { connector ->
                connector to CioEngine.startConnector(client, coroutineScope, connector)
            }
            servers.addAll(started.map { it.second })
            // Sockets are awaited in connector order, and the loop suspends until each one is
            // bound.
            val bound = started.map { (connector, server) -> connector to server.serverSocket.await() }
            // Replace each connector by one carrying the port actually bound
            val resolved = bound.map { (connector, socket) ->
                val serverChannel: ServerSocketChannel = socket.channel
                val localAddress: SocketAddress = if (SocketCompat.hasLocalAddress) {
                    serverChannel.localAddress
                } else {
                    serverChannel.socket().localSocketAddress
                }
                val port = (Conversions.toNetworkAddress(localAddress) as? InetNetworkAddress)?.address?.port
                // A connector whose bound address reports port 54321 is wrapped with 54321;
                // without an inet address or port, the connector is kept unchanged.
                if (port != null) PortBoundConnector(connector, port) else connector
            }
            channel.complete(resolved)
        } catch (cause: Throwable) {
            for (server in servers) {
                server.rootJob.cancel(null)
            }
            callback.completeExceptionally(cause)
            scope.completeExceptionally(cause)
            throw cause
        }
        scope.complete(Unit)
        // The success path suspends here until the stop signal completes.
        callback.join()
        for (server in servers) {
            // Accept jobs are cancelled first, then the stop block runs on dispatcher, and the
            // root jobs are joined last.
            server.acceptJob.cancel(null)
        }
        ContextSwitch.withContext(dispatcher, EngineStopBlocks(client, context, null, 3))
        Jobs.joinAll(servers.map { it.rootJob })
        return Unit
    }

    private fun buildState(): Any? {
        // Drops entries whose item id is excluded: ids a, b and c with excluded b leave a and c.
        // Each element must be an ItemEntry, or the cast throws.
        val entries = iterator.filter { entry -> !excludedKeys.contains((entry as ItemEntry).item.id) }
        // The snapshot is stamped with System.nanoTime() when it is built, and its last three
        // arguments are fixed at null, null and 0L.
        return StateFactory.create(
            collection,
            map,
            entries,
            mapping,
            resultList,
            label,
            date,
            System.nanoTime(),
            keys,
            SelectionState.withItems(selection, selectionItems),
            SharedUtils.fromText(text),
            null,
            null,
            0L,
        )
    }
}
