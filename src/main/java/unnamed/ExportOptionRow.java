/*
 * Draws one export-format row as a Row that spans the full width. The Row holds an icon and then a
 * weighted Column with the title and the description strings. The composer groups are opened and
 * closed in nested order. The colour scheme and typography are read from composition locals.
 */
package unnamed;

/**
 * One row of the recipe export sheet: the format's icon, then its title and a one-line
 * description; clicking anywhere on the row runs onClick.
 */
public final class ExportOptionRow {
    private ExportOptionRow() {
    }

    public static void render(VectorIcon icon, int titleRes, int descriptionRes, Action onClick, ComposerImpl composer) {
        // onClick goes into the modifier that is built on fill-max-width. The 16 horizontal and 12
        // vertical padding are then added to that modifier.
        mq3 rowModifier = Paddings.paddingSymmetric(da0.x(Sizes.fillMaxWidth, true, null, onClick, 0), 16.0F, 12.0F);
        UiEmit.begin(composer, "Row", rowModifier,
                UiPolicy.row(new SpacedArrangement(16.0F, true, null), Alignments.centerVertically));
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
        Icons.icon(icon, null, null, colors.primary, composer, 48, 4);
        // A weight of 1 lets the text column take all the width that the icon leaves.
        UiEmit.begin(composer, "Column", new WeightModifier(1.0F, true),
                UiPolicy.column(Arrangements.top, Alignments.columnAlignment));
        Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
        Texts.text(StringResources.getString(composer, titleRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                typography.titleStyle, composer, 0, 0, 131070);
        Texts.text(StringResources.getString(composer, descriptionRes), null, colors.mutedText, 0L, null, 0L, null, null, 0L,
                0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 131066);
        // The first end closes the text Column and the second closes the Row, in the reverse order
        // of the two begins.
        UiEmit.end(composer);
        UiEmit.end(composer);
    }
}
