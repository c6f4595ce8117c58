/*
 * Builds MaintenanceScheduler objects for dependency injection. get() asks both providers for a
 * Context and a MemoryStorageService and hands them to newInstance; create() only wraps the
 * providers in a new factory.
 */
package com.renvano.student.util;

import android.content.Context;

import com.renvano.student.data.db.MemoryStorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceScheduler_Factory implements Factory<MaintenanceScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<MemoryStorageService> storageServiceProvider;

  public MaintenanceScheduler_Factory(Provider<Context> contextProvider,
      Provider<MemoryStorageService> storageServiceProvider) {
    this.contextProvider = contextProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public MaintenanceScheduler get() {
    // Both providers are queried again on every call, so whether schedulers share one context and
    // storage service depends on how those providers are scoped.
    return newInstance(contextProvider.get(), storageServiceProvider.get());
  }

  public static MaintenanceScheduler_Factory create(Provider<Context> contextProvider,
      Provider<MemoryStorageService> storageServiceProvider) {
    return new MaintenanceScheduler_Factory(contextProvider, storageServiceProvider);
  }

  public static MaintenanceScheduler newInstance(Context context,
      MemoryStorageService storageService) {
    return new MaintenanceScheduler(context, storageService);
  }
}
