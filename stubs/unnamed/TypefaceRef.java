// Stands in for Compose UI text's TypefaceDirtyTracker (a resolved typeface kept with the one before
// it) under the renamed name TypefaceRef.
package unnamed;

/** A resolved typeface, chained to the previously resolved one. */
public final class TypefaceRef {
    public final ResolvedTypeface resolved;
    public final TypefaceRef previous;
    public final Object typeface;

    public TypefaceRef(ResolvedTypeface resolved, TypefaceRef previous) {
        this.resolved = resolved;
        this.previous = previous;
        this.typeface = resolved == null ? null : resolved.value;
    }
}
