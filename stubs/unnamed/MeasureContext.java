// Stands in for Compose UI's MeasureScope under the renamed name MeasureContext.
package unnamed;

import java.util.Map;

/** The scope a measure policy runs in: density conversion and the layout result. */
public interface MeasureContext {
    int roundToPx(float dp);

    /** The measure result: the size, the alignment lines and the placement block. */
    Object layout(int width, int height, Map alignmentLines, PlaceAction placement);
}
