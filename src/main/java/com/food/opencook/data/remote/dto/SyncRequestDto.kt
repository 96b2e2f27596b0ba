/*
 * Request body for a sync call, pairing the sender's merkle summary with its outgoing messages.
 */
package com.food.opencook.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SyncRequestDto(
    val merkle: MerkleDto,
    val messages: List<SyncMessageDto>
)
