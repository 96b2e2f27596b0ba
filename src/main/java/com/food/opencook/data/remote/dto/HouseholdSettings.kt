/*
 * Maps a household's JSON settings object, with snake_case keys, to Kotlin fields.
 */
package com.food.opencook.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys take defaults: size 2, others null.
 */
@Serializable
data class HouseholdSettings(
    @SerialName("household_size") val householdSize: Int = 2,
    @SerialName("content_language") val contentLanguage: String? = null,
    @SerialName("planned_meals") val plannedMeals: String? = null,
)
