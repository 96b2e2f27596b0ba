// Stands in for kotlinx.coroutines' ProducerScope under the renamed name ChannelScope.
package unnamed;

/** The scope of a channel producer (kotlinx ProducerScope). */
public interface ChannelScope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
