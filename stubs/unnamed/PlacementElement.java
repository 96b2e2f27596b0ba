// Stands in for Compose UI's LayoutElement appended to a modifier (modifier.layout { }) under the renamed name PlacementElement.
package unnamed;

import java.util.Collections;

/** A modifier element that keeps its block (the stand-in does not lay out, so it never runs it). */
public final class PlacementElement extends UiProps {
    public final PlacementBlock block;

    public PlacementElement(PlacementBlock block) {
        super("layout", Collections.singletonMap("block", block));
        this.block = block;
    }
}
