/*
 * Makes the window draw behind the system bars and takes each bar's color from its style's dark or
 * light value. It then sets each bar's icon appearance to match.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Applies edge-to-edge window styling: status- and navigation-bar colors and their light or dark appearance. */
public abstract class WindowStyler {
   public void applyEdgeToEdgeStyle(BarColors statusBarStyle, BarColors navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      ListIcons.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(statusBarIsDark ? statusBarStyle.dark : statusBarStyle.light);
      window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.dark : navigationBarStyle.light);
      WindowInsetsHelper windowInsetsController;
      // API level 35 and above get their own insets helper, and older versions use the base
      // helper.
      if (Build.VERSION.SDK_INT >= 35) {
         windowInsetsController = new WindowInsetsHelperApi35(window);
      } else {
         windowInsetsController = new WindowInsetsHelper(window);
      }
      // A light bar with dark icons is requested only when that bar is not dark, so
      // statusBarIsDark true gives the dark color and setLightStatusBars(false).
      windowInsetsController.setLightStatusBars(!statusBarIsDark);
      windowInsetsController.setLightNavigationBars(!navigationBarIsDark);
   }
}
