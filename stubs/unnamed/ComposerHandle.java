// Stands in for the Compose runtime's Composer under the renamed name ComposerHandle; gt0 is one.
package unnamed;

/** The composer as composables receive it (see gt0). */
public interface ComposerHandle {
}
