// Stands in for the Compose runtime's composer state (renamed Slot) that a recompose of one scope
// saves and restores: the scope being recomposed and whether the composer is skipping.
package unnamed;

/** The scope under recomposition and the skipping flag. */
public class Slot {
    public Listener listener;
    public boolean skipping;
}
