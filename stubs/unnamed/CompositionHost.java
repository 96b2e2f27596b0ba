// Stands in for the Compose runtime's CompositionContext under the renamed name CompositionHost.
package unnamed;

/** The parent context of a sub-composition; ScreenContentLambda3 types the composer so (CompositionHostImpl). */
public interface CompositionHost {
}
