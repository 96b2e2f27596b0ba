// Stands in for a labelled selection entry of a picker under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** A selectable entry with its label. */
public class SelectionEntry {
    public final String label;

    public SelectionEntry(String label) {
        this.label = label;
    }
}
