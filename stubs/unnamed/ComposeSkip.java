// Stands in for the composer's shouldExecute where the decompiler wrote it as a static call
// `com.food.opencook.R(flags, changed)` (a class com.food.opencook cannot exist beside the package).
// A mend `com.food.opencook.R(` -> `ComposeSkip.R(` in the calling files makes them use this.
package unnamed;

/** shouldExecute without the composer at hand: every body runs (see gt0.R). */
public final class ComposeSkip {
    private ComposeSkip() {
    }

    public static boolean R(int forceBit, boolean parametersChanged) {
        return true;
    }
}
