package unnamed

/** An ingredient row of a recipe draft as the wizard's row composables take it ([StepDetail]). */
interface IngredientDetail
