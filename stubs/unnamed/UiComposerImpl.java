// Stands in for the Compose runtime's ComposerImpl under the renamed name UiComposerImpl; joins gt0.
package unnamed;

/** The composer object a composition creates: one object under every composer name (see gt0). */
public class UiComposerImpl extends ActiveComposer {
    public UiComposerImpl(UiComposition composition) {
        super(composition);
    }
}
