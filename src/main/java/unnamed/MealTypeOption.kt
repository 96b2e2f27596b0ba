package unnamed

/** One meal type in the household's planned-meals dialog: whether the plan covers it. */
data class MealTypeOption(@JvmField val mealType: String, @JvmField val planned: Boolean)
