// Stands in for Compose UI's Outline.Generic (an outline given by a path; SwitchCallback case 11).
package unnamed;

/** An outline given by its path. */
public class OutlineHolder {
    public final PathData path;

    public OutlineHolder(PathData path) {
        this.path = path;
    }
}
