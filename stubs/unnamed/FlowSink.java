// Stands in for kotlinx.coroutines.flow.FlowCollector as the decompiled ShoppingScreens names it.
package unnamed;

/** A flow collector under the copy's name; it is a real FlowCollector. */
public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
