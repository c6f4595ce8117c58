/*
 * Provides MemoryRepository through AppModule.INSTANCE.provideMemoryRepository, taking the
 * MemoryStorageService from its provider on each get. It yields the same type as
 * MemoryRepository_Factory, but goes through the module method with a null check instead of
 * calling the constructor directly.
 */
package com.renvano.student.di;

import com.renvano.student.data.db.MemoryStorageService;
import com.renvano.student.data.repo.MemoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMemoryRepositoryFactory implements Factory<MemoryRepository> {
  private final Provider<MemoryStorageService> storageServiceProvider;

  public AppModule_ProvideMemoryRepositoryFactory(
      Provider<MemoryStorageService> storageServiceProvider) {
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public MemoryRepository get() {
    return provideMemoryRepository(storageServiceProvider.get());
  }

  public static AppModule_ProvideMemoryRepositoryFactory create(
      Provider<MemoryStorageService> storageServiceProvider) {
    return new AppModule_ProvideMemoryRepositoryFactory(storageServiceProvider);
  }

  public static MemoryRepository provideMemoryRepository(MemoryStorageService storageService) {
    // Throws when the module returns null, since a Dagger provides method may not supply null
    // unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMemoryRepository(storageService));
  }
}
