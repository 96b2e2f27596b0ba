// Stand-in for Compose UI's LocalDensity under the renamed name Locals.
package unnamed;

/** LocalDensity (see CompositionLocals). */
public final class Locals {
    public static final ThemeLocal density = CompositionLocals.localDensity;

    private Locals() {
    }
}
