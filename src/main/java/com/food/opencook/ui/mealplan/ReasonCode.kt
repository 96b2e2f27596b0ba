package com.food.opencook.ui.mealplan

import kotlinx.serialization.Serializable

/** Why the planner suggests (or advises against) a recipe; stored by name in the plan's reasons JSON. */
@Serializable
enum class ReasonCode {
    WEEK_REUSE,
    PANTRY_REUSE,
    LIKED,
    QUICK_WEEKDAY,
    BIG_BATCH_LEFTOVER,
    NEW_INGREDIENTS_NEEDED,
    RECENTLY_PLANNED,
    RECENTLY_COOKED,
    SAME_CATEGORY_NEIGHBOUR,
    MONOTONY,
    SAME_PROTEIN,
}
