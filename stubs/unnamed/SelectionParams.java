// Stands in for Compose foundation's text-field selection parameters under the renamed name
// SelectionParams; SelectionParamsImpl is its one implementation.
package unnamed;

/** A text field's selection parameters. */
public interface SelectionParams {
}
