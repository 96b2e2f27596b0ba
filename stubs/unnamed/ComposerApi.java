// Stands in for the Compose runtime's Composer interface under the renamed name ComposerApi;
// ActiveComposer (and so the composer a composition makes) implements it.
package unnamed;

/**
 * The composer, as SwipeDeleteViews names its parameter (see gt0). A marker: it does not extend
 * Composer, whose {@code inserting} constant would make the composer's own field ambiguous.
 */
public interface ComposerApi {
}
