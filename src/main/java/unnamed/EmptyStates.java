/*
 * Draws a centred empty-state column in one pass over the composer. It opens a Column, reads the
 * colour scheme and typography, and emits an icon, a title and a message. An optional text button
 * follows, and then the Column is closed. Each begin has a matching end, so the composer's group
 * nesting stays balanced.
 */
package unnamed;

/**
 * A screen's empty state: a large muted icon, a title and a message, centred; when an action
 * label and handler are given, a text button under them.
 */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void emptyState(VectorIcon icon, String title, mq3 modifier, String message, String actionLabel,
            Object onAction, Object composerObject, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // The caller's modifier is combined with fill-max-size, and 32 of padding goes around it,
        // so the content keeps away from the screen edges.
        mq3 column = Paddings.paddingAll(CombinedModifier.of(modifier, Sizes.fillMaxSize), 32.0F);
        // Children are spaced 12 apart and centred horizontally. The UiEmit.end at the bottom
        // closes this group.
        UiEmit.begin(composer, "Column", column, UiPolicy.column(new SpacedArrangement(12.0F, false, null), Alignments.centerHorizontally));
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
        Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
        // A 48-square icon in the muted text colour with no content description.
        Icons.icon(icon, null, Sizes.squareSize(EmptyModifier.INSTANCE, 48.0F), colors.mutedText, composer, 432, 0);
        Texts.text(title, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, typography.titleStyle, composer,
                0, 0, 130942);
        Texts.text(message, null, colors.mutedText, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                typography.bodyStyle, composer, 0, 0, 130938);
        // The button appears only when both the label and the handler are non-null. If either is
        // null, the column ends after the message.
        if (actionLabel != null && onAction != null) {
            Buttons.textButton(onAction, null, true, null, null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Texts.text(actionLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 4);
        }
        UiEmit.end(composer);
    }
}
