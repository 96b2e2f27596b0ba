// Stands in for Compose UI's FocusRequester as ShoppingScreens names it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests focus for the node it is attached to. The node's focus action is attached by the
 * field's modifier (attach); requestFocus and freeFocus call it.
 */
public final class FocusHandle {
    private final List<kotlin.jvm.functions.Function1<Boolean, ?>> targets = new ArrayList<>();
    private boolean focused;

    /** Attaches a node's focus action (true: take focus, false: give it up). */
    public void attach(kotlin.jvm.functions.Function1<Boolean, ?> target) {
        targets.add(target);
    }

    public void requestFocus() {
        focused = true;
        for (kotlin.jvm.functions.Function1<Boolean, ?> target : targets) {
            target.invoke(true);
        }
    }

    public boolean freeFocus() {
        focused = false;
        for (kotlin.jvm.functions.Function1<Boolean, ?> target : targets) {
            target.invoke(false);
        }
        return true;
    }

    public boolean isFocused() {
        return focused;
    }
}
