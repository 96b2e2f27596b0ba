package unnamed;

/**
 * A section a pantry item is filed under, as DragHandler names it: the pantry's sections are the
 * food categories, so {@link FoodCategory} is the one implementation.
 */
public interface StorageSection {
}
