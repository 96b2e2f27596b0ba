/*
 * Serializable tally of items per backup category, where any field left out of the encoded data
 * decodes as zero.
 */
package com.food.opencook.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class BackupCounts(
    val recipes: Int = 0,
    val images: Int = 0,
    val imagesMissing: Int = 0,
    val shopping: Int = 0,
    val pantry: Int = 0,
    val mealPlan: Int = 0,
    val mealDays: Int = 0,
    val groceryOverrides: Int = 0,
    val ingredientLinks: Int = 0,
)
