/*
 * Produces the MaintenanceScheduler binding by passing an Android Context and the
 * MemoryStorageService to AppModule.INSTANCE.provideMaintenanceScheduler. Both providers are
 * stored at construction and only queried when get runs, so building the factory creates neither
 * dependency.
 */
package com.renvano.student.di;

import android.content.Context;

import com.renvano.student.data.db.MemoryStorageService;
import com.renvano.student.util.MaintenanceScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMaintenanceSchedulerFactory implements Factory<MaintenanceScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<MemoryStorageService> storageServiceProvider;

  public AppModule_ProvideMaintenanceSchedulerFactory(Provider<Context> contextProvider,
      Provider<MemoryStorageService> storageServiceProvider) {
    this.contextProvider = contextProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public MaintenanceScheduler get() {
    // Context is resolved before the storage service, following the parameter order of the module
    // method.
    return provideMaintenanceScheduler(contextProvider.get(), storageServiceProvider.get());
  }

  public static AppModule_ProvideMaintenanceSchedulerFactory create(
      Provider<Context> contextProvider,
      Provider<MemoryStorageService> storageServiceProvider) {
    return new AppModule_ProvideMaintenanceSchedulerFactory(contextProvider, storageServiceProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; the result is null-checked
   * the same way as through get.
   */
  public static MaintenanceScheduler provideMaintenanceScheduler(Context context,
      MemoryStorageService storageService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMaintenanceScheduler(context, storageService));
  }
}
