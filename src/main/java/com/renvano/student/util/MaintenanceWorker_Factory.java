/*
 * Creates MaintenanceWorker objects from a context and worker parameters known only at run time,
 * plus a storage service taken from the injected provider. It cannot implement Factory, because
 * get needs those two runtime arguments. The assisted factory implementation calls get once for
 * each worker.
 */
package com.renvano.student.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.renvano.student.data.db.MemoryStorageService;

import javax.inject.Provider;

public final class MaintenanceWorker_Factory {
  private final Provider<MemoryStorageService> storageServiceProvider;

  public MaintenanceWorker_Factory(Provider<MemoryStorageService> storageServiceProvider) {
    this.storageServiceProvider = storageServiceProvider;
  }

  public MaintenanceWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, storageServiceProvider.get());
  }

  public static MaintenanceWorker_Factory create(
      Provider<MemoryStorageService> storageServiceProvider) {
    return new MaintenanceWorker_Factory(storageServiceProvider);
  }

  public static MaintenanceWorker newInstance(Context appContext, WorkerParameters workerParams,
      MemoryStorageService storageService) {
    return new MaintenanceWorker(appContext, workerParams, storageService);
  }
}
