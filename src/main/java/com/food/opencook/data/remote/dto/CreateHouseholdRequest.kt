package com.food.opencook.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Creates a household on the server. A device that already has a household passes its id and
 * code so the server adopts them; otherwise the server picks both. A non-null [pin] protects
 * joining.
 */
@Serializable
data class CreateHouseholdRequest(
    val name: String,
    val settings: HouseholdSettings = HouseholdSettings(),
    val pin: String? = null,
    @SerialName("household_id") val householdId: String? = null,
    @SerialName("household_code") val householdCode: String? = null,
)
