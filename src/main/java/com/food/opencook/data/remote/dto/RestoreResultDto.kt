/*
 * Serializable pair of flags; an absent restored key decodes as false, and an absent
 * restart_recommended key decodes as true.
 */
package com.food.opencook.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestoreResultDto(
    val restored: Boolean = false,
    @SerialName("restart_recommended") val restartRecommended: Boolean = true
)
