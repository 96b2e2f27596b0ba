// Stand-in for Compose foundation's size modifiers (minified ss5: SizeKt).
package unnamed;

/**
 * fillMaxWidth ({@code a}), fillMaxHeight ({@code b}) and fillMaxSize ({@code c}) elements, and
 * height ({@code c}), size ({@code g}) and width ({@code k}) in dp.
 */
public final class ss5 {
    public static final FillModifier a = FillModifier.WIDTH;
    public static final FillModifier b = FillModifier.HEIGHT;
    public static final FillModifier c = FillModifier.SIZE;

    private ss5() {
    }

    /** Modifier.height(dp) */
    public static ModifierChain c(mq3 modifier, float height) {
        return UiProps.add(modifier, "height", "height", height);
    }

    /** Modifier.size(dp) */
    public static ModifierChain g(mq3 modifier, float size) {
        return UiProps.add(modifier, "size", "width", size, "height", size);
    }

    /** Modifier.width(dp) */
    public static ModifierChain k(mq3 modifier, float width) {
        return UiProps.add(modifier, "width", "width", width);
    }

    /** Modifier.size(width, height) */
    public static ModifierChain size(mq3 modifier, float width, float height) {
        return UiProps.add(modifier, "size", "width", width, "height", height);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static ModifierChain fillMaxWidth(mq3 modifier, float fraction) {
        return CombinedModifier.of(modifier, new FillModifier("width", fraction));
    }

    /** Modifier.widthIn(min, max) / heightIn: bounds in dp (NaN for none). */
    public static ModifierChain sizeIn(mq3 modifier, String kind, float min, float max) {
        return UiProps.add(modifier, kind, "min", min, "max", max);
    }
}
