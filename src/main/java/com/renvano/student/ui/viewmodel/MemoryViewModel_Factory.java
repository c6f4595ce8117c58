/*
 * Creates MemoryViewModel from a MemoryRepository and a StorageMonitor, each drawn from its
 * provider when get is called. create stores the two providers, and newInstance calls the
 * constructor directly for callers that hold both objects. No null check applies here because a
 * constructor cannot return null.
 */
package com.renvano.student.ui.viewmodel;

import com.renvano.student.data.repo.MemoryRepository;
import com.renvano.student.util.StorageMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryViewModel_Factory implements Factory<MemoryViewModel> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  private final Provider<StorageMonitor> storageMonitorProvider;

  public MemoryViewModel_Factory(Provider<MemoryRepository> memoryRepositoryProvider,
      Provider<StorageMonitor> storageMonitorProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
    this.storageMonitorProvider = storageMonitorProvider;
  }

  @Override
  public MemoryViewModel get() {
    // The repository is resolved before the storage monitor, matching the constructor's parameter
    // order.
    return newInstance(memoryRepositoryProvider.get(), storageMonitorProvider.get());
  }

  public static MemoryViewModel_Factory create(
      Provider<MemoryRepository> memoryRepositoryProvider,
      Provider<StorageMonitor> storageMonitorProvider) {
    return new MemoryViewModel_Factory(memoryRepositoryProvider, storageMonitorProvider);
  }

  public static MemoryViewModel newInstance(MemoryRepository memoryRepository,
      StorageMonitor storageMonitor) {
    return new MemoryViewModel(memoryRepository, storageMonitor);
  }
}
