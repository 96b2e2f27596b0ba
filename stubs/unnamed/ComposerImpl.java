// Stands in for the Compose runtime's ComposerImpl under its own name; joins gt0, which does the work.
package unnamed;

/** The composer (see gt0). */
public class ComposerImpl extends gt0 {
    public ComposerImpl(UiComposition composition) {
        super(composition);
    }
}
