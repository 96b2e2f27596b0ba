// Stands in for a Compose UI modifier element built from one lambda (minified jw0), such as
// drawWithContent or graphicsLayer { }.
package unnamed;

import java.util.Map;

/** A modifier element that keeps the block it runs on its node. */
public final class jw0 extends UiProps {
    public final y32 block;

    public jw0(y32 block) {
        super("block", Map.of("block", block));
        this.block = block;
    }
}
