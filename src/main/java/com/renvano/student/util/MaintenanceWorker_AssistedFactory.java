/*
 * Declares the assisted factory type through which Hilt's worker support builds MaintenanceWorker
 * instances.
 */
package com.renvano.student.util;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface MaintenanceWorker_AssistedFactory extends WorkerAssistedFactory<MaintenanceWorker> {
}
