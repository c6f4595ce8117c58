/*
 * Supplies MemoryStorageService by passing an Android Context to
 * AppModule.INSTANCE.provideMemoryStorageService. The MemoryRepository, MaintenanceScheduler and
 * StorageMonitor factories take this service as an input.
 */
package com.renvano.student.di;

import android.content.Context;

import com.renvano.student.data.db.MemoryStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMemoryStorageServiceFactory implements Factory<MemoryStorageService> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideMemoryStorageServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MemoryStorageService get() {
    // The Context is taken from its provider only when get runs, and the module result is
    // null-checked before it is returned.
    return provideMemoryStorageService(contextProvider.get());
  }

  public static AppModule_ProvideMemoryStorageServiceFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMemoryStorageServiceFactory(contextProvider);
  }

  public static MemoryStorageService provideMemoryStorageService(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMemoryStorageService(context));
  }
}
