package com.food.opencook.data.backup

import kotlinx.serialization.Serializable

/** Backup file model of the shopping list (shopping.json). */
@Serializable
data class ShoppingBackup(
    val items: List<ShoppingItemBackup> = emptyList(),
    val formatVersion: Int = 1,
)
