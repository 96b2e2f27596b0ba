// Stand-in for Compose UI graphics' ImageVector under the renamed name VectorIcon; joins bi2.
package unnamed;

import java.util.List;

/** A vector image (see bi2). */
public class VectorIcon extends ImageVector {
    protected VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                paths);
    }
}
