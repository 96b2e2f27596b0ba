package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The swipe background's two children (composable lambdas taking composer and changed flags):
 * kind 1 is the label text, kind 2 the icon; both in the given content color.
 */
public final class ComposeRecompose implements Function2<Object, Object, Object> {
    private final Object value;
    private final long color;
    private final int kind;

    public ComposeRecompose(Object value, long color, int kind) {
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("ComposeRecompose kind " + kind);
        }
        this.value = value;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int changed = (Integer) changedArg;
        gt0 c = RuntimeOps.composer(composer);
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            TextLabel.draw((String) value, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        } else {
            // Decorative: the text beside it says what the action is.
            IconView.show(value, null, Modifier2.instance, color, c, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
