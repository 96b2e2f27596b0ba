package com.food.opencook.data.remote.dto

import kotlinx.serialization.Serializable

/** Changes a household; null fields stay as they are on the server. */
@Serializable
data class PatchHouseholdRequest(
    val name: String? = null,
    val settings: HouseholdSettings? = null,
    val pin: String? = null,
)
