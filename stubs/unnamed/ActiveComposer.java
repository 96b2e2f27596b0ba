// Stands in for the Compose runtime's ComposerImpl under the renamed name ActiveComposer; joins gt0
// (UiComposerImpl, the composer the stand-in composition makes, extends it).
package unnamed;

/** The composer (see gt0). */
public class ActiveComposer extends CompositionHostImpl implements ComposerApi {
    public ActiveComposer(UiComposition composition) {
        super(composition);
    }
}
