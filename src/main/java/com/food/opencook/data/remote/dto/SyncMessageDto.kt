package com.food.opencook.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One message of the sync log: the HLC [timestamp] at which [column] of row [rowId] in [dataset]
 * took [value] (the value as JSON text).
 */
@Serializable
data class SyncMessageDto(
    val timestamp: String,
    val dataset: String,
    @SerialName("row") val rowId: String,
    val column: String,
    val value: String,
)
