// Stand-in for Compose UI graphics' ImageVector under the renamed name ImageVector; joins bi2.
package unnamed;

import java.util.List;

/** A vector image (see bi2). */
public class ImageVector extends bi2 {
    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                paths);
    }
}
