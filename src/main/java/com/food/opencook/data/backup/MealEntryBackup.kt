package com.food.opencook.data.backup

import kotlinx.serialization.Serializable

/**
 * One meal-plan entry in a backup (the `meal_plan` row). Only id, date and recipeId are required;
 * omitted flags decode false and omitted timestamps 0.
 */
@Serializable
data class MealEntryBackup(
    val id: String,
    val date: String,
    val recipeId: String,
    val slot: String? = null,
    val pinned: Boolean = false,
    val reasonsJson: String? = null,
    val cookedAt: String? = null,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
)
