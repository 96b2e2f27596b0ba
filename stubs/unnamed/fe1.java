// Stands in for the Compose runtime's DisposableEffectScope (minified fe1).
package unnamed;

/** The receiver of a DisposableEffect body. */
public interface fe1 {
}
