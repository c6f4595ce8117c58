/*
 * Puts the MaintenanceWorker assisted factory into Dagger's map of worker factories. The map key
 * is the worker's fully qualified class name.
 */
package com.renvano.student.util;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MaintenanceWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.renvano.student.util.MaintenanceWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      MaintenanceWorker_AssistedFactory factory);
}
