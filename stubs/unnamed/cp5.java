// Stands in for Material 3's SheetValue (minified cp5).
package unnamed;

/** Where a bottom sheet rests. */
public enum cp5 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
