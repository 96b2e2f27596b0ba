package unnamed


// Widgets and merged lambdas of ShoppingScreens' shopping action bar and pantry drag preview.

/** App widgets the shopping screens share. */
object ShoppingWidgets {
    /**
     * The dragged pantry item, drawn at [offset] (a packed PointValue) over the list with the
     * swipe hint; nothing while no drag runs.
     */
    @JvmStatic
    fun dragPreview(preview: DragPreview?, offset: Long, hint: String, modifier: Mod?, composer: Any?, changed: Int) {
        if (preview == null) return
        val c = composer as gt0
        val point = PointValue(offset)
        val props = UiProps.add(modifier, "dragPreview", "x", point.x(), "y", point.y(), "itemId", preview.item.id)
        UiEmit.begin(c, "DragPreview", props, UiPolicy.column(null, null))
        TextKit.text(preview.item.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        TextKit.text(hint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        UiEmit.end(c)
    }

    /**
     * The shopping list's action bar: the title content, an "add from recipe" button (icon, label)
     * and an overflow button (ScreenContentLambda2 13) whose menu shows [menuItems] while [menuExpanded].
     */
    @JvmStatic
    fun actionBar(
        onMenuOpen: () -> Unit,
        onMenuDismiss: () -> Unit,
        addIcon: VectorIcon,
        addLabel: String,
        menuItems: Function2<*, *, *>,
        modifier: Mod?,
        highlighted: Boolean,
        menuExpanded: Boolean,
        onAddFromRecipe: () -> Unit,
        title: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        val c = composer as gt0
        UiEmit.begin(c, "ShoppingActionBar", UiProps.add(modifier, "actionBar", "highlighted", highlighted), UiPolicy.row(null, null))
        UiEmit.content(title, RowScopes.INSTANCE, c)
        ig0.button(
            c, "IconButton", onAddFromRecipe, UiProps.addSem(null, "icon", "icon", addIcon, "contentDescription", addLabel),
            true, null, null,
        )
        ig0.button(c, "IconButton", onMenuOpen, null, true, null, ScreenContentLambda2(13))
        if (menuExpanded) {
            c.startGroupWithKey(1, null)
            UiEmit.layout(c, "DropdownMenu", UiProps.addSem(null, "menu", "onDismiss", onMenuDismiss), UiPolicy.column(null, null), menuItems, null)
            c.endCurrentGroup()
        } else {
            c.startGroupWithKey(2, null)
            c.endCurrentGroup()
        }
        UiEmit.end(c)
    }
}

/**
 * The action bar's title (row content): the list's title in the accent colour; a click runs
 * onTitleAction, a long click onTitleSecondaryAction.
 */
class ShoppingBarContent(
    private val accent: Long,
    private val title: String,
    private val onTitleAction: () -> Unit,
    private val onTitleSecondaryAction: () -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as gt0
        val props = UiProps.addSem(null, "title", "onClick", onTitleAction, "onLongClick", onTitleSecondaryAction)
        UiEmit.begin(c, "Title", props, null)
        TextKit.text(title, null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        UiEmit.end(c)
        return Unit
    }
}

/** Recomposes ShoppingActionBar with the same arguments. */
class ShoppingBarRestart(
    private val title: String,
    private val onTitleAction: () -> Unit,
    private val onTitleSecondaryAction: () -> Unit,
    private val onMenuDismiss: () -> Unit,
    private val onMenuOpen: () -> Unit,
    private val menuItems: Function2<*, *, *>,
    private val modifier: Mod,
    private val menuExpanded: Boolean,
    private val onAddFromRecipe: () -> Unit,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShoppingScreens.ShoppingActionBar(
            title, onTitleAction, onTitleSecondaryAction, onMenuDismiss, onMenuOpen, menuItems, modifier,
            menuExpanded, onAddFromRecipe, composer as UiComposer, NodeOps.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
