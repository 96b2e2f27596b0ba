package unnamed

/** The pantry screen's view model under the name the shopping screen passes it by. */
class PantryScreenState(
    pantry: PantrySyncManager,
    overrides: GroceryOverrideDao,
    shopping: IngredientSource,
) : PantryViewModel(pantry, overrides, shopping)
