/*
 * Application entry point. After injection it schedules daily maintenance, then on an IO coroutine
 * deletes expired memory records once and refreshes the record count. It also gives WorkManager a
 * configuration built on Hilt's worker factory.
 */
package com.renvano.student

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.renvano.student.util.MaintenanceScheduler
import com.renvano.student.util.StorageMonitor
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@HiltAndroidApp
class RenvaNoStudentApp : Hilt_RenvaNoStudentApp(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var maintenanceScheduler: MaintenanceScheduler

    @Inject
    lateinit var storageMonitor: StorageMonitor

    /**
     * Read lazily by WorkManager, after injection has set workerFactory, so workers can receive
     * injected dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        maintenanceScheduler.schedule()
        // runNow completes before refresh, so the count reflects the cleanup. All of this stays
        // off the main thread.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            maintenanceScheduler.runNow()
            storageMonitor.refresh()
        }
    }
}
