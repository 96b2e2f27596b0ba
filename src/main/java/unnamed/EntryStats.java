package unnamed;

/** The retrospect's most-cooked entry: the recipe's name, how often it was cooked, and its id. */
public class EntryStats {
    public final String label;
    public final int count;
    public final String recipeId;

    public EntryStats(String label, int count, String recipeId) {
        this.label = label;
        this.count = count;
        this.recipeId = recipeId;
    }

    @Override
    public String toString() {
        return "EntryStats(label=" + label + ", count=" + count + ", recipeId=" + recipeId + ")";
    }
}
