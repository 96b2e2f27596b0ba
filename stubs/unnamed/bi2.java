// Stand-in for Compose UI graphics' ImageVector (minified bi2): a named vector image.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A vector image: its name (e.g. "Outlined.CloudOff"), size in dp, viewport, tint and its paths
 * (commands with their fill brush). Icons show it by name; nothing is drawn.
 */
public class bi2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    protected bi2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    public String getName() {
        return name;
    }

    /** One path of the image: its commands and fill. */
    public static final class VectorPath {
        public final List<PathCommand> commands;
        public final Object fill;
        public final int fillType;

        public VectorPath(List<PathCommand> commands, Object fill, int fillType) {
            this.commands = Collections.unmodifiableList(commands);
            this.fill = fill;
            this.fillType = fillType;
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
