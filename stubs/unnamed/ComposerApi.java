// Stands in for the Compose runtime's Composer interface under the renamed name ComposerApi;
// ActiveComposer (and so the composer a composition makes) implements it.
package unnamed;

/** The composer, as SwipeDeleteViews names its parameter (see gt0). */
public interface ComposerApi extends Composer {
}
