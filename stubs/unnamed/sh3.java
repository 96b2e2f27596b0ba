// Stands in for androidx.activity's ActivityResultLauncher under the minified name sh3.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** A launcher for an activity result; a launches it with an input (see ComposeOps.rememberLauncher). */
public final class sh3 {
    public final ActivityResultLauncher<Object> launcher;

    public sh3(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sh3 && ((sh3) other).launcher == launcher;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(launcher);
    }
}
