// Stands in for Compose UI's PathBuilder under the renamed name PathCommands; joins PathBuilder.
package unnamed;

/** PathBuilder (see PathBuilder): moveTo, lineTo, curves and close add nodes to {@code nodes}. */
public class PathCommands extends PathBuilder {
    public PathCommands(int mask, byte marker) {
        super(mask, marker);
    }
}
