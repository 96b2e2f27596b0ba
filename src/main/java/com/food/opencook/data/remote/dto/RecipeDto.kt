package com.food.opencook.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A recipe as schema.org JSON-LD (web pages, the server's photo jobs, exports and backups), with
 * OpenCook's own fields (openCook*) that carry what schema.org has no place for.
 */
@Serializable
data class RecipeDto(
    @SerialName("@context") val context: String? = "https://schema.org",
    @SerialName("@type") @Serializable(with = LenientStringSerializer::class) val type: String? = "Recipe",
    @Serializable(with = LenientStringSerializer::class) val identifier: String? = null,
    @Serializable(with = LenientTextSerializer::class) val name: String = "",
    @Serializable(with = LenientStringSerializer::class) val description: String? = null,
    @Serializable(with = LenientStringListSerializer::class) val image: List<String> = emptyList(),
    @Serializable(with = LenientStringSerializer::class) val recipeYield: String? = null,
    @Serializable(with = LenientStringListSerializer::class) val recipeIngredient: List<String> = emptyList(),
    @Serializable(with = HowToStepListSerializer::class) val recipeInstructions: List<HowToStepDto> = emptyList(),
    @Serializable(with = LenientStringSerializer::class) val recipeCategory: String? = null,
    @Serializable(with = LenientStringSerializer::class) val recipeCuisine: String? = null,
    @Serializable(with = LenientStringSerializer::class) val keywords: String? = null,
    @Serializable(with = LenientStringSerializer::class) val prepTime: String? = null,
    @Serializable(with = LenientStringSerializer::class) val cookTime: String? = null,
    @Serializable(with = LenientStringSerializer::class) val totalTime: String? = null,
    @Serializable(with = LenientStringSerializer::class) val cookbook: String? = null,
    @Serializable(with = LenientStringSerializer::class) val url: String? = null,
    val nutrition: NutritionDto? = null,
    val openCookIngredients: List<IngredientDto> = emptyList(),
    @Serializable(with = LenientIntSerializer::class) val openCookServings: Int? = null,
    val openCookCategory: String? = null,
    @Serializable(with = LenientStringListSerializer::class) val openCookMealTypes: List<String> = emptyList(),
    @Serializable(with = LenientStringListSerializer::class) val openCookNotes: List<String> = emptyList(),
    @Serializable(with = LenientStringListSerializer::class) val openCookTags: List<String> = emptyList(),
    val openCookLastCookedAt: String? = null,
    val openCookCreatedAt: Long? = null,
    val openCookUpdatedAt: Long? = null,
)
