package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SwipeDeleteViews.ActionLabel (kinds 0 and 1: left at an early return, 2: at
 * the end): all call it again with the same arguments and the modifier it used.
 */
public final class ActionRecompose implements Function2<Object, Object, Object> {
    private final ActionState actionState;
    private final long anchor;
    private final String str;
    private final mq3 modifier;
    private final int changed;
    private final int kind;

    public ActionRecompose(ActionState actionState, long anchor, String str, mq3 modifier, int changed, int kind) {
        if (kind < 0 || kind > 2) {
            throw new IllegalArgumentException("ActionRecompose kind " + kind);
        }
        this.actionState = actionState;
        this.anchor = anchor;
        this.str = str;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SwipeDeleteViews.ActionLabel(actionState, anchor, str, (LayoutModifier) modifier, (ComposerApi) composer,
                NodeOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
