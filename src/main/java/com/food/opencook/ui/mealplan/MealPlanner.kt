/*
 * Declares a serializable record pairing a ReasonCode with a weight and optional detail text.
 */
package com.food.opencook.ui.mealplan

import kotlinx.serialization.Serializable

class MealPlanner {
    @Serializable
    data class ReasonContribution(
        @JvmField val code: ReasonCode,
        @JvmField val weight: Double,
        @JvmField val detail: String? = null,
    )
}
