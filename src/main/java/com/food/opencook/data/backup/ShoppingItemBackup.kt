/*
 * Describes one shopping-list item as a kotlinx-serialization record; every field except id and
 * text has a default, so entries without those fields still decode.
 */
package com.food.opencook.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingItemBackup(
    val id: String,
    val text: String,
    val quantity: Double? = null,
    val unit: String? = null,
    val checked: Boolean = false,
    val position: Int = 0,
    val sourceRecipeId: String? = null,
    val sourceDate: String? = null,
    val manual: Boolean = false,
    val sourceRecipeIds: String? = null,
    val createdAt: Long = 0,
    val updatedAt: Long = 0
)
