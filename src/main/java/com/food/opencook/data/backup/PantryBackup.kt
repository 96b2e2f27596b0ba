package com.food.opencook.data.backup

import kotlinx.serialization.Serializable

/** Backup file model of the pantry (pantry.json). */
@Serializable
data class PantryBackup(
    val items: List<PantryItemBackup> = emptyList(),
    val formatVersion: Int = 1,
)

/** One pantry item in a backup; only id and name are required. */
@Serializable
data class PantryItemBackup(
    val id: String,
    val name: String,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
)
