/*
 * Declares boolean key-down and key-up handlers on top of KeyInputListener.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends KeyInputListener {
    boolean handleKeyDown(KeyEvent event);

    boolean handleKeyUp(KeyEvent event);
}
