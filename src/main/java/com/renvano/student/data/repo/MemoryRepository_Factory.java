/*
 * Builds MemoryRepository instances for Dagger. On each get call it pulls a MemoryStorageService
 * from the stored provider and passes it to the repository constructor. create wraps a provider,
 * while newInstance skips providers for callers that already hold a storage service.
 */
package com.renvano.student.data.repo;

import com.renvano.student.data.db.MemoryStorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryRepository_Factory implements Factory<MemoryRepository> {
  private final Provider<MemoryStorageService> storageServiceProvider;

  public MemoryRepository_Factory(Provider<MemoryStorageService> storageServiceProvider) {
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public MemoryRepository get() {
    return newInstance(storageServiceProvider.get());
  }

  public static MemoryRepository_Factory create(
      Provider<MemoryStorageService> storageServiceProvider) {
    return new MemoryRepository_Factory(storageServiceProvider);
  }

  public static MemoryRepository newInstance(MemoryStorageService storageService) {
    return new MemoryRepository(storageService);
  }
}
