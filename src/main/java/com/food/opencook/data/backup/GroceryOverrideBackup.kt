/*
 * One serializable grocery override, pairing an item name with a category; updatedAt defaults to
 * 0L.
 */
package com.food.opencook.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class GroceryOverrideBackup(
    val name: String,
    val category: String,
    val updatedAt: Long = 0L,
)
