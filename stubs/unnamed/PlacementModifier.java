// Stands in for Compose UI's LayoutElement (Modifier.layout { }) made from a block alone under the renamed name PlacementModifier.
package unnamed;

import java.util.Collections;

/** A modifier element that keeps its block (the stand-in does not lay out, so it never runs it). */
public final class PlacementModifier extends UiProps {
    public final PlacementBlock block;

    public PlacementModifier(PlacementBlock block) {
        super("layout", Collections.singletonMap("block", block));
        this.block = block;
    }
}
