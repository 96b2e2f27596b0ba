// Stands in for a candidate of a filter predicate under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** A value a filter is asked about. */
public class FilterCandidate {
}
