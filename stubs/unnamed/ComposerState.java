// Stands in for the Compose runtime's ComposerImpl under the renamed name ComposerState; gt0 is one.
package unnamed;

/** The composer's composition-local reads (see gt0.consume). */
public interface ComposerState extends ComposerHandle {
    Object consume(Object local);
}
