// Stands in for kotlin.coroutines.ContinuationInterceptor (as an element) under the minified name fy0.
package unnamed;

/** A context element that intercepts continuations; its polymorphic lookups are in RecipeUiKt. */
public interface fy0 extends pz0 {
}
