// Stand-in for Compose UI graphics' ImageVector.Builder (minified ai2).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a vector image from paths: {@code a} adds a path (addPath), {@code b} builds. */
public class ai2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<bi2.VectorPath> paths = new ArrayList<>();
    private boolean built;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the defaults mask. */
    public ai2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 0x80) == 0 && autoMirror;
    }

    /** addPath(pathData, fill = brush) with the default fill type (non-zero). */
    public static void a(ai2 builder, List<?> nodes, Object fill) {
        builder.addPathNodes(nodes, fill, sq6.a);
    }

    public static void addPath(ai2 builder, List<?> nodes, Object fill) {
        a(builder, nodes, fill);
    }

    @SuppressWarnings("unchecked")
    public ai2 addPathNodes(List<?> nodes, Object fill, int fillType) {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        // Unlike Compose's ImageVector.Builder, which nests paths in groups and also keeps each
        // path's name, alpha, stroke and trim settings, this stub adds to one flat list and keeps
        // only the commands, fill and fill type.
        paths.add(new bi2.VectorPath(new ArrayList<>((List<PathCommand>) nodes), fill, fillType));
        return this;
    }

    /** build() */
    public VectorImage b() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        built = true;
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, paths);
    }

    public VectorImage build() {
        return b();
    }
}
