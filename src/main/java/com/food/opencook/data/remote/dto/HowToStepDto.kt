/*
 * Maps one JSON recipe step whose type arrives under the "@type" key.
 */
package com.food.opencook.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys don't fail decoding.
 */
@Serializable
data class HowToStepDto(
    @SerialName("@type") val type: String? = null,
    val text: String = "",
    val openCookId: String? = null,
)
