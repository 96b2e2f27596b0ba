// Stands in for the Compose runtime's Composer interface under the renamed name UiComposer; gt0 implements it.
package unnamed;

/** The composer as the Kotlin screens receive it (see gt0). */
public interface UiComposer extends Composer {
}
