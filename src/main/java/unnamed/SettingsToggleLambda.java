package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the switch at the end of the dynamic-color settings row: on while the dynamic-color state
 * is true; a toggle writes the new choice to the preferences.
 */
public final class SettingsToggleLambda implements Function2<Object, Object, Object> {
    private final PreferenceHolder preferences;
    private final ValueState dynamicColor;
    private final int kind;

    public SettingsToggleLambda(PreferenceHolder preferences, ValueState dynamicColor, int kind) {
        this.preferences = preferences;
        this.dynamicColor = dynamicColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("No SettingsToggleLambda body " + kind);
        }
        gt0 c = (gt0) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Function1<Object, Object> onToggle = checked -> {
                preferences.setDynamicColor((Boolean) checked);
                return Unit.INSTANCE;
            };
            u56.a((Boolean) dynamicColor.getValue(), onToggle, null, false, null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
