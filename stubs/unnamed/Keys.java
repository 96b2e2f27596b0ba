// Stands in for Compose UI's Key values (Key.Enter, Key.NumPadEnter, Key.DirectionCenter) as ShoppingScreens names them.
package unnamed;

import android.view.KeyEvent;

/** Keys as Android key codes (what UiHelpers.keyOf gives for an event). */
public final class Keys {
    public static final long ENTER = KeyEvent.KEYCODE_ENTER;
    public static final long NUMPAD_ENTER = KeyEvent.KEYCODE_NUMPAD_ENTER;
    public static final long DPAD_CENTER = KeyEvent.KEYCODE_DPAD_CENTER;

    private Keys() {
    }

    /** Key equality (Key is a value class over a long). */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
