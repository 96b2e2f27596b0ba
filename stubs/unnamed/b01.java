// Stands in for kotlinx.coroutines.CoroutineScope under the minified name b01 (what rememberCoroutineScope
// hands out, and what launch blocks receive as their scope).
package unnamed;

/** A coroutine scope; the real kotlinx interface underneath, so kotlinx builders take it. */
public interface b01 extends kotlinx.coroutines.CoroutineScope {
}
