// Stands in for the Compose runtime's Composer interface under the renamed name ComposeScope (the
// parameter type of SharedUiUtils' composables); the composer object is gt0, through Composer.
package unnamed;

/** The composer as a composable parameter (see gt0 and ComposeScopeImpl). */
public interface ComposeScope {
}
