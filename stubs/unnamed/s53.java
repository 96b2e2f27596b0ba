// Stands in for Compose foundation's LazyItemScope (minified s53); LazyItemScopes is the one instance.
package unnamed;

/** The receiver of a lazy list item's content. */
public interface s53 extends ComposableScope {
}
