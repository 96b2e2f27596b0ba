package com.food.opencook.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/* ── Households API DTOs ── */

@Serializable
data class HouseholdSummaryDto(
    val id: String,
    val name: String,
    val settings: HouseholdSettings = HouseholdSettings(),
    @SerialName("protected") val `protected`: Boolean = false,
    @SerialName("created_at") val createdAt: String? = null,
)
