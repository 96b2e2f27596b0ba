package com.food.opencook.ui.mealplan

import kotlinx.serialization.Serializable

class MealPlanner {
    /**
     * Serializable so kotlinx.serialization can encode it; detail may be omitted.
     */
    @Serializable
    data class ReasonContribution(
        val code: ReasonCode,
        val weight: Double,
        val detail: String? = null,
    )
}
