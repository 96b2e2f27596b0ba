// Stands in for Compose foundation's InsetsPaddingModifierElement (windowInsetsPadding, minified em6).
package unnamed;

import java.util.Map;

/** Pads the content by the given window insets. */
public final class em6 extends UiProps {
    public final fw6 insets;

    public em6(fw6 insets) {
        super("windowInsetsPadding", Map.of("insets", insets));
        this.insets = insets;
    }
}
