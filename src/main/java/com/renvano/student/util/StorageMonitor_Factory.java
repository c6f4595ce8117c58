/*
 * Supplies StorageMonitor instances for dependency injection. Each one is built around the
 * MemoryStorageService that the provider returns when get is called.
 */
package com.renvano.student.util;

import com.renvano.student.data.db.MemoryStorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageMonitor_Factory implements Factory<StorageMonitor> {
  private final Provider<MemoryStorageService> storageServiceProvider;

  public StorageMonitor_Factory(Provider<MemoryStorageService> storageServiceProvider) {
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public StorageMonitor get() {
    return newInstance(storageServiceProvider.get());
  }

  public static StorageMonitor_Factory create(
      Provider<MemoryStorageService> storageServiceProvider) {
    return new StorageMonitor_Factory(storageServiceProvider);
  }

  /**
   * Builds a monitor directly from a storage service the caller already holds, with no provider
   * involved.
   */
  public static StorageMonitor newInstance(MemoryStorageService storageService) {
    return new StorageMonitor(storageService);
  }
}
