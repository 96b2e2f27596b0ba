// Stand-in for Kotlin's NoWhenBranchMatchedException helper as the typography lookup calls it.
package unnamed;

/** Thrown when a when/switch over an enum meets a constant it has no branch for. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
