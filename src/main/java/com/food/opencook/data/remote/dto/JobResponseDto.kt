package com.food.opencook.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A recipe photo job on the server: pending, processing (with a stage), error or done (with recipes). */
@Serializable
data class JobResponseDto(
    @SerialName("job_id") val jobId: String? = null,
    val status: String,
    val stage: String? = null,
    val error: String? = null,
    val result: List<RecipeDto>? = null,
)

/** The server's answer to a new photo job. */
@Serializable
data class CreateJobResponseDto(
    @SerialName("job_id") val jobId: String,
    val status: String = "pending",
)
