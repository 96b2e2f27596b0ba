// Stands in for another minified name of kotlinx.coroutines.flow.FlowCollector (untyped values);
// it joins CoroutineScope2.
package unnamed

/** A flow collector of untyped values. */
interface ComposeFlow : CoroutineScope2<Any?>
