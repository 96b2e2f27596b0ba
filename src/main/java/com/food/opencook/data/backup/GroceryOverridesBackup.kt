/*
 * A versioned list of grocery overrides that decodes to an empty list when items is omitted.
 */
package com.food.opencook.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class GroceryOverridesBackup(
    val formatVersion: Int = 1,
    val items: List<GroceryOverrideBackup> = emptyList(),
)
