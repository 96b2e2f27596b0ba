package com.food.opencook.data.remote.dto

import kotlinx.serialization.Serializable

/** schema.org NutritionInformation; values are text such as "250 kcal" or "12 g". */
@Serializable
data class NutritionDto(
    @Serializable(with = LenientStringSerializer::class) val calories: String? = null,
    @Serializable(with = LenientStringSerializer::class) val proteinContent: String? = null,
    @Serializable(with = LenientStringSerializer::class) val fatContent: String? = null,
    @Serializable(with = LenientStringSerializer::class) val carbohydrateContent: String? = null,
    @Serializable(with = LenientStringSerializer::class) val fiberContent: String? = null,
    @Serializable(with = LenientStringSerializer::class) val sugarContent: String? = null,
    /** What the values are for, e.g. "per serving". */
    val openCookBasis: String? = null,
)
