// Stands in for Material 3's ExposedDropdownMenuBoxScope (the receiver of an exposed dropdown menu box's content).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content's scope: menuAnchor marks the anchor (a click toggles the menu, it takes the focus
 * and announces expanded/collapsed); exposedMenu emits the menu under the anchor, as wide as the
 * anchor and no taller than the space the window leaves.
 */
public final class MenuBoxScope {
    public final FocusHandle focus;
    public final boolean expanded;
    public final MutableValue anchorFocused;
    public final String expandedLabel;
    public final String collapsedLabel;
    public final String toggleLabel;
    public final KeyboardController keyboard;
    public final MutableValue anchorType;
    public final Function1 onExpandedChange;
    public final IntHolder anchorWidth;
    public final IntHolder menuMaxHeight;

    public MenuBoxScope(FocusHandle focus, boolean expanded, MutableValue anchorFocused, String expandedLabel,
            String collapsedLabel, String toggleLabel, KeyboardController keyboard, MutableValue anchorType,
            Function1 onExpandedChange, IntHolder anchorWidth, IntHolder menuMaxHeight) {
        this.focus = focus;
        this.expanded = expanded;
        this.anchorFocused = anchorFocused;
        this.expandedLabel = expandedLabel;
        this.collapsedLabel = collapsedLabel;
        this.toggleLabel = toggleLabel;
        this.keyboard = keyboard;
        this.anchorType = anchorType;
        this.onExpandedChange = onExpandedChange;
        this.anchorWidth = anchorWidth;
        this.menuMaxHeight = menuMaxHeight;
    }

    /** Modifier.menuAnchor(type, enabled). */
    public ModifierChain menuAnchor(mq3 modifier, MenuAnchorType type, boolean enabled) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            if (!enabled) {
                return kotlin.Unit.INSTANCE;
            }
            anchorType.setValue(type);
            onExpandedChange.invoke(!expanded);
            return kotlin.Unit.INSTANCE;
        };
        focus.attach(focused -> {
            anchorFocused.setValue(focused);
            if (focused && keyboard != null && type != null && !"PrimaryNotEditable".equals(type.name)) {
                keyboard.show();
            }
            return kotlin.Unit.INSTANCE;
        });
        return UiProps.addSem(modifier, "menuAnchor", "anchorType", type, "onToggle", toggle,
                "stateDescription", expanded ? expandedLabel : collapsedLabel, "toggleLabel", toggleLabel);
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, content): shown only while expanded. */
    public void exposedMenu(boolean show, kotlin.jvm.functions.Function0<?> onDismissRequest, mq3 modifier, Object content,
            Object composer) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(show ? 1 : 2, null);
        if (show) {
            mq3 m = UiProps.addSem(modifier, "exposedMenu", "onDismiss", onDismissRequest,
                    "width", anchorWidth.getValue(), "maxHeight", menuMaxHeight.getValue());
            UiEmit.layout(c, "ExposedDropdownMenu", m, UiPolicy.column(null, null), content, ColumnScopes.INSTANCE);
        }
        c.endCurrentGroup();
    }
}
