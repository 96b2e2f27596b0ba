// Stands in for kotlin.Result.exceptionOrNull under the name Outcomes; Results does the work.
package unnamed;

/** Reading a result slot (see Results). */
public final class Outcomes {
    private Outcomes() {
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
