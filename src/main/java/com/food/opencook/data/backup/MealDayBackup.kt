/*
 * Serializable state of one dated meal day; its two flags and timestamps default to false and zero
 * when omitted.
 */
package com.food.opencook.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class MealDayBackup(
    val date: String,
    val skipped: Boolean = false,
    val autoPlanned: Boolean = false,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L
)
