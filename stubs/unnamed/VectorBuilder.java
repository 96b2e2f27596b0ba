// Stand-in for Compose UI graphics' ImageVector.Builder under the renamed name VectorBuilder; joins ai2.
package unnamed;

/** Vector image builder (see ai2). */
public class VectorBuilder extends IconBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }
}
