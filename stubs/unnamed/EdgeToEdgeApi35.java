// Stands in for androidx.activity's EdgeToEdgeApi35: the system enforces edge-to-edge and ignores bar colours.
package unnamed;

import android.view.Window;

/** Edge-to-edge on API 35 and up: no bar colours, only contrast and appearance. */
public final class EdgeToEdgeApi35 extends EdgeToEdgeBase {
    @Override
    protected void applyBarColors(SystemBarColors statusBarStyle, SystemBarColors navigationBarStyle, Window window,
                                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        // API 35 draws the bars transparent itself; setting colours has no effect.
    }
}
