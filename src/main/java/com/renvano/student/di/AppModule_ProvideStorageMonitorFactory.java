/*
 * Builds StorageMonitor on top of MemoryStorageService: get resolves the storage service from its
 * provider and passes it to AppModule.INSTANCE.provideStorageMonitor. The monitor is also a
 * constructor input of MemoryViewModel, so this factory sits between the storage layer and that
 * view model.
 */
package com.renvano.student.di;

import com.renvano.student.data.db.MemoryStorageService;
import com.renvano.student.util.StorageMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorageMonitorFactory implements Factory<StorageMonitor> {
  private final Provider<MemoryStorageService> storageServiceProvider;

  public AppModule_ProvideStorageMonitorFactory(
      Provider<MemoryStorageService> storageServiceProvider) {
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public StorageMonitor get() {
    return provideStorageMonitor(storageServiceProvider.get());
  }

  public static AppModule_ProvideStorageMonitorFactory create(
      Provider<MemoryStorageService> storageServiceProvider) {
    return new AppModule_ProvideStorageMonitorFactory(storageServiceProvider);
  }

  public static StorageMonitor provideStorageMonitor(MemoryStorageService storageService) {
    // A null result from the module causes an error rather than a null monitor.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStorageMonitor(storageService));
  }
}
