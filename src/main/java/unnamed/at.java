/*
 * Builds the export sheet's body: a title text followed by two icon list items, one per export
 * format, each wired to its own click handler. Each icon is a named Material icon built from the
 * path data held in the constants below. The body runs only for variant 12. Any other variant
 * throws, so a wrong variant fails only when the lambda is first composed.
 */
package unnamed;

import com.food.opencook.R;

/**
 * The export sheet's content (variant 12): its title and one list item per format, Markdown and
 * schema.org JSON-LD, each running its click handler. (ComposeContent, not yet in the build, is
 * the same lambda under a readable name.)
 */
public final class at implements n42 {
    /**
     * Path data for the Markdown item's icon, passed with the name Outlined.Description.
     */
    private static final String DESCRIPTION = "M14 2H6c-1.1 0-1.99.9-1.99 2L4 20c0 1.1.89 2 1.99 2H18c1.1 0 2-.9 2-2V8l-6-6zm2 16H8v-2h8v2zm0-4H8v-2h8v2zm-3-5V3.5L18.5 9H13z";
    /**
     * Path data for the JSON-LD item's icon, passed with the name Outlined.DataObject.
     */
    private static final String DATA_OBJECT = "M4 7v2c0 .55-.45 1-1 1H2v4h1c.55 0 1 .45 1 1v2c0 1.65 1.35 3 3 3h3v-2H7c-.55 0-1-.45-1-1v-2c0-1.3-.84-2.42-2-2.83v-.34C5.16 11.42 6 10.3 6 9V7c0-.55.45-1 1-1h3V4H7C5.35 4 4 5.35 4 7zm17 3c-.55 0-1-.45-1-1V7c0-1.65-1.35-3-3-3h-3v2h3c.55 0 1 .45 1 1v2c0 1.3.84 2.42 2 2.83v.34c-1.16.41-2 1.52-2 2.83v2c0 .55-.45 1-1 1h-3v2h3c1.65 0 3-1.35 3-3v-2c0-.55.45-1 1-1h1v-4h-1z";

    public final w32 onMarkdownClick;
    public final boolean flag;
    public final w32 onJsonClick;
    public final int variant;

    public at(w32 onMarkdownClick, boolean flag, w32 onJsonClick, int variant) {
        this.onMarkdownClick = onMarkdownClick;
        this.flag = flag;
        this.onJsonClick = onJsonClick;
        this.variant = variant;
    }

    @Override
    public Object o(Object scope, Object composerArg, Object changedArg) {
        if (variant != 12) {
            throw new IllegalStateException("unknown at variant " + variant);
        }
        gt0 composer = (gt0) composerArg;
        qc6.b(w73.y(composer, R.string.recipe_export_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        // Each item takes an icon, a title string resource, a description string resource and the
        // handler to run. The Markdown item is emitted first, so it sits above the JSON-LD one.
        RecipeUiKt.iconListItem(MaterialIcons.named("Outlined.Description", DESCRIPTION),
                R.string.recipe_export_markdown_title, R.string.recipe_export_markdown_desc, onMarkdownClick, composer, 0);
        // The JSON-LD item uses the same helper and differs only in icon, strings and handler.
        RecipeUiKt.iconListItem(MaterialIcons.named("Outlined.DataObject", DATA_OBJECT),
                R.string.recipe_export_json_title, R.string.recipe_export_json_desc, onJsonClick, composer, 0);
        return gm6.a;
    }
}
