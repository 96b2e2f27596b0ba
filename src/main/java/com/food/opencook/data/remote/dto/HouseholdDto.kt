package com.food.opencook.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A household as the server returns it after create, join or patch: its public id, the secret
 * invite code the other calls send as X-Household-Code, its name and settings.
 */
@Serializable
data class HouseholdDto(
    @SerialName("household_id") val householdId: String,
    @SerialName("invite_code") val inviteCode: String,
    val name: String,
    val settings: HouseholdSettings = HouseholdSettings(),
    @SerialName("protected") val `protected`: Boolean = false,
)
