// Stand-in for Compose UI graphics' ImageVector.Builder under the renamed name IconBuilder; joins ai2.
package unnamed;

/** Vector image builder (see ai2). */
public class IconBuilder extends VectorIconBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }
}
