/*
 * Implements the assisted worker factory by passing each create call's runtime Context and
 * WorkerParameters to MaintenanceWorker_Factory, which adds the injected storage service. Both
 * static methods wrap a single implementation in an InstanceFactory, so the provider returns that
 * same object on every request.
 */
package com.renvano.student.util;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MaintenanceWorker_AssistedFactory_Impl implements MaintenanceWorker_AssistedFactory {
  private final MaintenanceWorker_Factory delegateFactory;

  MaintenanceWorker_AssistedFactory_Impl(MaintenanceWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MaintenanceWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<MaintenanceWorker_AssistedFactory> create(
      MaintenanceWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MaintenanceWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but returns Dagger's internal Provider type.
   */
  public static dagger.internal.Provider<MaintenanceWorker_AssistedFactory> createFactoryProvider(
      MaintenanceWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MaintenanceWorker_AssistedFactory_Impl(delegateFactory));
  }
}
