// Stand-in for Material 3's LocalContentColor and LocalTextStyle.
package unnamed;

/**
 * The content color (black by default; the value is a boxed color, ro0) and text style
 * (TextStyle.Default) text takes when unset.
 */
public final class TextLocals {
    public static final ThemeLocal contentColor = new ThemeLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new ro0(ColorValue.BLACK), "LocalContentColor");
    public static final ThemeLocal textStyle = new ThemeLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> TextStyle.Default, "LocalTextStyle");

    private TextLocals() {
    }

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content): the content with this color
     * and the current text style merged with {@code style}.
     */
    /** The content color where the composer stands, as a packed color. */
    public static long currentContentColor(gt0 composer) {
        return ((ColorValue) composer.j(contentColor)).value;
    }

    public static void provide(gt0 composer, long color, hd6 style, Object content) {
        hd6 merged = ((hd6) composer.j(textStyle)).merge(style);
        composer.provide(new ProvidedValue[] {contentColor.provides(new ro0(color)), textStyle.provides(merged)},
                () -> UiEmit.content(content, null, composer));
    }
}
