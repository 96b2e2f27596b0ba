/*
 * Decoded reply to a sync call, carrying incoming messages, a merkle summary and optional
 * household details under snake_case JSON keys.
 */
package com.food.opencook.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key missing from the JSON decodes as an empty list or null
 * rather than failing.
 */
@Serializable
data class SyncResponseDto(
    val messages: List<SyncMessageDto> = emptyList(),
    val merkle: MerkleDto? = null,
    @SerialName("household_name") val householdName: String? = null,
    @SerialName("household_settings") val householdSettings: HouseholdSettings? = null,
    @SerialName("household_hlc") val householdHlc: String? = null,
    @SerialName("household_pin") val householdPin: String? = null
)
