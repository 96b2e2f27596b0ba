// Stands in for the Compose runtime's ComposerImpl under the renamed name CompositionHostImpl; joins gt0
// (UiComposerImpl, the composer the stand-in composition makes, extends it).
package unnamed;

/** The composer (see gt0). */
public class CompositionHostImpl extends i62 implements CompositionHost {
    public CompositionHostImpl(UiComposition composition) {
        super(composition);
    }
}
