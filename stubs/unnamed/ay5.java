// Stands in for a Material 3 bottom-sheet value (minified ay5) that a sheet state keeps for each of
// its anchors (expanded, partially expanded, hidden); no member is read by its callers.
package unnamed;

/** A value a sheet state keeps per anchor. */
public class ay5 {
}
