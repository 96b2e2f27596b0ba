package unnamed

/** Restart block of [ShoppingScreens.AlignedBox] (3): runs the box again with the same arguments. */
class BoxRestart(
    private val changed: Int,
    private val id: Int,
    private val modifier: Mod,
    private val alignment: AlignmentBase?,
    private val content: ContentLambda,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (id != 3) throw IllegalStateException("No BoxRestart body $id")
        ShoppingScreens.AlignedBox(modifier, alignment, content, composer as UiComposer, NodeOps.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of [ShoppingScreens.DropdownMenuBox] (1): runs the menu box again with the same arguments. */
class MenuBoxRestart(
    private val expanded: Boolean,
    private val onExpandedChange: Function1<*, *>,
    private val modifier: Mod,
    private val content: ContentLambda,
    private val changed: Int,
    private val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (id != 1) throw IllegalStateException("No MenuBoxRestart body $id")
        ShoppingScreens.DropdownMenuBox(
            expanded, onExpandedChange, modifier, content, composer as UiComposer, NodeOps.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
