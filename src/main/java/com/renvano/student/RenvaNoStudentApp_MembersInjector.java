/*
 * Assigns the three dependencies of a RenvaNoStudentApp instance, drawing each one from its
 * provider at the moment of injection.
 */
package com.renvano.student;

import androidx.hilt.work.HiltWorkerFactory;

import com.renvano.student.util.MaintenanceScheduler;
import com.renvano.student.util.StorageMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RenvaNoStudentApp's three fields by direct assignment, so those fields must not be
 * private.
 */
public final class RenvaNoStudentApp_MembersInjector implements MembersInjector<RenvaNoStudentApp> {
  /**
   * Providers are kept instead of values, so each injectMembers call obtains fresh results from
   * them.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<MaintenanceScheduler> maintenanceSchedulerProvider;

  private final Provider<StorageMonitor> storageMonitorProvider;

  public RenvaNoStudentApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<MaintenanceScheduler> maintenanceSchedulerProvider,
      Provider<StorageMonitor> storageMonitorProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.maintenanceSchedulerProvider = maintenanceSchedulerProvider;
    this.storageMonitorProvider = storageMonitorProvider;
  }

  /**
   * Static factory equivalent to the constructor; it performs no checks on the providers passed
   * in.
   */
  public static MembersInjector<RenvaNoStudentApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<MaintenanceScheduler> maintenanceSchedulerProvider,
      Provider<StorageMonitor> storageMonitorProvider) {
    return new RenvaNoStudentApp_MembersInjector(workerFactoryProvider, maintenanceSchedulerProvider, storageMonitorProvider);
  }

  @Override
  public void injectMembers(RenvaNoStudentApp instance) {
    // Fields are set in a fixed order: worker factory, scheduler, storage monitor; if a provider
    // throws, the fields after it stay unset.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectMaintenanceScheduler(instance, maintenanceSchedulerProvider.get());
    injectStorageMonitor(instance, storageMonitorProvider.get());
  }

  /**
   * The static setters let a caller assign one field directly without going through providers.
   */
  public static void injectWorkerFactory(RenvaNoStudentApp instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectMaintenanceScheduler(RenvaNoStudentApp instance,
      MaintenanceScheduler maintenanceScheduler) {
    instance.maintenanceScheduler = maintenanceScheduler;
  }

  public static void injectStorageMonitor(RenvaNoStudentApp instance,
      StorageMonitor storageMonitor) {
    instance.storageMonitor = storageMonitor;
  }
}
