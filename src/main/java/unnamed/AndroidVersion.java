/*
 * Caches, when the class loads, whether the running SDK level is at least 34.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersion {
    public static final boolean isApi34 = Build.VERSION.SDK_INT >= 34;
}
