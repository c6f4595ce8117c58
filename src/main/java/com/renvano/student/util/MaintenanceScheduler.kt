/*
 * Keeps expired memory records cleaned up. schedule() registers a daily MaintenanceWorker under a
 * fixed unique name, and runNow() deletes expired rows at once and returns how many it removed.
 */
package com.renvano.student.util

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.renvano.student.data.db.MemoryStorageService
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MaintenanceScheduler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val storageService: MemoryStorageService
) {
    // KEEP: a schedule already in place is left as it is.
    fun schedule() {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<MaintenanceWorker>(1, TimeUnit.DAYS).build()
        )
    }

    /**
     * Uses the current time as the cutoff. Returns the total across the four tables, or 0 when
     * nothing had expired.
     */
    suspend fun runNow(): Int = storageService.deleteExpired()

    companion object {
        // The unique name ties the schedule() call made on every app start to a single periodic
        // job.
        const val WORK_NAME = "memory_maintenance"
    }
}
