package com.food.opencook.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The household's queue of recipe imports waiting on the server. */
@Serializable
data class PendingImportsResponseDto(
    val imports: List<PendingImportDto> = emptyList(),
)

/**
 * One queued import: the importer's parsed recipe (schema.org-style JSON object), the name of an
 * image it uploaded, the page it came from, and whether a device has claimed it.
 */
@Serializable
data class PendingImportDto(
    val id: String,
    val recipe: JsonObject = JsonObject(emptyMap()),
    @SerialName("image_name") val imageName: String? = null,
    @SerialName("source_url") val sourceUrl: String? = null,
    val claimed: Boolean = false,
)

/** Answer to a claim: the claimed item, or null when it is gone or was claimed already. */
@Serializable
data class ClaimImportResponseDto(
    val item: PendingImportDto? = null,
)
