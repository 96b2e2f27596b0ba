// Stands in for the repository a recipe-review fetch (FetchJob kind 5) reads, under the renamed name
// Repository; no member is read by its callers.
package unnamed;

/** The repository a review fetch reads. */
public interface Repository {
}
