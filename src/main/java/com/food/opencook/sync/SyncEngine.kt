package com.food.opencook.sync

import unnamed.ClickCallback
import unnamed.CreationCallback
import unnamed.HouseholdSyncer
import unnamed.SyncResult
import unnamed.SyncStatus

/**
 * Runs household sync rounds (server first, then LAN peers) with plain Kotlin callbacks, for the
 * background worker and the sync controller.
 */
open class SyncEngine(private val syncer: HouseholdSyncer) {

    /**
     * One sync run: [onProgress] gets progress values while messages are applied or images move;
     * [onStatus] gets a Loading status whenever something is being sent or received, and those
     * progress values (Loading with progress) too.
     */
    suspend fun syncAllPeers(onProgress: (Any?) -> Unit, onStatus: (SyncStatus) -> Unit): SyncResult {
        val progress = object : CreationCallback {
            override fun invoke(argument: Any?): Any {
                onProgress(argument)
                if (argument is SyncStatus) onStatus(argument)
                return Unit
            }
        }
        val activity = object : ClickCallback {
            override fun invoke(): Any {
                onStatus(SyncStatus.Loading())
                return Unit
            }
        }
        return syncer.syncAllPeers(progress, activity) as SyncResult
    }
}
