/*
 * Serializable holder for one backup identifier, encoded under the JSON key backup_id.
 */
package com.food.opencook.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestoreRequestDto(
    @SerialName("backup_id") val backupId: String
)
