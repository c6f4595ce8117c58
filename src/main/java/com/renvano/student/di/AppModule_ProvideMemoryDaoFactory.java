/*
 * Obtains MemoryDao from a MemoryDatabase. get asks the database provider for an instance and
 * hands it to AppModule.INSTANCE.provideMemoryDao, so the database is created or reused by its
 * provider before any DAO is produced.
 */
package com.renvano.student.di;

import com.renvano.student.data.db.MemoryDao;
import com.renvano.student.data.db.MemoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMemoryDaoFactory implements Factory<MemoryDao> {
  private final Provider<MemoryDatabase> dbProvider;

  public AppModule_ProvideMemoryDaoFactory(Provider<MemoryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MemoryDao get() {
    return provideMemoryDao(dbProvider.get());
  }

  public static AppModule_ProvideMemoryDaoFactory create(Provider<MemoryDatabase> dbProvider) {
    return new AppModule_ProvideMemoryDaoFactory(dbProvider);
  }

  public static MemoryDao provideMemoryDao(MemoryDatabase db) {
    // A null DAO from the module triggers an immediate error.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMemoryDao(db));
  }
}
