package unnamed;

/** A manual grocery category for an item name: the override's id (the item name) and its category. */
public final class CategoryOverride {
    public final String id;
    public final String category;

    public CategoryOverride(String id, String category) {
        this.id = id;
        this.category = category;
    }
}
