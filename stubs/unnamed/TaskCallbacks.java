// Stands in for a library type (unknown) that RecipeExportWriter's merged variant 0 hands to its two child jobs.
package unnamed;

/** An argument of the jobs RecipeExportWriter variant 0 launches; no member is read by its callers. */
public interface TaskCallbacks {
}
