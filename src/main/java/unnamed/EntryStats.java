package unnamed;

/** The retrospect's most-cooked entry: the recipe's name and how often it was cooked. */
public class EntryStats {
    public final String label;
    public final int count;

    public EntryStats(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public String toString() {
        return "EntryStats(label=" + label + ", count=" + count + ")";
    }
}
