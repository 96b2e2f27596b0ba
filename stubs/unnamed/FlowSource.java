// Stands in for kotlinx.coroutines' Flow under the renamed name FlowSource.
package unnamed;

/** A flow (kotlinx Flow). */
public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
