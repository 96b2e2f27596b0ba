// Stands in for the Compose runtime's composition coroutine scope (rememberCoroutineScope's result)
// under the renamed name EffectScope; UiComposition.EffectScope implements it.
package unnamed;

/** The coroutine scope of a composition's effects. */
public interface EffectScope extends b01 {
}
