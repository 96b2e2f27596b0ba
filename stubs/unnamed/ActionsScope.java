// Stands in for Compose foundation's LazyItemScope under the renamed name ActionsScope; joins
// ComposableScope (LazyItemScopes implements it).
package unnamed;

/** The receiver of a lazy list item's content. */
public interface ActionsScope extends ComposableScope {
}
