// Stands in for Compose foundation's AspectRatioElement (Modifier.aspectRatio) under the renamed name AspectCell.
package unnamed;

import java.util.Map;

/** Modifier.aspectRatio(ratio): width over height; the element keeps the ratio. */
public final class AspectCell extends UiProps {
    public AspectCell(float ratio) {
        super("aspectRatio", Map.of("ratio", ratio));
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
    }
}
