// Stands in for Compose foundation's consumeWindowInsets element (minified wm2).
package unnamed;

import java.util.Map;

/** Marks the given insets as consumed for the content, so inner insets padding skips them. */
public final class wm2 extends UiProps {
    public final fw6 insets;

    public wm2(fw6 insets) {
        super("consumeWindowInsets", Map.of("insets", insets));
        this.insets = insets;
    }
}
