package com.food.opencook.data.remote.dto

import kotlinx.serialization.Serializable

/** OpenCook's structured ingredient (amount, unit, name) beside schema.org's text lines. */
@Serializable
data class IngredientDto(
    val quantity: Double? = null,
    val unit: String? = null,
    val name: String = "",
    val openCookId: String? = null,
)
