package com.food.opencook.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Wire form of the hash trie over message timestamps: a node's hash and its children keyed by the
 * next base-3 minute digit. An empty object is the empty trie.
 */
@Serializable
data class MerkleDto(
    val hash: Int = 0,
    val children: Map<String, MerkleDto> = emptyMap(),
)
