/*
 * Versioned serializable list of ingredient links; omitted fields decode to version 1 and an empty
 * list.
 */
package com.food.opencook.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class IngredientLinksBackup(
    val formatVersion: Int = 1,
    val items: List<IngredientLinkBackup> = emptyList()
)
