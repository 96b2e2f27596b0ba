/*
 * Serializable record that pairs two ingredient names under a kind string, with an update time
 * that defaults to zero.
 */
package com.food.opencook.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class IngredientLinkBackup(
    val nameA: String,
    val nameB: String,
    val kind: String,
    val updatedAt: Long = 0L
)
