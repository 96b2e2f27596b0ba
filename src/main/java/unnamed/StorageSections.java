package unnamed;

import java.util.List;
import java.util.Map;

/** The pantry's sections (the food categories in display order) and which one an item is in. */
public final class StorageSections {
    /** Every section, in display order. */
    public static final List<FoodCategory> ALL = FoodCategory.getEntries();

    private StorageSections() {
    }

    /**
     * The section the item named itemName shows under: the category learned for that name, else
     * the one its words put it in (see Categorizer.classify).
     */
    public static StorageSection sectionOf(String itemName, Map learned) {
        return Categorizer.classify(itemName, learned);
    }
}
