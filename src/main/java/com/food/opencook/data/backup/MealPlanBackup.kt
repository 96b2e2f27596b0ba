/*
 * Versioned serializable meal plan holding meal entries and per-day records; both lists default to
 * empty.
 */
package com.food.opencook.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class MealPlanBackup(
    val formatVersion: Int = 1,
    val entries: List<MealEntryBackup> = emptyList(),
    val days: List<MealDayBackup> = emptyList()
)
