/*
 * Navigator type registered under the name navigation; both of its builder methods create a
 * NavigationGraph bound to this type.
 */
package unnamed

@NavigatorName("navigation")
class NavigationType(
    provider: NavigatorRegistry
) : NavigatorType(provider) {

    override fun createBuilder(): GraphDestination {
        return NavigationGraph(this)
    }

    override fun createNodeBuilder(): DestinationNode {
        return NavigationGraph(this)
    }
}
