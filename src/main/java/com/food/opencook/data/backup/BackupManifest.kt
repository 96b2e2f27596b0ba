/*
 * Describes one backup: its format version, creation time, optional app and household names, and
 * its item counts.
 */
package com.food.opencook.data.backup

import kotlinx.serialization.Serializable

@Serializable
data class BackupManifest(
    val formatVersion: Int = 1,
    val createdAt: String = "",
    val appVersionName: String? = null,
    val householdName: String? = null,
    val counts: BackupCounts = BackupCounts(),
)
