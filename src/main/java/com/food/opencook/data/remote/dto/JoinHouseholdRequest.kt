package com.food.opencook.data.remote.dto

import kotlinx.serialization.Serializable

/** Joins a household; the server answers 403 when [pin] does not match a protected household. */
@Serializable
data class JoinHouseholdRequest(
    val pin: String? = null,
)
