package com.food.opencook.data.remote.dto

import kotlinx.serialization.Serializable

/** Name under which an uploaded image was stored: the SHA-256 of its bytes in hex plus ".jpg". */
@Serializable
data class ImageUploadResponseDto(
    val name: String,
)
