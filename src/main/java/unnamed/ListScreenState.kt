package unnamed

/** The shopping list's view model under the name the shopping screen passes it by. */
class ListScreenState(
    shopping: IngredientSource,
    dao: ShoppingItemDao,
    overrides: GroceryOverrideDao,
    pantry: PantrySyncManager,
) : ShoppingViewModel(shopping, dao, overrides, pantry)
