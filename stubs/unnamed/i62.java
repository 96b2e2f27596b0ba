// Stands in for the Compose runtime's ComposerImpl under the minified name i62; joins gt0.
package unnamed;

/** The composer (see gt0). */
public class i62 extends ComposerImpl {
    public i62(UiComposition composition) {
        super(composition);
    }
}
