// Stands in for the selected item held by the selection state of ComposeLambda variant 4.
package unnamed;

/** A selected item (the first action button is enabled only while one is selected). */
public interface SelectionValue {
}
