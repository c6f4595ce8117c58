/*
 * Background job that, when WorkManager runs it, deletes expired memory records through the
 * storage service and then reports success. Hilt builds it with the Context and parameters passed
 * in by assisted injection, and supplies the storage service as an injected dependency.
 */
package com.renvano.student.util

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.renvano.student.data.db.MemoryStorageService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class MaintenanceWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val storageService: MemoryStorageService
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        storageService.deleteExpired()
        return Result.success()
    }
}
