// Stands in for the state object a chip-row entry of ComposeLambda variant 3 is registered with
// (the entry list its composables come from).
package unnamed;

/** What holds the entries of a chip row; the entry's composable keeps it but does not read it. */
public interface ChipRowState {
}
