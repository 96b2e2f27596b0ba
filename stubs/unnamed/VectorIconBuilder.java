// Stand-in for Compose UI graphics' ImageVector.Builder under the renamed name VectorIconBuilder; joins ai2.
package unnamed;

/** Vector image builder (see ai2). */
public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    /** addPath(builder, nodes, fill) under this name (Kotlin callers cannot reach ai2's static through it). */
    public static void addPath(ai2 builder, java.util.List<?> nodes, Object fill) {
        ai2.addPath(builder, nodes, fill);
    }
}
